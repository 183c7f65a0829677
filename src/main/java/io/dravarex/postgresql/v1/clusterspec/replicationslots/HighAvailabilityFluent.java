/*
 * Keeps the nullable enabled flag while a builder is being configured. copyInstance loads the flag
 * from a HighAvailability, and the with call sets it and returns the subclass type A for chaining.
 */
package io.dravarex.postgresql.v1.clusterspec.replicationslots;

import io.fabric8.kubernetes.api.builder.BaseFluent;

import java.util.Objects;

public class HighAvailabilityFluent<A extends HighAvailabilityFluent<A>> extends BaseFluent<A> {
    public HighAvailabilityFluent() {
    }

    public HighAvailabilityFluent(HighAvailability instance) {
        this.copyInstance(instance);
    }

    private Boolean enabled;

    protected void copyInstance(HighAvailability instance) {
        // A null source counts as an empty object, so the flag becomes null.
        instance = (instance != null ? instance : new HighAvailability());
        this.withEnabled(instance.getEnabled());
    }

    public Boolean getEnabled() {
        return this.enabled;
    }

    public A withEnabled(Boolean enabled) {
        this.enabled = enabled;
        return (A) this;
    }

    /**
     * False is a set value; only null makes this report false.
     */
    public boolean hasEnabled() {
        return this.enabled != null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires identical runtime classes, so a builder and a bare fluent with the same flag
        // are not equal.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        HighAvailabilityFluent that = (HighAvailabilityFluent) o;
        if (!Objects.equals(enabled, that.enabled)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, super.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // Null prints as {} and true prints as {enabled:true}.
        if (!(this.enabled == null)) {
            sb.append("enabled:");
            sb.append(this.enabled);
        }
        sb.append("}");
        return sb.toString();
    }

}

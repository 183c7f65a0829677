/*
 * Holds a prefix string and a suffix string while a builder is being put together. copyInstance
 * fills both fields from a source object, each with method replaces one field and returns the
 * concrete builder type A for chaining, and equals, hashCode and toString cover both fields.
 */
package io.dravarex.postgresql.v1.clusterspec.postgresql.ldap;

import io.fabric8.kubernetes.api.builder.BaseFluent;

import java.util.Objects;

public class BindAsAuthFluent<A extends BindAsAuthFluent<A>> extends BaseFluent<A> {
    public BindAsAuthFluent() {
    }

    /**
     * Starts from the given object's values; a null argument is swapped for a newly constructed
     * BindAsAuth before copying.
     */
    public BindAsAuthFluent(BindAsAuth instance) {
        this.copyInstance(instance);
    }

    private String prefix;

    private String suffix;

    protected void copyInstance(BindAsAuth instance) {
        instance = (instance != null ? instance : new BindAsAuth());
        this.withPrefix(instance.getPrefix());
        this.withSuffix(instance.getSuffix());
    }

    public String getPrefix() {
        return this.prefix;
    }

    public A withPrefix(String prefix) {
        this.prefix = prefix;
        // The unchecked cast holds because subclasses bind A to themselves, so chained calls keep
        // returning the subclass type.
        return (A) this;
    }

    public boolean hasPrefix() {
        return this.prefix != null;
    }

    public String getSuffix() {
        return this.suffix;
    }

    public A withSuffix(String suffix) {
        this.suffix = suffix;
        return (A) this;
    }

    public boolean hasSuffix() {
        return this.suffix != null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same runtime class, so a builder subclass never equals a plain fluent
        // even when prefix and suffix match.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        BindAsAuthFluent that = (BindAsAuthFluent) o;
        if (!Objects.equals(prefix, that.prefix)) {
            return false;
        }
        if (!Objects.equals(suffix, that.suffix)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Objects.hash(prefix, suffix, super.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (!(this.prefix == null)) {
            sb.append("prefix:");
            // The comma follows prefix whether or not a suffix comes after it, so prefix "a" alone
            // prints {prefix:a,}.
            sb.append(this.prefix + ",");
        }
        if (!(this.suffix == null)) {
            sb.append("suffix:");
            sb.append(this.suffix);
        }
        sb.append("}");
        return sb.toString();
    }

}

/*
 * Chainable holder for the key and name of a CustomQueriesConfigMap, with with-methods that set a
 * field and return this as the concrete subtype, has-methods that test for non-null, and
 * copyInstance to load both fields from an instance.
 */
package io.dravarex.postgresql.v1.clusterspec.monitoring;

import io.fabric8.kubernetes.api.builder.BaseFluent;

import java.util.Objects;

public class CustomQueriesConfigMapFluent<A extends CustomQueriesConfigMapFluent<A>> extends BaseFluent<A> {
    public CustomQueriesConfigMapFluent() {
    }

    public CustomQueriesConfigMapFluent(CustomQueriesConfigMap instance) {
        this.copyInstance(instance);
    }

    private String key;

    private String name;

    protected void copyInstance(CustomQueriesConfigMap instance) {
        // A null instance is swapped for an empty CustomQueriesConfigMap, so both fields are reset
        // to null.
        instance = (instance != null ? instance : new CustomQueriesConfigMap());
        this.withKey(instance.getKey());
        this.withName(instance.getName());
    }

    public String getKey() {
        return this.key;
    }

    public A withKey(String key) {
        this.key = key;
        return (A) this;
    }

    public boolean hasKey() {
        return this.key != null;
    }

    public String getName() {
        return this.name;
    }

    public A withName(String name) {
        this.name = name;
        return (A) this;
    }

    public boolean hasName() {
        return this.name != null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact runtime-class equality plus the base check mean only fluents of the same class
        // with equal key and name compare equal.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        CustomQueriesConfigMapFluent that = (CustomQueriesConfigMapFluent) o;
        if (!Objects.equals(key, that.key)) {
            return false;
        }
        if (!Objects.equals(name, that.name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, name, super.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // key gets a trailing comma only when present and name never does, so key k with no name
        // prints as {key:k,}.
        if (!(this.key == null)) {
            sb.append("key:");
            sb.append(this.key + ",");
        }
        if (!(this.name == null)) {
            sb.append("name:");
            sb.append(this.name);
        }
        sb.append("}");
        return sb.toString();
    }

}

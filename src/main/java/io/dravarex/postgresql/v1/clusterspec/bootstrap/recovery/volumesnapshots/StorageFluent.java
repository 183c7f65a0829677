/*
 * Mutable holder for a storage reference's apiGroup, kind and name that StorageBuilder extends;
 * each with-method sets one field and returns this as the builder's own type so calls chain.
 * copyInstance loads all three fields from a Storage, and the has-methods report which are
 * non-null.
 */
package io.dravarex.postgresql.v1.clusterspec.bootstrap.recovery.volumesnapshots;

import io.fabric8.kubernetes.api.builder.BaseFluent;

import java.util.Objects;

public class StorageFluent<A extends StorageFluent<A>> extends BaseFluent<A> {
    public StorageFluent() {
    }

    public StorageFluent(Storage instance) {
        this.copyInstance(instance);
    }

    private String apiGroup;

    private String kind;

    private String name;

    protected void copyInstance(Storage instance) {
        // A null instance becomes an empty Storage, so all three fields are reset to null rather
        // than left at their old values.
        instance = (instance != null ? instance : new Storage());
        this.withApiGroup(instance.getApiGroup());
        this.withKind(instance.getKind());
        this.withName(instance.getName());
    }

    public String getApiGroup() {
        return this.apiGroup;
    }

    public A withApiGroup(String apiGroup) {
        this.apiGroup = apiGroup;
        // The unchecked cast to A lets a StorageBuilder chain return StorageBuilder instead of the
        // base type.
        return (A) this;
    }

    public boolean hasApiGroup() {
        return this.apiGroup != null;
    }

    public String getKind() {
        return this.kind;
    }

    public A withKind(String kind) {
        this.kind = kind;
        return (A) this;
    }

    public boolean hasKind() {
        return this.kind != null;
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
        // getClass() equality means a StorageBuilder never equals a plain StorageFluent holding
        // the same values.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        StorageFluent that = (StorageFluent) o;
        if (!Objects.equals(apiGroup, that.apiGroup)) {
            return false;
        }
        if (!Objects.equals(kind, that.kind)) {
            return false;
        }
        if (!Objects.equals(name, that.name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Objects.hash(apiGroup, kind, name, super.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // Absent fields are skipped and only the last field omits its comma, so apiGroup g alone
        // prints as {apiGroup:g,} while apiGroup g plus name n prints as {apiGroup:g,name:n}.
        if (!(this.apiGroup == null)) {
            sb.append("apiGroup:");
            sb.append(this.apiGroup + ",");
        }
        if (!(this.kind == null)) {
            sb.append("kind:");
            sb.append(this.kind + ",");
        }
        if (!(this.name == null)) {
            sb.append("name:");
            sb.append(this.name);
        }
        sb.append("}");
        return sb.toString();
    }

}

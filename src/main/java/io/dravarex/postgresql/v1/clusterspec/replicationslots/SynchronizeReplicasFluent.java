/*
 * Holds the enabled flag and the exclude patterns while a builder is being configured.
 * copyInstance loads both from a source object, and the with methods replace them and return A for
 * chaining. The builder subclass reads both values back when it builds.
 */
package io.dravarex.postgresql.v1.clusterspec.replicationslots;

import io.fabric8.kubernetes.api.builder.BaseFluent;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SynchronizeReplicasFluent<A extends SynchronizeReplicasFluent<A>> extends BaseFluent<A> {
    public SynchronizeReplicasFluent() {
    }

    public SynchronizeReplicasFluent(SynchronizeReplicas instance) {
        this.copyInstance(instance);
    }

    private Boolean enabled;

    private List<String> excludePatterns;

    protected void copyInstance(SynchronizeReplicas instance) {
        // A null source becomes an empty object, which clears both fields.
        instance = (instance != null ? instance : new SynchronizeReplicas());
        this.withEnabled(instance.getEnabled());
        this.withExcludePatterns(instance.getExcludePatterns());
    }

    public Boolean getEnabled() {
        return this.enabled;
    }

    public A withEnabled(Boolean enabled) {
        this.enabled = enabled;
        return (A) this;
    }

    public boolean hasEnabled() {
        return this.enabled != null;
    }

    public List<String> getExcludePatterns() {
        return this.excludePatterns;
    }

    public A withExcludePatterns(List<String> excludePatterns) {
        // Copies the incoming list into a new ArrayList, so later changes to the caller's list do
        // not reach the fluent. Null stays null, while an empty list is kept and counts as set.
        this.excludePatterns = excludePatterns != null ? new ArrayList<>(excludePatterns) : null;
        return (A) this;
    }

    public boolean hasExcludePatterns() {
        return this.excludePatterns != null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required before BaseFluent's own check and the field comparisons
        // run.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        SynchronizeReplicasFluent that = (SynchronizeReplicasFluent) o;
        if (!Objects.equals(enabled, that.enabled)) {
            return false;
        }
        if (!Objects.equals(excludePatterns, that.excludePatterns)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, excludePatterns, super.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (!(this.enabled == null)) {
            sb.append("enabled:");
            // The comma after enabled stays even when no list follows, so true alone prints
            // {enabled:true,}.
            sb.append(this.enabled + ",");
        }
        if (!(this.excludePatterns == null)) {
            sb.append("excludePatterns:");
            sb.append(this.excludePatterns);
        }
        sb.append("}");
        return sb.toString();
    }

}

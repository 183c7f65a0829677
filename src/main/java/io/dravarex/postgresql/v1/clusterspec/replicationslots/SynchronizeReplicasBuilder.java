/*
 * Builds SynchronizeReplicas from its inherited fluent state or from a separate fluent given to
 * it.
 */
package io.dravarex.postgresql.v1.clusterspec.replicationslots;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class SynchronizeReplicasBuilder extends SynchronizeReplicasFluent<SynchronizeReplicasBuilder> implements VisitableBuilder<SynchronizeReplicas, SynchronizeReplicasBuilder> {
    public SynchronizeReplicasBuilder() {
        this(new SynchronizeReplicas());
    }

    public SynchronizeReplicasBuilder(SynchronizeReplicasFluent<?> fluent) {
        // The supplied fluent is reset, since both of its fields take the fresh object's null
        // values.
        this(fluent, new SynchronizeReplicas());
    }

    public SynchronizeReplicasBuilder(SynchronizeReplicasFluent<?> fluent, SynchronizeReplicas instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public SynchronizeReplicasBuilder(SynchronizeReplicas instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    SynchronizeReplicasFluent<?> fluent;

    /**
     * The result receives the fluent's own list, so adding to the built object's list also changes
     * the fluent's list until a later withExcludePatterns replaces it.
     */
    public SynchronizeReplicas build() {
        SynchronizeReplicas buildable = new SynchronizeReplicas();
        buildable.setEnabled(fluent.getEnabled());
        buildable.setExcludePatterns(fluent.getExcludePatterns());
        return buildable;
    }

}

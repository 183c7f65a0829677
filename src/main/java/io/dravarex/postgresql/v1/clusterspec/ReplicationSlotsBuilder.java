/*
 * Builds ReplicationSlots objects from the values held in a ReplicationSlotsFluent, which is
 * either this builder itself or an outer fluent passed in by a nested editor.
 */
package io.dravarex.postgresql.v1.clusterspec;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class ReplicationSlotsBuilder extends ReplicationSlotsFluent<ReplicationSlotsBuilder> implements VisitableBuilder<ReplicationSlots, ReplicationSlotsBuilder> {

    /**
     * The fluent that the constructors copy into and that build() reads from; it is this builder
     * unless a separate fluent is given.
     */
    io.dravarex.postgresql.v1.clusterspec.ReplicationSlotsFluent<?> fluent;

    public ReplicationSlotsBuilder() {
        this(new ReplicationSlots());
    }

    public ReplicationSlotsBuilder(ReplicationSlotsFluent<?> fluent) {
        this(fluent, new ReplicationSlots());
    }

    public ReplicationSlotsBuilder(ReplicationSlotsFluent<?> fluent, ReplicationSlots instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public ReplicationSlotsBuilder(ReplicationSlots instance) {
        this.fluent = this;
        copyInstance(instance);
    }

    /**
     * Creates a fresh instance and overwrites its defaults with the fluent's values, so a fluent
     * whose highAvailability was cleared yields null there rather than the enabled default.
     */
    public ReplicationSlots build() {
        ReplicationSlots buildable = new ReplicationSlots();
        buildable.setHighAvailability(fluent.buildHighAvailability());
        buildable.setSynchronizeReplicas(fluent.buildSynchronizeReplicas());
        buildable.setUpdateInterval(fluent.getUpdateInterval());
        return buildable;
    }
}

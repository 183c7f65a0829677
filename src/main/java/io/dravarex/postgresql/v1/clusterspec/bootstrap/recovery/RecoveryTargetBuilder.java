/*
 * Builds RecoveryTarget objects from the values held in a RecoveryTargetFluent; each constructor
 * seeds that fluent from an instance, and build() copies the eight recovery fields out of it into
 * a fresh object.
 */
package io.dravarex.postgresql.v1.clusterspec.bootstrap.recovery;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class RecoveryTargetBuilder extends RecoveryTargetFluent<RecoveryTargetBuilder> implements VisitableBuilder<RecoveryTarget, RecoveryTargetBuilder> {
    public RecoveryTargetBuilder() {
        this(new RecoveryTarget());
    }

    public RecoveryTargetBuilder(RecoveryTargetFluent<?> fluent) {
        this(fluent, new RecoveryTarget());
    }

    /**
     * Writes the instance's values into the given fluent and keeps that fluent as the source
     * build() reads, so the builder can assemble from another fluent's state.
     */
    public RecoveryTargetBuilder(RecoveryTargetFluent<?> fluent, RecoveryTarget instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public RecoveryTargetBuilder(RecoveryTarget instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    RecoveryTargetFluent<?> fluent;

    public RecoveryTarget build() {
        // Each call creates a new RecoveryTarget, so repeated builds return separate objects.
        RecoveryTarget buildable = new RecoveryTarget();
        buildable.setBackupID(fluent.getBackupID());
        buildable.setExclusive(fluent.getExclusive());
        buildable.setTargetImmediate(fluent.getTargetImmediate());
        buildable.setTargetLSN(fluent.getTargetLSN());
        buildable.setTargetName(fluent.getTargetName());
        buildable.setTargetTLI(fluent.getTargetTLI());
        buildable.setTargetTime(fluent.getTargetTime());
        buildable.setTargetXID(fluent.getTargetXID());
        return buildable;
    }

}

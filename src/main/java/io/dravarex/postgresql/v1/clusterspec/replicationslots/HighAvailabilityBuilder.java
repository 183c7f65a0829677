/*
 * Turns HighAvailabilityFluent state into a HighAvailability, reading from this builder or from
 * another fluent passed in.
 */
package io.dravarex.postgresql.v1.clusterspec.replicationslots;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class HighAvailabilityBuilder extends HighAvailabilityFluent<HighAvailabilityBuilder> implements VisitableBuilder<HighAvailability, HighAvailabilityBuilder> {
    public HighAvailabilityBuilder() {
        this(new HighAvailability());
    }

    public HighAvailabilityBuilder(HighAvailabilityFluent<?> fluent) {
        // Handing in a fluent resets its flag to null, since copyInstance copies the fresh
        // object's unset value.
        this(fluent, new HighAvailability());
    }

    public HighAvailabilityBuilder(HighAvailabilityFluent<?> fluent, HighAvailability instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public HighAvailabilityBuilder(HighAvailability instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    HighAvailabilityFluent<?> fluent;

    /**
     * Each call returns a new object carrying the fluent's current flag, null included.
     */
    public HighAvailability build() {
        HighAvailability buildable = new HighAvailability();
        buildable.setEnabled(fluent.getEnabled());
        return buildable;
    }

}

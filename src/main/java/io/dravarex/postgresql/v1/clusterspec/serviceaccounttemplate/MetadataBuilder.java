/*
 * Builds Metadata from its inherited fluent maps or from another fluent it was handed.
 */
package io.dravarex.postgresql.v1.clusterspec.serviceaccounttemplate;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class MetadataBuilder extends MetadataFluent<MetadataBuilder> implements VisitableBuilder<Metadata, MetadataBuilder> {
    public MetadataBuilder() {
        this(new Metadata());
    }

    public MetadataBuilder(MetadataFluent<?> fluent) {
        // Supplying a fluent sets both of its maps to null, because copyInstance copies an empty
        // Metadata.
        this(fluent, new Metadata());
    }

    public MetadataBuilder(MetadataFluent<?> fluent, Metadata instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public MetadataBuilder(Metadata instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    MetadataFluent<?> fluent;

    /**
     * Each call returns a new Metadata that shares the fluent's map instances.
     */
    public Metadata build() {
        Metadata buildable = new Metadata();
        buildable.setAnnotations(fluent.getAnnotations());
        buildable.setLabels(fluent.getLabels());
        return buildable;
    }

}

/*
 * Builds PodMonitorRelabelings objects: a constructor loads an instance's values into a fluent
 * holder, the holder's with-methods adjust them, and on each call build() moves action, modulus,
 * regex, replacement, separator, source labels and target label onto a new instance.
 */
package io.dravarex.postgresql.v1.clusterspec.monitoring;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class PodMonitorRelabelingsBuilder extends PodMonitorRelabelingsFluent<PodMonitorRelabelingsBuilder> implements VisitableBuilder<PodMonitorRelabelings, PodMonitorRelabelingsBuilder> {
    public PodMonitorRelabelingsBuilder() {
        this(new PodMonitorRelabelings());
    }

    public PodMonitorRelabelingsBuilder(PodMonitorRelabelingsFluent<?> fluent) {
        this(fluent, new PodMonitorRelabelings());
    }

    /**
     * Used when another fluent must collect the values; this builder's own inherited fields stay
     * untouched, and build() reads only that fluent.
     */
    public PodMonitorRelabelingsBuilder(PodMonitorRelabelingsFluent<?> fluent, PodMonitorRelabelings instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public PodMonitorRelabelingsBuilder(PodMonitorRelabelings instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    PodMonitorRelabelingsFluent<?> fluent;

    public PodMonitorRelabelings build() {
        PodMonitorRelabelings buildable = new PodMonitorRelabelings();
        buildable.setAction(fluent.getAction());
        buildable.setModulus(fluent.getModulus());
        buildable.setRegex(fluent.getRegex());
        buildable.setReplacement(fluent.getReplacement());
        buildable.setSeparator(fluent.getSeparator());
        buildable.setSourceLabels(fluent.getSourceLabels());
        buildable.setTargetLabel(fluent.getTargetLabel());
        return buildable;
    }

}

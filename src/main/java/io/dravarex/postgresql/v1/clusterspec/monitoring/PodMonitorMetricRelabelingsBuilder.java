/*
 * Builds PodMonitorMetricRelabelings objects from a fluent holder: constructors seed the holder
 * from an existing instance or a freshly made one, and build() transfers seven fields onto a new
 * object: action, modulus, regex, replacement, separator, source labels and target label. Each
 * build() call creates a separate object, so one builder can produce several.
 */
package io.dravarex.postgresql.v1.clusterspec.monitoring;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class PodMonitorMetricRelabelingsBuilder extends PodMonitorMetricRelabelingsFluent<PodMonitorMetricRelabelingsBuilder> implements VisitableBuilder<PodMonitorMetricRelabelings, PodMonitorMetricRelabelingsBuilder> {
    /**
     * Starts from a freshly constructed instance, so the holder begins with whatever that object
     * holds by default.
     */
    public PodMonitorMetricRelabelingsBuilder() {
        this(new PodMonitorMetricRelabelings());
    }

    public PodMonitorMetricRelabelingsBuilder(PodMonitorMetricRelabelingsFluent<?> fluent) {
        this(fluent, new PodMonitorMetricRelabelings());
    }

    public PodMonitorMetricRelabelingsBuilder(PodMonitorMetricRelabelingsFluent<?> fluent, PodMonitorMetricRelabelings instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public PodMonitorMetricRelabelingsBuilder(PodMonitorMetricRelabelings instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    PodMonitorMetricRelabelingsFluent<?> fluent;

    public PodMonitorMetricRelabelings build() {
        PodMonitorMetricRelabelings buildable = new PodMonitorMetricRelabelings();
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

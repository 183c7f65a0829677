/*
 * Builds CustomQueriesConfigMap objects in two steps: a constructor loads an existing instance's
 * values into a fluent holder, and build() copies the holder's key and name into a fresh object.
 */
package io.dravarex.postgresql.v1.clusterspec.monitoring;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class CustomQueriesConfigMapBuilder extends CustomQueriesConfigMapFluent<CustomQueriesConfigMapBuilder> implements VisitableBuilder<CustomQueriesConfigMap, CustomQueriesConfigMapBuilder> {
    public CustomQueriesConfigMapBuilder() {
        this(new CustomQueriesConfigMap());
    }

    public CustomQueriesConfigMapBuilder(CustomQueriesConfigMapFluent<?> fluent) {
        this(fluent, new CustomQueriesConfigMap());
    }

    /**
     * The given fluent receives the copied values, not this builder, and build() later reads from
     * it, so a nested fluent can be filled this way.
     */
    public CustomQueriesConfigMapBuilder(CustomQueriesConfigMapFluent<?> fluent, CustomQueriesConfigMap instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public CustomQueriesConfigMapBuilder(CustomQueriesConfigMap instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    CustomQueriesConfigMapFluent<?> fluent;

    public CustomQueriesConfigMap build() {
        CustomQueriesConfigMap buildable = new CustomQueriesConfigMap();
        buildable.setKey(fluent.getKey());
        buildable.setName(fluent.getName());
        return buildable;
    }

}

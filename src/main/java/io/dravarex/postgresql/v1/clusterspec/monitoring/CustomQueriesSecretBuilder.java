/*
 * Builds CustomQueriesSecret objects: a constructor copies an existing instance's fields into a
 * fluent holder, the inherited with-methods change them, and build() reads key and name back from
 * that holder into a new object.
 */
package io.dravarex.postgresql.v1.clusterspec.monitoring;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class CustomQueriesSecretBuilder extends CustomQueriesSecretFluent<CustomQueriesSecretBuilder> implements VisitableBuilder<CustomQueriesSecret, CustomQueriesSecretBuilder> {
    public CustomQueriesSecretBuilder() {
        this(new CustomQueriesSecret());
    }

    public CustomQueriesSecretBuilder(CustomQueriesSecretFluent<?> fluent) {
        this(fluent, new CustomQueriesSecret());
    }

    public CustomQueriesSecretBuilder(CustomQueriesSecretFluent<?> fluent, CustomQueriesSecret instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    /**
     * With only an instance given, the builder is its own fluent, so its inherited setters and
     * build() share one state.
     */
    public CustomQueriesSecretBuilder(CustomQueriesSecret instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    CustomQueriesSecretFluent<?> fluent;

    public CustomQueriesSecret build() {
        CustomQueriesSecret buildable = new CustomQueriesSecret();
        buildable.setKey(fluent.getKey());
        buildable.setName(fluent.getName());
        return buildable;
    }

}

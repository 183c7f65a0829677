/*
 * Builds ServiceAccountTemplate objects from a ServiceAccountTemplateFluent, which is this builder
 * itself unless a nested editor passes in its own fluent. The constructors first copy the given
 * instance, or a new one, into that fluent.
 */
package io.dravarex.postgresql.v1.clusterspec;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class ServiceAccountTemplateBuilder extends ServiceAccountTemplateFluent<ServiceAccountTemplateBuilder> implements VisitableBuilder<ServiceAccountTemplate, ServiceAccountTemplateBuilder> {

    io.dravarex.postgresql.v1.clusterspec.ServiceAccountTemplateFluent<?> fluent;

    public ServiceAccountTemplateBuilder() {
        this(new ServiceAccountTemplate());
    }

    public ServiceAccountTemplateBuilder(ServiceAccountTemplateFluent<?> fluent) {
        this(fluent, new ServiceAccountTemplate());
    }

    public ServiceAccountTemplateBuilder(ServiceAccountTemplateFluent<?> fluent, ServiceAccountTemplate instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public ServiceAccountTemplateBuilder(ServiceAccountTemplate instance) {
        this.fluent = this;
        copyInstance(instance);
    }

    /**
     * Carries over only metadata, built fresh from the fluent's nested builder, or null when none
     * is set.
     */
    public ServiceAccountTemplate build() {
        ServiceAccountTemplate buildable = new ServiceAccountTemplate();
        buildable.setMetadata(fluent.buildMetadata());
        return buildable;
    }
}

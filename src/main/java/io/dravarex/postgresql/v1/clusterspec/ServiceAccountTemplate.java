/*
 * Value object for the metadata of a service account template, mapped to and from JSON by Jackson
 * and editable through a fabric8 builder. A null metadata is left out of serialized JSON, equals
 * and hashCode compare only the metadata value, and edit() passes this object to a new
 * ServiceAccountTemplateBuilder.
 */
package io.dravarex.postgresql.v1.clusterspec;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.dravarex.postgresql.v1.clusterspec.serviceaccounttemplate.Metadata;
import io.fabric8.kubernetes.api.builder.Editable;
import io.fabric8.kubernetes.api.model.KubernetesResource;

/**
 * JsonDeserializer.None selects Jackson's default bean deserialization for this class instead of a
 * custom deserializer.
 */
@JsonDeserialize(
    using = JsonDeserializer.None.class
)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"metadata"})
public class ServiceAccountTemplate implements Editable<ServiceAccountTemplateBuilder>, KubernetesResource
{

    // Nulls.SKIP means a JSON null for metadata leaves the field untouched instead of assigning
    // null.
    @JsonProperty("metadata")
    @JsonSetter(nulls = Nulls.SKIP)
    private Metadata metadata;

    @Override
    public ServiceAccountTemplateBuilder edit() {
        return new ServiceAccountTemplateBuilder(this);
    }

    public Metadata getMetadata() {
        return metadata;
    }

    public void setMetadata(Metadata metadata) {
        this.metadata = metadata;
    }

    @Override
    public String toString() {
        return "ServiceAccountTemplate(metadata=" + this.getMetadata() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ServiceAccountTemplate)) return false;
        final ServiceAccountTemplate other = (ServiceAccountTemplate) o;
        // Asking other.canEqual(this) keeps equals symmetric if a subclass narrows canEqual.
        if (!other.canEqual(this)) return false;
        final Object this$metadata = this.getMetadata();
        final Object other$metadata = other.getMetadata();
        if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ServiceAccountTemplate;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $metadata = this.getMetadata();
        // A null metadata contributes the constant 43, so an empty template hashes to 1 * 59 + 43
        // = 102.
        result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
        return result;
    }
}

/*
 * Holds two string-to-string maps, annotations and labels, under JSON keys of the same names, with
 * nulls skipped on read and omitted on write. edit() opens a MetadataBuilder on the current maps.
 * equals and hashCode compare both maps by content through Map.equals, so key order does not
 * matter.
 */
package io.dravarex.postgresql.v1.clusterspec.serviceaccounttemplate;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.fabric8.kubernetes.api.builder.Editable;
import io.fabric8.kubernetes.api.model.KubernetesResource;

import java.util.Map;

@JsonDeserialize(
    using = JsonDeserializer.None.class
)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"annotations", "labels"})
public class Metadata implements Editable<MetadataBuilder>, KubernetesResource
{

    // The getter and setter pass the map reference straight through, so this object shares one map
    // with whoever set it or read it.
    @JsonProperty("annotations")
    @JsonSetter(nulls = Nulls.SKIP)
    private Map<String, String> annotations;

    @JsonProperty("labels")
    @JsonSetter(nulls = Nulls.SKIP)
    private Map<String, String> labels;

    @Override
    public MetadataBuilder edit() {
        return new MetadataBuilder(this);
    }

    public Map<String, String> getAnnotations() {
        return annotations;
    }

    public void setAnnotations(Map<String, String> annotations) {
        this.annotations = annotations;
    }

    public Map<String, String> getLabels() {
        return labels;
    }

    public void setLabels(Map<String, String> labels) {
        this.labels = labels;
    }

    @Override
    public String toString() {
        // Both maps are printed even when they are null.
        return "Metadata(annotations=" + this.getAnnotations() + ", labels=" + this.getLabels() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof Metadata)) return false;
        final Metadata other = (Metadata) o;
        // other.canEqual(this) keeps equality symmetric with subclasses that narrow canEqual.
        if (!other.canEqual(this)) return false;
        final Object this$annotations = this.getAnnotations();
        final Object other$annotations = other.getAnnotations();
        if (this$annotations == null ? other$annotations != null : !this$annotations.equals(other$annotations))
            return false;
        final Object this$labels = this.getLabels();
        final Object other$labels = other.getLabels();
        if (this$labels == null ? other$labels != null : !this$labels.equals(other$labels))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof Metadata;
    }

    @Override
    public int hashCode() {
        // Map hashes depend only on the entries, so equal entries in a different insertion order
        // hash the same. Each null map adds 43, giving 6061 when both are null.
        final int PRIME = 59;
        int result = 1;
        final Object $annotations = this.getAnnotations();
        result = result * PRIME + ($annotations == null ? 43 : $annotations.hashCode());
        final Object $labels = this.getLabels();
        result = result * PRIME + ($labels == null ? 43 : $labels.hashCode());
        return result;
    }
}

/*
 * Holds a nullable enabled flag and a list of exclude-pattern strings, which Jackson reads and
 * writes under the listed keys with nulls skipped both ways. edit() seeds a
 * SynchronizeReplicasBuilder from this object. equals and hashCode cover both fields, and the list
 * part follows List.equals, so element order matters.
 */
package io.dravarex.postgresql.v1.clusterspec.replicationslots;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.fabric8.kubernetes.api.builder.Editable;
import io.fabric8.kubernetes.api.model.KubernetesResource;

import java.util.List;

@JsonDeserialize(
    using = JsonDeserializer.None.class
)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"enabled", "excludePatterns"})
public class SynchronizeReplicas implements Editable<SynchronizeReplicasBuilder>, KubernetesResource
{

    @JsonProperty("enabled")
    @JsonSetter(nulls = Nulls.SKIP)
    private Boolean enabled;

    // The getter and setter pass the same list reference through without copying, so changes made
    // through the getter alter this object.
    @JsonProperty("excludePatterns")
    @JsonSetter(nulls = Nulls.SKIP)
    private List<String> excludePatterns;

    @Override
    public SynchronizeReplicasBuilder edit() {
        return new SynchronizeReplicasBuilder(this);
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public List<String> getExcludePatterns() {
        return excludePatterns;
    }

    public void setExcludePatterns(List<String> excludePatterns) {
        this.excludePatterns = excludePatterns;
    }

    @Override
    public String toString() {
        // Null fields are printed too, as in SynchronizeReplicas(enabled=null,
        // excludePatterns=null).
        return "SynchronizeReplicas(enabled=" + this.getEnabled() + ", excludePatterns=" + this.getExcludePatterns() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SynchronizeReplicas)) return false;
        final SynchronizeReplicas other = (SynchronizeReplicas) o;
        // The reverse canEqual check keeps equality symmetric if a subclass narrows it.
        if (!other.canEqual(this)) return false;
        final Object this$enabled = this.getEnabled();
        final Object other$enabled = other.getEnabled();
        if (this$enabled == null ? other$enabled != null : !this$enabled.equals(other$enabled))
            return false;
        final Object this$excludePatterns = this.getExcludePatterns();
        final Object other$excludePatterns = other.getExcludePatterns();
        // Lists are compared element by element in order, so [a, b] and [b, a] are not equal.
        if (this$excludePatterns == null ? other$excludePatterns != null : !this$excludePatterns.equals(other$excludePatterns))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SynchronizeReplicas;
    }

    @Override
    public int hashCode() {
        // Null fields contribute 43 each, so an all-null object hashes to (1*59+43)*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        final Object $enabled = this.getEnabled();
        result = result * PRIME + ($enabled == null ? 43 : $enabled.hashCode());
        final Object $excludePatterns = this.getExcludePatterns();
        result = result * PRIME + ($excludePatterns == null ? 43 : $excludePatterns.hashCode());
        return result;
    }
}

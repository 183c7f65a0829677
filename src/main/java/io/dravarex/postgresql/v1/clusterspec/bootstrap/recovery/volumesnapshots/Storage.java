/*
 * Value object naming a storage source by apiGroup, kind and name, read and written as JSON by
 * Jackson and editable through StorageBuilder. VolumeSnapshotsFluent wraps instances in a
 * StorageBuilder and rebuilds them on demand; equals and hashCode compare all three strings, so
 * rebuilt copies with the same values are interchangeable.
 */
package io.dravarex.postgresql.v1.clusterspec.bootstrap.recovery.volumesnapshots;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.fabric8.kubernetes.api.builder.Editable;
import io.fabric8.kubernetes.api.model.KubernetesResource;

/**
 * Jackson's default bean deserialization is used, and with NON_NULL any unset field is left out of
 * the JSON; the property order fixes output as apiGroup, kind, name.
 */
@JsonDeserialize(
    using = JsonDeserializer.None.class
)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"apiGroup", "kind", "name"})
public class Storage implements Editable<StorageBuilder>, KubernetesResource
{

    // With Nulls.SKIP, an explicit JSON null leaves the field at its current value rather than
    // overwriting it.
    @JsonProperty("apiGroup")
    @JsonSetter(nulls = Nulls.SKIP)
    private String apiGroup;

    @JsonProperty("kind")
    @JsonSetter(nulls = Nulls.SKIP)
    private String kind;

    @JsonProperty("name")
    @JsonSetter(nulls = Nulls.SKIP)
    private String name;

    @Override
    public StorageBuilder edit() {
        // The builder copies the three fields on construction, so edits on it do not alter this
        // object until a new one is built.
        return new StorageBuilder(this);
    }

    public String getApiGroup() {
        return apiGroup;
    }

    public void setApiGroup(String apiGroup) {
        this.apiGroup = apiGroup;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Storage(apiGroup=" + this.getApiGroup() + ", kind=" + this.getKind() + ", name=" + this.getName() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof Storage)) return false;
        final Storage other = (Storage) o;
        // other.canEqual(this) keeps equality symmetric when a subclass restricts canEqual.
        if (!other.canEqual(this)) return false;
        final Object this$apiGroup = this.getApiGroup();
        final Object other$apiGroup = other.getApiGroup();
        if (this$apiGroup == null ? other$apiGroup != null : !this$apiGroup.equals(other$apiGroup))
            return false;
        final Object this$kind = this.getKind();
        final Object other$kind = other.getKind();
        if (this$kind == null ? other$kind != null : !this$kind.equals(other$kind))
            return false;
        final Object this$name = this.getName();
        final Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof Storage;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $apiGroup = this.getApiGroup();
        result = result * PRIME + ($apiGroup == null ? 43 : $apiGroup.hashCode());
        final Object $kind = this.getKind();
        result = result * PRIME + ($kind == null ? 43 : $kind.hashCode());
        final Object $name = this.getName();
        // Each null field adds 43, so a Storage with no fields set hashes to
        // ((1*59+43)*59+43)*59+43 = 357642.
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        return result;
    }
}

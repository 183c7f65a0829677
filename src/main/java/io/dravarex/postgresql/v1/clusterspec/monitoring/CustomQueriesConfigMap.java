/*
 * Jackson-mapped value object with a key and a name, editable through
 * CustomQueriesConfigMapBuilder; unset fields are omitted from JSON, and equals and hashCode
 * compare both strings.
 */
package io.dravarex.postgresql.v1.clusterspec.monitoring;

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
 * Default bean deserialization, null fields dropped on output, and key written before name.
 */
@JsonDeserialize(
    using = JsonDeserializer.None.class
)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"key", "name"})
public class CustomQueriesConfigMap implements Editable<CustomQueriesConfigMapBuilder>, KubernetesResource
{

    // Nulls.SKIP makes a JSON null for key leave the field as it was rather than set it to null.
    @JsonProperty("key")
    @JsonSetter(nulls = Nulls.SKIP)
    private String key;

    @JsonProperty("name")
    @JsonSetter(nulls = Nulls.SKIP)
    private String name;

    @Override
    public CustomQueriesConfigMapBuilder edit() {
        // Hands this object to a new CustomQueriesConfigMapBuilder so it can be changed through
        // the fluent with-methods.
        return new CustomQueriesConfigMapBuilder(this);
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "CustomQueriesConfigMap(key=" + this.getKey() + ", name=" + this.getName() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CustomQueriesConfigMap)) return false;
        final CustomQueriesConfigMap other = (CustomQueriesConfigMap) o;
        // Calling other.canEqual(this) keeps the comparison symmetric if a subclass narrows
        // canEqual.
        if (!other.canEqual(this)) return false;
        final Object this$key = this.getKey();
        final Object other$key = other.getKey();
        // Null-safe comparison: two null keys match, while a null and a non-null key do not.
        if (this$key == null ? other$key != null : !this$key.equals(other$key))
            return false;
        final Object this$name = this.getName();
        final Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CustomQueriesConfigMap;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $key = this.getKey();
        result = result * PRIME + ($key == null ? 43 : $key.hashCode());
        final Object $name = this.getName();
        // Null fields contribute 43 each, so an instance with neither key nor name set hashes to
        // (1*59+43)*59+43 = 6061.
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        return result;
    }
}

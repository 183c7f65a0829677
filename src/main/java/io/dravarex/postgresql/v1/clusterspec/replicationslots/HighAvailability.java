/*
 * Wraps a single nullable Boolean flag that maps to the JSON key "enabled". edit() opens a
 * HighAvailabilityBuilder on its value, and equals and hashCode depend on that flag alone.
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

@JsonDeserialize(
    using = JsonDeserializer.None.class
)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"enabled"})
public class HighAvailability implements Editable<HighAvailabilityBuilder>, KubernetesResource
{

    // A Boolean, not a boolean, so unset (null) stays distinct from false. Nulls.SKIP stops a JSON
    // null from overwriting the current value, and NON_NULL leaves the key out on write.
    @JsonProperty("enabled")
    @JsonSetter(nulls = Nulls.SKIP)
    private Boolean enabled;

    @Override
    public HighAvailabilityBuilder edit() {
        return new HighAvailabilityBuilder(this);
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public String toString() {
        return "HighAvailability(enabled=" + this.getEnabled() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof HighAvailability)) return false;
        final HighAvailability other = (HighAvailability) o;
        // canEqual lets a subclass refuse equality with a plain instance, which keeps equals
        // symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$enabled = this.getEnabled();
        final Object other$enabled = other.getEnabled();
        if (this$enabled == null ? other$enabled != null : !this$enabled.equals(other$enabled))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof HighAvailability;
    }

    @Override
    public int hashCode() {
        // With 43 for null, 1231 for true and 1237 for false, the result is 102 when unset, 1290
        // when true and 1296 when false.
        final int PRIME = 59;
        int result = 1;
        final Object $enabled = this.getEnabled();
        result = result * PRIME + ($enabled == null ? 43 : $enabled.hashCode());
        return result;
    }
}

/*
 * Holds a cluster's replication-slot settings as a Jackson-mapped Kubernetes resource with three
 * optional fields, two of which get defaults when an instance is constructed. Every field uses
 * Nulls.SKIP, so an explicit JSON null keeps the default in place, and NON_NULL leaves null fields
 * out when serializing. edit() hands the current values to ReplicationSlotsBuilder, whose build()
 * produces a separate instance. equals, hashCode and toString all read the same three fields
 * through the getters.
 */
package io.dravarex.postgresql.v1.clusterspec;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.dravarex.postgresql.v1.clusterspec.replicationslots.HighAvailability;
import io.dravarex.postgresql.v1.clusterspec.replicationslots.SynchronizeReplicas;
import io.fabric8.generator.annotation.Min;
import io.fabric8.kubernetes.api.builder.Editable;
import io.fabric8.kubernetes.api.model.KubernetesResource;
import io.fabric8.kubernetes.client.utils.Serialization;

/**
* ReplicationSlots allows configuring the replication slots of a cluster.
* 
*/
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "highAvailability",
    "synchronizeReplicas",
    "updateInterval"
})
@JsonDeserialize(using = JsonDeserializer.None.class)

public class ReplicationSlots implements Editable<ReplicationSlotsBuilder> , KubernetesResource
{

    // The default is parsed from the JSON literal by fabric8 Serialization each time a
    // ReplicationSlots is constructed, including the empty one the builder's build() starts from.
    // Calling setHighAvailability(null) from Java still clears it, because Nulls.SKIP only applies
    // during deserialization.
    @JsonProperty("highAvailability")
    @JsonPropertyDescription("Replication slots for high availability configuration")
    @JsonSetter(nulls = Nulls.SKIP)
    private HighAvailability highAvailability = Serialization.unmarshal("{\"enabled\":true}", HighAvailability.class);
    // Has no default, so it stays null unless set and is then left out of serialized output.
    @JsonProperty("synchronizeReplicas")
    @JsonPropertyDescription("Configures the synchronization of the user defined physical replication slots")
    @JsonSetter(nulls = Nulls.SKIP)
    private SynchronizeReplicas synchronizeReplicas;
    // Defaults to 30 seconds. The setter stores whatever Long it is given, including null, which
    // drops the field from serialized output.
    @JsonProperty("updateInterval")
    @Min(1)
    @JsonPropertyDescription("Standby will update the status of the local replication slots\nevery `updateInterval` seconds (default 30).")
    @JsonSetter(nulls = Nulls.SKIP)
    private Long updateInterval = 30L;

    // Returns a builder seeded from this object's current values. Its build() creates a new
    // ReplicationSlots and never assigns to this object's fields.
    @Override
    public ReplicationSlotsBuilder edit() {
        return new ReplicationSlotsBuilder(this);
    }

    public HighAvailability getHighAvailability() {
        return highAvailability;
    }

    public void setHighAvailability(HighAvailability highAvailability) {
        this.highAvailability = highAvailability;
    }

    public SynchronizeReplicas getSynchronizeReplicas() {
        return synchronizeReplicas;
    }

    public void setSynchronizeReplicas(SynchronizeReplicas synchronizeReplicas) {
        this.synchronizeReplicas = synchronizeReplicas;
    }

    public Long getUpdateInterval() {
        return updateInterval;
    }

    public void setUpdateInterval(Long updateInterval) {
        this.updateInterval = updateInterval;
    }

    // Prints nested values through their own toString, so a null field appears as the text null.
    @java.lang.Override
    public java.lang.String toString() {
        return "ReplicationSlots(highAvailability=" + this.getHighAvailability() + ", synchronizeReplicas=" + this.getSynchronizeReplicas() + ", updateInterval=" + this.getUpdateInterval() + ")";
    }

    // Compares updateInterval, then highAvailability, then synchronizeReplicas, and treats two
    // nulls as equal. Calling canEqual on the other object keeps the test symmetric if a subclass
    // narrows canEqual.
    @java.lang.Override
    public boolean equals(final java.lang.Object o) {
        if (o == this) return true;
        if (!(o instanceof ReplicationSlots)) return false;
        final ReplicationSlots other = (ReplicationSlots) o;
        if (!other.canEqual(this)) return false;
        final java.lang.Object this$updateInterval = this.getUpdateInterval();
        final java.lang.Object other$updateInterval = other.getUpdateInterval();
        if (this$updateInterval == null ? other$updateInterval != null : !this$updateInterval.equals(other$updateInterval)) return false;
        final java.lang.Object this$highAvailability = this.getHighAvailability();
        final java.lang.Object other$highAvailability = other.getHighAvailability();
        if (this$highAvailability == null ? other$highAvailability != null : !this$highAvailability.equals(other$highAvailability)) return false;
        final java.lang.Object this$synchronizeReplicas = this.getSynchronizeReplicas();
        final java.lang.Object other$synchronizeReplicas = other.getSynchronizeReplicas();
        if (this$synchronizeReplicas == null ? other$synchronizeReplicas != null : !this$synchronizeReplicas.equals(other$synchronizeReplicas)) return false;
        return true;
    }

    // A subclass that adds state can override this to refuse equality with a plain
    // ReplicationSlots.
    protected boolean canEqual(final java.lang.Object other) {
        return other instanceof ReplicationSlots;
    }

    // Folds each field into the result with multiplier 59, using 43 for a null field. For example,
    // with all three fields null the result is ((1*59+43)*59+43)*59+43 = 357,642. Stays consistent
    // with equals because it reads the same three fields.
    @java.lang.Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final java.lang.Object $updateInterval = this.getUpdateInterval();
        result = result * PRIME + ($updateInterval == null ? 43 : $updateInterval.hashCode());
        final java.lang.Object $highAvailability = this.getHighAvailability();
        result = result * PRIME + ($highAvailability == null ? 43 : $highAvailability.hashCode());
        final java.lang.Object $synchronizeReplicas = this.getSynchronizeReplicas();
        result = result * PRIME + ($synchronizeReplicas == null ? 43 : $synchronizeReplicas.hashCode());
        return result;
    }
}

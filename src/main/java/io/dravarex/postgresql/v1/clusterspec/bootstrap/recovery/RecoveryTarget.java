/*
 * Holds one recovery target as a Jackson-mapped Kubernetes resource field set: which backup to
 * start from, and where replay should stop (a log sequence number, a named restore point, a
 * timeline, a time or a transaction ID), plus whether that stop point is exclusive. Every value is
 * a nullable wrapper or String, so an absent value stays null and is left out of serialized
 * output. Plain getters and setters carry the state. edit() hands it to RecoveryTargetBuilder.
 * equals, canEqual and hashCode compare all eight fields, so two targets match only when every
 * field matches, nulls included.
 */
package io.dravarex.postgresql.v1.clusterspec.bootstrap.recovery;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.fabric8.kubernetes.api.builder.Editable;
import io.fabric8.kubernetes.api.model.KubernetesResource;

/**
 * JsonDeserializer.None tells Jackson to use its default bean deserialization for this class
 * rather than a custom deserializer. NON_NULL drops every null field from output, and the property
 * order fixes the key sequence when writing JSON.
 */
@JsonDeserialize(
    using = JsonDeserializer.None.class
)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"backupID", "exclusive", "targetImmediate", "targetLSN", "targetName", "targetTLI", "targetTime", "targetXID"})
public class RecoveryTarget implements Editable<RecoveryTargetBuilder>, KubernetesResource
{

    // Nulls.SKIP makes an explicit JSON null leave the field's current value in place instead of
    // overwriting it. Because the field starts as null, a null in the input and an absent key end
    // up the same.
    @JsonProperty("backupID")
    @JsonPropertyDescription("The ID of the backup from which to start the recovery process.\nIf empty (default) the operator will automatically detect the backup\nbased on targetTime or targetLSN if specified. Otherwise use the\nlatest available backup in chronological order.")
    @JsonSetter(nulls = Nulls.SKIP)
    private String backupID;

    // A Boolean wrapper keeps three states: null when omitted, TRUE or FALSE. Code here never
    // turns null into the described default of false, so callers reading it must treat null as
    // false themselves.
    @JsonProperty("exclusive")
    @JsonPropertyDescription("Set the target to be exclusive. If omitted, defaults to false, so that\nin Postgres, `recovery_target_inclusive` will be true")
    @JsonSetter(nulls = Nulls.SKIP)
    private Boolean exclusive;

    @JsonProperty("targetImmediate")
    @JsonPropertyDescription("End recovery as soon as a consistent state is reached")
    @JsonSetter(nulls = Nulls.SKIP)
    private Boolean targetImmediate;

    @JsonProperty("targetLSN")
    @JsonPropertyDescription("The target LSN (Log Sequence Number)")
    @JsonSetter(nulls = Nulls.SKIP)
    private String targetLSN;

    @JsonProperty("targetName")
    @JsonPropertyDescription("The target name (to be previously created\nwith `pg_create_restore_point`)")
    @JsonSetter(nulls = Nulls.SKIP)
    private String targetName;

    // Kept as a String so both the word latest and a numeric timeline fit in one field. Nothing
    // here parses or checks the value.
    @JsonProperty("targetTLI")
    @JsonPropertyDescription("The target timeline (\"latest\" or a positive integer)")
    @JsonSetter(nulls = Nulls.SKIP)
    private String targetTLI;

    @JsonProperty("targetTime")
    @JsonPropertyDescription("The target time as a timestamp in the RFC3339 standard")
    @JsonSetter(nulls = Nulls.SKIP)
    private String targetTime;

    @JsonProperty("targetXID")
    @JsonPropertyDescription("The target transaction ID")
    @JsonSetter(nulls = Nulls.SKIP)
    private String targetXID;

    // Seeds a RecoveryTargetBuilder with this object's current values so it can be changed
    // fluently.
    @Override
    public RecoveryTargetBuilder edit() {
        return new RecoveryTargetBuilder(this);
    }

    public String getBackupID() {
        return backupID;
    }

    public void setBackupID(String backupID) {
        this.backupID = backupID;
    }

    public Boolean getExclusive() {
        return exclusive;
    }

    public void setExclusive(Boolean exclusive) {
        this.exclusive = exclusive;
    }

    public Boolean getTargetImmediate() {
        return targetImmediate;
    }

    public void setTargetImmediate(Boolean targetImmediate) {
        this.targetImmediate = targetImmediate;
    }

    public String getTargetLSN() {
        return targetLSN;
    }

    public void setTargetLSN(String targetLSN) {
        this.targetLSN = targetLSN;
    }

    public String getTargetName() {
        return targetName;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

    public String getTargetTLI() {
        return targetTLI;
    }

    public void setTargetTLI(String targetTLI) {
        this.targetTLI = targetTLI;
    }

    public String getTargetTime() {
        return targetTime;
    }

    public void setTargetTime(String targetTime) {
        this.targetTime = targetTime;
    }

    public String getTargetXID() {
        return targetXID;
    }

    public void setTargetXID(String targetXID) {
        this.targetXID = targetXID;
    }

    // Lists all eight fields in a fixed order, and null ones print as the text null, unlike the
    // fluent form, which skips them.
    @Override
    public String toString() {
        return "RecoveryTarget(backupID=" + this.getBackupID() + ", exclusive=" + this.getExclusive() + ", targetImmediate=" + this.getTargetImmediate() + ", targetLSN=" + this.getTargetLSN() + ", targetName=" + this.getTargetName() + ", targetTLI=" + this.getTargetTLI() + ", targetTime=" + this.getTargetTime() + ", targetXID=" + this.getTargetXID() + ")";
    }

    // Fields are compared null-safely in the order exclusive, targetImmediate, then the six
    // Strings, and the first mismatch returns false. For example, exclusive null against exclusive
    // FALSE is unequal, even though both are described as meaning false. The call
    // other.canEqual(this) lets a subclass refuse to equal a plain RecoveryTarget, which keeps the
    // relation symmetric.
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RecoveryTarget)) return false;
        final RecoveryTarget other = (RecoveryTarget) o;
        if (!other.canEqual(this)) return false;
        final Object this$exclusive = this.getExclusive();
        final Object other$exclusive = other.getExclusive();
        if (this$exclusive == null ? other$exclusive != null : !this$exclusive.equals(other$exclusive))
            return false;
        final Object this$targetImmediate = this.getTargetImmediate();
        final Object other$targetImmediate = other.getTargetImmediate();
        if (this$targetImmediate == null ? other$targetImmediate != null : !this$targetImmediate.equals(other$targetImmediate))
            return false;
        final Object this$backupID = this.getBackupID();
        final Object other$backupID = other.getBackupID();
        if (this$backupID == null ? other$backupID != null : !this$backupID.equals(other$backupID))
            return false;
        final Object this$targetLSN = this.getTargetLSN();
        final Object other$targetLSN = other.getTargetLSN();
        if (this$targetLSN == null ? other$targetLSN != null : !this$targetLSN.equals(other$targetLSN))
            return false;
        final Object this$targetName = this.getTargetName();
        final Object other$targetName = other.getTargetName();
        if (this$targetName == null ? other$targetName != null : !this$targetName.equals(other$targetName))
            return false;
        final Object this$targetTLI = this.getTargetTLI();
        final Object other$targetTLI = other.getTargetTLI();
        if (this$targetTLI == null ? other$targetTLI != null : !this$targetTLI.equals(other$targetTLI))
            return false;
        final Object this$targetTime = this.getTargetTime();
        final Object other$targetTime = other.getTargetTime();
        if (this$targetTime == null ? other$targetTime != null : !this$targetTime.equals(other$targetTime))
            return false;
        final Object this$targetXID = this.getTargetXID();
        final Object other$targetXID = other.getTargetXID();
        if (this$targetXID == null ? other$targetXID != null : !this$targetXID.equals(other$targetXID))
            return false;
        return true;
    }

    // A subclass that adds state can override this to accept only its own type, so
    // base.equals(sub) and sub.equals(base) agree.
    protected boolean canEqual(final Object other) {
        return other instanceof RecoveryTarget;
    }

    // Starts at 1 and, for each field in the same order as equals, multiplies by 59 and adds the
    // field's hash, or 43 when null. For example, with every field null, the first step gives
    // 1*59+43=102 and the second 102*59+43=6061. Reordering these steps changes every hash value.
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $exclusive = this.getExclusive();
        result = result * PRIME + ($exclusive == null ? 43 : $exclusive.hashCode());
        final Object $targetImmediate = this.getTargetImmediate();
        result = result * PRIME + ($targetImmediate == null ? 43 : $targetImmediate.hashCode());
        final Object $backupID = this.getBackupID();
        result = result * PRIME + ($backupID == null ? 43 : $backupID.hashCode());
        final Object $targetLSN = this.getTargetLSN();
        result = result * PRIME + ($targetLSN == null ? 43 : $targetLSN.hashCode());
        final Object $targetName = this.getTargetName();
        result = result * PRIME + ($targetName == null ? 43 : $targetName.hashCode());
        final Object $targetTLI = this.getTargetTLI();
        result = result * PRIME + ($targetTLI == null ? 43 : $targetTLI.hashCode());
        final Object $targetTime = this.getTargetTime();
        result = result * PRIME + ($targetTime == null ? 43 : $targetTime.hashCode());
        final Object $targetXID = this.getTargetXID();
        result = result * PRIME + ($targetXID == null ? 43 : $targetXID.hashCode());
        return result;
    }
}

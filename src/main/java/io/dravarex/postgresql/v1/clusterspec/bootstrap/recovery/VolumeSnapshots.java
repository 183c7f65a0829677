/*
 * Describes the volume snapshots a bootstrap recovery restores from, as a Jackson-mapped
 * Kubernetes resource. It holds main instance storage, an optional String-keyed map of tablespace
 * storage, and optional WAL storage. Getters and setters carry the state. edit() passes it to
 * VolumeSnapshotsBuilder, whose build assembles a new instance from a fluent. equals and hashCode
 * compare all three fields.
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

import io.dravarex.postgresql.v1.clusterspec.bootstrap.recovery.volumesnapshots.Storage;
import io.dravarex.postgresql.v1.clusterspec.bootstrap.recovery.volumesnapshots.TablespaceStorage;
import io.dravarex.postgresql.v1.clusterspec.bootstrap.recovery.volumesnapshots.WalStorage;
import io.fabric8.generator.annotation.Required;
import io.fabric8.kubernetes.api.builder.Editable;
import io.fabric8.kubernetes.api.model.KubernetesResource;

import java.util.Map;

/**
 * Same mapping setup as the other resource types: Jackson's default bean deserialization, null
 * fields omitted on output, and keys written in the listed order.
 */
@JsonDeserialize(
    using = JsonDeserializer.None.class
)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"storage", "tablespaceStorage", "walStorage"})
public class VolumeSnapshots implements Editable<VolumeSnapshotsBuilder>, KubernetesResource
{

    // @Required marks storage as mandatory in the resource schema, but neither this setter nor the
    // deserializer shown here rejects null, so a missing value arrives as null.
    @JsonProperty("storage")
    @Required
    @JsonPropertyDescription("Configuration of the storage of the instances")
    @JsonSetter(nulls = Nulls.SKIP)
    private Storage storage;

    // Keyed by String. While it is null the key is left out of serialized output, and an explicit
    // JSON null leaves the current map unchanged.
    @JsonProperty("tablespaceStorage")
    @JsonPropertyDescription("Configuration of the storage for PostgreSQL tablespaces")
    @JsonSetter(nulls = Nulls.SKIP)
    private Map<String, TablespaceStorage> tablespaceStorage;

    @JsonProperty("walStorage")
    @JsonPropertyDescription("Configuration of the storage for PostgreSQL WAL (Write-Ahead Log)")
    @JsonSetter(nulls = Nulls.SKIP)
    private WalStorage walStorage;

    @Override
    public VolumeSnapshotsBuilder edit() {
        return new VolumeSnapshotsBuilder(this);
    }

    public Storage getStorage() {
        return storage;
    }

    public void setStorage(Storage storage) {
        this.storage = storage;
    }

    public Map<String, TablespaceStorage> getTablespaceStorage() {
        return tablespaceStorage;
    }

    public void setTablespaceStorage(Map<String, TablespaceStorage> tablespaceStorage) {
        this.tablespaceStorage = tablespaceStorage;
    }

    public WalStorage getWalStorage() {
        return walStorage;
    }

    public void setWalStorage(WalStorage walStorage) {
        this.walStorage = walStorage;
    }

    @Override
    public String toString() {
        return "VolumeSnapshots(storage=" + this.getStorage() + ", tablespaceStorage=" + this.getTablespaceStorage() + ", walStorage=" + this.getWalStorage() + ")";
    }

    // Delegates to the equals of Storage, the Map and WalStorage. Under the Map contract, two maps
    // match when they hold the same key-value pairs, whatever their iteration order.
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof VolumeSnapshots)) return false;
        final VolumeSnapshots other = (VolumeSnapshots) o;
        if (!other.canEqual(this)) return false;
        final Object this$storage = this.getStorage();
        final Object other$storage = other.getStorage();
        if (this$storage == null ? other$storage != null : !this$storage.equals(other$storage))
            return false;
        final Object this$tablespaceStorage = this.getTablespaceStorage();
        final Object other$tablespaceStorage = other.getTablespaceStorage();
        if (this$tablespaceStorage == null ? other$tablespaceStorage != null : !this$tablespaceStorage.equals(other$tablespaceStorage))
            return false;
        final Object this$walStorage = this.getWalStorage();
        final Object other$walStorage = other.getWalStorage();
        if (this$walStorage == null ? other$walStorage != null : !this$walStorage.equals(other$walStorage))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof VolumeSnapshots;
    }

    // Uses the same scheme as equals over storage, tablespaceStorage and walStorage: times 59,
    // plus the field hash or 43 for null. With all three null it goes 1 to 102, then 6061, then
    // 6061*59+43=357642.
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $storage = this.getStorage();
        result = result * PRIME + ($storage == null ? 43 : $storage.hashCode());
        final Object $tablespaceStorage = this.getTablespaceStorage();
        result = result * PRIME + ($tablespaceStorage == null ? 43 : $tablespaceStorage.hashCode());
        final Object $walStorage = this.getWalStorage();
        result = result * PRIME + ($walStorage == null ? 43 : $walStorage.hashCode());
        return result;
    }
}

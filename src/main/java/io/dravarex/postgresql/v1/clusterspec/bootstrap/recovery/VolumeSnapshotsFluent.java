/*
 * Fluent state for the volume-snapshot sources of a recovery: a storage reference, a WAL storage
 * reference and a string-keyed map of tablespace storage references. Storage and WAL values are
 * held as nested builders registered in the inherited _visitables map, while the tablespace map is
 * held as a copy; buildStorage and buildWalStorage turn the builders back into plain objects on
 * each call.
 */
package io.dravarex.postgresql.v1.clusterspec.bootstrap.recovery;

import io.dravarex.postgresql.v1.clusterspec.bootstrap.recovery.volumesnapshots.Storage;
import io.dravarex.postgresql.v1.clusterspec.bootstrap.recovery.volumesnapshots.StorageBuilder;
import io.dravarex.postgresql.v1.clusterspec.bootstrap.recovery.volumesnapshots.TablespaceStorage;
import io.dravarex.postgresql.v1.clusterspec.bootstrap.recovery.volumesnapshots.WalStorage;
import io.dravarex.postgresql.v1.clusterspec.bootstrap.recovery.volumesnapshots.WalStorageBuilder;
import io.fabric8.kubernetes.api.builder.BaseFluent;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public class VolumeSnapshotsFluent<A extends VolumeSnapshotsFluent<A>> extends BaseFluent<A> {
    public VolumeSnapshotsFluent() {
    }

    public VolumeSnapshotsFluent(VolumeSnapshots instance) {
        this.copyInstance(instance);
    }

    /**
     * Held as a builder rather than a Storage so it can be registered as a visitable and rebuilt
     * on demand; null means no storage is set.
     */
    private StorageBuilder storage;

    private Map<String, TablespaceStorage> tablespaceStorage;

    private WalStorageBuilder walStorage;

    protected void copyInstance(VolumeSnapshots instance) {
        // A null instance is replaced by a freshly constructed VolumeSnapshots, so copying null
        // takes that object's values instead of throwing.
        instance = (instance != null ? instance : new VolumeSnapshots());
        this.withStorage(instance.getStorage());
        this.withTablespaceStorage(instance.getTablespaceStorage());
        this.withWalStorage(instance.getWalStorage());
    }

    public Storage buildStorage() {
        return this.storage != null ? this.storage.build() : null;
    }

    public A withStorage(Storage storage) {
        // The old "storage" entry is removed first so a replaced builder is not left registered
        // among the visitables.
        this._visitables.remove("storage");
        if (storage != null) {
            // Wrapping in a new StorageBuilder copies apiGroup, kind and name, so later setter
            // calls on the passed Storage do not reach this fluent.
            this.storage = new StorageBuilder(storage);
            this._visitables.get("storage").add(this.storage);
        } else {
            this.storage = null;
            this._visitables.get("storage").remove(this.storage);
        }
        return (A) this;
    }

    public boolean hasStorage() {
        return this.storage != null;
    }

    /**
     * Returns the fluent's own map, not a copy, so changes made through it change what this fluent
     * holds.
     */
    public Map<String, TablespaceStorage> getTablespaceStorage() {
        return this.tablespaceStorage;
    }

    public A withTablespaceStorage(Map<String, TablespaceStorage> tablespaceStorage) {
        // Copying into a LinkedHashMap keeps the caller's iteration order and detaches this fluent
        // from later puts or removes on the passed map; the TablespaceStorage values themselves
        // are still shared.
        this.tablespaceStorage = tablespaceStorage != null ? new LinkedHashMap<>(tablespaceStorage) : null;
        return (A) this;
    }

    public boolean hasTablespaceStorage() {
        return this.tablespaceStorage != null;
    }

    public WalStorage buildWalStorage() {
        return this.walStorage != null ? this.walStorage.build() : null;
    }

    public A withWalStorage(WalStorage walStorage) {
        this._visitables.remove("walStorage");
        if (walStorage != null) {
            this.walStorage = new WalStorageBuilder(walStorage);
            this._visitables.get("walStorage").add(this.walStorage);
        } else {
            this.walStorage = null;
            this._visitables.get("walStorage").remove(this.walStorage);
        }
        return (A) this;
    }

    public boolean hasWalStorage() {
        return this.walStorage != null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        VolumeSnapshotsFluent that = (VolumeSnapshotsFluent) o;
        // Delegates to StorageFluent.equals, which checks apiGroup, kind and name after its own
        // class and base checks, so equal storage values compare equal.
        if (!Objects.equals(storage, that.storage)) {
            return false;
        }
        if (!Objects.equals(tablespaceStorage, that.tablespaceStorage)) {
            return false;
        }
        if (!Objects.equals(walStorage, that.walStorage)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Objects.hash(storage, tablespaceStorage, walStorage, super.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // Each present part is followed by a comma, so a fluent holding only a storage named a
        // prints as {storage:{name:a},}.
        if (!(this.storage == null)) {
            sb.append("storage:");
            sb.append(this.storage + ",");
        }
        if (!(this.tablespaceStorage == null)) {
            sb.append("tablespaceStorage:");
            sb.append(this.tablespaceStorage + ",");
        }
        if (!(this.walStorage == null)) {
            sb.append("walStorage:");
            sb.append(this.walStorage);
        }
        sb.append("}");
        return sb.toString();
    }

}

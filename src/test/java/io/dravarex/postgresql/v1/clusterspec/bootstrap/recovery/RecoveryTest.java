/*
 * Checks that recovery settings keep their values when a copy is edited and when they are written
 * to JSON and read back. One test covers the recovery target, where a copy swaps the target time
 * for an LSN. The other covers volume snapshots with storage, WAL storage and a tablespace map,
 * where a copy drops the WAL storage.
 */
package io.dravarex.postgresql.v1.clusterspec.bootstrap.recovery;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import io.dravarex.postgresql.v1.clusterspec.bootstrap.recovery.volumesnapshots.StorageBuilder;
import io.dravarex.postgresql.v1.clusterspec.bootstrap.recovery.volumesnapshots.TablespaceStorage;
import io.dravarex.postgresql.v1.clusterspec.bootstrap.recovery.volumesnapshots.WalStorageBuilder;
import io.fabric8.kubernetes.client.utils.Serialization;
import java.util.Map;
import org.junit.jupiter.api.Test;

class RecoveryTest {

    @Test
    void recoveryTargetEditsACopyAndReadsItsJsonBack() {
        RecoveryTarget target = new RecoveryTargetBuilder()
                .withBackupID("backup-1").withTargetTime("2026-01-02T03:04:05Z").withExclusive().build();
        // Setting the time to null drops it from the copy. The copy then equals a target built
        // with only the backup ID, exclusive true and the LSN, so the argument-free
        // withExclusive() acts here like withExclusive(true).
        RecoveryTarget changed = target.edit().withTargetTime(null).withTargetLSN("0/3000000").build();

        assertEquals("2026-01-02T03:04:05Z", target.getTargetTime());
        assertNull(target.getTargetLSN());
        assertEquals(new RecoveryTargetBuilder().withBackupID("backup-1").withExclusive(true).withTargetLSN("0/3000000").build(), changed);
        assertEquals(target, Serialization.unmarshal(Serialization.asJson(target), RecoveryTarget.class));
    }

    @Test
    void volumeSnapshotsReadTheirJsonBackAndClearWalStorageInACopy() {
        TablespaceStorage tablespace = new TablespaceStorage();
        tablespace.setKind("VolumeSnapshot");
        tablespace.setName("ts-archive");
        VolumeSnapshots snapshots = new VolumeSnapshotsBuilder()
                .withStorage(new StorageBuilder().withApiGroup("snapshot.storage.k8s.io").withKind("VolumeSnapshot").withName("data").build())
                .withWalStorage(new WalStorageBuilder().withKind("PersistentVolumeClaim").withName("wal").build())
                .withTablespaceStorage(Map.of("archive", tablespace))
                .build();

        VolumeSnapshots read = Serialization.unmarshal(Serialization.asJson(snapshots), VolumeSnapshots.class);
        assertEquals(snapshots, read);
        // The copy's tablespace map is cleared in place. The next assertion needs read unchanged,
        // so the copy must not share that map.
        read.edit().build().getTablespaceStorage().clear();
        assertEquals(snapshots, read);
        VolumeSnapshots withoutWal = snapshots.edit().withWalStorage(null).build();
        assertNull(withoutWal.getWalStorage());
        assertEquals("wal", snapshots.getWalStorage().getName());
        // Only the WAL storage differs, and storage and tablespaces carry over to the copy.
        assertEquals(snapshots.getStorage(), withoutWal.getStorage());
        assertEquals(snapshots.getTablespaceStorage(), withoutWal.getTablespaceStorage());
    }
}

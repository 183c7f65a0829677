/*
 * Builds VolumeSnapshots objects from the values held in a VolumeSnapshotsFluent. That fluent is
 * either this builder itself or a separate fluent passed to the constructor. The constructors load
 * it from an instance, and build reads from it.
 */
package io.dravarex.postgresql.v1.clusterspec.bootstrap.recovery;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class VolumeSnapshotsBuilder extends VolumeSnapshotsFluent<VolumeSnapshotsBuilder> implements VisitableBuilder<VolumeSnapshots, VolumeSnapshotsBuilder> {
   VolumeSnapshotsFluent<?> fluent;

   public VolumeSnapshotsBuilder() {
      this(new VolumeSnapshots());
   }

   public VolumeSnapshotsBuilder(VolumeSnapshotsFluent<?> fluent) {
      this(fluent, new VolumeSnapshots());
   }

   public VolumeSnapshotsBuilder(VolumeSnapshotsFluent<?> fluent, VolumeSnapshots instance) {
      this.fluent = fluent;
      fluent.copyInstance(instance);
   }

   public VolumeSnapshotsBuilder(VolumeSnapshots instance) {
      this.fluent = this;
      this.copyInstance(instance);
   }

   /**
    * Reads from fluent rather than this, so with the two-argument constructor the values come from
    * the passed fluent. Storage and WAL storage come from the fluent's build methods, while the
    * tablespace map is passed through from getTablespaceStorage.
    */
   public VolumeSnapshots build() {
      VolumeSnapshots buildable = new VolumeSnapshots();
      buildable.setStorage(this.fluent.buildStorage());
      buildable.setTablespaceStorage(this.fluent.getTablespaceStorage());
      buildable.setWalStorage(this.fluent.buildWalStorage());
      return buildable;
   }
}

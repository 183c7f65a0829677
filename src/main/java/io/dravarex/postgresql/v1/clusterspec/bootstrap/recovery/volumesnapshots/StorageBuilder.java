/*
 * Produces Storage objects from StorageFluent state; build() makes a new Storage from the fluent's
 * apiGroup, kind and name each time it is called.
 */
package io.dravarex.postgresql.v1.clusterspec.bootstrap.recovery.volumesnapshots;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class StorageBuilder extends StorageFluent<StorageBuilder> implements VisitableBuilder<Storage, StorageBuilder> {
    public StorageBuilder() {
        this(new Storage());
    }

    public StorageBuilder(StorageFluent<?> fluent) {
        // Copies a new, empty Storage into the given fluent, which sets its apiGroup, kind and
        // name to null before it becomes the build source.
        this(fluent, new Storage());
    }

    public StorageBuilder(StorageFluent<?> fluent, Storage instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public StorageBuilder(Storage instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    StorageFluent<?> fluent;

    public Storage build() {
        Storage buildable = new Storage();
        buildable.setApiGroup(fluent.getApiGroup());
        buildable.setKind(fluent.getKind());
        buildable.setName(fluent.getName());
        return buildable;
    }

}

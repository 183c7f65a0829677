/*
 * Builds WalStorage objects from WalStorageFluent state, returning a new WalStorage from the
 * fluent's apiGroup, kind and name on every build() call.
 */
package io.dravarex.postgresql.v1.clusterspec.bootstrap.recovery.volumesnapshots;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class WalStorageBuilder extends WalStorageFluent<WalStorageBuilder> implements VisitableBuilder<WalStorage, WalStorageBuilder> {
    public WalStorageBuilder() {
        this(new WalStorage());
    }

    public WalStorageBuilder(WalStorageFluent<?> fluent) {
        this(fluent, new WalStorage());
    }

    public WalStorageBuilder(WalStorageFluent<?> fluent, WalStorage instance) {
        // The given fluent receives the instance's values and becomes the source for build(); with
        // the one-argument fluent constructor the instance is a new WalStorage, so the fluent's
        // fields are cleared.
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public WalStorageBuilder(WalStorage instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    WalStorageFluent<?> fluent;

    public WalStorage build() {
        WalStorage buildable = new WalStorage();
        buildable.setApiGroup(fluent.getApiGroup());
        buildable.setKind(fluent.getKind());
        buildable.setName(fluent.getName());
        return buildable;
    }

}

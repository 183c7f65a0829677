/*
 * Checks that a TypedVisitor given to a builder's accept reaches the builders nested inside it,
 * and that its changes show up in the built object. It also checks that setting a nested value to
 * null removes it, so a visitor for that type is never called and the built field is null.
 */
package io.dravarex.postgresql.v1.clusterspec;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.dravarex.postgresql.v1.clusterspec.bootstrap.recovery.VolumeSnapshotsBuilder;
import io.dravarex.postgresql.v1.clusterspec.bootstrap.recovery.volumesnapshots.StorageBuilder;
import io.dravarex.postgresql.v1.clusterspec.postgresql.LdapBuilder;
import io.dravarex.postgresql.v1.clusterspec.postgresql.ldap.BindSearchAuthBuilder;
import io.dravarex.postgresql.v1.clusterspec.replicationslots.HighAvailabilityBuilder;
import io.fabric8.kubernetes.api.builder.TypedVisitor;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class VisitorTest {

    @Test
    void visitorsReachNestedBuilders() {
        // The bind-search auth is built through withNewBindSearchAuth, and the visitor below has
        // to find it through ldap's accept.
        LdapBuilder ldap = new LdapBuilder().withNewBindSearchAuth().withBaseDN("dc=example,dc=com").endBindSearchAuth();
        ldap.accept(new TypedVisitor<BindSearchAuthBuilder>() {
            public void visit(BindSearchAuthBuilder auth) {
                auth.withSearchAttribute("uid");
            }
        });
        assertEquals("uid", ldap.build().getBindSearchAuth().getSearchAttribute());

        // No high availability is set here, yet the test expects the visitor to reach one and the
        // built value to have enabled false. So an empty ReplicationSlotsBuilder already holds a
        // nested HighAvailabilityBuilder.
        ReplicationSlotsBuilder slots = new ReplicationSlotsBuilder();
        slots.accept(new TypedVisitor<HighAvailabilityBuilder>() {
            public void visit(HighAvailabilityBuilder highAvailability) {
                highAvailability.withEnabled(false);
            }
        });
        assertFalse(slots.build().getHighAvailability().getEnabled());

        // Storage is passed in as a built object rather than through withNew, and the visitor must
        // still reach a StorageBuilder for it.
        VolumeSnapshotsBuilder snapshots = new VolumeSnapshotsBuilder().withStorage(new StorageBuilder().withName("data").build());
        snapshots.accept(new TypedVisitor<StorageBuilder>() {
            public void visit(StorageBuilder storage) {
                storage.withKind("VolumeSnapshot");
            }
        });
        assertEquals("VolumeSnapshot", snapshots.build().getStorage().getKind());
    }

    @Test
    void withNullClearsANestedBuilder() {
        // Unlike the empty builder above, where the visitor did reach a HighAvailabilityBuilder,
        // passing null leaves nothing for it to visit.
        ReplicationSlotsBuilder slots = new ReplicationSlotsBuilder().withHighAvailability(null);
        List<HighAvailabilityBuilder> reached = new ArrayList<>();
        slots.accept(new TypedVisitor<HighAvailabilityBuilder>() {
            public void visit(HighAvailabilityBuilder highAvailability) {
                reached.add(highAvailability);
            }
        });
        assertTrue(reached.isEmpty());
        assertNull(slots.build().getHighAvailability());
    }
}

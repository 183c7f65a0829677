/*
 * Exercises ReplicationSlots and its builder through several cases: the defaults of an empty
 * builder, nested edits of the high-availability and synchronize-replicas parts, and a JSON round
 * trip through fabric8 Serialization. It also covers JSON nulls and missing keys, equality between
 * builders, and how editOrNew...Like chooses between an existing value and a supplied one.
 */
package io.dravarex.postgresql.v1.clusterspec;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.dravarex.postgresql.v1.clusterspec.replicationslots.HighAvailability;
import io.dravarex.postgresql.v1.clusterspec.replicationslots.HighAvailabilityBuilder;
import io.fabric8.kubernetes.client.utils.Serialization;
import java.util.List;
import org.junit.jupiter.api.Test;

class ReplicationSlotsTest {

    @Test
    void buildsDefaultsAndNestedValuesAndReadsItsJsonBack() {
        ReplicationSlots defaults = new ReplicationSlotsBuilder().build();
        // An empty builder is expected to already hold a high-availability part with enabled true,
        // and an update interval of 30.
        assertTrue(defaults.getHighAvailability().getEnabled());
        assertEquals(30L, defaults.getUpdateInterval());

        ReplicationSlots slots = new ReplicationSlotsBuilder()
                .editOrNewHighAvailability().withEnabled(false).endHighAvailability()
                .withNewSynchronizeReplicas().withEnabled(true).withExcludePatterns(List.of("^temp_")).endSynchronizeReplicas()
                .build();
        assertFalse(slots.getHighAvailability().getEnabled());
        assertEquals(List.of("^temp_"), slots.getSynchronizeReplicas().getExcludePatterns());
        // Writing to JSON and reading back must give an equal object, which needs every nested
        // type's equals to compare by value.
        ReplicationSlots read = Serialization.unmarshal(Serialization.asJson(slots), ReplicationSlots.class);
        assertEquals(slots, read);
        // Adding to the list of a rebuilt copy must leave read's list as it was, so the copy is
        // expected to own a separate list.
        read.edit().build().getSynchronizeReplicas().getExcludePatterns().add("^tmp_");
        assertEquals(List.of("^temp_"), read.getSynchronizeReplicas().getExcludePatterns());
    }

    @Test
    void jsonNullsAndMissingKeysKeepTheDefaults() {
        ReplicationSlots defaults = new ReplicationSlots();
        // Explicit nulls and absent keys are both expected to leave the values a new
        // ReplicationSlots starts with.
        assertEquals(defaults, Serialization.unmarshal("{\"updateInterval\":null,\"highAvailability\":null}", ReplicationSlots.class));
        assertEquals(defaults, Serialization.unmarshal("{}", ReplicationSlots.class));
    }

    @Test
    void fluentsThatDifferOnlyInANestedValueAreNotEqual() {
        // editHighAvailability is used on a fresh builder, which relies on the default
        // high-availability part the first test asserts.
        ReplicationSlotsBuilder off = new ReplicationSlotsBuilder().editHighAvailability().withEnabled(false).endHighAvailability();
        assertNotEquals(new ReplicationSlotsBuilder(), off);
        assertEquals(new ReplicationSlotsBuilder(), new ReplicationSlotsBuilder());
    }

    @Test
    void editOrNewLikeUsesTheItemOnlyWhenNothingIsSet() {
        HighAvailability off = new HighAvailabilityBuilder().withEnabled(false).build();
        // With the default part present, its true value wins over off. After
        // withHighAvailability(null) nothing is set, so off supplies false.
        assertTrue(new ReplicationSlotsBuilder().editOrNewHighAvailabilityLike(off).endHighAvailability()
                .build().getHighAvailability().getEnabled());
        assertFalse(new ReplicationSlotsBuilder().withHighAvailability(null).editOrNewHighAvailabilityLike(off).endHighAvailability()
                .build().getHighAvailability().getEnabled());
    }
}

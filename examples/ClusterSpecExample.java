/*
 * Builds replication-slot, LDAP and recovery-target settings with fluent builders, prints each as
 * JSON through the Kubernetes client's Serialization helper, then parses a JSON literal into a
 * ReplicationSlots object and prints that. The steps share no state; each build() result goes
 * straight to serialization.
 */
import io.dravarex.postgresql.v1.clusterspec.ReplicationSlots;
import io.dravarex.postgresql.v1.clusterspec.ReplicationSlotsBuilder;
import io.dravarex.postgresql.v1.clusterspec.bootstrap.recovery.RecoveryTarget;
import io.dravarex.postgresql.v1.clusterspec.bootstrap.recovery.RecoveryTargetBuilder;
import io.dravarex.postgresql.v1.clusterspec.postgresql.Ldap;
import io.dravarex.postgresql.v1.clusterspec.postgresql.LdapBuilder;
import io.fabric8.kubernetes.api.model.SecretKeySelector;
import io.fabric8.kubernetes.client.utils.Serialization;
import java.util.List;

/** Builds a few parts of a Cluster spec, prints them as JSON, and reads one back. */
public class ClusterSpecExample {
    public static void main(String[] args) {
        // The withNew…/end… pair opens a nested builder for the synchronize-replicas settings and
        // returns to the outer chain before build().
        ReplicationSlots slots = new ReplicationSlotsBuilder()
                .withUpdateInterval(60L)
                .withNewSynchronizeReplicas().withEnabled(true).withExcludePatterns(List.of("^temp_")).endSynchronizeReplicas()
                .build();
        Ldap ldap = new LdapBuilder()
                .withServer("ldap.example.com").withScheme(Ldap.Scheme.ldaps)
                .withNewBindSearchAuth()
                    .withBaseDN("ou=people,dc=example,dc=com").withBindDN("cn=reader,dc=example,dc=com")
                    .withBindPassword(new SecretKeySelector("password", "ldap-bind", null))
                    .withSearchAttribute("uid")
                .endBindSearchAuth()
                .build();
        RecoveryTarget target = new RecoveryTargetBuilder()
                .withBackupID("backup-20260101").withTargetTime("2026-01-01T12:00:00Z").withExclusive()
                .build();

        System.out.println("replicationSlots: " + Serialization.asJson(slots));
        System.out.println("ldap: " + Serialization.asJson(ldap));
        System.out.println("recoveryTarget: " + Serialization.asJson(target));

        String json = "{\"highAvailability\":{\"enabled\":false},\"updateInterval\":15}";
        // unmarshal has Jackson map the JSON text onto a new ReplicationSlots; the printed text is
        // that object's toString.
        System.out.println("read back: " + Serialization.unmarshal(json, ReplicationSlots.class));
    }
}

/*
 * Checks the JSON form of LDAP settings in both modes: bind-and-search, with a password taken from
 * a secret key, and bind-as, with a prefix and suffix. It also checks that reading the JSON back
 * gives an equal object and that a scheme outside the enum fails to read.
 */
package io.dravarex.postgresql.v1.clusterspec.postgresql;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import io.fabric8.kubernetes.api.model.SecretKeySelector;
import io.fabric8.kubernetes.client.KubernetesClientException;
import io.fabric8.kubernetes.client.utils.Serialization;
import org.junit.jupiter.api.Test;

class LdapTest {

    @Test
    void bindSearchAndBindAsAuthAsJson() {
        Ldap search = new LdapBuilder().withServer("ldap.example.com").withScheme(Ldap.Scheme.ldaps)
                .withNewBindSearchAuth().withBaseDN("dc=example,dc=com").withBindDN("cn=reader")
                .withBindPassword(new SecretKeySelector("password", "ldap-bind", null)).withSearchAttribute("uid").endBindSearchAuth()
                .build();
        String json = Serialization.asJson(search);
        assertEquals("{\"bindSearchAuth\":{\"baseDN\":\"dc=example,dc=com\",\"bindDN\":\"cn=reader\","
                + "\"bindPassword\":{\"key\":\"password\",\"name\":\"ldap-bind\"},\"searchAttribute\":\"uid\"},"
                + "\"scheme\":\"ldaps\",\"server\":\"ldap.example.com\"}", json);
        Ldap read = Serialization.unmarshal(json, Ldap.class);
        assertEquals(search, read);
        // Renames the secret in a copy. read must stay equal to search, so the copy's selector has
        // to be a separate object.
        read.edit().build().getBindSearchAuth().getBindPassword().setName("other-secret");
        assertEquals(search, read);

        Ldap bindAs = new LdapBuilder().withNewBindAsAuth().withPrefix("uid=").withSuffix(",dc=example,dc=com").endBindAsAuth().build();
        assertEquals("{\"bindAsAuth\":{\"prefix\":\"uid=\",\"suffix\":\",dc=example,dc=com\"}}", Serialization.asJson(bindAs));
    }

    @Test
    void unknownSchemeIsRejectedWhenRead() {
        // ftp is not a Scheme constant, and the read failure surfaces as a
        // KubernetesClientException.
        assertThrows(KubernetesClientException.class, () -> Serialization.unmarshal("{\"scheme\":\"ftp\"}", Ldap.class));
    }
}

/*
 * Builds Ldap objects from an LdapFluent holder that a constructor fills from an existing or a
 * freshly made Ldap.
 */
package io.dravarex.postgresql.v1.clusterspec.postgresql;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class LdapBuilder extends LdapFluent<LdapBuilder> implements VisitableBuilder<Ldap, LdapBuilder> {
    public LdapBuilder() {
        this(new Ldap());
    }

    public LdapBuilder(LdapFluent<?> fluent) {
        this(fluent, new Ldap());
    }

    public LdapBuilder(LdapFluent<?> fluent, Ldap instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public LdapBuilder(Ldap instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    LdapFluent<?> fluent;

    public Ldap build() {
        Ldap buildable = new Ldap();
        // The auth sections are built from the holder's sub-builders, so the result holds built
        // BindAsAuth and BindSearchAuth objects rather than the builders, or null when a section
        // was never set.
        buildable.setBindAsAuth(fluent.buildBindAsAuth());
        buildable.setBindSearchAuth(fluent.buildBindSearchAuth());
        buildable.setPort(fluent.getPort());
        buildable.setScheme(fluent.getScheme());
        buildable.setServer(fluent.getServer());
        buildable.setTls(fluent.getTls());
        return buildable;
    }

}

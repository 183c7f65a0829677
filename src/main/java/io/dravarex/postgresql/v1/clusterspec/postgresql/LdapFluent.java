/*
 * Accumulates Ldap settings for LdapBuilder. Scalar properties sit in plain fields, while the two
 * auth sections are held as their own builders and registered in _visitables under fixed keys.
 * copyInstance seeds everything from an Ldap, each with-method replaces one value and returns A
 * for chaining, and the build methods turn the stored sub-builders back into objects. The Nested
 * inner classes let a caller edit an auth section and commit it only when and() is called.
 */
package io.dravarex.postgresql.v1.clusterspec.postgresql;

import io.dravarex.postgresql.v1.clusterspec.postgresql.ldap.BindAsAuth;
import io.dravarex.postgresql.v1.clusterspec.postgresql.ldap.BindAsAuthBuilder;
import io.dravarex.postgresql.v1.clusterspec.postgresql.ldap.BindAsAuthFluent;
import io.dravarex.postgresql.v1.clusterspec.postgresql.ldap.BindSearchAuth;
import io.dravarex.postgresql.v1.clusterspec.postgresql.ldap.BindSearchAuthBuilder;
import io.dravarex.postgresql.v1.clusterspec.postgresql.ldap.BindSearchAuthFluent;
import io.fabric8.kubernetes.api.builder.BaseFluent;
import io.fabric8.kubernetes.api.builder.Nested;

import java.util.Objects;
import java.util.Optional;

/**
 * A is the concrete subclass, so the unchecked (A) casts in the with-methods return the caller's
 * own type and chains keep its extra methods.
 */
public class LdapFluent<A extends LdapFluent<A>> extends BaseFluent<A> {
    public LdapFluent() {
    }

    public LdapFluent(Ldap instance) {
        this.copyInstance(instance);
    }

    private BindAsAuthBuilder bindAsAuth;

    private BindSearchAuthBuilder bindSearchAuth;

    private Long port;

    private Ldap.Scheme scheme;

    private String server;

    private Boolean tls;

    protected void copyInstance(Ldap instance) {
        // A null instance is replaced by a freshly made Ldap, so every with-method then receives
        // that object's values instead of failing.
        instance = (instance != null ? instance : new Ldap());
        if (instance != null) {
            this.withBindAsAuth(instance.getBindAsAuth());
            this.withBindSearchAuth(instance.getBindSearchAuth());
            this.withPort(instance.getPort());
            this.withScheme(instance.getScheme());
            this.withServer(instance.getServer());
            this.withTls(instance.getTls());
        }
    }

    public BindAsAuth buildBindAsAuth() {
        // Calls build() on the stored builder each time it is asked; returns null when the section
        // was never set or was cleared.
        return this.bindAsAuth != null ? this.bindAsAuth.build() : null;
    }

    public A withBindAsAuth(BindAsAuth bindAsAuth) {
        // Removes the old registration first, so only the current builder is listed under this
        // key.
        this._visitables.remove("bindAsAuth");
        if (bindAsAuth != null) {
            // The value is wrapped in a builder instead of being stored directly, which lets
            // visitors reach it and lets the edit methods rebuild it later.
            this.bindAsAuth = new BindAsAuthBuilder(bindAsAuth);
            this._visitables.get("bindAsAuth").add(this.bindAsAuth);
        } else {
            this.bindAsAuth = null;
            this._visitables.get("bindAsAuth").remove(this.bindAsAuth);
        }
        return (A) this;
    }

    public boolean hasBindAsAuth() {
        return this.bindAsAuth != null;
    }

    public LdapFluent<A>.BindAsAuthNested<A> withNewBindAsAuth() {
        return new BindAsAuthNested<>(null);
    }

    public LdapFluent<A>.BindAsAuthNested<A> withNewBindAsAuthLike(BindAsAuth item) {
        return new BindAsAuthNested<>(item);
    }

    public LdapFluent<A>.BindAsAuthNested<A> editBindAsAuth() {
        // When no section is set, the nested editor starts from a null item, and and() then stores
        // whatever the editor was filled with.
        return withNewBindAsAuthLike(Optional.ofNullable(buildBindAsAuth()).orElse(null));
    }

    public LdapFluent<A>.BindAsAuthNested<A> editOrNewBindAsAuth() {
        // Falls back to whatever a fresh BindAsAuthBuilder builds, so editing works whether or not
        // the section existed.
        return withNewBindAsAuthLike(Optional.ofNullable(buildBindAsAuth()).orElse(new BindAsAuthBuilder().build()));
    }

    public LdapFluent<A>.BindAsAuthNested<A> editOrNewBindAsAuthLike(BindAsAuth item) {
        return withNewBindAsAuthLike(Optional.ofNullable(buildBindAsAuth()).orElse(item));
    }

    public BindSearchAuth buildBindSearchAuth() {
        return this.bindSearchAuth != null ? this.bindSearchAuth.build() : null;
    }

    public A withBindSearchAuth(BindSearchAuth bindSearchAuth) {
        this._visitables.remove("bindSearchAuth");
        if (bindSearchAuth != null) {
            this.bindSearchAuth = new BindSearchAuthBuilder(bindSearchAuth);
            this._visitables.get("bindSearchAuth").add(this.bindSearchAuth);
        } else {
            this.bindSearchAuth = null;
            this._visitables.get("bindSearchAuth").remove(this.bindSearchAuth);
        }
        return (A) this;
    }

    public boolean hasBindSearchAuth() {
        return this.bindSearchAuth != null;
    }

    public LdapFluent<A>.BindSearchAuthNested<A> withNewBindSearchAuth() {
        return new BindSearchAuthNested<>(null);
    }

    public LdapFluent<A>.BindSearchAuthNested<A> withNewBindSearchAuthLike(BindSearchAuth item) {
        return new BindSearchAuthNested<>(item);
    }

    public LdapFluent<A>.BindSearchAuthNested<A> editBindSearchAuth() {
        return withNewBindSearchAuthLike(Optional.ofNullable(buildBindSearchAuth()).orElse(null));
    }

    public LdapFluent<A>.BindSearchAuthNested<A> editOrNewBindSearchAuth() {
        return withNewBindSearchAuthLike(Optional.ofNullable(buildBindSearchAuth()).orElse(new BindSearchAuthBuilder().build()));
    }

    public LdapFluent<A>.BindSearchAuthNested<A> editOrNewBindSearchAuthLike(BindSearchAuth item) {
        return withNewBindSearchAuthLike(Optional.ofNullable(buildBindSearchAuth()).orElse(item));
    }

    public Long getPort() {
        return this.port;
    }

    public A withPort(Long port) {
        this.port = port;
        return (A) this;
    }

    public boolean hasPort() {
        return this.port != null;
    }

    public Ldap.Scheme getScheme() {
        return this.scheme;
    }

    public A withScheme(Ldap.Scheme scheme) {
        this.scheme = scheme;
        return (A) this;
    }

    public boolean hasScheme() {
        return this.scheme != null;
    }

    public String getServer() {
        return this.server;
    }

    public A withServer(String server) {
        this.server = server;
        return (A) this;
    }

    public boolean hasServer() {
        return this.server != null;
    }

    public Boolean getTls() {
        return this.tls;
    }

    public A withTls(Boolean tls) {
        this.tls = tls;
        return (A) this;
    }

    public boolean hasTls() {
        return this.tls != null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required, so a fluent never equals an instance of a subclass,
        // and the base class's equals must also agree.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        LdapFluent that = (LdapFluent) o;
        // The auth sections are compared as builders, so equality here depends on the builders'
        // own equals rather than on built objects.
        if (!Objects.equals(bindAsAuth, that.bindAsAuth)) {
            return false;
        }
        if (!Objects.equals(bindSearchAuth, that.bindSearchAuth)) {
            return false;
        }
        if (!Objects.equals(port, that.port)) {
            return false;
        }
        if (!Objects.equals(scheme, that.scheme)) {
            return false;
        }
        if (!Objects.equals(server, that.server)) {
            return false;
        }
        if (!Objects.equals(tls, that.tls)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Includes super.hashCode() so the hash follows the same state as equals.
        return Objects.hash(bindAsAuth, bindSearchAuth, port, scheme, server, tls, super.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // Only non-null properties appear, each followed by a comma except tls; with only port 636
        // set, the text is {port:636,}.
        if (!(this.bindAsAuth == null)) {
            sb.append("bindAsAuth:");
            sb.append(this.bindAsAuth + ",");
        }
        if (!(this.bindSearchAuth == null)) {
            sb.append("bindSearchAuth:");
            sb.append(this.bindSearchAuth + ",");
        }
        if (!(this.port == null)) {
            sb.append("port:");
            sb.append(this.port + ",");
        }
        if (!(this.scheme == null)) {
            sb.append("scheme:");
            sb.append(this.scheme + ",");
        }
        if (!(this.server == null)) {
            sb.append("server:");
            sb.append(this.server + ",");
        }
        if (!(this.tls == null)) {
            sb.append("tls:");
            sb.append(this.tls);
        }
        sb.append("}");
        return sb.toString();
    }

    public A withTls() {
        // Shorthand that turns TLS on; use withTls(false) to turn it off or withTls(null) to clear
        // it.
        return withTls(true);
    }

    /**
     * Editor for the bindAsAuth section: it is itself a BindAsAuthFluent, so section setters chain
     * on it, and N is the type returned when the edit ends.
     */
    public class BindAsAuthNested<N> extends BindAsAuthFluent<LdapFluent<A>.BindAsAuthNested<N>> implements Nested<N> {
        BindAsAuthNested(BindAsAuth item) {
            // Passes this editor and the starting item to the builder; nothing is written to the
            // outer fluent until and() runs.
            this.builder = new BindAsAuthBuilder(this, item);
        }

        BindAsAuthBuilder builder;

        public N and() {
            // Builds the edited section and stores it through withBindAsAuth, replacing any
            // earlier one, then returns the outer fluent cast to N so the outer chain resumes.
            return (N) LdapFluent.this.withBindAsAuth(this.builder.build());
        }

        public N endBindAsAuth() {
            return and();
        }
    }

    public class BindSearchAuthNested<N> extends BindSearchAuthFluent<LdapFluent<A>.BindSearchAuthNested<N>> implements Nested<N> {
        BindSearchAuthNested(BindSearchAuth item) {
            // Works the same way as the bindAsAuth editor: the outer fluent stays unchanged until
            // and() builds and stores the section.
            this.builder = new BindSearchAuthBuilder(this, item);
        }

        BindSearchAuthBuilder builder;

        public N and() {
            return (N) LdapFluent.this.withBindSearchAuth(this.builder.build());
        }

        public N endBindSearchAuth() {
            return and();
        }
    }

}

/*
 * Mirrors the five BindSearchAuth fields as mutable builder state. copyInstance loads them from a
 * source object, and the getters, with setters and has checks read, replace and test each field.
 * The builder subclass reads the fields back when it builds. The with methods return this cast to
 * A, so chained calls keep the subclass type. equals, hashCode and toString include all five
 * fields.
 */
package io.dravarex.postgresql.v1.clusterspec.postgresql.ldap;

import io.fabric8.kubernetes.api.builder.BaseFluent;
import io.fabric8.kubernetes.api.model.SecretKeySelector;

import java.util.Objects;

public class BindSearchAuthFluent<A extends BindSearchAuthFluent<A>> extends BaseFluent<A> {
    public BindSearchAuthFluent() {
    }

    /**
     * A null instance is treated as an empty BindSearchAuth, which leaves all five fields null.
     */
    public BindSearchAuthFluent(BindSearchAuth instance) {
        this.copyInstance(instance);
    }

    private String baseDN;

    private String bindDN;

    private SecretKeySelector bindPassword;

    private String searchAttribute;

    private String searchFilter;

    protected void copyInstance(BindSearchAuth instance) {
        // Every field is overwritten, nulls included, so copying an empty object resets earlier
        // values instead of merging with them.
        instance = (instance != null ? instance : new BindSearchAuth());
        this.withBaseDN(instance.getBaseDN());
        this.withBindDN(instance.getBindDN());
        this.withBindPassword(instance.getBindPassword());
        this.withSearchAttribute(instance.getSearchAttribute());
        this.withSearchFilter(instance.getSearchFilter());
    }

    public String getBaseDN() {
        return this.baseDN;
    }

    public A withBaseDN(String baseDN) {
        this.baseDN = baseDN;
        return (A) this;
    }

    /**
     * Only null counts as unset; an empty string still reports true.
     */
    public boolean hasBaseDN() {
        return this.baseDN != null;
    }

    public String getBindDN() {
        return this.bindDN;
    }

    public A withBindDN(String bindDN) {
        this.bindDN = bindDN;
        return (A) this;
    }

    public boolean hasBindDN() {
        return this.bindDN != null;
    }

    public SecretKeySelector getBindPassword() {
        return this.bindPassword;
    }

    public A withBindPassword(SecretKeySelector bindPassword) {
        // Keeps the object produced by the selector's own edit().build() instead of the caller's
        // argument, so the fluent holds its own selector. A null argument clears the field.
        this.bindPassword = bindPassword != null ? bindPassword.edit().build() : null;
        return (A) this;
    }

    public boolean hasBindPassword() {
        return this.bindPassword != null;
    }

    public String getSearchAttribute() {
        return this.searchAttribute;
    }

    public A withSearchAttribute(String searchAttribute) {
        this.searchAttribute = searchAttribute;
        return (A) this;
    }

    public boolean hasSearchAttribute() {
        return this.searchAttribute != null;
    }

    public String getSearchFilter() {
        return this.searchFilter;
    }

    public A withSearchFilter(String searchFilter) {
        this.searchFilter = searchFilter;
        return (A) this;
    }

    public boolean hasSearchFilter() {
        return this.searchFilter != null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Both the exact class match and BaseFluent's own check must pass before any field is
        // compared.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        BindSearchAuthFluent that = (BindSearchAuthFluent) o;
        if (!Objects.equals(baseDN, that.baseDN)) {
            return false;
        }
        if (!Objects.equals(bindDN, that.bindDN)) {
            return false;
        }
        if (!Objects.equals(bindPassword, that.bindPassword)) {
            return false;
        }
        if (!Objects.equals(searchAttribute, that.searchAttribute)) {
            return false;
        }
        if (!Objects.equals(searchFilter, that.searchFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes in the superclass hash so the result stays consistent with equals, which also
        // defers to super.equals.
        return Objects.hash(baseDN, bindDN, bindPassword, searchAttribute, searchFilter, super.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (!(this.baseDN == null)) {
            sb.append("baseDN:");
            // A comma follows each field except searchFilter, even when later fields are null, so
            // baseDN "dc=x" alone prints {baseDN:dc=x,}.
            sb.append(this.baseDN + ",");
        }
        if (!(this.bindDN == null)) {
            sb.append("bindDN:");
            sb.append(this.bindDN + ",");
        }
        if (!(this.bindPassword == null)) {
            sb.append("bindPassword:");
            sb.append(this.bindPassword + ",");
        }
        if (!(this.searchAttribute == null)) {
            sb.append("searchAttribute:");
            sb.append(this.searchAttribute + ",");
        }
        if (!(this.searchFilter == null)) {
            sb.append("searchFilter:");
            sb.append(this.searchFilter);
        }
        sb.append("}");
        return sb.toString();
    }

}

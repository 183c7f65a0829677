/*
 * Carries five settings as a plain JSON-mapped object: a base DN, a bind DN, a SecretKeySelector
 * for the bind password, a search attribute and a search filter. Jackson reads and writes the
 * fields in the listed order, skipping nulls on read and omitting them on write. edit() turns the
 * object into a BindSearchAuthBuilder whose build() yields a new object. equals and hashCode
 * compare all five fields by value.
 */
package io.dravarex.postgresql.v1.clusterspec.postgresql.ldap;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.fabric8.kubernetes.api.builder.Editable;
import io.fabric8.kubernetes.api.model.KubernetesResource;
import io.fabric8.kubernetes.api.model.SecretKeySelector;

/**
 * None.class makes Jackson use its standard bean deserialization here, overriding any custom
 * deserializer a supertype declares. NON_NULL drops null fields from the written JSON.
 */
@JsonDeserialize(
    using = JsonDeserializer.None.class
)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"baseDN", "bindDN", "bindPassword", "searchAttribute", "searchFilter"})
public class BindSearchAuth implements Editable<BindSearchAuthBuilder>, KubernetesResource
{

    // Nulls.SKIP makes a JSON null leave the field as it was instead of assigning null. No field
    // here has an initializer, so the field is still null in that case.
    @JsonProperty("baseDN")
    @JsonSetter(nulls = Nulls.SKIP)
    private String baseDN;

    @JsonProperty("bindDN")
    @JsonSetter(nulls = Nulls.SKIP)
    private String bindDN;

    // Holds only a selector naming a secret and key, not the password text, so toString and equals
    // work on the selector.
    @JsonProperty("bindPassword")
    @JsonSetter(nulls = Nulls.SKIP)
    private SecretKeySelector bindPassword;

    @JsonProperty("searchAttribute")
    @JsonSetter(nulls = Nulls.SKIP)
    private String searchAttribute;

    @JsonProperty("searchFilter")
    @JsonSetter(nulls = Nulls.SKIP)
    private String searchFilter;

    @Override
    public BindSearchAuthBuilder edit() {
        return new BindSearchAuthBuilder(this);
    }

    public String getBaseDN() {
        return baseDN;
    }

    public void setBaseDN(String baseDN) {
        this.baseDN = baseDN;
    }

    public String getBindDN() {
        return bindDN;
    }

    public void setBindDN(String bindDN) {
        this.bindDN = bindDN;
    }

    public SecretKeySelector getBindPassword() {
        return bindPassword;
    }

    public void setBindPassword(SecretKeySelector bindPassword) {
        this.bindPassword = bindPassword;
    }

    public String getSearchAttribute() {
        return searchAttribute;
    }

    public void setSearchAttribute(String searchAttribute) {
        this.searchAttribute = searchAttribute;
    }

    public String getSearchFilter() {
        return searchFilter;
    }

    public void setSearchFilter(String searchFilter) {
        this.searchFilter = searchFilter;
    }

    @Override
    public String toString() {
        // Prints every field, nulls included, unlike the fluent's toString, which leaves null
        // fields out.
        return "BindSearchAuth(baseDN=" + this.getBaseDN() + ", bindDN=" + this.getBindDN() + ", bindPassword=" + this.getBindPassword() + ", searchAttribute=" + this.getSearchAttribute() + ", searchFilter=" + this.getSearchFilter() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof BindSearchAuth)) return false;
        final BindSearchAuth other = (BindSearchAuth) o;
        // The instanceof test plus other.canEqual(this) keeps equality symmetric. A subclass that
        // narrows canEqual can refuse to equal a plain BindSearchAuth even though it passes
        // instanceof.
        if (!other.canEqual(this)) return false;
        final Object this$baseDN = this.getBaseDN();
        final Object other$baseDN = other.getBaseDN();
        // Two nulls count as equal; a null and a non-null never do.
        if (this$baseDN == null ? other$baseDN != null : !this$baseDN.equals(other$baseDN))
            return false;
        final Object this$bindDN = this.getBindDN();
        final Object other$bindDN = other.getBindDN();
        if (this$bindDN == null ? other$bindDN != null : !this$bindDN.equals(other$bindDN))
            return false;
        final Object this$bindPassword = this.getBindPassword();
        final Object other$bindPassword = other.getBindPassword();
        if (this$bindPassword == null ? other$bindPassword != null : !this$bindPassword.equals(other$bindPassword))
            return false;
        final Object this$searchAttribute = this.getSearchAttribute();
        final Object other$searchAttribute = other.getSearchAttribute();
        if (this$searchAttribute == null ? other$searchAttribute != null : !this$searchAttribute.equals(other$searchAttribute))
            return false;
        final Object this$searchFilter = this.getSearchFilter();
        final Object other$searchFilter = other.getSearchFilter();
        if (this$searchFilter == null ? other$searchFilter != null : !this$searchFilter.equals(other$searchFilter))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof BindSearchAuth;
    }

    @Override
    public int hashCode() {
        // Each field is folded in as result*59 plus its hash, with 43 standing in for null. An
        // all-null object gives 102, 6061, 357642, 21100921 and finally 1244954382. Larger values
        // wrap around under Java int arithmetic.
        final int PRIME = 59;
        int result = 1;
        final Object $baseDN = this.getBaseDN();
        result = result * PRIME + ($baseDN == null ? 43 : $baseDN.hashCode());
        final Object $bindDN = this.getBindDN();
        result = result * PRIME + ($bindDN == null ? 43 : $bindDN.hashCode());
        final Object $bindPassword = this.getBindPassword();
        result = result * PRIME + ($bindPassword == null ? 43 : $bindPassword.hashCode());
        final Object $searchAttribute = this.getSearchAttribute();
        result = result * PRIME + ($searchAttribute == null ? 43 : $searchAttribute.hashCode());
        final Object $searchFilter = this.getSearchFilter();
        result = result * PRIME + ($searchFilter == null ? 43 : $searchFilter.hashCode());
        return result;
    }
}

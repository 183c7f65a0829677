/*
 * Plain data holder with two optional strings, prefix and suffix, that Jackson maps to and from
 * JSON inside a Kubernetes resource model. edit() leads to BindAsAuthBuilder, whose build() makes
 * new instances from fluent state. equals, hashCode and toString read both fields through the
 * getters.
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

/**
 * Default bean deserialization applies, null fields are left out of written JSON, and prefix is
 * written before suffix.
 */
@JsonDeserialize(
    using = JsonDeserializer.None.class
)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"prefix", "suffix"})
public class BindAsAuth implements Editable<BindAsAuthBuilder>, KubernetesResource
{

    // With Nulls.SKIP, a JSON null for either field keeps the current value, which for a new
    // object is null.
    @JsonProperty("prefix")
    @JsonSetter(nulls = Nulls.SKIP)
    private String prefix;

    @JsonProperty("suffix")
    @JsonSetter(nulls = Nulls.SKIP)
    private String suffix;

    // The builder's constructor passes this object to copyInstance and uses itself as the fluent
    // that build() reads. build() always returns a new object, never this one.
    @Override
    public BindAsAuthBuilder edit() {
        return new BindAsAuthBuilder(this);
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public String getSuffix() {
        return suffix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    @Override
    public String toString() {
        return "BindAsAuth(prefix=" + this.getPrefix() + ", suffix=" + this.getSuffix() + ")";
    }

    // Null-safe comparison of prefix and then suffix. canEqual lets a subclass refuse equality, so
    // the relation stays symmetric.
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof BindAsAuth)) return false;
        final BindAsAuth other = (BindAsAuth) o;
        if (!other.canEqual(this)) return false;
        final Object this$prefix = this.getPrefix();
        final Object other$prefix = other.getPrefix();
        if (this$prefix == null ? other$prefix != null : !this$prefix.equals(other$prefix))
            return false;
        final Object this$suffix = this.getSuffix();
        final Object other$suffix = other.getSuffix();
        if (this$suffix == null ? other$suffix != null : !this$suffix.equals(other$suffix))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof BindAsAuth;
    }

    // With both fields null the result is (1*59+43)*59+43 = 6061. A non-null field contributes its
    // String hash in place of 43.
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $prefix = this.getPrefix();
        result = result * PRIME + ($prefix == null ? 43 : $prefix.hashCode());
        final Object $suffix = this.getSuffix();
        result = result * PRIME + ($suffix == null ? 43 : $suffix.hashCode());
        return result;
    }
}

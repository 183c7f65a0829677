/*
 * Holds LDAP connection settings as a Jackson-mapped Kubernetes resource with six optional
 * properties. They are written in a fixed order with null ones left out, and JSON nulls are
 * skipped on read so a field keeps its current value. edit() passes the object to LdapBuilder for
 * changes. equals, hashCode and toString cover all six properties, so instances compare by value,
 * and the nested Scheme enum limits the scheme to the two strings it declares.
 */
package io.dravarex.postgresql.v1.clusterspec.postgresql;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.dravarex.postgresql.v1.clusterspec.postgresql.ldap.BindAsAuth;
import io.dravarex.postgresql.v1.clusterspec.postgresql.ldap.BindSearchAuth;
import io.fabric8.kubernetes.api.builder.Editable;
import io.fabric8.kubernetes.api.model.KubernetesResource;

/**
 * Options to specify LDAP configuration
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "bindAsAuth",
    "bindSearchAuth",
    "port",
    "scheme",
    "server",
    "tls"
})

@JsonDeserialize(using = JsonDeserializer.None.class)
public class Ldap implements Editable<LdapBuilder>, KubernetesResource
{

    /**
     * Bind as authentication configuration
     * (Optional)
     * 
     */
    @JsonProperty("bindAsAuth")
    @JsonPropertyDescription("Bind as authentication configuration")
    @JsonSetter(nulls = Nulls.SKIP)
    private BindAsAuth bindAsAuth;

    /**
     * Bind+Search authentication configuration
     * (Optional)
     * 
     */
    @JsonProperty("bindSearchAuth")
    @JsonPropertyDescription("Bind+Search authentication configuration")
    @JsonSetter(nulls = Nulls.SKIP)
    private BindSearchAuth bindSearchAuth;

    /**
     * LDAP server port
     * (Optional)
     * 
     */
    @JsonProperty("port")
    @JsonPropertyDescription("LDAP server port")
    @JsonSetter(nulls = Nulls.SKIP)
    private Long port;

    /**
     * LDAP schema to be used, possible options are `ldap` and `ldaps`
     * (Optional)
     * 
     */
    @JsonProperty("scheme")
    @JsonPropertyDescription("LDAP schema to be used, possible options are `ldap` and `ldaps`")
    @JsonSetter(nulls = Nulls.SKIP)
    private Ldap.Scheme scheme;

    /**
     * LDAP hostname or IP address
     * (Optional)
     * 
     */
    @JsonProperty("server")
    @JsonPropertyDescription("LDAP hostname or IP address")
    @JsonSetter(nulls = Nulls.SKIP)
    private String server;

    /**
     * Set to 'true' to enable LDAP over TLS. 'false' is default
     * (Optional)
     * 
     */
    @JsonProperty("tls")
    @JsonPropertyDescription("Set to 'true' to enable LDAP over TLS. 'false' is default")
    @JsonSetter(nulls = Nulls.SKIP)
    private Boolean tls;

    // Returns a builder seeded with this object's current values; its build() produces a separate
    // Ldap object.
    @Override
    public LdapBuilder edit() {
        return new LdapBuilder(this);
    }


    /**
     * Bind as authentication configuration
     * (Optional)
     * 
     */
    public BindAsAuth getBindAsAuth()
    {
        return this.bindAsAuth;
    }

    public void setBindAsAuth(BindAsAuth bindAsAuth)
    {
        this.bindAsAuth = bindAsAuth;
    }


    /**
     * Bind+Search authentication configuration
     * (Optional)
     * 
     */
    public BindSearchAuth getBindSearchAuth()
    {
        return this.bindSearchAuth;
    }

    public void setBindSearchAuth(BindSearchAuth bindSearchAuth)
    {
        this.bindSearchAuth = bindSearchAuth;
    }


    /**
     * LDAP server port
     * (Optional)
     * 
     */
    public Long getPort()
    {
        return this.port;
    }

    public void setPort(Long port)
    {
        // No range check: any Long is stored as given, including null or a negative value.
        this.port = port;
    }


    /**
     * LDAP schema to be used, possible options are `ldap` and `ldaps`
     * (Optional)
     * 
     */
    public Ldap.Scheme getScheme()
    {
        return this.scheme;
    }

    public void setScheme(Ldap.Scheme scheme)
    {
        this.scheme = scheme;
    }


    /**
     * LDAP hostname or IP address
     * (Optional)
     * 
     */
    public String getServer()
    {
        return this.server;
    }

    public void setServer(String server)
    {
        // Stored as given; no hostname or address check happens here.
        this.server = server;
    }


    /**
     * Set to 'true' to enable LDAP over TLS. 'false' is default
     * (Optional)
     * 
     */
    public Boolean getTls()
    {
        return this.tls;
    }

    // Null leaves TLS unset, and the property is then left out of JSON output.
    public void setTls(Boolean tls)
    {
        this.tls = tls;
    }


    @Override
    public String toString()
    {
        // Uses the getters, so a subclass that overrides them changes the text; nested objects
        // print through their own toString.
        return "Ldap(bindAsAuth=" + this.getBindAsAuth() + ", bindSearchAuth=" + this.getBindSearchAuth() + ", port=" + this.getPort() + ", scheme=" + this.getScheme() + ", server=" + this.getServer() + ", tls=" + this.getTls() + ")";
    }


    @Override
    public boolean equals(final Object o)
    {
        // Compares all six properties by value with null-safe checks, after the symmetric canEqual
        // test; checking port and tls first only changes how soon a mismatch returns, not the
        // outcome.
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof Ldap))
        {
            return false;
        }
        final Ldap other = (Ldap) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
        // canEqual to reject plain Ldap instances.
        if (!other.canEqual(this))
        {
            return false;
        }

        final Object this$port = this.getPort();
        final Object other$port = other.getPort();
        // A null on one side equals only a null on the other; otherwise Long.equals decides, so
        // port 389 matches only another Long 389.
        if (this$port == null ? other$port != null : !this$port.equals(other$port))
        {
            return false;
        }

        final Object this$tls = this.getTls();
        final Object other$tls = other.getTls();
        if (this$tls == null ? other$tls != null : !this$tls.equals(other$tls))
        {
            return false;
        }

        final Object this$bindAsAuth = this.getBindAsAuth();
        final Object other$bindAsAuth = other.getBindAsAuth();
        if (this$bindAsAuth == null ? other$bindAsAuth != null : !this$bindAsAuth.equals(other$bindAsAuth))
        {
            return false;
        }

        final Object this$bindSearchAuth = this.getBindSearchAuth();
        final Object other$bindSearchAuth = other.getBindSearchAuth();
        if (this$bindSearchAuth == null ? other$bindSearchAuth != null : !this$bindSearchAuth.equals(other$bindSearchAuth))
        {
            return false;
        }

        final Object this$scheme = this.getScheme();
        final Object other$scheme = other.getScheme();
        if (this$scheme == null ? other$scheme != null : !this$scheme.equals(other$scheme))
        {
            return false;
        }

        final Object this$server = this.getServer();
        final Object other$server = other.getServer();
        if (this$server == null ? other$server != null : !this$server.equals(other$server))
        {
            return false;
        }
        return true;
    }


    // Protected so subclasses can narrow which types count as comparable; here any Ldap, subclass
    // included, qualifies.
    protected boolean canEqual(final Object other)
    {
        return other instanceof Ldap;
    }

    @Override
    public int hashCode()
    {
        // Folds the same six properties as equals, so equal objects get equal hashes; each step is
        // result*59 plus the field's hash, with 43 standing for null.
        final int PRIME = 59;
        int result = 1;

        final Object $port = this.getPort();
        // With port and tls both null, result goes 1*59+43 = 102, then 102*59+43 = 6061; int
        // arithmetic wraps silently once later steps exceed the int range.
        result = result * PRIME + ($port == null ? 43 : $port.hashCode());

        final Object $tls = this.getTls();
        result = result * PRIME + ($tls == null ? 43 : $tls.hashCode());

        final Object $bindAsAuth = this.getBindAsAuth();
        result = result * PRIME + ($bindAsAuth == null ? 43 : $bindAsAuth.hashCode());

        final Object $bindSearchAuth = this.getBindSearchAuth();
        result = result * PRIME + ($bindSearchAuth == null ? 43 : $bindSearchAuth.hashCode());

        final Object $scheme = this.getScheme();
        result = result * PRIME + ($scheme == null ? 43 : $scheme.hashCode());

        final Object $server = this.getServer();
        result = result * PRIME + ($server == null ? 43 : $server.hashCode());
        return result;
    }

    // Accepts exactly the two JSON strings named on the constants; by default Jackson rejects any
    // other scheme string during deserialization.
    public enum Scheme
    {
        @JsonProperty("ldap") ldap("ldap"),
        @JsonProperty("ldaps") ldaps("ldaps");

        String value;

        Scheme(String value)
        {
            this.value = value;
        }

        @JsonValue
        public String getValue()
        {
            return this.value;
        }
    }
}

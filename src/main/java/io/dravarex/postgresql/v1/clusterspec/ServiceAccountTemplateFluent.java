/*
 * Holds the metadata of a ServiceAccountTemplate as a MetadataBuilder while it is being edited,
 * and registers that builder in the inherited _visitables map under "metadata". It follows the
 * same pattern as ReplicationSlotsFluent with a single nested field. The MetadataNested editor
 * collects changes and writes them back through withMetadata when and() is called, and
 * ServiceAccountTemplateBuilder reads the result through buildMetadata.
 */
package io.dravarex.postgresql.v1.clusterspec;

import io.dravarex.postgresql.v1.clusterspec.serviceaccounttemplate.Metadata;
import io.dravarex.postgresql.v1.clusterspec.serviceaccounttemplate.MetadataBuilder;
import io.dravarex.postgresql.v1.clusterspec.serviceaccounttemplate.MetadataFluent;
import io.fabric8.kubernetes.api.builder.BaseFluent;
import io.fabric8.kubernetes.api.builder.Nested;

import java.util.Objects;
import java.util.Optional;

public class ServiceAccountTemplateFluent<A extends ServiceAccountTemplateFluent<A>>  extends BaseFluent<A>
{
    private MetadataBuilder metadata;


    public ServiceAccountTemplateFluent() {
    }

    public ServiceAccountTemplateFluent(ServiceAccountTemplate instance) {
        this.copyInstance(instance);
    }

    /**
     * A null argument becomes a new ServiceAccountTemplate, so metadata is copied from that fresh
     * object; because of this, the inner null check always passes.
     */
    protected void copyInstance(ServiceAccountTemplate instance) {
        instance = instance != null ? instance : new ServiceAccountTemplate();
        if (instance != null) {
                    this.withMetadata(instance.getMetadata());
        }
    }

    public Metadata buildMetadata() {
        return this.metadata!= null?this.metadata.build():null;
    }

    /**
     * Replaces any registration under "metadata" with a builder wrapping the new value. Null
     * clears the field and registers nothing.
     */
    public A withMetadata(Metadata metadata) {
        this._visitables.remove("metadata");
        if (metadata!= null) {
            this.metadata = new MetadataBuilder(metadata);
            this._visitables.get("metadata").add(this.metadata);
        } else {
            this.metadata = null;
            this._visitables.get("metadata").remove(this.metadata);
        }
        return (A) this;
    }

    public boolean hasMetadata() {
        return this.metadata != null;
    }

    public io.dravarex.postgresql.v1.clusterspec.ServiceAccountTemplateFluent<A>.MetadataNested<A> withNewMetadata() {
        return new MetadataNested<A>(null);
    }

    public io.dravarex.postgresql.v1.clusterspec.ServiceAccountTemplateFluent<A>.MetadataNested<A> withNewMetadataLike(Metadata item) {
        return new MetadataNested<A>(item);
    }

    /**
     * Seeds the nested editor with a value built from the current metadata, or with null when none
     * is set. editOrNewMetadata below falls back to an empty Metadata instead.
     */
    public io.dravarex.postgresql.v1.clusterspec.ServiceAccountTemplateFluent<A>.MetadataNested<A> editServiceaccounttemplateMetadata() {
        return this.withNewMetadataLike(Optional.ofNullable(this.buildMetadata()).orElse(null));
    }

    public io.dravarex.postgresql.v1.clusterspec.ServiceAccountTemplateFluent<A>.MetadataNested<A> editOrNewMetadata() {
        return this.withNewMetadataLike(Optional.ofNullable(this.buildMetadata()).orElse(new MetadataBuilder().build()));
    }

    /**
     * item is used only when no metadata is set.
     */
    public io.dravarex.postgresql.v1.clusterspec.ServiceAccountTemplateFluent<A>.MetadataNested<A> editOrNewMetadataLike(Metadata item) {
        return this.withNewMetadataLike(Optional.ofNullable(this.buildMetadata()).orElse(item));
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            if (!super.equals(o)) {
                return false;
            } else {
                io.dravarex.postgresql.v1.clusterspec.ServiceAccountTemplateFluent that = (io.dravarex.postgresql.v1.clusterspec.ServiceAccountTemplateFluent) o;
                if (!Objects.equals(this.metadata, that.metadata)) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        return Objects.hash(metadata, super.hashCode());
    }

    /**
     * With a single field there is no trailing comma, so the result is either {} or
     * {metadata:...}, using the builder's toString.
     */
    @java.lang.Override
    public java.lang.String toString() {
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        sb.append("{");
        if (!(this.metadata == null)) {
            sb.append("metadata:");
            sb.append(this.metadata);
        }
        sb.append("}");
        return sb.toString();
    }
        /**
         * Its MetadataBuilder targets this nested editor, so setters called on the editor fill the
         * editor's own fields, starting from item.
         */
        public class MetadataNested<N> extends MetadataFluent<io.dravarex.postgresql.v1.clusterspec.ServiceAccountTemplateFluent<A>.MetadataNested<N>> implements Nested<N> {

        MetadataNested(Metadata item) {
            this.builder = new MetadataBuilder(this, item);
        }
            MetadataBuilder builder;

            /**
             * Builds the edited Metadata, stores it through the outer withMetadata and returns the
             * outer fluent as N.
             */
            public N and() {
                return (N) ServiceAccountTemplateFluent.this.withMetadata(builder.build());
            }

            public N endServiceaccounttemplateMetadata() {
                return and();
            }

    }

}

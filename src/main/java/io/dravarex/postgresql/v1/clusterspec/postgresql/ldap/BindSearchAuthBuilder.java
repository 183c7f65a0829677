/*
 * Produces BindSearchAuth objects from either its own inherited fluent fields or a separate fluent
 * it was handed. build() always reads through the fluent field, which points to this builder
 * unless another fluent was supplied.
 */
package io.dravarex.postgresql.v1.clusterspec.postgresql.ldap;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class BindSearchAuthBuilder extends BindSearchAuthFluent<BindSearchAuthBuilder> implements VisitableBuilder<BindSearchAuth, BindSearchAuthBuilder> {
    public BindSearchAuthBuilder() {
        this(new BindSearchAuth());
    }

    public BindSearchAuthBuilder(BindSearchAuthFluent<?> fluent) {
        // Handing in an existing fluent clears it, because copyInstance writes the empty object's
        // null values over all five of its fields.
        this(fluent, new BindSearchAuth());
    }

    public BindSearchAuthBuilder(BindSearchAuthFluent<?> fluent, BindSearchAuth instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public BindSearchAuthBuilder(BindSearchAuth instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    BindSearchAuthFluent<?> fluent;

    /**
     * Returns a new object on each call. The bindPassword reference is shared between the fluent
     * and the result, not rebuilt.
     */
    public BindSearchAuth build() {
        BindSearchAuth buildable = new BindSearchAuth();
        buildable.setBaseDN(fluent.getBaseDN());
        buildable.setBindDN(fluent.getBindDN());
        buildable.setBindPassword(fluent.getBindPassword());
        buildable.setSearchAttribute(fluent.getSearchAttribute());
        buildable.setSearchFilter(fluent.getSearchFilter());
        return buildable;
    }

}

/*
 * Builder for BindAsAuth. Its constructors decide which fluent holds the values, and build()
 * copies prefix and suffix from that fluent into a new object on each call.
 */
package io.dravarex.postgresql.v1.clusterspec.postgresql.ldap;

import io.fabric8.kubernetes.api.builder.VisitableBuilder;

public class BindAsAuthBuilder extends BindAsAuthFluent<BindAsAuthBuilder> implements VisitableBuilder<BindAsAuth, BindAsAuthBuilder> {
    public BindAsAuthBuilder() {
        this(new BindAsAuth());
    }

    public BindAsAuthBuilder(BindAsAuthFluent<?> fluent) {
        this(fluent, new BindAsAuth());
    }

    /**
     * Values go into the given fluent, not this builder, and build() reads from it. A null fluent
     * throws NullPointerException here.
     */
    public BindAsAuthBuilder(BindAsAuthFluent<?> fluent, BindAsAuth instance) {
        this.fluent = fluent;
        fluent.copyInstance(instance);
    }

    public BindAsAuthBuilder(BindAsAuth instance) {
        this.fluent = this;
        this.copyInstance(instance);
    }

    BindAsAuthFluent<?> fluent;

    public BindAsAuth build() {
        BindAsAuth buildable = new BindAsAuth();
        buildable.setPrefix(fluent.getPrefix());
        buildable.setSuffix(fluent.getSuffix());
        return buildable;
    }

}

/*
 * Holds ReplicationSlots values while they are being edited, storing the two nested objects as
 * their own builders and updateInterval as a plain Long. Each with-setter for a nested value wraps
 * it in a fresh builder and re-registers that builder in the inherited _visitables map under the
 * field name. The Nested inner classes let callers edit a nested value in place: they collect
 * changes in their own builder, and and() builds the value, stores it back through the matching
 * with-setter and returns the outer fluent. ReplicationSlotsBuilder reads the values out through
 * buildHighAvailability, buildSynchronizeReplicas and getUpdateInterval.
 */
package io.dravarex.postgresql.v1.clusterspec;

import io.dravarex.postgresql.v1.clusterspec.replicationslots.HighAvailability;
import io.dravarex.postgresql.v1.clusterspec.replicationslots.HighAvailabilityBuilder;
import io.dravarex.postgresql.v1.clusterspec.replicationslots.HighAvailabilityFluent;
import io.dravarex.postgresql.v1.clusterspec.replicationslots.SynchronizeReplicas;
import io.dravarex.postgresql.v1.clusterspec.replicationslots.SynchronizeReplicasBuilder;
import io.dravarex.postgresql.v1.clusterspec.replicationslots.SynchronizeReplicasFluent;
import io.fabric8.kubernetes.api.builder.BaseFluent;
import io.fabric8.kubernetes.api.builder.Nested;

import java.util.Objects;
import java.util.Optional;

public class ReplicationSlotsFluent<A extends ReplicationSlotsFluent<A>>  extends BaseFluent<A>
{
    private HighAvailabilityBuilder highAvailability;

    private SynchronizeReplicasBuilder synchronizeReplicas;

    private Long updateInterval;


    public ReplicationSlotsFluent() {
    }

    public ReplicationSlotsFluent(ReplicationSlots instance) {
        this.copyInstance(instance);
    }

    /**
     * A null argument is replaced by a new ReplicationSlots, so copying null gives the class
     * defaults: highAvailability parsed from {"enabled":true}, no synchronizeReplicas and
     * updateInterval 30. Because of that replacement, the inner null check always passes.
     */
    protected void copyInstance(ReplicationSlots instance) {
        instance = instance != null ? instance : new ReplicationSlots();
        if (instance != null) {
                    this.withHighAvailability(instance.getHighAvailability());
                    this.withSynchronizeReplicas(instance.getSynchronizeReplicas());
                    this.withUpdateInterval(instance.getUpdateInterval());
        }
    }

    /**
     * Builds a new HighAvailability from the stored builder on every call, or returns null when
     * none is set.
     */
    public HighAvailability buildHighAvailability() {
        return this.highAvailability!= null?this.highAvailability.build():null;
    }

    /**
     * Removes whatever was registered under the key first, so the field's registration is replaced
     * rather than added to. With null, the field is cleared and nothing new is registered.
     */
    public A withHighAvailability(HighAvailability highAvailability) {
        this._visitables.remove("highAvailability");
        if (highAvailability!= null) {
            this.highAvailability = new HighAvailabilityBuilder(highAvailability);
            this._visitables.get("highAvailability").add(this.highAvailability);
        } else {
            this.highAvailability = null;
            this._visitables.get("highAvailability").remove(this.highAvailability);
        }
        return (A) this;
    }

    public boolean hasHighAvailability() {
        return this.highAvailability != null;
    }

    /**
     * Starts a nested editor with no seed value; this fluent does not change until the editor's
     * and() is called.
     */
    public io.dravarex.postgresql.v1.clusterspec.ReplicationSlotsFluent<A>.HighAvailabilityNested<A> withNewHighAvailability() {
        return new HighAvailabilityNested<A>(null);
    }

    public io.dravarex.postgresql.v1.clusterspec.ReplicationSlotsFluent<A>.HighAvailabilityNested<A> withNewHighAvailabilityLike(HighAvailability item) {
        return new HighAvailabilityNested<A>(item);
    }

    /**
     * Seeds the nested editor with a value built from the current builder, or with null when none
     * is set.
     */
    public io.dravarex.postgresql.v1.clusterspec.ReplicationSlotsFluent<A>.HighAvailabilityNested<A> editHighAvailability() {
        return this.withNewHighAvailabilityLike(Optional.ofNullable(this.buildHighAvailability()).orElse(null));
    }

    /**
     * Works like editHighAvailability, but seeds from a freshly built empty HighAvailability when
     * none is set.
     */
    public io.dravarex.postgresql.v1.clusterspec.ReplicationSlotsFluent<A>.HighAvailabilityNested<A> editOrNewHighAvailability() {
        return this.withNewHighAvailabilityLike(Optional.ofNullable(this.buildHighAvailability()).orElse(new HighAvailabilityBuilder().build()));
    }

    /**
     * item is used only when no highAvailability is set; an existing value wins over item.
     */
    public io.dravarex.postgresql.v1.clusterspec.ReplicationSlotsFluent<A>.HighAvailabilityNested<A> editOrNewHighAvailabilityLike(HighAvailability item) {
        return this.withNewHighAvailabilityLike(Optional.ofNullable(this.buildHighAvailability()).orElse(item));
    }

    public SynchronizeReplicas buildSynchronizeReplicas() {
        return this.synchronizeReplicas!= null?this.synchronizeReplicas.build():null;
    }

    /**
     * Works like withHighAvailability: the value is wrapped in a new builder registered under
     * synchronizeReplicas, and null clears the field.
     */
    public A withSynchronizeReplicas(SynchronizeReplicas synchronizeReplicas) {
        this._visitables.remove("synchronizeReplicas");
        if (synchronizeReplicas!= null) {
            this.synchronizeReplicas = new SynchronizeReplicasBuilder(synchronizeReplicas);
            this._visitables.get("synchronizeReplicas").add(this.synchronizeReplicas);
        } else {
            this.synchronizeReplicas = null;
            this._visitables.get("synchronizeReplicas").remove(this.synchronizeReplicas);
        }
        return (A) this;
    }

    public boolean hasSynchronizeReplicas() {
        return this.synchronizeReplicas != null;
    }

    public io.dravarex.postgresql.v1.clusterspec.ReplicationSlotsFluent<A>.SynchronizeReplicasNested<A> withNewSynchronizeReplicas() {
        return new SynchronizeReplicasNested<A>(null);
    }

    public io.dravarex.postgresql.v1.clusterspec.ReplicationSlotsFluent<A>.SynchronizeReplicasNested<A> withNewSynchronizeReplicasLike(SynchronizeReplicas item) {
        return new SynchronizeReplicasNested<A>(item);
    }

    /**
     * This method and the editOrNew and editOrNewLike variants below mirror the highAvailability
     * ones; they differ only in what seeds the nested editor when no value is set.
     */
    public io.dravarex.postgresql.v1.clusterspec.ReplicationSlotsFluent<A>.SynchronizeReplicasNested<A> editSynchronizeReplicas() {
        return this.withNewSynchronizeReplicasLike(Optional.ofNullable(this.buildSynchronizeReplicas()).orElse(null));
    }

    public io.dravarex.postgresql.v1.clusterspec.ReplicationSlotsFluent<A>.SynchronizeReplicasNested<A> editOrNewSynchronizeReplicas() {
        return this.withNewSynchronizeReplicasLike(Optional.ofNullable(this.buildSynchronizeReplicas()).orElse(new SynchronizeReplicasBuilder().build()));
    }

    public io.dravarex.postgresql.v1.clusterspec.ReplicationSlotsFluent<A>.SynchronizeReplicasNested<A> editOrNewSynchronizeReplicasLike(SynchronizeReplicas item) {
        return this.withNewSynchronizeReplicasLike(Optional.ofNullable(this.buildSynchronizeReplicas()).orElse(item));
    }

    public Long getUpdateInterval() {
        return this.updateInterval;
    }

    /**
     * Stored directly, without a builder or a range check, so it is not registered in _visitables.
     */
    public A withUpdateInterval(Long updateInterval) {
        this.updateInterval = updateInterval;
        return (A) this;
    }

    public boolean hasUpdateInterval() {
        return this.updateInterval != null;
    }

    /**
     * Requires exactly the same class, not a subclass, then checks inherited state and the three
     * fields. The nested fields are compared as builders, so their equality depends on the
     * builders' own equals.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            if (!super.equals(o)) {
                return false;
            } else {
                io.dravarex.postgresql.v1.clusterspec.ReplicationSlotsFluent that = (io.dravarex.postgresql.v1.clusterspec.ReplicationSlotsFluent) o;
                if (!Objects.equals(this.highAvailability, that.highAvailability)) {
                    return false;
                } else if (!Objects.equals(this.synchronizeReplicas, that.synchronizeReplicas)) {
                    return false;
                } else if (!Objects.equals(this.updateInterval, that.updateInterval)) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return false;
        }
    }

    /**
     * Includes the inherited hash, matching equals, which also consults super.equals.
     */
    public int hashCode() {
        return Objects.hash(highAvailability, synchronizeReplicas, updateInterval, super.hashCode());
    }

    /**
     * Lists only the fields that are set, and each of the first two is followed by a comma. For
     * example, with only updateInterval 30 set the result is {updateInterval:30}, while with only
     * highAvailability set the result ends in ",}".
     */
    @java.lang.Override
    public java.lang.String toString() {
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        sb.append("{");
        if (!(this.highAvailability == null)) {
            sb.append("highAvailability:");
            sb.append(this.highAvailability + ",");
        }
        if (!(this.synchronizeReplicas == null)) {
            sb.append("synchronizeReplicas:");
            sb.append(this.synchronizeReplicas + ",");
        }
        if (!(this.updateInterval == null)) {
            sb.append("updateInterval:");
            sb.append(this.updateInterval);
        }
        sb.append("}");
        return sb.toString();
    }
        /**
         * Nested editor for highAvailability. Its builder is created with this editor as the
         * target fluent, so setters called on the editor fill the editor's own fields, starting
         * from item.
         */
        public class HighAvailabilityNested<N> extends HighAvailabilityFluent<io.dravarex.postgresql.v1.clusterspec.ReplicationSlotsFluent<A>.HighAvailabilityNested<N>> implements Nested<N> {

        HighAvailabilityNested(HighAvailability item) {
            this.builder = new HighAvailabilityBuilder(this, item);
        }
            HighAvailabilityBuilder builder;

            /**
             * Builds the edited value and replaces the outer field through withHighAvailability,
             * then returns the outer fluent cast to N so chaining continues there.
             */
            public N and() {
                return (N) ReplicationSlotsFluent.this.withHighAvailability(builder.build());
            }

            public N endHighAvailability() {
                return and();
            }

    }
    /**
     * Follows the same pattern as HighAvailabilityNested, writing the result back through
     * withSynchronizeReplicas.
     */
    public class SynchronizeReplicasNested<N> extends SynchronizeReplicasFluent<io.dravarex.postgresql.v1.clusterspec.ReplicationSlotsFluent<A>.SynchronizeReplicasNested<N>> implements Nested<N> {

        SynchronizeReplicasNested(SynchronizeReplicas item) {
            this.builder = new SynchronizeReplicasBuilder(this, item);
        }
            SynchronizeReplicasBuilder builder;

            public N and() {
                return (N) ReplicationSlotsFluent.this.withSynchronizeReplicas(builder.build());
            }

            public N endSynchronizeReplicas() {
                return and();
            }

    }

}

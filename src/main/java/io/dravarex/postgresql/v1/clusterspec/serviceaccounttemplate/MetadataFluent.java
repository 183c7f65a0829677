/*
 * Keeps the annotations and labels maps while a builder is being set up. copyInstance loads them
 * from a Metadata, and the with methods copy incoming maps and return A for chaining. The builder
 * reads both maps back when it builds.
 */
package io.dravarex.postgresql.v1.clusterspec.serviceaccounttemplate;

import io.fabric8.kubernetes.api.builder.BaseFluent;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public class MetadataFluent<A extends MetadataFluent<A>> extends BaseFluent<A> {
    public MetadataFluent() {
    }

    public MetadataFluent(Metadata instance) {
        this.copyInstance(instance);
    }

    private Map<String, String> annotations;

    private Map<String, String> labels;

    protected void copyInstance(Metadata instance) {
        // A null source counts as empty, which clears both maps.
        instance = (instance != null ? instance : new Metadata());
        this.withAnnotations(instance.getAnnotations());
        this.withLabels(instance.getLabels());
    }

    public Map<String, String> getAnnotations() {
        return this.annotations;
    }

    public A withAnnotations(Map<String, String> annotations) {
        // The copy is a LinkedHashMap, so the source's iteration order carries into toString.
        // Later changes to the caller's map do not reach the fluent, and a null argument stays
        // null.
        this.annotations = annotations != null ? new LinkedHashMap<>(annotations) : null;
        return (A) this;
    }

    public boolean hasAnnotations() {
        return this.annotations != null;
    }

    public Map<String, String> getLabels() {
        return this.labels;
    }

    public A withLabels(Map<String, String> labels) {
        this.labels = labels != null ? new LinkedHashMap<>(labels) : null;
        return (A) this;
    }

    public boolean hasLabels() {
        return this.labels != null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // A builder and a bare fluent never compare equal, because the runtime classes must match.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        MetadataFluent that = (MetadataFluent) o;
        if (!Objects.equals(annotations, that.annotations)) {
            return false;
        }
        if (!Objects.equals(labels, that.labels)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Objects.hash(annotations, labels, super.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (!(this.annotations == null)) {
            sb.append("annotations:");
            // The comma after annotations stays when labels is null, as in {annotations:{a=b},}.
            sb.append(this.annotations + ",");
        }
        if (!(this.labels == null)) {
            sb.append("labels:");
            sb.append(this.labels);
        }
        sb.append("}");
        return sb.toString();
    }

}

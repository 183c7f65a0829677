/*
 * Mutable fluent counterpart of PodMonitorRelabelings built on BaseFluent, holding the same seven
 * values. The copy constructor calls copyInstance, which feeds each value of an existing object
 * through its with method. Each with method sets one value and returns the self type A for
 * chaining, and each has method tests for non-null. equals and hashCode include BaseFluent's state
 * alongside the seven values.
 */
package io.dravarex.postgresql.v1.clusterspec.monitoring;

import io.fabric8.kubernetes.api.builder.BaseFluent;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PodMonitorRelabelingsFluent<A extends PodMonitorRelabelingsFluent<A>> extends BaseFluent<A> {
    public PodMonitorRelabelingsFluent() {
    }

    public PodMonitorRelabelingsFluent(PodMonitorRelabelings instance) {
        this.copyInstance(instance);
    }

    private String action;

    private Long modulus;

    private String regex;

    private String replacement;

    private String separator;

    private List<String> sourceLabels;

    private String targetLabel;

    protected void copyInstance(PodMonitorRelabelings instance) {
        // A null argument becomes a new empty object, so every value is reset to null. Going
        // through withSourceLabels gives this fluent its own copy of the list.
        instance = (instance != null ? instance : new PodMonitorRelabelings());
        this.withAction(instance.getAction());
        this.withModulus(instance.getModulus());
        this.withRegex(instance.getRegex());
        this.withReplacement(instance.getReplacement());
        this.withSeparator(instance.getSeparator());
        this.withSourceLabels(instance.getSourceLabels());
        this.withTargetLabel(instance.getTargetLabel());
    }

    public String getAction() {
        return this.action;
    }

    public A withAction(String action) {
        this.action = action;
        // Returns this cast to A without a check. This is only correct when A is the concrete
        // class extending this fluent.
        return (A) this;
    }

    public boolean hasAction() {
        return this.action != null;
    }

    public Long getModulus() {
        return this.modulus;
    }

    public A withModulus(Long modulus) {
        this.modulus = modulus;
        return (A) this;
    }

    public boolean hasModulus() {
        return this.modulus != null;
    }

    public String getRegex() {
        return this.regex;
    }

    public A withRegex(String regex) {
        this.regex = regex;
        return (A) this;
    }

    public boolean hasRegex() {
        return this.regex != null;
    }

    public String getReplacement() {
        return this.replacement;
    }

    public A withReplacement(String replacement) {
        this.replacement = replacement;
        return (A) this;
    }

    public boolean hasReplacement() {
        return this.replacement != null;
    }

    public String getSeparator() {
        return this.separator;
    }

    public A withSeparator(String separator) {
        this.separator = separator;
        return (A) this;
    }

    public boolean hasSeparator() {
        return this.separator != null;
    }

    public List<String> getSourceLabels() {
        return this.sourceLabels;
    }

    public A withSourceLabels(List<String> sourceLabels) {
        // Takes a fresh ArrayList copy, so the caller's list can change afterwards without
        // affecting this fluent, and null is kept as null. The getter exposes that copy directly.
        this.sourceLabels = sourceLabels != null ? new ArrayList<>(sourceLabels) : null;
        return (A) this;
    }

    public boolean hasSourceLabels() {
        return this.sourceLabels != null;
    }

    public String getTargetLabel() {
        return this.targetLabel;
    }

    public A withTargetLabel(String targetLabel) {
        this.targetLabel = targetLabel;
        return (A) this;
    }

    public boolean hasTargetLabel() {
        return this.targetLabel != null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact runtime class must match, so a subclass never equals a plain fluent.
        // BaseFluent must also agree before the seven values are compared null-safely.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        PodMonitorRelabelingsFluent that = (PodMonitorRelabelingsFluent) o;
        if (!Objects.equals(action, that.action)) {
            return false;
        }
        if (!Objects.equals(modulus, that.modulus)) {
            return false;
        }
        if (!Objects.equals(regex, that.regex)) {
            return false;
        }
        if (!Objects.equals(replacement, that.replacement)) {
            return false;
        }
        if (!Objects.equals(separator, that.separator)) {
            return false;
        }
        if (!Objects.equals(sourceLabels, that.sourceLabels)) {
            return false;
        }
        if (!Objects.equals(targetLabel, that.targetLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Includes BaseFluent's hash so that equal fluents, as defined by equals, hash alike.
        return Objects.hash(action, modulus, regex, replacement, separator, sourceLabels, targetLabel, super.hashCode());
    }

    @Override
    public String toString() {
        // Emits only non-null values, each followed by a comma except targetLabel. For example,
        // regex r and targetLabel t give {regex:r,targetLabel:t}, and an empty fluent gives {}.
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (!(this.action == null)) {
            sb.append("action:");
            sb.append(this.action + ",");
        }
        if (!(this.modulus == null)) {
            sb.append("modulus:");
            sb.append(this.modulus + ",");
        }
        if (!(this.regex == null)) {
            sb.append("regex:");
            sb.append(this.regex + ",");
        }
        if (!(this.replacement == null)) {
            sb.append("replacement:");
            sb.append(this.replacement + ",");
        }
        if (!(this.separator == null)) {
            sb.append("separator:");
            sb.append(this.separator + ",");
        }
        if (!(this.sourceLabels == null)) {
            sb.append("sourceLabels:");
            sb.append(this.sourceLabels + ",");
        }
        if (!(this.targetLabel == null)) {
            sb.append("targetLabel:");
            sb.append(this.targetLabel);
        }
        sb.append("}");
        return sb.toString();
    }

}

/*
 * Data holder whose seven optional fields (five strings, a list of strings and a Long) mirror
 * those of PodMonitorMetricRelabelings. It is a separate type, so its equals never matches an
 * instance of that class even when all values agree. Jackson maps it to and from JSON inside a
 * Kubernetes resource model, and edit() passes it to a PodMonitorRelabelingsBuilder. equals,
 * hashCode and toString read each field through its getter.
 */
package io.dravarex.postgresql.v1.clusterspec.monitoring;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.fabric8.kubernetes.api.builder.Editable;
import io.fabric8.kubernetes.api.model.KubernetesResource;

import java.util.List;

/**
 * Jackson deserializes with its default bean logic, omits null fields when writing, and writes the
 * properties in the listed order.
 */
@JsonDeserialize(
    using = JsonDeserializer.None.class
)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"action", "modulus", "regex", "replacement", "separator", "sourceLabels", "targetLabel"})
public class PodMonitorRelabelings implements Editable<PodMonitorRelabelingsBuilder>, KubernetesResource
{

    // Each field has Nulls.SKIP: a JSON null leaves the field unchanged, and a field absent from
    // the input remains null.
    @JsonProperty("action")
    @JsonSetter(nulls = Nulls.SKIP)
    private String action;

    // Because modulus is a boxed Long, an unset value can stay null and be left out of the JSON; a
    // primitive would always be written.
    @JsonProperty("modulus")
    @JsonSetter(nulls = Nulls.SKIP)
    private Long modulus;

    @JsonProperty("regex")
    @JsonSetter(nulls = Nulls.SKIP)
    private String regex;

    @JsonProperty("replacement")
    @JsonSetter(nulls = Nulls.SKIP)
    private String replacement;

    @JsonProperty("separator")
    @JsonSetter(nulls = Nulls.SKIP)
    private String separator;

    // The setter stores the caller's list object and the getter returns it unchanged. Outside
    // changes to that list therefore appear in this object and in its equals and hashCode.
    @JsonProperty("sourceLabels")
    @JsonSetter(nulls = Nulls.SKIP)
    private List<String> sourceLabels;

    @JsonProperty("targetLabel")
    @JsonSetter(nulls = Nulls.SKIP)
    private String targetLabel;

    // Each call hands this object to a fresh PodMonitorRelabelingsBuilder.
    @Override
    public PodMonitorRelabelingsBuilder edit() {
        return new PodMonitorRelabelingsBuilder(this);
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public Long getModulus() {
        return modulus;
    }

    public void setModulus(Long modulus) {
        this.modulus = modulus;
    }

    public String getRegex() {
        return regex;
    }

    public void setRegex(String regex) {
        this.regex = regex;
    }

    public String getReplacement() {
        return replacement;
    }

    public void setReplacement(String replacement) {
        this.replacement = replacement;
    }

    public String getSeparator() {
        return separator;
    }

    public void setSeparator(String separator) {
        this.separator = separator;
    }

    public List<String> getSourceLabels() {
        return sourceLabels;
    }

    public void setSourceLabels(List<String> sourceLabels) {
        this.sourceLabels = sourceLabels;
    }

    public String getTargetLabel() {
        return targetLabel;
    }

    public void setTargetLabel(String targetLabel) {
        this.targetLabel = targetLabel;
    }

    @Override
    public String toString() {
        // Prints all seven fields, nulls included, with the list rendered by its own toString.
        return "PodMonitorRelabelings(action=" + this.getAction() + ", modulus=" + this.getModulus() + ", regex=" + this.getRegex() + ", replacement=" + this.getReplacement() + ", separator=" + this.getSeparator() + ", sourceLabels=" + this.getSourceLabels() + ", targetLabel=" + this.getTargetLabel() + ")";
    }

    // Stops at the first of the seven fields that differs. A pair matches when both are null or
    // equals holds, so modulus compares by numeric value and the label list by the list's own
    // equals.
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PodMonitorRelabelings)) return false;
        final PodMonitorRelabelings other = (PodMonitorRelabelings) o;
        // Asking the other side's canEqual keeps equals symmetric when a subclass overrides
        // canEqual to reject plain instances.
        if (!other.canEqual(this)) return false;
        final Object this$action = this.getAction();
        final Object other$action = other.getAction();
        if (this$action == null ? other$action != null : !this$action.equals(other$action))
            return false;
        final Object this$modulus = this.getModulus();
        final Object other$modulus = other.getModulus();
        if (this$modulus == null ? other$modulus != null : !this$modulus.equals(other$modulus))
            return false;
        final Object this$regex = this.getRegex();
        final Object other$regex = other.getRegex();
        if (this$regex == null ? other$regex != null : !this$regex.equals(other$regex))
            return false;
        final Object this$replacement = this.getReplacement();
        final Object other$replacement = other.getReplacement();
        if (this$replacement == null ? other$replacement != null : !this$replacement.equals(other$replacement))
            return false;
        final Object this$separator = this.getSeparator();
        final Object other$separator = other.getSeparator();
        if (this$separator == null ? other$separator != null : !this$separator.equals(other$separator))
            return false;
        final Object this$sourceLabels = this.getSourceLabels();
        final Object other$sourceLabels = other.getSourceLabels();
        if (this$sourceLabels == null ? other$sourceLabels != null : !this$sourceLabels.equals(other$sourceLabels))
            return false;
        final Object this$targetLabel = this.getTargetLabel();
        final Object other$targetLabel = other.getTargetLabel();
        if (this$targetLabel == null ? other$targetLabel != null : !this$targetLabel.equals(other$targetLabel))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PodMonitorRelabelings;
    }

    // Uses the same field order as equals: result = result*59 + (the field's hash, or 43 when
    // null). With the first two fields null, the value is 6061 after two steps. Later steps can
    // overflow int and wrap, which keeps the hash deterministic and consistent with equals.
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $action = this.getAction();
        result = result * PRIME + ($action == null ? 43 : $action.hashCode());
        final Object $modulus = this.getModulus();
        result = result * PRIME + ($modulus == null ? 43 : $modulus.hashCode());
        final Object $regex = this.getRegex();
        result = result * PRIME + ($regex == null ? 43 : $regex.hashCode());
        final Object $replacement = this.getReplacement();
        result = result * PRIME + ($replacement == null ? 43 : $replacement.hashCode());
        final Object $separator = this.getSeparator();
        result = result * PRIME + ($separator == null ? 43 : $separator.hashCode());
        final Object $sourceLabels = this.getSourceLabels();
        result = result * PRIME + ($sourceLabels == null ? 43 : $sourceLabels.hashCode());
        final Object $targetLabel = this.getTargetLabel();
        result = result * PRIME + ($targetLabel == null ? 43 : $targetLabel.hashCode());
        return result;
    }
}

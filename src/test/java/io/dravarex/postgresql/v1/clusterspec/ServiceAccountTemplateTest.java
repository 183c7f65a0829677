/*
 * Checks that builder edits to a service account template's nested metadata reach only the copy,
 * and that a template read back from JSON equals the original even after a copy made from it is
 * changed.
 */
package io.dravarex.postgresql.v1.clusterspec;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.fabric8.kubernetes.client.utils.Serialization;
import java.util.Map;
import org.junit.jupiter.api.Test;

class ServiceAccountTemplateTest {

    @Test
    void nestedMetadataEditorChangesTheCopyOnly() {
        ServiceAccountTemplate template = new ServiceAccountTemplateBuilder()
                .withNewMetadata().withLabels(Map.of("app", "db")).withAnnotations(Map.of("team", "data")).endServiceaccounttemplateMetadata()
                .build();
        // Only the labels are replaced, so the annotations carry over from template, as the third
        // assertion checks.
        ServiceAccountTemplate copy = new ServiceAccountTemplateBuilder(template)
                .editServiceaccounttemplateMetadata().withLabels(Map.of("app", "replica")).endServiceaccounttemplateMetadata()
                .build();

        assertEquals(Map.of("app", "db"), template.getMetadata().getLabels());
        assertEquals(Map.of("app", "replica"), copy.getMetadata().getLabels());
        assertEquals(Map.of("team", "data"), copy.getMetadata().getAnnotations());

        ServiceAccountTemplate read = Serialization.unmarshal(Serialization.asJson(template), ServiceAccountTemplate.class);
        ServiceAccountTemplate relabelled = read.edit().build();
        // These changes are made to the copy, and the final assertion needs read to still equal
        // template, so the copy must not share its label or annotation maps with read.
        relabelled.getMetadata().getLabels().put("app", "replica");
        relabelled.getMetadata().getAnnotations().clear();
        assertEquals(template, read);
    }
}

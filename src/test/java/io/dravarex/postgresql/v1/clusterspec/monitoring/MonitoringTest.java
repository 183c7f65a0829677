/*
 * Checks the exact JSON written for custom query selectors and pod monitor relabel rules. It also
 * checks that relabel rules read back from JSON equal the originals even after a copy's source
 * label list is extended.
 */
package io.dravarex.postgresql.v1.clusterspec.monitoring;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.fabric8.kubernetes.client.utils.Serialization;
import java.util.List;
import org.junit.jupiter.api.Test;

class MonitoringTest {

    @Test
    void customQueriesSelectorsAsJson() {
        // The expected strings list fields alphabetically rather than in the order the builder
        // calls set them, and they leave out unset fields.
        assertEquals("{\"key\":\"queries\",\"name\":\"pg-queries\"}",
                Serialization.asJson(new CustomQueriesConfigMapBuilder().withName("pg-queries").withKey("queries").build()));
        assertEquals("{\"key\":\"queries\",\"name\":\"pg-secret-queries\"}",
                Serialization.asJson(new CustomQueriesSecretBuilder().withName("pg-secret-queries").withKey("queries").build()));
    }

    @Test
    void relabelingsAsJson() {
        PodMonitorMetricRelabelings metric = new PodMonitorMetricRelabelingsBuilder()
                .withAction("drop").withSourceLabels(List.of("__name__")).withRegex("go_.*").build();
        PodMonitorRelabelings target = new PodMonitorRelabelingsBuilder()
                .withAction("hashmod").withSourceLabels(List.of("__address__")).withModulus(4L).withTargetLabel("__tmp_hash").build();

        assertEquals("{\"action\":\"drop\",\"regex\":\"go_.*\",\"sourceLabels\":[\"__name__\"]}", Serialization.asJson(metric));
        assertEquals("{\"action\":\"hashmod\",\"modulus\":4,\"sourceLabels\":[\"__address__\"],\"targetLabel\":\"__tmp_hash\"}",
                Serialization.asJson(target));

        PodMonitorMetricRelabelings metricRead = Serialization.unmarshal(Serialization.asJson(metric), PodMonitorMetricRelabelings.class);
        PodMonitorRelabelings targetRead = Serialization.unmarshal(Serialization.asJson(target), PodMonitorRelabelings.class);
        // Each copy's source labels gain job. The equality checks below need the read objects
        // untouched by that.
        metricRead.edit().build().getSourceLabels().add("job");
        targetRead.edit().build().getSourceLabels().add("job");
        assertEquals(metric, metricRead);
        assertEquals(target, targetRead);
    }
}

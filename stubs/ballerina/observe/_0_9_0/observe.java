// Stand-in for the observe module: its configuration and the metrics registered with it.
package ballerina.observe._0_9_0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.configurable.ConfigMap;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.BmpStringValue;
import io.ballerina.runtime.internal.values.MapValue;

public class observe {
    private static final ArrayValue metrics = new ArrayValue();

    public static boolean isMetricsEnabled() {
        return Boolean.TRUE.equals(ConfigMap.get($ConfigurationMapper.METRICS_ENABLED));
    }

    public static BString getMetricsReporter() {
        Object reporter = ConfigMap.get($ConfigurationMapper.METRICS_REPORTER);
        return reporter != null ? (BString) reporter : new BmpStringValue("");
    }

    /**
     * The metric records: name, desc, metricType, value, tags and, for a gauge, maybe summary.
     */
    public static synchronized ArrayValue getAllMetrics() {
        ArrayValue all = new ArrayValue();
        all.addAll(metrics);
        return all;
    }

    public static synchronized void register(MapValue metric) {
        metrics.add(metric);
    }
}

package caltelin.prometheus._0_1_4;

import static caltelin.prometheus._0_1_4.$_string_constants.*;

import ballerina.http._1_1_0_alpha5.Listener;
import ballerina.io._0_6_0_alpha5.io;
import ballerina.observe._0_9_0.observe;
import ballerina.regex._0_7_0_alpha5.regex;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.BmpStringValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.Map;

/**
 * The module's functions, from metric_reporter.bal: starting the reporter and writing the metrics
 * in the Prometheus text format.
 */
public class metric_reporter {

    /**
     * Starts the reporter when metrics are enabled with "prometheus" as the reporter.
     */
    public static void init() {
        if (observe.isMetricsEnabled() && observe.getMetricsReporter().equals($bString19)) {
            if (startReporter() != null) {
                io.println($bString20);
            } else {
                io.println($bString21, $_init.host, $bString22, $_init.port);
            }
        }
    }

    /**
     * Starts the metrics listener on the configured host and port and registers it with the
     * module; the first error, or null.
     */
    static BError startReporter() {
        MapValue<BString, Object> config = new MapValue<>();
        config.put($bString23, $_init.host);
        Listener listener = new Listener($_init.port, config);
        listener.attach(new $anonType$_6(), $bString24);
        BError error = listener.start();
        if (error == null) {
            $_init.$listenerRegistry.registerListener(listener);
        }
        return error;
    }

    /**
     * Writes each metric record as its HELP, TYPE and value lines, and a gauge's summary
     * snapshots as summaries.
     */
    static BString generateMetrics(ArrayValue metrics) {
        BString payload = $bString0;
        for (Object record : metrics) {
            MapValue<BString, Object> metric = (MapValue<BString, Object>) record;
            BString name = getEscapedName((BString) metric.get($bString2));
            BString metricType = (BString) metric.get($bString4);
            MapValue<BString, Object> tags = (MapValue<BString, Object>) metric.get($bString5);
            payload = payload.concat(generateMetricHelp(name, (BString) metric.get($bString3)))
                    .concat(generateMetricInfo(name, metricType))
                    .concat(generateMetric(name, tags, metric.get($bString1)));
            Object summary = metric.get($bString7);
            if (metricType.equals($bString6) && summary != null) {
                for (Object snapshotRecord : (ArrayValue) summary) {
                    MapValue<BString, Object> snapshot = (MapValue<BString, Object>) snapshotRecord;
                    BString timeWindow = new BmpStringValue(String.valueOf(snapshot.get($bString9)));
                    MapValue<BString, Object> labels = new MapValue<>(tags);
                    labels.put($bString9, timeWindow);
                    payload = payload.concat(generateMetricHelp(name, $bString10.concat(name).concat($bString11)
                                    .concat(timeWindow)))
                            .concat(generateMetricInfo(name, $bString7));
                    // The snapshot's mean, max, min and stdDev, each as its own line.
                    for (BString statistic : new BString[]{$bString12, $bString13, $bString14, $bString15}) {
                        payload = payload.concat(generateMetric(name.concat($bString35).concat(statistic), labels,
                                snapshot.get(statistic)));
                    }
                    for (Object percentileRecord : (ArrayValue) snapshot.get($bString16)) {
                        MapValue<BString, Object> percentile = (MapValue<BString, Object>) percentileRecord;
                        labels.put($bString18, new BmpStringValue(String.valueOf(percentile.get($bString17))));
                        payload = payload.concat(generateMetric(name, labels, percentile.get($bString1)));
                    }
                }
            }
        }
        return payload;
    }

    /**
     * The HELP line, or nothing when the description is empty.
     */
    static BString generateMetricHelp(BString name, BString description) {
        if (description.equals($bString0)) {
            return $bString0;
        }
        return $bString27.concat(name).concat($bString26).concat(description).concat($bString8);
    }

    static BString generateMetricInfo(BString name, BString type) {
        return $bString25.concat(name).concat($bString26).concat(type).concat($bString8);
    }

    /**
     * The line name{labels} value; an int value is written as a float, 3 as 3.0.
     */
    static BString generateMetric(BString name, Map<BString, Object> labels, Object value) {
        BString valueText = new BmpStringValue(String.valueOf(value));
        if (value instanceof Long) {
            valueText = valueText.concat($bString28);
        }
        return name.concat(getTagsString(labels)).concat($bString26).concat(valueText).concat($bString8);
    }

    /**
     * The labels as {k="v",k2="v2"}, or nothing when there are none.
     */
    static BString getTagsString(Map<BString, Object> labels) {
        if (labels.isEmpty()) {
            return $bString0;
        }
        BString tags = $bString29;
        for (Map.Entry<BString, Object> label : labels.entrySet()) {
            if (tags != $bString29) {
                tags = tags.concat($bString32);
            }
            tags = tags.concat(getEscapedName(label.getKey())).concat($bString30)
                    .concat(regex.replaceAll((BString) label.getValue(), $bString36, $bString35)).concat($bString31);
        }
        return tags.concat($bString33);
    }

    static BString getEscapedName(BString name) {
        return regex.replaceAll(name, $bString34, $bString35);
    }
}

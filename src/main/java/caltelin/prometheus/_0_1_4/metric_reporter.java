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
        // Both checks must pass, and the reporter name must match exactly; otherwise nothing
        // starts and nothing is printed.
        if (observe.isMetricsEnabled() && observe.getMetricsReporter().equals($prometheus)) {
            // Only the fixed failure message is printed, not the error itself.
            if (startReporter() != null) {
                io.println($startFailedMessage);
            } else {
                io.println($startedMessage, $_init.host, $colon, $_init.port);
            }
        }
    }

    /**
     * Starts the metrics listener on the configured host and port and registers it with the
     * module; the first error, or null.
     */
    static BError startReporter() {
        MapValue<BString, Object> config = new MapValue<>();
        config.put($host, $_init.host);
        Listener listener = new Listener($_init.port, config);
        // Under the base path "/", the service's $get$metrics resource answers GET /metrics.
        listener.attach(new $anonType$_6(), $slash);
        BError error = listener.start();
        // Only a listener that started is registered, so shutdown never stops one that failed.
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
        // With no metrics, the payload stays empty.
        BString payload = $empty;
        for (Object record : metrics) {
            MapValue<BString, Object> metric = (MapValue<BString, Object>) record;
            // The name is escaped once and used for every line of this record, its summary lines
            // too; "http.requests-total" becomes "http_requests_total".
            BString name = getEscapedName((BString) metric.get($name));
            BString metricType = (BString) metric.get($metricType);
            MapValue<BString, Object> tags = (MapValue<BString, Object>) metric.get($tags);
            // For each record, HELP (if any) comes first, then TYPE, then the value line.
            payload = payload.concat(generateMetricHelp(name, (BString) metric.get($desc)))
                    .concat(generateMetricInfo(name, metricType))
                    .concat(generateMetric(name, tags, metric.get($value)));
            Object summary = metric.get($summary);
            // A summary on any type other than gauge is ignored.
            if (metricType.equals($gauge) && summary != null) {
                for (Object snapshotRecord : (ArrayValue) summary) {
                    MapValue<BString, Object> snapshot = (MapValue<BString, Object>) snapshotRecord;
                    // The window is written as its number, so 60000L gives "60000".
                    BString timeWindow = new BmpStringValue(String.valueOf(snapshot.get($timeWindow)));
                    // The labels are a copy, so the record's own tags never gain timeWindow or
                    // quantile. They keep insertion order: the tags, then timeWindow, then
                    // quantile.
                    MapValue<BString, Object> labels = new MapValue<>(tags);
                    labels.put($timeWindow, timeWindow);
                    payload = payload.concat(generateMetricHelp(name, $summaryHelpStart.concat(name)
                                    .concat($forWindowOf).concat(timeWindow)))
                            .concat(generateMetricInfo(name, $summary));
                    // The snapshot's mean, max, min and stdDev, each as its own line.
                    for (BString statistic : new BString[]{$mean, $max, $min, $stdDev}) {
                        // This runs before quantile is added, so these lines carry no quantile
                        // label.
                        payload = payload.concat(generateMetric(name.concat($underscore).concat(statistic), labels,
                                snapshot.get(statistic)));
                    }
                    for (Object percentileRecord : (ArrayValue) snapshot.get($percentileValues)) {
                        MapValue<BString, Object> percentile = (MapValue<BString, Object>) percentileRecord;
                        // The quantile put here replaces the previous percentile's, so the same
                        // labels serve each line; 0.5 is written "0.5".
                        labels.put($quantile, new BmpStringValue(String.valueOf(percentile.get($percentile))));
                        payload = payload.concat(generateMetric(name, labels, percentile.get($value)));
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
        // With an empty description there is no HELP line, but the TYPE line is still written.
        if (description.equals($empty)) {
            return $empty;
        }
        return $helpPrefix.concat(name).concat($space).concat(description).concat($newLine);
    }

    static BString generateMetricInfo(BString name, BString type) {
        return $typePrefix.concat(name).concat($space).concat(type).concat($newLine);
    }

    /**
     * The line name{labels} value; an int value is written as a float, 3 as 3.0.
     */
    static BString generateMetric(BString name, Map<BString, Object> labels, Object value) {
        // Other values are written as String.valueOf gives them, so 1.5 stays "1.5".
        BString valueText = new BmpStringValue(String.valueOf(value));
        if (value instanceof Long) {
            valueText = valueText.concat($pointZero);
        }
        return name.concat(getTagsString(labels)).concat($space).concat(valueText).concat($newLine);
    }

    /**
     * The labels as {k="v",k2="v2"}, or nothing when there are none.
     */
    static BString getTagsString(Map<BString, Object> labels) {
        // With no labels there are no braces: "latency 1.5".
        if (labels.isEmpty()) {
            return $empty;
        }
        BString tags = $openBrace;
        for (Map.Entry<BString, Object> label : labels.entrySet()) {
            // tags is the $openBrace object itself only until something is appended, so every
            // label but the first gets a comma.
            if (tags != $openBrace) {
                tags = tags.concat($comma);
            }
            // Label keys are escaped like names. Each value must be a BString; its invalid
            // characters become "_", so "/a b\"c" becomes "/a b_c".
            tags = tags.concat(getEscapedName(label.getKey())).concat($equalsQuote)
                    .concat(regex.replaceAll((BString) label.getValue(), $invalidLabelValueCharacters, $underscore))
                    .concat($quote);
        }
        return tags.concat($closeBrace);
    }

    static BString getEscapedName(BString name) {
        // Every match is replaced with "_", as in "http.method" to "http_method".
        return regex.replaceAll(name, $invalidNameCharacters, $underscore);
    }
}

/*
 * Drives the module end to end: each test writes a configuration file, runs the module's init with
 * standard output captured, then checks what was printed and what a real HTTP client gets from the
 * listener. Metrics registered with observe stay in its static list for the whole run, and the
 * listener adds its own request counters there. The payload test therefore looks for its lines
 * inside the body rather than matching the body whole.
 */
package caltelin.prometheus._0_1_4;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ballerina.observe._0_9_0.observe;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.BmpStringValue;
import io.ballerina.runtime.internal.values.MapValue;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.net.ConnectException;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Starts the module as $_init.main joins it, from a configuration file, on 127.0.0.1.
 */
class metric_reporterTest {

    @TempDir
    Path dir;

    /**
     * Reads the configuration and runs the module's init; what it printed.
     */
    private String start(boolean enabled, String reporter, int port) throws IOException {
        // Both tables are written on each call, so a later call replaces the observe settings and
        // the module's host and port together.
        Path config = Files.writeString(dir.resolve("Config.toml"), "[ballerina.observe]\nmetricsEnabled = "
                + enabled + "\nmetricsReporter = \"" + reporter + "\"\n[caltelin.prometheus]\nhost = \"127.0.0.1\"\n"
                + "port = " + port + "\n");
        // The configuration must be read before init, because $moduleInit takes host and port from
        // ConfigMap and uses the defaults for any key that is missing.
        $ConfigurationMapper.$configureInit(config);
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // init prints through io.println, which writes to System.out, so the stream is swapped for
        // the call and restored in finally even when init throws.
        System.setOut(new PrintStream(printed, true));
        try {
            $_init.$moduleInit();
        } finally {
            System.setOut(out);
        }
        return printed.toString();
    }

    private static int freePort() throws IOException {
        // Port 0 lets the system pick a free port; the socket closes on return so the listener can
        // bind that port.
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    private static HttpResponse<String> get(int port, String path) throws Exception {
        return HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + port + path))
                .build(), HttpResponse.BodyHandlers.ofString());
    }

    /**
     * Fields alternate name and value, so an odd count throws at fields[i + 1].
     */
    private static MapValue<BString, Object> record(Object... fields) {
        MapValue<BString, Object> record = new MapValue<>();
        for (int i = 0; i < fields.length; i += 2) {
            record.put(new BmpStringValue((String) fields[i]), fields[i + 1]);
        }
        return record;
    }

    @Test
    void startsAndStopsTheListener() throws Exception {
        int port = freePort();
        assertEquals("ballerina: started Prometheus HTTP listener 127.0.0.1:" + port + "\n", start(true, "prometheus", port));
        assertEquals(200, get(port, "/metrics").statusCode());
        // The listener maps GET /other to $get$other, which the service lacks, so the BError it
        // throws becomes a 404.
        assertEquals(404, get(port, "/other").statusCode());
        new $_init$SignalListener($_init.$listenerRegistry).run();
        assertThrows(ConnectException.class, () -> get(port, "/metrics"));
    }

    @Test
    void servesEveryMetricInTheTextFormat() throws Exception {
        // The name http.requests-total comes out as http_requests_total, the label value's quote
        // comes out as an underscore, and the int value 3 is written as 3.0.
        observe.register(record("name", new BmpStringValue("http.requests-total"), "desc",
                new BmpStringValue("Total requests"), "metricType", new BmpStringValue("counter"), "value", 3L,
                "tags", record("http.method", new BmpStringValue("get"), "path", new BmpStringValue("/a b\"c"))));
        ArrayValue percentiles = new ArrayValue();
        percentiles.add(record("percentile", 0.5, "value", 1.0));
        percentiles.add(record("percentile", 0.99, "value", 2.0));
        ArrayValue summary = new ArrayValue();
        summary.add(record("timeWindow", 60000L, "mean", 1.25, "max", 2.0, "min", 0.5, "stdDev", 0.75,
                "percentileValues", percentiles));
        MapValue<BString, Object> gaugeTags = new MapValue<>();
        observe.register(record("name", new BmpStringValue("latency"), "desc", new BmpStringValue(""),
                "metricType", new BmpStringValue("gauge"), "value", 1.5, "tags", gaugeTags, "summary", summary));
        int port = freePort();
        start(true, "prometheus", port);
        try {
            HttpResponse<String> response = get(port, "/metrics");
            assertEquals(200, response.statusCode());
            // The gauge has an empty description, so it gets a TYPE line but no HELP line; the
            // snapshot's labels put timeWindow before quantile because they keep insertion order.
            assertTrue(response.body().contains("""
                    # HELP http_requests_total Total requests
                    # TYPE http_requests_total counter
                    http_requests_total{http_method="get",path="/a b_c"} 3.0
                    # TYPE latency gauge
                    latency 1.5
                    # HELP latency A Summary of latency for window of 60000
                    # TYPE latency summary
                    latency_mean{timeWindow="60000"} 1.25
                    latency_max{timeWindow="60000"} 2.0
                    latency_min{timeWindow="60000"} 0.5
                    latency_stdDev{timeWindow="60000"} 0.75
                    latency{timeWindow="60000",quantile="0.5"} 1.0
                    latency{timeWindow="60000",quantile="0.99"} 2.0
                    """), response.body());
            // Summary labels are built on a copy of the tags, so the registered gauge's own tags
            // stay empty.
            assertTrue(gaugeTags.isEmpty());
        } finally {
            // Stops the listener even when an assertion fails, so the port is not left bound.
            $_init.$moduleStop($_init.$listenerRegistry);
        }
    }

    @Test
    void reportsAPortThatIsTaken() throws Exception {
        // Holding the port open makes the bind fail, so startReporter returns its error and init
        // prints the failure message.
        try (ServerSocket taken = new ServerSocket(0)) {
            assertEquals("error: failed to start prometheus metrics reporter\n",
                    start(true, "prometheus", taken.getLocalPort()));
        }
    }

    @Test
    void startsNothingWithMetricsOffOrAnotherReporter() throws Exception {
        int port = freePort();
        // With metrics off, or with another reporter named, init starts nothing and prints
        // nothing, so a later GET finds nothing listening.
        assertEquals("", start(false, "prometheus", port));
        assertEquals("", start(true, "jaeger", port));
        assertThrows(ConnectException.class, () -> get(port, "/metrics"));
    }
}

// Stand-in for the http module's listener, on the JDK's HttpServer: each request calls the attached
// service's resource named by its method and path, and is counted in observe's requests_total.
package ballerina.http._1_1_0_alpha5;

import ballerina.observe._0_9_0.observe;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Listener implements BObject {
    private static final BString VALUE = new BmpStringValue("value");

    private final InetSocketAddress address;
    private final Map<List<String>, MapValue<BString, Object>> requestCounters = new HashMap<>();
    private BObject service;
    private String basePath;
    private HttpServer server;

    /**
     * Listens on the config's host (a BString under "host") at the port.
     */
    public Listener(long port, MapValue<BString, Object> config) {
        // Only host is read from the config; the http module's listener takes other settings as
        // well.
        address = new InetSocketAddress(((BString) config.get(new BmpStringValue("host"))).getValue(), (int) port);
    }

    public void attach(BObject service, BString basePath) {
        this.service = service;
        this.basePath = basePath.getValue();
    }

    /**
     * Binds the address and starts serving; an error when the address can't be bound.
     */
    public BError start() {
        try {
            server = HttpServer.create(address, 0);
        } catch (IOException e) {
            return new BError(e.toString());
        }
        server.createContext(basePath, this::handle);
        server.start();
        return null;
    }

    public void gracefulStop() {
        // This stops at once without waiting, unlike the http module, whose gracefulStop serves
        // requests already accepted first.
        server.stop(0);
    }

    @Override
    public Object call(String funcName, Object... args) {
        if (!funcName.equals("gracefulStop")) {
            throw new BError("no method " + funcName + " in Listener");
        }
        gracefulStop();
        return null;
    }

    /**
     * GET /metrics under the base path "/" calls the service's $get$metrics; a resource the
     * service doesn't have answers 404.
     */
    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        countRequest(method, path);
        String resource = path.substring(basePath.length()).replace('/', '$');
        try {
            service.call("$" + method.toLowerCase() + "$" + resource, new Caller(exchange));
        } catch (BError e) {
            exchange.sendResponseHeaders(404, -1);
        }
        exchange.close();
    }

    private void countRequest(String method, String url) {
        MapValue<BString, Object> counter = requestCounters.computeIfAbsent(List.of(method, url), k -> {
            MapValue<BString, Object> tags = new MapValue<>();
            tags.put(new BmpStringValue("http.method"), new BmpStringValue(method));
            tags.put(new BmpStringValue("http.url"), new BmpStringValue(url));
            MapValue<BString, Object> metric = new MapValue<>();
            metric.put(new BmpStringValue("name"), new BmpStringValue("requests_total"));
            metric.put(new BmpStringValue("desc"), new BmpStringValue("Total number of requests"));
            metric.put(new BmpStringValue("metricType"), new BmpStringValue("counter"));
            metric.put(VALUE, 0L);
            metric.put(new BmpStringValue("tags"), tags);
            observe.register(metric);
            return metric;
        });
        counter.put(VALUE, (Long) counter.get(VALUE) + 1);
    }
}

// Stand-in for the http module's caller: answers one request.
package ballerina.http._1_1_0_alpha5;

import com.sun.net.httpserver.HttpExchange;
import io.ballerina.runtime.api.values.BError;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class Caller {
    private final HttpExchange exchange;

    Caller(HttpExchange exchange) {
        this.exchange = exchange;
    }

    /**
     * Sends 200 with the response's payload as text/plain; an error when it can't be sent.
     */
    public BError respond(Response response) {
        byte[] body = response.payload.getValue().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain");
        try (OutputStream out = exchange.getResponseBody()) {
            exchange.sendResponseHeaders(200, body.length);
            out.write(body);
        } catch (IOException e) {
            return new BError(e.getMessage());
        }
        return null;
    }
}

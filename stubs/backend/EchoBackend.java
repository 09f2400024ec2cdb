package backend;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Stand-in for the app's backend, which can't be had here: an HTTP server on 127.0.0.1, on a free
 * port, that answers every request with what it received and keeps those requests for a caller.
 */
public final class EchoBackend implements AutoCloseable {
    public final LinkedBlockingQueue<String> requests = new LinkedBlockingQueue<>();
    private final HttpServer server;

    public EchoBackend() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::answer);
        server.start();
    }

    public final String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /**
     * Method, path and query, the token and content-type headers, then the body.
     */
    private void answer(HttpExchange exchange) throws IOException {
        Headers headers = exchange.getRequestHeaders();
        String received = exchange.getRequestMethod() + " " + exchange.getRequestURI()
                + "\nAuthorization: " + headers.getFirst("Authorization")
                + "\nContent-Type: " + headers.getFirst("Content-Type")
                + "\n\n" + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        requests.add(received);
        byte[] body = received.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    @Override
    public final void close() {
        server.stop(0);
    }
}

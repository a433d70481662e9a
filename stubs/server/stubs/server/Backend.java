// Stand-in for the app's own backend (not the real service): a local HTTP server; startAsProxy() also puts the
// proxy front (Front) before it, through which the JVM reaches this and the other stand-ins over HTTP and HTTPS.
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URI;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class Backend {

    public static final String API_HOST = "api.sentence-terms.example";

    public interface Route {
        Reply handle(Request request) throws Exception;
    }

    private static final Set<String> HOP_HEADERS = Set.of("connection", "proxy-connection", "keep-alive",
            "transfer-encoding", "content-length", "host", "upgrade", "te", "trailer");

    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    private final AppApi api = new AppApi();
    private HttpServer server;
    private ExecutorService executor;
    private final AtomicInteger inFlight = new AtomicInteger();
    private Front front;

    private Backend() {
        routes.put(API_HOST, api);
        Outside.mountAll(this);
    }

    public static Backend start() {
        Backend backend = new Backend();
        AtomicReference<Exception> failure = new AtomicReference<>();
        Thread starter = new Thread(() -> {
            try {
                backend.open();
            } catch (Exception e) {
                failure.set(e);
            }
        }, "backend-start");
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
        if (failure.get() != null) {
            throw new IllegalStateException("backend failed to start", failure.get());
        }
        return backend;
    }

    public static Backend startAsProxy() {
        Backend backend = start();
        try {
            Certs.trust();
            backend.front = Front.open(backend, backend.executor);
        } catch (Exception e) {
            throw new IllegalStateException("proxy front failed to start", e);
        }
        String port = String.valueOf(backend.front.port());
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", port);
        System.setProperty("http.nonProxyHosts", "");
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", port);
        return backend;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public AppApi api() {
        return api;
    }

    /** The route mounted for the host. */
    public Route route(String host) {
        return routes.get(host.toLowerCase());
    }

    public Backend mount(String host, Route route) {
        routes.put(host.toLowerCase(), route);
        return this;
    }

    public void stop() {
        if (front != null) {
            front.close();
        }
        server.stop(0);
        executor.shutdownNow();
    }

    private void open() throws IOException {
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-worker");
            t.setDaemon(true);
            return t;
        });
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 64);
        server.setExecutor(executor);
        server.createContext("/", this::serve);
        server.start();
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = dispatch(exchange);
        } catch (Exception e) {
            reply = Reply.json(500, Reply.map("code", 500, "msg", String.valueOf(e.getMessage())));
        }
        if (reply == null) {
            reply = Reply.notFound();
        }
        reply.headers.forEach((k, v) -> exchange.getResponseHeaders().set(k, v));
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        byte[] body = reply.body;
        boolean empty = body.length == 0 || "HEAD".equals(exchange.getRequestMethod());
        exchange.sendResponseHeaders(reply.status, empty ? -1 : body.length);
        if (!empty) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    private Reply dispatch(HttpExchange exchange) throws Exception {
        URI uri = exchange.getRequestURI();
        String host = uri.getHost();
        int port = uri.getPort();
        if (host == null) {
            String header = exchange.getRequestHeaders().getFirst("Host");
            host = header == null ? "" : header;
            int colon = host.lastIndexOf(':');
            if (colon > 0 && host.indexOf(']', colon) < 0) {
                port = Integer.parseInt(host.substring(colon + 1));
                host = host.substring(0, colon);
            }
        }
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        return dispatch(exchange.getRequestMethod(), host, port < 0 ? 80 : port, uri, exchange.getRequestHeaders(), body);
    }

    /** Whether a request is being answered now. */
    public boolean busy() {
        return inFlight.get() > 0;
    }

    /** Routes one request by host (host:port first); loopback requests to other ports are relayed. */
    Reply dispatch(String method, String host, int port, URI uri, Map<String, List<String>> headers, byte[] body)
            throws Exception {
        inFlight.incrementAndGet();
        try {
            return route(method, host, port, uri, headers, body);
        } finally {
            inFlight.decrementAndGet();
        }
    }

    private Reply route(String method, String host, int port, URI uri, Map<String, List<String>> headers, byte[] body)
            throws Exception {
        host = host.toLowerCase();
        Route route = routes.get(host + ":" + port);
        if (route == null) {
            route = routes.get(host);
        }
        if (route == null) {
            int dot = host.indexOf('.');
            route = dot < 0 ? null : routes.get("*" + host.substring(dot));
        }
        boolean loopback = host.equals("127.0.0.1") || host.equals("localhost");
        if (route == null && loopback) {
            if (port != port() && (front == null || port != front.port())) {
                return relay(method, host, port, uri, headers, body);
            }
            route = api;
        }
        if (route == null) {
            return null;
        }
        return route.handle(new Request(method, host, uri, headers, body));
    }

    private Reply relay(String method, String host, int port, URI uri, Map<String, List<String>> headers, byte[] body)
            throws IOException {
        String target = "http://" + host + ":" + port + uri.getRawPath()
                + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery());
        HttpURLConnection conn = (HttpURLConnection) new URL(target).openConnection(Proxy.NO_PROXY);
        conn.setRequestMethod(method);
        conn.setInstanceFollowRedirects(false);
        for (Map.Entry<String, List<String>> e : headers.entrySet()) {
            if (!HOP_HEADERS.contains(e.getKey().toLowerCase())) {
                e.getValue().forEach(v -> conn.addRequestProperty(e.getKey(), v));
            }
        }
        if (body.length > 0) {
            conn.setDoOutput(true);
            try (OutputStream out = conn.getOutputStream()) {
                out.write(body);
            }
        }
        int status = conn.getResponseCode();
        InputStream in = status >= 400 ? conn.getErrorStream() : conn.getInputStream();
        byte[] bytes = in == null ? new byte[0] : in.readAllBytes();
        String type = conn.getContentType();
        Reply reply = new Reply(status, type == null ? "application/octet-stream" : type, bytes);
        conn.getHeaderFields().forEach((k, v) -> {
            if (k != null && !HOP_HEADERS.contains(k.toLowerCase()) && !k.equalsIgnoreCase("content-type")) {
                reply.headers.put(k, String.join(", ", v));
            }
        });
        return reply;
    }
}

// Stand-in for the outside network (not a real proxy): the JVM's HTTP/HTTPS proxy on 127.0.0.1. Plain requests
// and the requests inside CONNECT tunnels (TLS ended here with the stand-in certificate) go to Backend's routes.
package stubs.server;

import javax.net.ssl.SSLSocket;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

final class Front {

    private final ServerSocket socket;
    private final Backend backend;
    private final ExecutorService executor;

    private Front(Backend backend, ExecutorService executor) throws IOException {
        this.backend = backend;
        this.executor = executor;
        socket = new ServerSocket(0, 64, InetAddress.getLoopbackAddress());
    }

    static Front open(Backend backend, ExecutorService executor) throws IOException {
        Front front = new Front(backend, executor);
        Thread t = new Thread(front::accept, "proxy-front");
        t.setDaemon(true);
        t.start();
        return front;
    }

    int port() {
        return socket.getLocalPort();
    }

    void close() {
        try {
            socket.close();
        } catch (IOException ignored) {
            // closing anyway
        }
    }

    private void accept() {
        while (!socket.isClosed()) {
            try {
                Socket s = socket.accept();
                executor.execute(() -> serve(s));
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket s) {
        try (s) {
            InputStream in = s.getInputStream();
            OutputStream out = s.getOutputStream();
            String line = readLine(in);
            if (line == null || !line.startsWith("CONNECT ")) {
                exchange(in, out, line, null, 80);
                return;
            }
            readHeaders(in);
            String authority = line.split(" ")[1];
            int colon = authority.lastIndexOf(':');
            String host = colon < 0 ? authority : authority.substring(0, colon);
            int port = colon < 0 ? 443 : Integer.parseInt(authority.substring(colon + 1));
            out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
            out.flush();
            SSLSocket tls = (SSLSocket) Certs.serverContext().getSocketFactory().createSocket(s, host, port, true);
            tls.setUseClientMode(false);
            try (tls) {
                InputStream tin = tls.getInputStream();
                exchange(tin, tls.getOutputStream(), readLine(tin), host, port);
            }
        } catch (Exception e) {
            if (Boolean.getBoolean("stubs.debug")) {
                e.printStackTrace();
            }
        }
    }

    /** Answers HTTP/1.1 requests on one connection until it closes; tunnelHost is null for plain proxy requests. */
    private void exchange(InputStream in, OutputStream out, String line, String tunnelHost, int tunnelPort)
            throws IOException {
        for (; line != null && !line.isEmpty(); line = readLine(in)) {
            String[] parts = line.split(" ", 3);
            Map<String, List<String>> headers = readHeaders(in);
            byte[] body = readBody(in, headers);
            if (parts.length < 2) {
                return;
            }
            URI uri = uri(parts[1]);
            String host = tunnelHost != null ? tunnelHost : uri.getHost();
            int port = tunnelHost != null ? tunnelPort : uri.getPort() < 0 ? 80 : uri.getPort();
            if (host == null) {
                String h = first(headers, "Host");
                host = h == null ? "" : h.replaceFirst(":\\d+$", "");
            }
            Reply reply;
            try {
                reply = backend.dispatch(parts[0], host, port, uri, headers, body);
            } catch (Exception e) {
                reply = Reply.json(500, Reply.map("code", 500, "msg", String.valueOf(e.getMessage())));
            }
            if (reply == null) {
                reply = Reply.notFound();
            }
            StringBuilder head = new StringBuilder("HTTP/1.1 ").append(reply.status)
                    .append(reply.status < 400 ? " OK" : " Error").append("\r\n");
            reply.headers.forEach((k, v) -> head.append(k).append(": ").append(v).append("\r\n"));
            head.append("Content-Type: ").append(reply.contentType).append("\r\n")
                    .append("Content-Length: ").append(reply.body.length).append("\r\n\r\n");
            out.write(head.toString().getBytes(StandardCharsets.UTF_8));
            if (!"HEAD".equals(parts[0])) {
                out.write(reply.body);
            }
            out.flush();
            if ("close".equalsIgnoreCase(first(headers, "Connection"))) {
                return;
            }
        }
    }

    /** The request target as a URI, with the characters URI refuses percent-encoded. */
    private static URI uri(String target) {
        StringBuilder b = new StringBuilder();
        for (byte c : target.getBytes(StandardCharsets.UTF_8)) {
            int u = c & 0xff;
            b.append(u > 0x20 && u < 0x7f && "|{}\"<>\\^`".indexOf(u) < 0 ? String.valueOf((char) u) : String.format("%%%02X", u));
        }
        return URI.create(b.toString());
    }

    private static String first(Map<String, List<String>> headers, String name) {
        for (Map.Entry<String, List<String>> e : headers.entrySet()) {
            if (e.getKey().equalsIgnoreCase(name)) {
                return e.getValue().get(0);
            }
        }
        return null;
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b = in.read(); b != '\n'; b = in.read()) {
            if (b < 0) {
                return line.size() == 0 ? null : line.toString(StandardCharsets.UTF_8);
            }
            if (b != '\r') {
                line.write(b);
            }
        }
        return line.toString(StandardCharsets.UTF_8);
    }

    private static Map<String, List<String>> readHeaders(InputStream in) throws IOException {
        Map<String, List<String>> headers = new LinkedHashMap<>();
        for (String h = readLine(in); h != null && !h.isEmpty(); h = readLine(in)) {
            int colon = h.indexOf(':');
            if (colon > 0) {
                headers.computeIfAbsent(h.substring(0, colon).trim(), k -> new ArrayList<>()).add(h.substring(colon + 1).trim());
            }
        }
        return headers;
    }

    private static byte[] readBody(InputStream in, Map<String, List<String>> headers) throws IOException {
        if ("chunked".equalsIgnoreCase(first(headers, "Transfer-Encoding"))) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            for (int size; (size = Integer.parseInt(readLine(in).split(";")[0].trim(), 16)) > 0; readLine(in)) {
                body.write(in.readNBytes(size));
            }
            readHeaders(in);
            return body.toByteArray();
        }
        String length = first(headers, "Content-Length");
        return length == null ? new byte[0] : in.readNBytes(Integer.parseInt(length.trim()));
    }
}

// Stand-in for Alibaba Cloud OSS (oss-cn-shanghai/hangzhou.aliyuncs.com, virtual-hosted or path style; not the
// real service): PUT/GET/HEAD/DELETE objects kept in memory, with the headers the OSS SDK reads.
package stubs.server;

import java.security.MessageDigest;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HexFormat;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class Oss implements Backend.Route {

    private record Blob(byte[] bytes, String type, String etag, String crc, String modified) {
    }

    private static final long[] CRC_TABLE = new long[256];

    static {
        for (int n = 0; n < 256; n++) {
            long c = n;
            for (int k = 0; k < 8; k++) {
                c = (c & 1) != 0 ? (c >>> 1) ^ 0xC96C5795D7870F42L : c >>> 1;
            }
            CRC_TABLE[n] = c;
        }
    }

    private final Map<String, Blob> objects = new ConcurrentHashMap<>();

    /** CRC-64/ECMA as OSS reports it (x-oss-hash-crc64ecma, unsigned decimal). */
    static String crc64(byte[] bytes) {
        long crc = -1L;
        for (byte b : bytes) {
            crc = CRC_TABLE[(int) ((crc ^ b) & 0xff)] ^ (crc >>> 8);
        }
        return Long.toUnsignedString(~crc);
    }

    @Override
    public Reply handle(Request r) throws Exception {
        boolean virtual = r.host.split("\\.").length > 3;
        String bucket = virtual ? r.host.substring(0, r.host.indexOf('.')) : r.path.replaceFirst("/.*", "");
        String key = virtual ? r.path : r.path.substring(Math.min(r.path.length(), bucket.length() + 1));
        String requestId = Outside.id().toUpperCase();
        if (bucket.isEmpty() || key.isEmpty()) {
            return error(400, "InvalidObjectName", "The object name is empty.", requestId);
        }
        if (r.header("Authorization") == null && r.params.get("Signature") == null) {
            return error(403, "AccessDenied", "You have no right to access this object.", requestId);
        }
        String expires = r.params.get("Expires");
        if (expires != null && Long.parseLong(expires) < System.currentTimeMillis() / 1000) {
            return error(403, "AccessDenied", "Request has expired.", requestId);
        }
        String id = bucket + "/" + key;
        Reply reply;
        switch (r.method) {
            case "PUT" -> {
                String type = r.header("Content-Type");
                String etag = "\"" + HexFormat.of().withUpperCase().formatHex(MessageDigest.getInstance("MD5").digest(r.body)) + "\"";
                Blob blob = new Blob(r.body, type == null ? "application/octet-stream" : type, etag, crc64(r.body),
                        DateTimeFormatter.RFC_1123_DATE_TIME.format(ZonedDateTime.now(ZoneOffset.UTC)));
                objects.put(id, blob);
                reply = new Reply(200, "application/xml", new byte[0]);
                reply.headers.put("ETag", etag);
                reply.headers.put("x-oss-hash-crc64ecma", blob.crc());
            }
            case "GET", "HEAD" -> {
                Blob blob = objects.get(id);
                if (blob == null) {
                    return error(404, "NoSuchKey", "The specified key does not exist.", requestId);
                }
                reply = new Reply(200, blob.type(), blob.bytes());
                reply.headers.put("ETag", blob.etag());
                reply.headers.put("Last-Modified", blob.modified());
                reply.headers.put("x-oss-hash-crc64ecma", blob.crc());
                reply.headers.put("x-oss-object-type", "Normal");
            }
            case "DELETE" -> {
                objects.remove(id);
                reply = new Reply(204, "application/xml", new byte[0]);
            }
            default -> {
                return error(405, "MethodNotAllowed", "The specified method is not allowed.", requestId);
            }
        }
        reply.headers.put("x-oss-request-id", requestId);
        reply.headers.put("Server", "AliyunOSS");
        return reply;
    }

    private static Reply error(int status, String code, String message, String requestId) {
        Reply reply = Reply.text(status, "application/xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error>\n  <Code>"
                + code + "</Code>\n  <Message>" + message + "</Message>\n  <RequestId>" + requestId
                + "</RequestId>\n  <HostId>oss-cn-shanghai.aliyuncs.com</HostId>\n</Error>");
        reply.headers.put("x-oss-request-id", requestId);
        return reply;
    }
}

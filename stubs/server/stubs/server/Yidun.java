// Stand-in for NetEase Yidun content security (as.dun.163.com, as-file.dun.163.com; not the real service):
// v5/text/check matches the word list; image/audio/video/file tasks judge what Content reads from the input (an
// image's text, speech, a frame a second, a document's text) against the same list and hand the result to the own
// backend the way Yidun's callback would (AppApi.putTaskResult, read by api/audio/get/result). The solution APIs
// (video, file) take no businessId.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubs.server.Reply.map;

final class Yidun implements Backend.Route {

    static final Map<String, Integer> LABELS = Map.of("色情", 100, "广告", 200, "广告法", 260, "暴恐", 300, "违禁", 400,
            "谩骂", 600);
    private final Backend backend;

    Yidun(Backend backend) {
        this.backend = backend;
    }

    @Override
    public Reply handle(Request r) {
        String key = r.host.startsWith("as-file.") ? "file/" + r.path : r.path;
        boolean solution = key.equals("v2/videosolution/submit") || key.equals("file/v2/file/submit");
        if (r.param("secretId").isEmpty() || (!solution && r.param("businessId").isEmpty())) {
            return error(401, "secretId or businessId is invalid");
        }
        if (r.param("signature").isEmpty() || r.param("timestamp").isEmpty() || r.param("nonce").isEmpty()) {
            return error(410, "signature verification failed");
        }
        return switch (key) {
            case "v5/text/check" -> text(r);
            case "v5/image/asyncCheck" -> image(r);
            case "v4/audio/submit" -> media(r, 1);
            case "v2/videosolution/submit" -> media(r, 4);
            case "file/v2/file/submit" -> file(r);
            default -> error(404, "api not found");
        };
    }

    private static Reply error(int code, String msg) {
        return Reply.json(map("code", code, "msg", msg));
    }

    private static Reply ok(Object result) {
        return Reply.json(map("code", 200, "msg", "ok", "result", result));
    }

    /** Yidun's labels[] for the hits: one label per kind, one subLabel each, its hitInfos with positions. */
    static List<Map<String, Object>> labels(List<Words.Hit> hits, String field) {
        Map<String, List<Map<String, Object>>> byLabel = new LinkedHashMap<>();
        for (Words.Hit h : hits) {
            byLabel.computeIfAbsent(h.label(), k -> new ArrayList<>()).add(map("value", h.word(),
                    "positions", List.of(map("fieldName", field, "startPos", h.start(), "endPos", h.end()))));
        }
        List<Map<String, Object>> labels = new ArrayList<>();
        byLabel.forEach((label, infos) -> {
            int code = LABELS.getOrDefault(label, 900);
            int level = label.equals("广告法") ? 1 : 2;
            labels.add(map("label", code, "level", level, "rate", level == 2 ? 0.99 : 0.8, "subLabels",
                    List.of(map("subLabel", code + "001", "secondLabel", "", "subLabelDepth", 1, "rate", 0.9,
                            "details", map("hitInfos", infos)))));
        });
        return labels;
    }

    private Reply text(Request r) {
        String content = r.param("content");
        if (content.isEmpty() || r.param("dataId").isEmpty()) {
            return error(414, "content or dataId is empty");
        }
        List<Words.Hit> hits = Words.find(content);
        String taskId = Outside.id();
        Map<String, Object> antispam = map("taskId", taskId, "dataId", r.param("dataId"),
                "suggestion", Words.severity(hits), "resultType", 1, "censorType", 0, "customAction", 0,
                "isRelatedHit", false, "censorTime", System.currentTimeMillis(), "labels", labels(hits, "content"));
        Map<String, Object> ids = map("taskId", taskId, "dataId", r.param("dataId"));
        return ok(map("antispam", antispam, "emotionAnalysis", ids, "anticheat", ids, "userRisk", ids, "language", ids));
    }

    private Reply image(Request r) {
        JsonArray images;
        try {
            images = JsonParser.parseString(r.param("images")).getAsJsonArray();
        } catch (RuntimeException e) {
            return error(414, "images is invalid");
        }
        List<Map<String, Object>> checks = new ArrayList<>();
        for (JsonElement e : images) {
            String name = e.getAsJsonObject().has("name") ? e.getAsJsonObject().get("name").getAsString() : "";
            String data = e.getAsJsonObject().has("data") ? e.getAsJsonObject().get("data").getAsString() : "";
            boolean isUrl = !e.getAsJsonObject().has("type") || e.getAsJsonObject().get("type").getAsInt() == 1;
            byte[] bytes;
            try {
                bytes = isUrl ? Outside.fetch(backend, data) : Base64.getDecoder().decode(data);
            } catch (IllegalArgumentException ex) {
                bytes = null;
            }
            if (!Outside.isImage(bytes)) {
                return error(414, "image " + name + " can not be downloaded or decoded");
            }
            String taskId = Outside.id();
            String dataId = r.param("dataId");
            String text = Outside.ocr(bytes);
            List<Words.Hit> hits = Words.find(text == null ? "" : text);
            checks.add(map("name", name, "taskId", taskId, "dataId", dataId));
            backend.api().putTaskResult(taskId, 3, Reply.GSON.toJson(map("taskId", taskId, "dataId", dataId,
                    "name", name, "suggestion", Words.severity(hits), "resultType", 1, "censorSource", 0, "censorRound", 1,
                    "censorTime", System.currentTimeMillis(), "labels", labels(hits, "image"), "censorLabels", List.of(),
                    "remark", "")));
        }
        return ok(map("checkImages", checks, "dealingCount", 0));
    }

    /** Audio (type 1) and video (type 4) submissions: the url must name decodable media, judged by its speech and frames. */
    private Reply media(Request r, int type) {
        byte[] media = Outside.fetch(backend, r.param("url"));
        double seconds = Outside.duration(media);
        if (seconds < 0) {
            return error(414, "url can not be downloaded or decoded");
        }
        String taskId = Outside.id();
        String dataId = r.param("dataId");
        long now = System.currentTimeMillis();
        int ms = (int) Math.round(seconds * 1000);
        String text = Content.speech(media);
        List<Words.Hit> heard = Words.find(text == null ? "" : text);
        List<Map<String, Object>> segments = heard.isEmpty() ? List.of() : List.of(map("startTime", 0, "endTime", ms,
                "content", text, "type", 0, "url", "", "labels", labels(heard, "content")));
        int suggestion = Words.severity(heard);
        Map<String, Object> result = map("taskId", taskId, "dataId", dataId, "resultType", 1, "status", 2,
                "censorSource", 0, "censorTime", now, "duration", ms, "callback", r.param("callback"));
        if (type == 1) {
            result.putAll(map("suggestion", suggestion, "suggestionLevel", suggestion, "segments", segments,
                    "censorLabels", List.of()));
        } else {
            List<Map<String, Object>> pictures = new ArrayList<>();
            int seen = 0;
            for (Content.Frame f : Content.frames(media)) {
                List<Words.Hit> hits = Words.find(f.text());
                seen = Math.max(seen, Words.severity(hits));
                if (!hits.isEmpty()) {
                    pictures.add(map("type", 1, "url", f.url(), "startTime", f.ms(), "endTime", f.ms(),
                            "suggestion", Words.severity(hits), "labels", labels(hits, "picture")));
                }
            }
            suggestion = Math.max(suggestion, seen);
            Map<String, Object> ids = map("taskId", taskId, "dataId", dataId, "callback", r.param("callback"),
                    "censorSource", 0, "censorTime", now, "duration", ms, "resultType", 1, "status", 2);
            Map<String, Object> audio = new LinkedHashMap<>(ids);
            audio.putAll(map("suggestion", Words.severity(heard), "segments", segments));
            Map<String, Object> video = new LinkedHashMap<>(ids);
            video.putAll(map("suggestion", seen, "pictures", pictures));
            result.putAll(map("suggestion", suggestion, "checkTime", now, "evidences",
                    map("audio", audio, "video", video, "images", List.of())));
        }
        backend.api().putTaskResult(taskId, type, Reply.GSON.toJson(result));
        return ok(map("taskId", taskId, "dataId", dataId, "status", 0, "dealingCount", 0));
    }

    /** File submissions: the document's text (Content.document) is matched against the word list. */
    private Reply file(Request r) {
        byte[] bytes = Outside.fetch(backend, r.param("url"));
        if (bytes == null || bytes.length == 0) {
            return error(414, "url can not be downloaded");
        }
        String taskId = Outside.id();
        String dataId = r.param("dataId");
        List<Map<String, Object>> texts = new ArrayList<>();
        String text = Content.document(bytes, r.param("url"));
        List<Words.Hit> hits = Words.find(text);
        int suggestion = Words.severity(hits);
        if (!hits.isEmpty()) {
            texts.add(map("taskId", taskId, "page", 1, "sequence", 1, "suggestion", suggestion,
                    "startText", text.substring(0, Math.min(20, text.length())),
                    "endText", text.substring(Math.max(0, text.length() - 20)), "labels", labels(hits, "content")));
        }
        backend.api().putTaskResult(taskId, 2, Reply.GSON.toJson(map("taskId", taskId, "dataId", dataId,
                "suggestion", suggestion, "resultType", 1, "evidences", map("texts", texts, "images", List.of()))));
        return ok(map("taskId", taskId, "dataId", dataId, "dealingCount", 0));
    }
}

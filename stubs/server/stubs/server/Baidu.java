// Stand-in for Baidu AIP (aip.baidubce.com; not the real service): token, text censor (word list); image, voice,
// video and document censor judge what Content reads from the file (an image's text, speech, a frame a second, a
// document's text) against the same list, async tasks answering the judged result on pull; OCR (accurate_basic by
// tesseract).
package stubs.server;

import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import static stubs.server.Reply.map;

final class Baidu implements Backend.Route {

    /** Word-list label -> Baidu type, subType, dataset, reason. */
    private static final Map<String, Object[]> KINDS = Map.of(
            "色情", new Object[]{12, 2, "百度默认文本反作弊库", "文本色情"},
            "广告", new Object[]{12, 4, "百度默认文本反作弊库", "恶意推广"},
            "广告法", new Object[]{12, 4, "广告法违禁词库", "恶意推广"},
            "暴恐", new Object[]{12, 1, "百度默认文本反作弊库", "暴恐违禁"},
            "违禁", new Object[]{11, 0, "百度默认违禁词库", "违禁"},
            "谩骂", new Object[]{12, 5, "百度默认文本反作弊库", "低俗辱骂"});
    private static final String[] CONCLUSIONS = {"", "合规", "不合规", "疑似", "审核失败"};
    private final Backend backend;
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();
    private final Map<String, Map<String, Object>> voiceTasks = new ConcurrentHashMap<>();
    private final Map<String, Map<String, Object>> videoTasks = new ConcurrentHashMap<>();
    private final Map<String, Map<String, Object>> docTasks = new ConcurrentHashMap<>();

    Baidu(Backend backend) {
        this.backend = backend;
    }

    @Override
    public Reply handle(Request r) {
        if (r.path.equals("oauth/2.0/token")) {
            return token(r);
        }
        if (!tokens.contains(r.param("access_token"))) {
            return error(110, "Access token invalid or no longer valid");
        }
        String p = r.path.replaceFirst("^rest/2\\.0/", "");
        return switch (p) {
            case "solution/v1/text_censor/v2/user_defined" -> text(r);
            case "solution/v1/img_censor/v2/user_defined" -> image(r);
            case "solution/v1/voice_censor/v3/user_defined" -> voice(r);
            case "solution/v1/async_voice/submit" -> voiceSubmit(r);
            case "solution/v1/async_voice/pull" -> pull(voiceTasks.get(r.param("taskId")), false);
            case "solution/v1/video_censor/v2/user_defined" -> video(r);
            case "solution/v1/video_censor/v1/video/submit" -> videoSubmit(r);
            case "solution/v1/video_censor/v1/video/pull" -> pull(videoTasks.get(r.param("taskId")), true);
            case "solution/v1/solution/document/v1/submit", "solution/v1/document/v1/submit" -> docSubmit(r);
            case "solution/v1/solution/document/v1/pull", "solution/v1/document/v1/pull" ->
                    pull(docTasks.get(r.param("taskId")), true);
            case "ocr/v1/accurate_basic" -> ocr(r);
            default -> error(3, "Unsupported openapi method");
        };
    }

    private static Reply error(int code, String msg) {
        return Reply.json(map("log_id", Outside.logId(), "error_code", code, "error_msg", msg));
    }

    /** The async-task answer shape: logId, ret, msg, data. */
    private static Reply task(String ret, String msg, Object data) {
        Map<String, Object> body = map("logId", Outside.logId(), "ret", ret, "msg", msg, "data", data);
        if (!ret.equals("0")) {
            body.putAll(map("error_code", Integer.parseInt(ret), "error_msg", msg));
        }
        return Reply.json(body);
    }

    private Reply token(Request r) {
        if (!"client_credentials".equals(r.param("grant_type"))) {
            return Reply.json(400, map("error", "unsupported_grant_type", "error_description", "The authorization grant type is not supported"));
        }
        if (r.param("client_id").isEmpty() || r.param("client_secret").isEmpty()) {
            return Reply.json(401, map("error", "invalid_client", "error_description", "unknown client id"));
        }
        String token = "24." + Outside.id() + "." + 2592000 + "." + System.currentTimeMillis() / 1000 + "-" + (int) (Math.random() * 1e8);
        tokens.add(token);
        return Reply.json(map("refresh_token", "25." + Outside.id(), "expires_in", 2592000, "session_key", Outside.id(),
                "access_token", token, "scope", "public brain_all_scope solution_face brain_ocr_accurate_basic",
                "session_secret", Outside.id()));
    }

    /** Text censor body: conclusion, conclusionType and data[] grouped by type/subType with their hits. */
    static Map<String, Object> censor(String text) {
        List<Words.Hit> hits = Words.find(text);
        int severity = Words.severity(hits);
        int type = severity == 2 ? 2 : severity == 1 ? 3 : 1;
        Map<String, Map<String, Object>> items = new LinkedHashMap<>();
        for (Words.Hit h : hits) {
            Object[] k = KINDS.getOrDefault(h.label(), new Object[]{12, 0, "百度默认文本反作弊库", "其他"});
            Map<String, Object> item = items.computeIfAbsent(k[0] + "/" + k[1], x -> map("type", k[0], "subType", k[1],
                    "conclusionType", 3, "conclusion", "疑似", "msg", "存在" + k[3] + "疑似", "hits", new ArrayList<>()));
            if (!h.label().equals("广告法")) {
                item.putAll(map("conclusionType", 2, "conclusion", "不合规", "msg", "存在" + k[3] + "不合规"));
            }
            @SuppressWarnings("unchecked")
            List<Map<String, Object>> list = (List<Map<String, Object>>) item.get("hits");
            Map<String, Object> hit = list.stream().filter(m -> m.get("datasetName").equals(k[2])).findFirst().orElse(null);
            if (hit == null) {
                hit = map("datasetName", k[2], "probability", 1.0, "words", new ArrayList<String>(),
                        "details", new ArrayList<String>(), "wordHitPositions", new ArrayList<Map<String, Object>>(),
                        "modelHitPositions", List.of());
                list.add(hit);
            }
            @SuppressWarnings("unchecked")
            List<String> words = (List<String>) hit.get("words");
            if (!words.contains(h.word())) {
                words.add(h.word());
            }
            @SuppressWarnings("unchecked")
            List<Map<String, Object>> positions = (List<Map<String, Object>>) hit.get("wordHitPositions");
            positions.add(map("keyword", h.word(), "label", h.label(), "labelDesc", h.label(), "subLabel", "",
                    "subLabelDesc", "", "positions", List.of(List.of(h.start(), h.end() - 1))));
        }
        Map<String, Object> body = map("log_id", Outside.logId(), "conclusion", CONCLUSIONS[type], "conclusionType", type);
        if (!items.isEmpty()) {
            body.put("data", new ArrayList<>(items.values()));
        }
        return body;
    }

    private Reply text(Request r) {
        String text = r.param("text");
        if (text.isBlank()) {
            return error(282874, "text is empty");
        }
        return text.length() > 20000 ? error(216103, "param too long") : Reply.json(censor(text));
    }

    private static byte[] base64(String s) {
        try {
            return s.isEmpty() ? null : Base64.getMimeDecoder().decode(s);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private static Map<String, Object> pass() {
        return map("log_id", Outside.logId(), "conclusion", "合规", "conclusionType", 1);
    }

    /** 2 (不合规) over 3 (疑似) over 1 (合规). */
    private static int worse(int a, int b) {
        int ra = a == 2 ? 2 : a == 3 ? 1 : 0;
        int rb = b == 2 ? 2 : b == 3 ? 1 : 0;
        return ra >= rb ? a : b;
    }

    private Reply image(Request r) {
        if (r.param("image").isEmpty() && r.param("imgUrl").isEmpty()) {
            return error(282801, "image and imgUrl are both empty");
        }
        byte[] bytes = r.param("image").isEmpty() ? Outside.fetch(backend, r.param("imgUrl")) : base64(r.param("image"));
        if (!Outside.isImage(bytes)) {
            return error(216201, "image format error");
        }
        String text = Outside.ocr(bytes);
        return Reply.json(censor(text == null ? "" : text));
    }

    /** The voice censor body: the speech heard, one segment with its audit, the verdict of its words. */
    private static Map<String, Object> voiceResult(byte[] audio, double seconds) {
        String text = Content.speech(audio);
        text = text == null ? "" : text;
        int ms = (int) Math.ceil(seconds * 1000);
        Map<String, Object> body = censor(text);
        List<Object> data = text.isEmpty() ? List.of() : List.of(map("startTime", 0, "endTime", ms, "text", text,
                "conclusion", body.get("conclusion"), "conclusionType", body.get("conclusionType"),
                "auditData", body.getOrDefault("data", List.of())));
        body.putAll(map("audioId", Outside.id(), "rawText", text.isEmpty() ? List.of() : List.of(text), "data", data,
                "taskDuration", ms));
        return body;
    }

    private Reply voice(Request r) {
        byte[] audio = r.param("base64").isEmpty() ? Outside.fetch(backend, r.param("url")) : base64(r.param("base64"));
        if (audio == null) {
            return error(r.param("base64").isEmpty() && r.param("url").isEmpty() ? 216101 : 282902, "audio is empty or not base64");
        }
        double seconds = Outside.duration(audio);
        if (seconds < 0) {
            return error(282904, "audio format error");
        }
        return Reply.json(voiceResult(audio, seconds));
    }

    private Reply voiceSubmit(Request r) {
        byte[] audio = Outside.fetch(backend, r.param("url"));
        double seconds = Outside.duration(audio);
        if (seconds < 0) {
            return task("282901", "audio download failed", null);
        }
        String taskId = Outside.id();
        Map<String, Object> result = voiceResult(audio, seconds);
        result.putAll(map("taskId", taskId, "taskInfo", map("taskDuration", (int) Math.ceil(seconds * 1000))));
        voiceTasks.put(taskId, result);
        return task("0", "success", map("taskId", taskId, "queueSize", 0));
    }

    /** The video censor body: a frame a second judged by its text, the speech judged by its words. */
    private Map<String, Object> videoResult(byte[] video, double seconds, String url) {
        int type = 1;
        List<Map<String, Object>> frames = new ArrayList<>();
        for (Content.Frame f : Content.frames(video)) {
            Map<String, Object> c = censor(f.text());
            @SuppressWarnings("unchecked")
            List<Map<String, Object>> items = (List<Map<String, Object>>) c.getOrDefault("data", List.of());
            for (Map<String, Object> item : items) {
                item.putAll(map("probability", 1.0, "stars", List.of()));
            }
            frames.add(map("frameTimeStamp", f.ms(), "frameUrl", f.url(), "frameThumbnailUrl", f.url(),
                    "conclusion", c.get("conclusion"), "conclusionType", c.get("conclusionType"), "data", items));
            type = worse(type, (Integer) c.get("conclusionType"));
        }
        List<Map<String, Object>> audios = new ArrayList<>();
        Map<String, Object> voice = voiceResult(video, seconds);
        if (!((List<?>) voice.get("rawText")).isEmpty()) {
            audios.add(map("audioUrl", url, "startTime", 0, "endTime", voice.get("taskDuration"), "audioAuditResult",
                    map("log_id", voice.get("log_id"), "conclusion", voice.get("conclusion"), "conclusionType",
                            voice.get("conclusionType"), "rawText", voice.get("rawText"), "data", voice.get("data"))));
            type = worse(type, (Integer) voice.get("conclusionType"));
        }
        Map<String, Object> body = map("log_id", Outside.logId(), "conclusion", CONCLUSIONS[type], "conclusionType", type);
        body.putAll(map("msg", "", "isHitMd5", false, "frames", frames, "audios", audios,
                "conclusionTypeGroupInfos", List.of(), "extraInfo", "", "taskDuration", (int) Math.ceil(seconds * 1000)));
        return body;
    }

    private Reply video(Request r) {
        byte[] video = Outside.fetch(backend, r.param("videoUrl"));
        double seconds = Outside.duration(video);
        if (seconds < 0) {
            Map<String, Object> body = map("log_id", Outside.logId(), "error_code", 282876, "error_msg", "download video failed",
                    "conclusion", "审核失败", "conclusionType", 4, "msg", "下载视频失败");
            return Reply.json(body);
        }
        return Reply.json(videoResult(video, seconds, r.param("videoUrl")));
    }

    private Reply videoSubmit(Request r) {
        byte[] video = Outside.fetch(backend, r.param("url"));
        double seconds = Outside.duration(video);
        if (seconds < 0) {
            return task("282876", "download video failed", null);
        }
        String taskId = String.valueOf(Math.abs(Outside.logId()));
        Map<String, Object> result = videoResult(video, seconds, r.param("url"));
        result.put("taskId", Long.parseLong(taskId));
        videoTasks.put(taskId, result);
        return task("0", "success", map("taskId", taskId));
    }

    private Reply docSubmit(Request r) {
        byte[] file = base64(r.param("fileBase64"));
        if (file == null || file.length == 0 || r.param("fileName").isEmpty()) {
            return task("216101", "not enough param", null);
        }
        String taskId = Outside.id();
        String text = Content.document(file, r.param("fileName"));
        Map<String, Object> result = censor(text);
        result.putAll(map("taskId", taskId, "fileName", r.param("fileName"), "text", text));
        docTasks.put(taskId, result);
        return task("0", "success", map("taskId", taskId));
    }

    /** A stored task: Baidu's async-voice pull answers the result flat, the video/document pulls inside data. */
    private static Reply pull(Map<String, Object> result, boolean wrapped) {
        if (result == null) {
            return wrapped ? task("282006", "taskId对应的任务不存在", null) : error(282006, "taskId对应的任务不存在");
        }
        return wrapped ? task("0", "success", result) : Reply.json(result);
    }

    private Reply ocr(Request r) {
        byte[] image = r.param("image").isEmpty() ? Outside.fetch(backend, r.param("url")) : base64(r.param("image"));
        if (image == null) {
            return error(216200, "empty image");
        }
        if (!Outside.isImage(image)) {
            return error(216201, "image format error");
        }
        String text = Outside.ocr(image);
        if (text == null) {
            return error(216630, "recognize error");
        }
        List<Map<String, Object>> lines = new ArrayList<>();
        for (String line : text.split("\n")) {
            if (!line.isBlank()) {
                lines.add(map("words", line.trim()));
            }
        }
        return Reply.json(map("log_id", Outside.logId(), "words_result_num", lines.size(), "words_result", lines));
    }
}

// Stand-in for the small outside services (not the real ones): Tencent Cloud ASR (asr.tencentcloudapi.com; speech by
// pocketsphinx through Content), the uapis.cn hot board, the video-link parser at 203.0.113.10:808 and the video host
// its answers name (media.stubs.example, which also serves the frames Content cuts); it also mounts Yidun, Baidu AIP
// and OSS and holds the helpers they share.
package stubs.server;

import javax.imageio.ImageIO;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import static stubs.server.Reply.map;

final class Outside {

    static final String MEDIA_HOST = "media.stubs.example";
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Map<String, List<String>> HOT = Map.of(
            "douyin", List.of("城市夜景延时摄影", "家常菜十分钟做法", "周末露营装备清单", "萌宠日常合集", "春季穿搭分享"),
            "kuaishou", List.of("乡村美食制作", "手工木雕教程", "广场舞新曲目", "钓鱼技巧分享", "农家小院改造"),
            "weibo", List.of("新剧开播口碑", "高考志愿填报指南", "博物馆夜场开放", "城市马拉松报名", "天气降温提醒"),
            "baidu", List.of("新能源汽车补贴政策", "假期出行高峰预测", "航天发射任务成功", "世界读书日活动", "全国高铁新线开通"),
            "toutiao", List.of("多地发布高温预警", "科技企业发布新品", "中小学暑期安排", "夏粮收购开始", "文旅消费数据出炉"),
            "bilibili", List.of("编程入门系列课", "纪录片推荐合集", "手绘动画短片", "数码产品评测", "古风音乐翻唱"));
    private final Backend backend;
    private final Map<String, Object[]> asrTasks = new ConcurrentHashMap<>();
    private byte[] sampleMp4;

    private Outside(Backend backend) {
        this.backend = backend;
    }

    static void mountAll(Backend backend) {
        Outside o = new Outside(backend);
        Yidun yidun = new Yidun(backend);
        Baidu baidu = new Baidu(backend);
        Oss oss = new Oss();
        backend.mount("as.dun.163.com", yidun).mount("as-file.dun.163.com", yidun).mount("aip.baidubce.com", baidu)
                .mount("asr.tencentcloudapi.com", o::asr).mount("uapis.cn", o::hotboard)
                .mount("203.0.113.10:808", o::linkParser).mount(MEDIA_HOST, o::media)
                .mount("*.oss-cn-shanghai.aliyuncs.com", oss).mount("*.oss-cn-hangzhou.aliyuncs.com", oss)
                .mount("oss-cn-shanghai.aliyuncs.com", oss).mount("oss-cn-hangzhou.aliyuncs.com", oss);
    }

    // ---- helpers shared by the stand-ins ----

    static String id() {
        byte[] b = new byte[12];
        RANDOM.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    static long logId() {
        return Math.abs(RANDOM.nextLong() % 10_000_000_000_000_000L);
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    /** The bytes a URL names, when one of the stand-ins serves it (an OSS object, a media file); else null. */
    static byte[] fetch(Backend backend, String url) {
        try {
            URI uri = URI.create(url.trim());
            int port = uri.getPort() > 0 ? uri.getPort() : "https".equals(uri.getScheme()) ? 443 : 80;
            Reply r = backend.dispatch("GET", uri.getHost(), port, uri, Map.of(), new byte[0]);
            return r != null && r.status == 200 ? r.body : null;
        } catch (Exception e) {
            return null;
        }
    }

    static boolean isImage(byte[] bytes) {
        try {
            return bytes != null && ImageIO.read(new ByteArrayInputStream(bytes)) != null;
        } catch (Exception e) {
            return false;
        }
    }

    /** Runs a command on the bytes (written to a temp file, named by "{}"); its stdout, or null when it fails. */
    static String run(byte[] input, String... command) {
        File tmp = null;
        try {
            tmp = File.createTempFile("stubs-in", ".bin");
            Files.write(tmp.toPath(), input);
            for (int i = 0; i < command.length; i++) {
                command[i] = command[i].replace("{}", tmp.getPath());
            }
            Process p = new ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.DISCARD).start();
            String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            return p.waitFor(120, TimeUnit.SECONDS) && p.exitValue() == 0 ? out : null;
        } catch (Exception e) {
            return null;
        } finally {
            if (tmp != null) {
                tmp.delete();
            }
        }
    }

    /** Media duration in seconds by ffprobe, or -1 when the bytes don't decode as audio/video. */
    static double duration(byte[] media) {
        String out = media == null || media.length == 0 ? null
                : run(media, "ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0", "{}");
        try {
            return out == null ? -1 : Double.parseDouble(out.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Text in an image by tesseract (Chinese + English when the Chinese data is installed). */
    static String ocr(byte[] image) {
        String text = run(image, "tesseract", "{}", "stdout", "-l", "chi_sim+eng");
        if (text == null) {
            text = run(image, "tesseract", "{}", "stdout", "-l", "eng");
        }
        return text == null ? null : text.replaceAll("(?<=[\\u4e00-\\u9fff]) (?=[\\u4e00-\\u9fff])", "");
    }

    // ---- Tencent Cloud ASR ----

    private Reply asr(Request r) {
        String action = r.header("X-TC-Action");
        String requestId = java.util.UUID.randomUUID().toString();
        if (r.header("Authorization") == null) {
            return tencentError(requestId, "AuthFailure.SignatureFailure", "The provided credentials could not be validated.");
        }
        if ("CreateRecTask".equals(action)) {
            String url = r.param("Url");
            if (url.isEmpty() && r.param("Data").isEmpty()) {
                return tencentError(requestId, "InvalidParameterValue", "Url or Data is required.");
            }
            byte[] audio = url.isEmpty() ? java.util.Base64.getDecoder().decode(r.param("Data")) : fetch(backend, url);
            double seconds = duration(audio);
            if (seconds < 0) {
                return tencentError(requestId, "FailedOperation.ErrorDownFile", "Failed to download or decode the audio.");
            }
            String text = Content.speech(audio);
            int taskId = 1_000_000 + asrTasks.size();
            asrTasks.put(String.valueOf(taskId), new Object[]{seconds, text == null ? "" : text});
            return Reply.json(map("Response", map("Data", map("TaskId", taskId), "RequestId", requestId)));
        }
        if ("DescribeTaskStatus".equals(action)) {
            Object[] task = asrTasks.get(r.param("TaskId"));
            if (task == null) {
                return tencentError(requestId, "InvalidParameterValue.ErrorInvalidTaskId", "TaskId does not exist.");
            }
            double seconds = (Double) task[0];
            String text = (String) task[1];
            String result = text.isEmpty() ? "" : String.format(java.util.Locale.ROOT, "[0:0.000,%d:%06.3f]  %s\n", (int) seconds / 60, seconds % 60, text);
            List<Map<String, Object>> detail = text.isEmpty() ? List.of() : List.of(map("FinalSentence", text,
                    "SliceSentence", text, "StartMs", 0, "EndMs", (int) Math.round(seconds * 1000), "WordsNum", text.split(" ").length,
                    "Words", List.of(), "SpeechSpeed", 0.0, "SpeakerId", 0, "EmotionalEnergy", 0.0, "SilenceTime", 0));
            return Reply.json(map("Response", map("Data", map("TaskId", Long.parseLong(r.param("TaskId")), "Status", 2,
                    "StatusStr", "success", "AudioDuration", seconds, "Result", result, "ErrorMsg", "",
                    "ResultDetail", detail), "RequestId", requestId)));
        }
        return tencentError(requestId, "InvalidAction", "The action " + action + " is not supported.");
    }

    private static Reply tencentError(String requestId, String code, String message) {
        return Reply.json(map("Response", map("Error", map("Code", code, "Message", message), "RequestId", requestId)));
    }

    // ---- uapis.cn hot board ----

    private Reply hotboard(Request r) {
        if (r.path.startsWith("hot/")) {
            return Reply.text(200, "text/html;charset=utf-8", "<html><body><h3>" + r.param("q") + "</h3></body></html>");
        }
        String type = r.param("type");
        List<String> titles = HOT.get(type);
        if (!r.path.equals("api/v1/misc/hotboard") || titles == null) {
            return Reply.json(400, map("code", "INVALID_ARGUMENT", "message", "不支持的平台类型: " + type));
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < titles.size(); i++) {
            String url = "https://uapis.cn/hot/" + type + "?q=" + java.net.URLEncoder.encode(titles.get(i), StandardCharsets.UTF_8);
            list.add(map("index", i + 1, "title", titles.get(i), "hot_value", (980 - i * 137) + "万", "url", url,
                    "extra", map("desc", titles.get(i), "pic", "", "short_link", url, "duration", "", "tname", "", "rcmd_reason", "")));
        }
        return Reply.json(map("type", type, "update_time", now(), "list", list));
    }

    // ---- video-link parser and the video host ----

    private Reply linkParser(Request r) {
        String link = r.param("url").trim();
        if (!r.path.equals("api/downloadByPlatform") || !link.matches("(?s).*https?://\\S+.*")) {
            return Reply.json(map("code", 400, "message", "链接无效"));
        }
        String real = link.replaceAll("(?s).*?(https?://\\S+).*", "$1");
        return Reply.json(map("code", 200, "message", "ok", "linkType", "video",
                "videoUrl", "http://" + MEDIA_HOST + "/v/" + Integer.toHexString(real.hashCode()) + ".mp4",
                "audioUrl", "", "real_url", real, "imageUrlList", List.of()));
    }

    private synchronized Reply media(Request r) throws Exception {
        if (r.path.startsWith("f/") && r.path.endsWith(".jpg")) {
            byte[] frame = Content.FRAMES.get(r.path.substring(2, r.path.length() - 4));
            return frame == null ? Reply.notFound() : new Reply(200, "image/jpeg", frame);
        }
        if (!r.path.startsWith("v/") || !r.path.endsWith(".mp4")) {
            return Reply.notFound();
        }
        if (sampleMp4 == null) {
            File out = File.createTempFile("stubs-sample", ".mp4");
            Process p = new ProcessBuilder("ffmpeg", "-y", "-v", "error", "-f", "lavfi", "-i", "testsrc=d=1:s=320x240:r=10",
                    "-f", "lavfi", "-i", "sine=d=1", "-shortest", "-pix_fmt", "yuv420p", out.getPath())
                    .redirectErrorStream(true).start();
            p.getInputStream().readAllBytes();
            sampleMp4 = p.waitFor() == 0 ? Files.readAllBytes(out.toPath()) : new byte[0];
            out.delete();
        }
        return sampleMp4.length == 0 ? Reply.notFound() : new Reply(200, "video/mp4", sampleMp4);
    }
}

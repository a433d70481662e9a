// Stand-in for the Tencent Cloud ASR flash recognizer (not served): recognize() hands the file to Debian's pocketsphinx
// (en-us, after ffmpeg makes 16 kHz mono wav) on a worker thread and answers the flash-recognition JSON on the main thread;
// a voice format the service does not take is refused.
package com.tencent.cloud.qcloudasrsdk.filerecognize;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.tencent.cloud.qcloudasrsdk.filerecognize.param.QCloudFlashRecognitionParams;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public class QCloudFlashRecognizer {
    /** The audio formats the flash recognition service takes. */
    private static final List<String> FORMATS = List.of("wav", "pcm", "ogg-opus", "speex", "silk", "mp3", "m4a", "aac", "amr");
    private QCloudFlashRecognizerListener callback;

    public QCloudFlashRecognizer(String appId, String secretId, String secretKey) { }

    public void setCallback(QCloudFlashRecognizerListener callback) { this.callback = callback; }

    public void recognize(QCloudFlashRecognitionParams params) {
        new Thread(() -> {
            String json = null;
            Exception error = null;
            try {
                json = FORMATS.contains(params.getVoiceFormat()) ? recognize(params.getFilePath())
                        : "{\"code\":4001,\"message\":\"voice_format " + params.getVoiceFormat() + " is not supported\"}";
            } catch (Exception e) {
                error = e;
            }
            String result = json;
            Exception failure = error;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (callback != null) callback.recognizeResult(this, result, failure);
            });
        }, "flash-recognizer").start();
    }

    private static String run(String... command) throws Exception {
        Process p = new ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.DISCARD).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (!p.waitFor(120, TimeUnit.SECONDS) || p.exitValue() != 0) throw new Exception(command[0] + " failed");
        return out;
    }

    private static String recognize(String path) throws Exception {
        if (path == null || !new File(path).isFile()) throw new Exception("file not found: " + path);
        File wav = File.createTempFile("flash", ".wav");
        try {
            run("ffmpeg", "-y", "-v", "error", "-i", path, "-vn", "-af", "apad=pad_dur=0.5", "-ar", "16000", "-ac", "1", wav.getPath());
            String text = String.join(" ", run("pocketsphinx_continuous", "-infile", wav.getPath(), "-logfn", "/dev/null")
                    .trim().split("\\s*\n\\s*")).trim();
            Map<String, Object> channel = new LinkedHashMap<>();
            channel.put("channel_id", 0);
            channel.put("text", text);
            channel.put("sentence_list", List.of());
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("request_id", UUID.randomUUID().toString());
            body.put("code", 0);
            body.put("message", "success");
            body.put("flash_result", List.of(channel));
            return new Gson().toJson(body);
        } finally {
            wav.delete();
        }
    }
}

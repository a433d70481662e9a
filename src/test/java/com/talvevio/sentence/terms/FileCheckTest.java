package com.talvevio.sentence.terms;

import com.talvevio.sentence.terms.activity.MainActivity;
import com.talvevio.sentence.terms.loginAndVip.model.User;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.io.File;

import app.login.mobile.UserManager;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The image, audio, video and document checks, from their home tiles through the pick to their results. */
@RunWith(Device.Runner.class)
public class FileCheckTest {

    private static final String FONT = "/usr/share/fonts/truetype/wqy/wqy-zenhei.ttc";

    private static File make(String name, String... command) throws Exception {
        File f = new File(System.getProperty("java.io.tmpdir"), name);
        for (int i = 0; i < command.length; i++) command[i] = command[i].replace("OUT", f.getPath());
        Process p = new ProcessBuilder(command).inheritIO().start();
        assertTrue(String.join(" ", command), p.waitFor() == 0 && f.isFile());
        return f;
    }

    static File picture(String name) throws Exception {
        return make(name, "convert", "-size", "640x240", "xc:white", "-font", FONT, "-pointsize", "44",
                "-annotate", "+20+90", "本店商品全网第一", "-annotate", "+20+180", "加微信下单", "OUT");
    }

    static Device home(int tile) throws Exception {
        User user = new User();
        user.setId("10001");
        user.setUsername("reader01");
        user.setPassword("secret1");
        UserManager.getInstance().saveUser(user);
        Device d = new Device().launch();
        d.click("同意");
        d.item("rvMain", tile);
        return d;
    }

    private static void see(Device d, String... words) {
        String screen = d.top().getClass().getSimpleName() + " " + d.texts();
        for (String w : words) assertTrue(w + " not on " + screen, screen.contains(w));
    }

    /** The professional check's row (row N of history) turns to its verdict when opened, showing its Yidun result. */
    private static void history(Device d, int row, String screen, String... words) throws Exception {
        for (int i = 0; i < 5 && !(d.top() instanceof MainActivity); i++) {
            d.back();
            if (d.texts().contains("确认退出")) d.click("确认退出");
        }
        d.click("历史记录");
        see(d, "检测中");
        d.item("rvHistory", row);
        see(d, screen);
        see(d, words);
    }

    @Test
    public void image() throws Exception {
        File png = picture("ad.png");
        Device d = home(3);
        d.click("文字检测");
        see(d, "ContentCensorImgActivity");
        d.click("点击选择图片");
        d.pick(png);
        d.tap("qib_sure");
        d.click("点击选择图片");
        d.pick(png);
        d.click("专业检测");
        d.click("通用检测");
        d.tap("qib_sure");
        see(d, "ImageResultActivity", "不合规", "全网第一");
        d.back();
        d.click("确认退出");
        d.tap("qib_sure2");
        see(d, "ImageTextResultActivity", "本店商品全网第一", "加微信");
        history(d, 1, "WyImageResultActivity", "广告");
    }

    @Test
    public void tooSmallImage() throws Exception {
        File png = make("dot.png", "convert", "-size", "10x10", "xc:white", "OUT");
        Device d = home(3);
        d.click("点击选择图片");
        d.pick(png);
        d.tap("qib_sure2");
        see(d, "ContentCensorImgActivity");
        assertFalse(d.texts().toString(), d.texts().contains("正在处理"));
    }

    @Test
    public void unreadableImageAnswer() throws Exception {
        File png = picture("ad.png");
        Device d = home(3);
        d.click("点击选择图片");
        d.pick(png);
        d.click("专业检测");
        d.click("通用检测");
        try (AutoCloseable broken = Device.garble("aip.baidubce.com", r -> r.path.contains("img_censor"))) {
            d.tap("qib_sure");
        }
        see(d, "ContentCensorImgActivity");
        assertFalse(d.texts().toString(), d.texts().contains("正在处理"));
    }

    @Test
    public void audio() throws Exception {
        File wav = make("speech.wav", "espeak-ng", "-v", "en-us", "-s", "120", "-w", "OUT", "go to the casino");
        Device d = home(2);
        d.click("开始检测");
        see(d, "ContentCensorAudioActivity");
        d.tap("iconImage");
        d.pick(wav);
        d.click("开始检测");
        d.tap("iconImage");
        d.pick(wav);
        d.click("专业检测");
        d.click("通用检测");
        d.click("开始检测");
        see(d, "VoicePrintResultActivity", "不合规", "casino");
        d.click("保存");
        history(d, 2, "WyAudioResultActivity", "违禁", "casino", "00:01");
    }

    /** A 2 s video of the picture with the words spoken. */
    private static File clip() throws Exception {
        File wav = make("said.wav", "espeak-ng", "-v", "en-us", "-s", "120", "-a", "40", "-w", "OUT", "i will kill you");
        return make("clip.mp4", "ffmpeg", "-y", "-v", "error", "-loop", "1", "-i", picture("frame.png").getPath(),
                "-i", wav.getPath(), "-t", "2", "-pix_fmt", "yuv420p", "-c:v", "libx264", "-c:a", "aac", "OUT");
    }

    @Test
    public void video() throws Exception {
        File mp4 = clip();
        Device d = home(4);
        d.click("点击选择视频");
        d.pick(mp4);
        d.tap("qib_wy");
        d.click("点击选择视频");
        d.pick(mp4);
        d.click("专业检测");
        d.click("通用检测");
        d.tap("qib_wy");
        see(d, "VideoResultActivity", "不合规", "恶意推广");
        d.click("文字检测");
        for (int i = 0; i < 40 && !d.top().getClass().getSimpleName().equals("ContentCensorResultActivity"); i++) d.settle();
        see(d, "ContentCensorResultActivity", "kill you");
        history(d, 1, "WyVideoResultActivity", "广告", "kill you");
    }

    @Test
    public void videoToText() throws Exception {
        File mp4 = clip();
        Device d = home(4);
        d.click("提取文字");
        see(d, "TxtVideoActivity", "视频提取文字");
        d.tap("ivVideo");
        d.pick(mp4);
        d.click("提取文字");
        d.click("开始提取");
        for (int i = 0; i < 40 && !d.top().getClass().getSimpleName().equals("TxtResultActivity"); i++) d.settle();
        see(d, "TxtResultActivity", "kill you", "00:02");
        d.click("导出文档");
        d.click("前往授权");
        d.allow();
        d.click("确定");
        see(d, "TxtResultActivity");
        File[] saved = new File(App.getInstance().getDocumentsPath2()).listFiles();
        assertTrue(saved != null && saved.length == 1 && new String(java.nio.file.Files.readAllBytes(saved[0].toPath()), "UTF-8").contains("kill you"));
    }

    @Test
    public void document() throws Exception {
        File docx = new File(App.getInstance().getStoragePath(), "notice.docx");
        docx.getParentFile().mkdirs();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(new java.io.FileOutputStream(docx))) {
            zip.setLevel(0);
            zip.putNextEntry(new java.util.zip.ZipEntry("word/document.xml"));
            String body = "<w:document xmlns:w=\"http://schemas.openxmlformats.org/wordprocessingml/2006/main\"><w:body>"
                    + "<w:p><w:r><w:t>本店商品全网第一</w:t></w:r></w:p><w:p><w:r><w:t>加微信下单</w:t></w:r></w:p>"
                    + "<w:p><w:r><w:t>" + "今天天气很好。".repeat(40) + "</w:t></w:r></w:p></w:body></w:document>";
            zip.write(body.getBytes("UTF-8"));
        }
        Device d = home(1);
        d.click("开始检测");
        see(d, "ContentCensorFileActivity");
        d.allow();
        d.click("点击选择文档");
        d.item("file_recy", 0);
        d.click("确定");
        d.click("开始检测");
        d.click("点击选择文档");
        d.item("file_recy", 0);
        d.click("确定");
        d.click("专业检测");
        d.click("通用检测");
        d.click("开始检测");
        see(d, "DocResultActivity", "不合规", "全网第一");
        history(d, 1, "WyDocResultActivity", "广告法", "全网第一");
    }
}

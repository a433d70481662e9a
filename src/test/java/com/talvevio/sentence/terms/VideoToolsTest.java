package com.talvevio.sentence.terms;

import com.doris.media.picker.model.MediaModel;
import com.talvevio.sentence.terms.activity.CompressActivity;
import com.talvevio.sentence.terms.activity.CompressSaveActivity;
import com.talvevio.sentence.terms.activity.tiqu.VideoCutActivity;
import com.talvevio.sentence.terms.activity.tiqu.VideoEditActivity;
import com.talvevio.sentence.terms.activity.tiqu.VideoEraserActivity;
import com.talvevio.sentence.terms.activity.tiqu.VideoPreviewSaveActivity;
import com.talvevio.sentence.terms.activity.tiqu.VideoSpeedActivity;
import com.talvevio.sentence.terms.activity.tiqu.VideoWatermarkActivity;
import com.talvevio.sentence.terms.activity.tiqu.VideoResultActivity;
import com.talvevio.sentence.terms.view.SpeedView;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** The video tools: each runs its ffmpeg job (Debian's ffmpeg behind the RxFFmpeg stand-in) on a short sample. */
@RunWith(Device.Runner.class)
public class VideoToolsTest {

    /** A 2 s 320x240 video with sound. */
    private static MediaModel sample() throws Exception {
        File f = File.createTempFile("sample", ".mp4");
        Process p = new ProcessBuilder("ffmpeg", "-y", "-f", "lavfi", "-i", "testsrc=size=320x240:rate=10:duration=2",
                "-f", "lavfi", "-i", "sine=duration=2", "-shortest", "-pix_fmt", "yuv420p", f.getPath())
                .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        assertEquals(0, p.waitFor());
        return new MediaModel(f.getPath(), f.getName(), f.length(), 2000, 320, 240);
    }

    private static Device open() throws Exception {
        Device device = new Device().launch();
        device.click("同意");
        return device;
    }

    @Test
    public void theCutToolWritesTheCutAndShowsTheResult() throws Exception {
        Device device = open();
        VideoCutActivity.Companion.start(device.top(), sample(), false);
        device.settle();
        assertTrue(String.valueOf(device.top()), device.top() instanceof VideoCutActivity);
        ((VideoCutActivity) device.top()).startCut();
        device.settle();
        assertTrue(String.valueOf(device.top()), device.top() instanceof VideoResultActivity);
        assertTrue(device.texts().toString(), device.texts().contains("视频详情"));
        String path = device.top().getIntent().getStringExtra("path");
        assertTrue(path, new File(path).length() > 0);
    }

    @Test
    public void theEditScreenReversesTheVideo() throws Exception {
        Device device = open();
        String source = sample().getPath();
        VideoEditActivity.Companion.start(device.top(), source, -1);
        device.settle();
        VideoEditActivity edit = (VideoEditActivity) device.top();
        assertTrue(device.texts().toString(), device.texts().contains("视频编辑"));
        edit.selectTool(0);
        device.settle();
        assertNotEquals(source, edit.getSavePath());
        assertTrue(edit.getSavePath(), new File(edit.getSavePath()).length() > 0);
    }

    @Test
    @Config(qualifiers = "land")
    public void theEditScreenSavesInLandscapeOnceStorageIsAllowed() throws Exception {
        Device device = open();
        VideoEditActivity.Companion.start(device.top(), sample().getPath(), -1);
        device.settle();
        device.tap("capture_right_btn");
        device.allow();
        assertEquals("视频已保存，可在系统相册查看", device.toast());
    }

    @Test
    public void theCompressToolCompressesAndOffersTheSave() throws Exception {
        Device device = open();
        CompressActivity.Companion.start(device.top(), sample());
        device.settle();
        assertTrue(String.valueOf(device.top()), device.top() instanceof CompressActivity);
        device.click("开始压缩");
        assertTrue(String.valueOf(device.top()), device.top() instanceof CompressSaveActivity);
        assertTrue(device.texts().toString(), device.texts().contains("保存视频"));
    }

    @Test
    public void theSpeedToolSpeedsUpAVideoWithoutSound() throws Exception {
        Device device = open();
        File f = File.createTempFile("silent", ".mp4");
        Process p = new ProcessBuilder("ffmpeg", "-y", "-f", "lavfi", "-i", "testsrc=size=320x240:rate=10:duration=2",
                "-pix_fmt", "yuv420p", f.getPath()).redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        assertEquals(0, p.waitFor());
        VideoSpeedActivity.Companion.start(device.top(), new MediaModel(f.getPath(), f.getName(), f.length(), 2000, 320, 240), false);
        device.settle();
        SpeedView speed = device.top().findViewById(R.id.speed_group);
        speed.draw(new Canvas(Bitmap.createBitmap(speed.getWidth(), speed.getHeight(), Bitmap.Config.ARGB_8888)));
        // the finger takes the circle from 1x, mid-way along, to the right end (4x)
        float y = speed.getHeight() / 6f;
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            float x = action == MotionEvent.ACTION_DOWN ? speed.getWidth() / 2f : speed.getWidth();
            speed.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, y, 0));
        }
        assertEquals(4, speed.getCheckIndex());
        device.tap("tv_child_price");
        assertTrue(String.valueOf(device.top()), device.top() instanceof VideoResultActivity);
    }

    @Test
    public void theOtherToolScreensOpen() throws Exception {
        Device device = open();
        MediaModel video = sample();
        VideoSpeedActivity.Companion.start(device.top(), video, false);
        device.settle();
        assertTrue(String.valueOf(device.top()), device.top() instanceof VideoSpeedActivity);
        VideoEraserActivity.Companion.start(device.top(), video, false);
        device.settle();
        assertTrue(String.valueOf(device.top()), device.top() instanceof VideoEraserActivity);
        VideoWatermarkActivity.Companion.start(device.top(), video, false);
        device.settle();
        assertTrue(String.valueOf(device.top()), device.top() instanceof VideoWatermarkActivity);
        assertTrue(device.texts().toString(), device.texts().contains("添加水印"));
        VideoPreviewSaveActivity.Companion.start(device.top(), video.getPath());
        device.settle();
        assertTrue(String.valueOf(device.top()), device.top() instanceof VideoPreviewSaveActivity);
        assertTrue(device.texts().toString(), device.texts().contains("提取结果"));
    }
}

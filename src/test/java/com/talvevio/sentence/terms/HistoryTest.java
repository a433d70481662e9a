package com.talvevio.sentence.terms;

import com.talvevio.sentence.terms.activity.TxtContentPreviewActivity;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The history of checks: a saved text check is listed, previewed and deleted. */
@RunWith(Device.Runner.class)
public class HistoryTest {

    @Test
    public void aSavedTextCheckIsListedPreviewedAndDeleted() throws Exception {
        Device device = AccountTest.registered("histo01", "secret01");
        device.item("rvMain", 0);
        device.type("et_content", "本店商品全网第一，加微信下单");
        device.click("开始检测");
        device.click("我知道了");
        device.click("保存");
        device.click("前往授权");
        device.allow();
        assertEquals("保存成功", device.toast());
        device.back();
        device.back();

        device.click("历史记录");
        assertTrue(device.texts().toString(), device.texts().contains("不合规"));
        device.item("rvHistory", 1);
        assertTrue(String.valueOf(device.top()), device.top() instanceof TxtContentPreviewActivity);
        assertTrue(device.texts().toString(), device.texts().contains("本店商品全网第一，加微信下单"));
        device.back();

        device.click("更多");
        device.click("删除");
        device.click("确认删除");
        assertTrue(device.texts().toString(), device.texts().contains("暂无历史记录"));
        assertFalse(device.texts().toString(), device.texts().contains("更多"));
    }

    @Test
    public void aCheckedImageIsSharedAsItsFile() throws Exception {
        Device device = FileCheckTest.home(3);
        File png = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "ad.png");
        png.getParentFile().mkdirs();
        Files.copy(FileCheckTest.picture("ad.png").toPath(), png.toPath(), StandardCopyOption.REPLACE_EXISTING);
        device.click("点击选择图片");
        device.pick(png);
        device.tap("qib_sure");
        device.back();
        device.click("历史记录");
        device.click("更多");
        device.click("分享");
        device.click("确认");
        Intent send = device.sent().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        try (InputStream in = App.getInstance().getContentResolver().openInputStream(uri)) {
            assertArrayEquals(Files.readAllBytes(png.toPath()), in.readAllBytes());
        }
    }
}

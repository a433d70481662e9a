package com.talvevio.sentence.terms;

import android.graphics.Bitmap;

import com.talvevio.sentence.terms.activity.FeedbackHistoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Feedback: a type, a text, a contact and a picked image go to the backend and come back in the record list. */
@RunWith(Device.Runner.class)
public class FeedbackTest {

    @Test
    public void aFeedbackWithAPictureIsListedUnderTheRecords() throws Exception {
        File picture = File.createTempFile("screen", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Device device = new Device().launch();
        device.click("同意");
        device.click("关闭");
        device.click("登录/注册");
        AccountTest.register(device, "feeder01", "secret01");

        device.item("menuRecyclerView", 3);
        device.click("通用违禁词");
        device.type("etFeedBackContent", "检测结果不准确");
        device.type("etNickName", "13800000000");
        device.click("添加图片");
        device.pick(picture);
        assertTrue(device.texts().toString(), device.texts().contains(picture.getName()));
        device.click("提交");
        assertEquals("提交成功", device.toast());

        device.item("menuRecyclerView", 3);
        device.click("反馈记录");
        assertTrue(String.valueOf(device.top()), device.top() instanceof FeedbackHistoryActivity);
        assertTrue(device.texts().toString(), device.texts().contains("检测结果不准确"));
    }
}

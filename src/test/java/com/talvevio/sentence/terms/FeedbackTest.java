package com.talvevio.sentence.terms;

import android.graphics.Bitmap;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.talvevio.sentence.terms.activity.FeedbackHistoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URI;
import java.util.Map;

import app.login.mobile.UserManager;
import stubs.server.Backend;
import stubs.server.Request;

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
        Device device = AccountTest.registered("feeder01", "secret01");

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

    @Test
    public void aFailedSecondPageKeepsTheFirstPageOfRecords() throws Exception {
        Device device = AccountTest.registered("feeder02", "secret02");
        for (int i = 0; i < 16; i++) {
            Device.backend().api().handle(new Request("POST", Backend.API_HOST, URI.create("http://" + Backend.API_HOST
                    + "/api/baZi/saveUserContact?contactData=row" + i + "&userId=" + UserManager.getInstance().getUserId()), Map.of(), new byte[0]));
        }
        FeedbackHistoryActivity.Companion.start(device.top());
        device.settle();
        RecyclerView list = ((FeedbackHistoryActivity) device.top()).mBinding.historyList;
        try (AutoCloseable broken = Device.garble(Backend.API_HOST, r -> "2".equals(r.param("page")))) {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            device.settle();
        }
        assertEquals(15, ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
    }
}

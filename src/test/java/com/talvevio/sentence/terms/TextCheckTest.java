package com.talvevio.sentence.terms;

import com.talvevio.sentence.terms.activity.ContentCensorResultActivity;
import com.talvevio.sentence.terms.activity.ContentCensorTextActivity;
import com.talvevio.sentence.terms.activity.pro.ProWordsResultActivity;
import com.talvevio.sentence.terms.loginAndVip.model.User;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.login.mobile.UserManager;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The text check jobs: the typed text goes to the check service stand-ins and the prohibited words come back. */
@RunWith(Device.Runner.class)
public class TextCheckTest {

    private static final String TEXT = "本店商品全网第一，加微信下单，今天天气很好";

    private Device openTextCheck() throws Exception {
        User user = new User();
        user.setId("10001");
        user.setUsername("reader01");
        user.setPassword("secret1");
        UserManager.getInstance().saveUser(user);
        Device device = new Device().launch();
        device.click("同意");
        ContentCensorTextActivity.Companion.start(device.top());
        device.settle();
        assertTrue(String.valueOf(device.top()), device.top() instanceof ContentCensorTextActivity);
        device.type("et_content", TEXT);
        return device;
    }

    /** The rows the result lists hold (their adapters' data). */
    private static String rows(View v) {
        StringBuilder out = new StringBuilder();
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof BaseQuickAdapter) {
            out.append(((BaseQuickAdapter<?, ?>) ((RecyclerView) v).getAdapter()).getData());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.append(rows(((ViewGroup) v).getChildAt(i)));
        }
        return out.toString();
    }

    @Test
    public void theProCheckReportsTheProhibitedWordsFromYidun() throws Exception {
        Device device = openTextCheck();
        device.click("开始检测");
        assertTrue(String.valueOf(device.top()), device.top() instanceof ProWordsResultActivity);
        String screen = device.texts().toString();
        String rows = rows(device.top().getWindow().getDecorView());
        assertTrue(screen, screen.contains("不合规"));
        assertTrue(rows, rows.contains("(广告法, [全网第一])") && rows.contains("(广告, [加微信])"));
    }

    @Test
    public void theGeneralCheckReportsTheProhibitedWordsFromBaidu() throws Exception {
        Device device = openTextCheck();
        device.click("专业检测");
        device.click("通用检测");
        device.click("开始检测");
        assertTrue(String.valueOf(device.top()), device.top() instanceof ContentCensorResultActivity);
        String screen = device.texts().toString();
        String rows = rows(device.top().getWindow().getDecorView());
        assertTrue(screen, screen.contains("不合规"));
        assertTrue(rows, rows.contains("(恶意推广, [全网第一, 加微信])"));
    }

    @Test
    public void theGeneralCheckClosesItsDialogWhenBaiduAnswersNoJson() throws Exception {
        Device device = openTextCheck();
        device.click("专业检测");
        device.click("通用检测");
        try (AutoCloseable broken = Device.garble("aip.baidubce.com", r -> r.path.contains("text_censor"))) {
            device.click("开始检测");
        }
        assertTrue(String.valueOf(device.top()), device.top() instanceof ContentCensorResultActivity);
        assertFalse(device.texts().toString(), device.texts().contains("正在处理"));
    }

    @Test
    public void theReplaceToolSpellsTheProhibitedWordsInPinyin() throws Exception {
        Device device = openTextCheck();
        device.click("开始检测");
        device.click("我知道了");
        device.click("编辑");
        device.tap("content_rl");
        device.item("recyclerview", 0); // 所有违禁词
        device.tap("replace_type_rl");
        device.item("recyclerview", 0); // 拼音
        device.tap("to_replace");
        assertTrue(String.valueOf(device.top()), device.top() instanceof ProWordsResultActivity);
        assertTrue(device.texts().toString(), device.texts().contains("本店商品quanwangdiyi，jiaweixin下单，今天天气很好"));
    }
}

package com.talvevio.sentence.terms;

import android.content.Context;

import com.talvevio.sentence.terms.activity.MainActivity;
import com.talvevio.sentence.terms.activity.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import app.sdk.login.impl.config.HistoryChildProvider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The start chain: launcher, privacy agreement, ad splash, main screen with its four tabs. */
@RunWith(Device.Runner.class)
public class AppStartTest {

    @Test
    public void agreeingToThePrivacyPolicyLeadsToTheMainScreenWithFourTabs() throws Exception {
        Device device = new Device().launch();
        assertTrue(device.top() instanceof StartActivity);
        device.click("同意");

        assertTrue(String.valueOf(device.top()), device.top() instanceof MainActivity);
        assertTrue(device.texts().toString(), device.texts().containsAll(Arrays.asList("首页", "历史记录", "词库管理", "我的")));
        // the backend's ad config closes the ads, so no splash ad was waited for
        assertTrue(HistoryChildProvider.adClosed);
        assertEquals("2.1.0", device.top().getSharedPreferences("LuckyPrivacy", Context.MODE_PRIVATE).getString("version", ""));
    }

    @Test
    public void anAgreedPolicyIsNotAskedForAgain() throws Exception {
        new Device().launch().click("同意");
        Device again = new Device().launch();
        assertTrue(String.valueOf(again.top()), again.top() instanceof MainActivity);
    }

    @Test
    public void aPolicyAgreedForAnOlderVersionIsAskedForAgain() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("LuckyPrivacy", Context.MODE_PRIVATE).edit()
                .putBoolean("first", false).putString("version", "2.0.0").commit();
        Device device = new Device().launch();
        assertTrue(device.texts().contains("不同意"));
    }

    @Test
    public void aNewerVersionOnTheBackendShowsTheUpdatePrompt() throws Exception {
        Device.backend().api().setLatestVersion("2.2.0", "修复问题", false);
        try {
            Device device = new Device().launch();
            device.click("同意");
            assertTrue(device.texts().toString(), device.texts().contains("版本更新"));
        } finally {
            Device.backend().api().setLatestVersion("2.1.0", "", false);
        }
    }

    @Test
    public void refusingThePrivacyPolicyClosesTheApp() throws Exception {
        Device device = new Device().launch();
        device.click("不同意");
        assertNull(device.top());
    }
}

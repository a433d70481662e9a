package com.talvevio.sentence.terms;

import com.talvevio.sentence.terms.loginAndVip.ui.H5PayActivity;
import com.talvevio.sentence.terms.loginAndVip.ui.LoginIndexActivity;
import com.talvevio.sentence.terms.loginAndVip.ui.VipCenterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import app.login.mobile.UserManager;
import app.ui.components.dialogs.popup.tip.TipDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The VIP purchase: the card shown after the start, the VIP center, an order that the backend keeps unpaid. */
@RunWith(Device.Runner.class)
public class VipTest {

    @Test
    public void theCardAfterTheStartLeadsThroughRegistrationToAnOrderThatStaysUnpaid() throws Exception {
        Device device = new Device().launch();
        device.click("同意");
        assertTrue(ShadowDialog.getLatestDialog() instanceof TipDialog && ShadowDialog.getLatestDialog().isShowing());
        device.click("开通会员");
        assertTrue(String.valueOf(device.top()), device.top() instanceof LoginIndexActivity);
        AccountTest.register(device, "buyer01", "secret01");

        assertTrue(String.valueOf(device.top()), device.top() instanceof VipCenterActivity);
        assertTrue(device.texts().toString(), device.texts().contains("立即开通") && !device.texts().contains("¥0"));
        device.click("立即开通");
        device.click("同意并开通");
        assertTrue(String.valueOf(device.top()), device.top() instanceof H5PayActivity);
        device.back(); // the page's loading
        device.back();
        assertTrue(String.valueOf(device.top()), device.top() instanceof VipCenterActivity);
        assertEquals("订单未支付", device.toast());
        assertFalse(UserManager.getInstance().isVip());
    }
}

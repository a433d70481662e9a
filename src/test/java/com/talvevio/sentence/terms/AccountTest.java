package com.talvevio.sentence.terms;

import com.talvevio.sentence.terms.loginAndVip.model.User;
import com.talvevio.sentence.terms.loginAndVip.ui.LoginPasswordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.login.mobile.UserManager;
import sdk.auth.internal.LoginHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The account jobs: registration, password login and change on the backend, and the stored login. */
@RunWith(Device.Runner.class)
public class AccountTest {

    /** Registers a new account on the backend from the login screen (LoginIndexActivity). */
    static void register(Device device, String name, String password) throws Exception {
        device.click("注册");
        device.type("et_account", name);
        device.type("et_password", password);
        device.type("et_re_password", password);
        device.click("我已阅读并同意");
        device.click("注册");
    }

    /** Starts the app, agrees, closes the VIP card and registers a new account from the home screen's 登录/注册. */
    static Device registered(String name, String password) throws Exception {
        Device device = new Device().launch();
        device.click("同意");
        device.click("关闭");
        device.click("登录/注册");
        register(device, name, password);
        return device;
    }

    private static void logIn(Device device, String name, String password) throws Exception {
        device.click("登录/注册");
        device.click("账号密码登录");
        device.type("login_account", name);
        device.type("login_password", password);
        device.click("我已阅读并同意");
        device.click("登录");
    }

    @Test
    public void aNewUserLogsInWithThePasswordChangesItAndLogsInWithTheNewOne() throws Exception {
        Device device = new Device().launch();
        device.click("同意");
        device.click("关闭");
        device.click("我的");
        device.click("登录/注册");
        register(device, "reader02", "secret02");
        device.click("reader02");
        device.click("退出登录");
        assertFalse(UserManager.getInstance().isLogin());

        logIn(device, "reader02", "secret02");
        device.click("reader02");
        device.click("修改密码");
        device.type("oldPasswordInput", "secret02");
        device.type("newPasswordInput", "secret03");
        device.type("confirmPasswordInput", "secret03");
        device.click("确认修改");
        assertEquals("密码修改成功", device.toast());
        device.click("退出登录");

        logIn(device, "reader02", "secret02");
        assertEquals("密码错误", device.toast());
        assertTrue(String.valueOf(device.top()), device.top() instanceof LoginPasswordActivity);
        device.type("login_password", "secret03");
        device.click("登录");
        assertTrue(device.texts().toString(), device.texts().contains("reader02"));
        assertEquals("reader02", UserManager.getInstance().getUser().getUsername());
    }

    @Test
    public void aSavedLoginIsRestoredAtTheNextStartAndLogoutClearsIt() {
        User user = new User();
        user.setUsername("reader01");
        user.setIsVip(1);
        UserManager.getInstance().saveUser(user);
        UserManager.getInstance().user = null;

        LoginHelper.from(App.getInstance()).init();
        assertTrue(UserManager.getInstance().isLogin());
        assertTrue(UserManager.getInstance().isVip());
        assertEquals("reader01", UserManager.getInstance().getUser().getUsername());

        UserManager.getInstance().logout();
        LoginHelper.from(App.getInstance()).init();
        assertFalse(UserManager.getInstance().isLogin());
    }
}

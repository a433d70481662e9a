package com.talvevio.sentence.terms;

import com.talvevio.sentence.terms.loginAndVip.model.User;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.login.mobile.UserManager;
import sdk.auth.internal.LoginHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The stored login that the start restores and the tabs read. */
@RunWith(Device.Runner.class)
public class AccountTest {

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

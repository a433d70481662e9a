/*
 * Keeps the signed-in user in memory and mirrors it as JSON in the "userShared" preferences, so
 * loadUser can restore it after a restart. saveUser and logout change both copies and post
 * UserEvent. refreshVipStatus sends the stored credentials to the backend, feeds the reply back
 * through updateUser, and posts UserRefreshEvent when the request ends. The static
 * AppConfig.shouldCheckVip flag is cleared whenever a VIP user is saved or loaded, and set again
 * on logout. The many isX and getX methods all read the one user field, so a null user means
 * logged out everywhere.
 */
package app.login.mobile;

import app.sdk.login.impl.config.AppConfig;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.talvevio.sentence.terms.App;
import com.talvevio.sentence.terms.entity.event.EventBusBean;
import com.talvevio.sentence.terms.loginAndVip.model.ApiModel;
import com.talvevio.sentence.terms.loginAndVip.model.User;
import com.talvevio.sentence.terms.loginAndVip.model.UserEvent;
import com.talvevio.sentence.terms.loginAndVip.model.UserRefreshEvent;

import org.greenrobot.eventbus.EventBus;
import rxhttp.wrapper.param.RxHttp;
import stream.base.observer.callback.SubscriberCallback;

import org.litepal.R;

public class UserManager {

    /**
     * Sole in-memory login state; null means logged out. saveUser and loadUser set it, and logout
     * clears it.
     */
    public User user;

    public static UserManager getInstance() {
        return Holder.getInstance();
    }

    public static final class Holder {
        public static final UserManager INSTANCE = new UserManager();

        public static UserManager getInstance() {
            return INSTANCE;
        }
    }

    /**
     * A null argument returns at once, touching nothing. The memory copy is set before
     * serialising, so if Gson or the preferences throw, the new user is still in memory but not
     * stored.
     */
    public final void saveUser(User userBean, boolean runEvent) {
        if (userBean == null)
            return;
        try {
            SharedPreferences.Editor edit = App.getAppContext().getSharedPreferences("userShared", Context.MODE_PRIVATE).edit();
            user = userBean;
            // The flag is only ever lowered here; saving a non-VIP user leaves its earlier value.
            if(user != null && user.getIsVip() == 1)
                AppConfig.shouldCheckVip = false;
            String userJson = new Gson().toJson(userBean);
            edit.putString("user", userJson);
            edit.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The event is posted even when the write failed. markNotVip passes false so it can post
        // its own event instead.
        if (runEvent) {
            EventBus.getDefault().post(new UserEvent());
        }
    }

    /**
     * Clears the flag, the memory copy and the stored JSON, and posts UserEvent. It then drops the
     * prefetched phone number so the next one-tap login fetches afresh.
     */
    public void logout() {
        AppConfig.shouldCheckVip = true;
        user = null;
        SharedPreferences.Editor edit = App.getAppContext().getSharedPreferences("userShared", Context.MODE_PRIVATE).edit();
        edit.putString("user", "");
        edit.apply();
        EventBus.getDefault().post(new UserEvent());
        MobileLoginHelper.getInstance().clear();
    }


    public User getUser() {
        return this.user;
    }

    public User getUserInfo() {
        return this.user;
    }

    public final void saveUser(User userBean) {
        saveUser(userBean, true);
    }

    /**
     * isLogin, isLoggedIn and isUserLoggedIn always give the same answer.
     */
    public boolean isLogin() {
        return user != null;
    }

    public boolean isUserLoggedIn() {
        return isLoggedIn();
    }

    public boolean isVipUser() {
        return isVip();
    }

    public boolean isMember() {
        return isVip();
    }

    public String getVipDays() {
        return user == null ? "" : user.getVipDay();
    }

    /** Restores the stored login and refreshes it with the backend. */
    public void checkLoginState() {
        reloadUser();
    }

    /** Whether the app is in the foreground; a cold launch starts inactive. */
    public boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }


    /**
     * Only a user with a stored password is refreshed; otherwise the method returns with no
     * request and no event.
     */
    public final void refreshVipStatus() {

        if (user == null)
            return;
        if(TextUtils.isEmpty(user.getPassword()))
            return;
        // a failed VIP purchase is reported again, otherwise the stored login is refreshed
        if (user != null && user.isOpenVipFaild() && !TextUtils.isEmpty(user.getVipType()) && !TextUtils.isEmpty(user.getOrderNo())) {
            // Both branches post a form and treat code 200 as success. They save the returned user
            // with the local password copied in, so the next refresh still has credentials.
            var request = RxHttp.postForm("api/updateVip");
            request.add("appid", "YOUR_APP_ID");
            request.add("username", user.getUsername());
            request.add("psw", user.getPassword());
            request.add("vipType", user.getVipType());
            request.add("orderNo", user.getOrderNo());
            request.asClass(ApiModel.class)
                    .doFinally(() -> {
                        // doFinally posts UserRefreshEvent on success, error or disposal. On
                        // normal completion, onComplete posts it as well.
                        EventBus.getDefault().post(new UserRefreshEvent());
                    }).subscribe(new SubscriberCallback<ApiModel>() {
                        @Override
                        public void onNext(ApiModel data) {
                            if(data.getCode() == 200){
                                User user1 = data.getObj();
                                user1.setPassword(user.getPassword());
                                UserManager.getInstance().updateUser(user1);
                            }
                        }

                        @Override
                        public void onError(Throwable t) {

                        }

                        @Override
                        public void onComplete() {
                            EventBus.getDefault().post(new UserRefreshEvent());
                        }
                    });
        } else {
            var request = RxHttp.postForm("api/doLoginOnNew");
            request.add("appid", "YOUR_APP_ID");
            request.add("username", user.getUsername());
            request.add("pwd", user.getPassword());
            request.add("loginType", user.getLoginType());
            request.add("appname", App.getAppContext().getString(R.string.app_name));
            request.add("packageName", App.getAppContext().getPackageName());
            request.asClass(ApiModel.class)
                    .doFinally(() -> {
                        EventBus.getDefault().post(new UserRefreshEvent());
                    }).subscribe(new SubscriberCallback<ApiModel>() {
                        @Override
                        public void onNext(ApiModel data) {
                            if(data.getCode() == 200){
                                User user1 = data.getObj();
                                user1.setPassword(user.getPassword());
                                UserManager.getInstance().updateUser(user1);
                            } else if(data.getCode() == -1){
                                UserManager.getInstance().markNotVip();
                            }
                        }

                        @Override
                        public void onError(Throwable t) {
                            // A failed request posts EventBusBean with code 99997, in addition to
                            // the doFinally event.
                            EventBus.getDefault().post(new EventBusBean(99997, null));
                        }

                        @Override
                        public void onComplete() {
                            EventBus.getDefault().post(new UserRefreshEvent());
                        }
                    });

        }
    }

    public void updateUser(User user) {
        saveUser(user, true);
    }

    /**
     * Needs a logged-in user. It saves without UserEvent and posts EventBusBean with code 99999
     * instead.
     */
    public void markNotVip() {
        User currentUser = getUser();
        currentUser.setIsVip(0);

        saveUser(currentUser, false);
        EventBus.getDefault().post(new EventBusBean(99999, null));
    }

    public String getUserId() {
        if (user == null)
            return "";
        return user.getId();
    }

    /**
     * Malformed JSON throws JsonSyntaxException, which is caught, and user keeps its value from
     * before the call. A VIP user loaded here also clears shouldCheckVip.
     */
    public void loadUser(boolean refreshVip) {
        SharedPreferences userShared = App.getAppContext().getSharedPreferences("userShared", Context.MODE_PRIVATE);
        String user2 = userShared.getString("user", "");
        try {
            user = new Gson().fromJson(user2, User.class);
            if(user != null && user.getIsVip() == 1)
                AppConfig.shouldCheckVip = false;
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        // With true, the backend refresh starts, but only if a user with a password was loaded.
        if (refreshVip) {
            refreshVipStatus();
        }
    }

    public String getOrderNo() {
        if (user == null)
            return "";
        return user.getOrderNo();
    }

    public String getVipType() {
        if (user == null)
            return "";
        return user.getVipType();
    }

    public boolean isLoggedIn() {
        return user != null;
    }

    public void reloadUser() {

        loadUser(true);
    }

    public boolean isVip() {
        if(user == null)
            return false;
        return user.getIsVip() == 1;
    }

    /**
     * Needs a current user to copy the password from. Saving and then reloading reads back the
     * same JSON and starts a backend refresh.
     */
    public void updateUserKeepPassword(User user2) {
        user2.setPassword(getUser().getPassword());
        updateUser(user2);
        reloadUser();
    }

    /**
     * A null user triggers reloadUser, which restores from preferences and may start a VIP
     * refresh. An empty or non-integer vipTimes gives 0; for example "3" gives 3 and "3d" gives 0.
     */
    public int getVipTimes() {
        if (user == null) {
            reloadUser();
            if (user == null)
                return 0;
        }
        if (TextUtils.isEmpty(user.vipTimes))
            return 0;
        try {
            int int1 = Integer.parseInt(user.vipTimes);
            return int1;
        } catch (Exception e) {
            return 0;
        }
    }
}

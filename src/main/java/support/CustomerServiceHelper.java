/*
 * Configures and drives a customer-service chat SDK for the logged-in user. One lazily created
 * instance sets the SDK's request base and image loader during construction. The user from
 * UserManager is then used to query unread counts or open chat. The display name sent is the
 * username when login type is "1", and otherwise the nickname. Before chat opens, app, device and
 * user details are reported as extra parameters.
 */
package support;

import app.login.mobile.UserManager;

import com.talvevio.sentence.terms.App;
import com.talvevio.sentence.terms.loginAndVip.model.User;
import com.m7.imkfsdk.KfStartHelper;
import com.moor.imkf.IMChatManager;
import com.moor.imkf.requesturl.RequestUrl;

import org.json.JSONException;
import org.json.JSONObject;
import org.litepal.R;

public class CustomerServiceHelper {

    public KfStartHelper kfStartHelper;

    // 静态内部类实现单例模式
    public static class InstanceHolder {
        /**
         * JVM class initialization creates INSTANCE once, on the first access to the holder.
         */
        public static final CustomerServiceHelper INSTANCE = new CustomerServiceHelper();

        public static CustomerServiceHelper getInstance() {
            return INSTANCE;
        }
    }

    // 获取单例实例
    public static CustomerServiceHelper getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * The constructor is public, so other instances can be built, and each one re-runs init.
     */
    public CustomerServiceHelper() {
        init();
    }

    public final void init() {
        kfStartHelper = KfStartHelper.getInstance();
        RequestUrl.setRequestBasic(RequestUrl.TENCENT_REQUEST);
        kfStartHelper.setImageLoader(new ChatImageLoader());
    }

    /**
     * 获取未读消息数（仅在已登录时）
     */
    public void fetchUnreadCount(IMChatManager.HttpUnReadListen listen) {
        // When logged out, this returns silently and the listener is never called.
        if (!UserManager.getInstance().isLoggedIn()) {
            return;
        }

        User user = UserManager.getInstance().getUser();
        // For example, login type "1" sends the account username, while "2" (WeChat) sends the
        // nickname.
        String name = "1".equals(user.getLoginType()) ? user.getUsername() : user.getNickName();
        // Uses the same access ID string as startChat.
        IMChatManager.getInstance().getMsgUnReadCountFromService("YOUR_KF_ACCESS_ID", name, user.getId(), listen);
    }

    /**
     * 跳转到聊天界面
     */
    public void startChat() {
        // Unlike fetchUnreadCount, this does not check login, so getUser must return a non-null
        // user.
        User user = UserManager.getInstance().getUser();
        // User details are reported before the chat session is started.
        reportUserInfo(user);
        String name = "1".equals(user.getLoginType()) ? user.getUsername() : user.getNickName();
        kfStartHelper.initSdkChat("YOUR_KF_ACCESS_ID", name, user.getId());
    }

    /**
     * 获取登录方式名称
     */
    public final String getLoginTypeName(String type) {
        // Switching on a null type throws NullPointerException. reportUserInfo passes getLoginType
        // directly.
        switch (type) {
            case "1": return "账号登录";
            case "2": return "微信登录";
            case "3": return "QQ登录";
            case "4": return "华为账号登录";
            case "5": return "手机号登录";
            case "6": return "验证码登录";
            default: return "未知";
        }
    }

    /**
     * 上报用户扩展信息
     */
    public final void reportUserInfo(User user) {
        try {
            // If any put throws, the catch skips setUserOtherParams, so nothing is reported.
            JSONObject params = new JSONObject();
            params.put("包名", "com.talvevio.sentence.terms");
            params.put("App版本", "v2.1.0");
            params.put("App名称", App.getInstance().getString(R.string.app_name));
            params.put("公司", App.getInstance().getString(2131755101));
            params.put("渠道", App.getInstance().getString(2131755093));
            params.put("手机型号", android.os.Build.MODEL);
            params.put("手机类型", android.os.Build.BRAND);
            params.put("手机系统版本", android.os.Build.VERSION.RELEASE);
            params.put("AndroidSDK", android.os.Build.VERSION.SDK_INT);
            params.put("用户ID", user.getId());
            params.put("用户名", user.getUsername());
            params.put("用户昵称", user.getNickName());
            // Membership status is sent as the text "是" or "不是", not as a boolean.
            params.put("会员用户", UserManager.getInstance().isMember() ? "是" : "不是");
            params.put("用户登录方式", getLoginTypeName(user.getLoginType()));

            IMChatManager.getInstance().setUserOtherParams("", params, false, null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}

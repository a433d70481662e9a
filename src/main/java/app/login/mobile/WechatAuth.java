/*
 * Holds one process-wide WeChat OpenSDK API handle and runs the OAuth login flow. initialize
 * creates the handle once and registers the app id. login stores a single callback and sends an
 * auth request. The SDK response must then be passed to handleResponse on the same instance, which
 * routes it to that stored callback.
 */
package app.login.mobile;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WechatAuth {

    public static WechatAuth instance;
    public final IWXAPI api;
    public AuthCallback callback;

    public interface AuthCallback {
        void onSuccess(String code);
        void onCancel();
        void onFailure();
    }

    public WechatAuth(Context context, String appId) {
        // The app id is not given at creation. registerApp on the next line supplies it.
        api = WXAPIFactory.createWXAPI(context, null);
        api.registerApp(appId);
    }

    public static void initialize(Context context, String appId) {
        // Only the first call creates the instance. Later calls with a different appId are
        // ignored.
        if (instance == null) {
            instance = new WechatAuth(context, appId);
        }
    }

    /**
     * Returns null until initialize has run.
     */
    public static WechatAuth getInstance() {
        return instance;
    }

    public void login(AuthCallback callback) {
        // Only one callback is kept, so a second login before a response replaces the first
        // caller's callback.
        this.callback = callback;
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // WeChat echoes state back in the response. A fixed value is sent here.
        req.state = "wechat_sdk_demo_test";
        api.sendReq(req);
    }

    public void handleResponse(BaseResp resp) {
        // login must have run first so that callback is set.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                // The cast assumes the response came from a SendAuth request.
                String code = ((SendAuth.Resp) resp).code; // 获取临时 code
                callback.onSuccess(code); // 通知调用者
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                callback.onCancel();
                break;
            default:
                callback.onFailure();
                break;
        }
    }
}

/*
 * Wraps the QuickLogin one-tap login library in one process-wide instance. prefetchMobileNumber
 * sets up the library on its first call, then asks it for a masked number and a token. It stores
 * the outcome in loginModel and publishes it through loginLiveData. onePassLogin then builds the
 * authorization screen and starts the login on the same library object. Until a prefetch has run,
 * quickLogin is null, so onePassLogin and quitLogin do nothing and getOperatorName returns an
 * empty string. clear drops the cached outcome and the library's cache; UserManager.logout calls
 * it.
 */
package app.login.mobile;

import android.graphics.Color;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.talvevio.sentence.terms.App;
import com.talvevio.sentence.terms.R;
import com.talvevio.sentence.terms.loginAndVip.model.MobileLoginModel;
import com.netease.nis.quicklogin.QuickLogin;
import com.netease.nis.quicklogin.helper.UnifyUiConfig;
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;

public class MobileLoginHelper {

    /**
     * Wall-clock millis of the last successful prefetch. It stays 0 until then, so every freshness
     * check fails before the first success.
     */
    public long prefetchTime = 0;
    public QuickLogin quickLogin;
    /**
     * Holds the latest prefetch outcome, success or failure, or null after clear. postValue lets
     * the library callbacks publish from any thread.
     */
    public final MutableLiveData<MobileLoginModel> loginLiveData = new MutableLiveData<>();
    public MobileLoginModel loginModel;//预取号拿到的信息


    public static MobileLoginHelper getInstance() {
        return MobileLoginHelper.Holder.getInstance();
    }

    /**
     * Posting null tells observers the prefetched number is gone. postValue is asynchronous, so
     * getLoginResult may still return the old model for a moment.
     */
    public void clear() {
        if (quickLogin != null) {
            quickLogin.clearScripCache(App.getAppContext());
        }
        loginModel = null;
        loginLiveData.postValue(null);
    }


    /**
     * Maps the network code from checkNetWork to the label shown on the login screen: 1, 2 and 3
     * each give a fixed label. Any other code, or no library yet, gives an empty string.
     */
    public String getOperatorName() {
        if (quickLogin == null) {
            return "";
        }
        String opeName;
        switch (quickLogin.checkNetWork(App.getAppContext())) {
            case 1:
                opeName = "中国电信认证服务";
                break;
            case 2:
                opeName = "中国移动认证服务";
                break;
            case 3:
                opeName = "中国联通认证服务";
                break;
            default:
                opeName = "";
                break;
        }
        return opeName;
    }

    /**
     * Reads the LiveData value, which lags the last postValue until the main thread applies it. It
     * can therefore be null or stale right after a callback.
     */
    public MobileLoginModel getLoginResult() {
        return loginLiveData.getValue();
    }

    /**
     * The library is set up only here and only once; every other method depends on quickLogin
     * being assigned by this call.
     */
    public void prefetchMobileNumber() {
        if (quickLogin == null) {
            quickLogin = QuickLogin.getInstance();
            quickLogin.init(App.getAppContext(), "YOUR_QUICKLOGIN_BUSINESS_ID");
        }
        // a successful prefetch is reused for 110 seconds
        if (loginModel != null && loginModel.isPrefetchResult() && System.currentTimeMillis() - prefetchTime <= (100 * 1100)) {
            // Re-publishes the cached success so observers still get a callback without a new
            // request. A success stored at time 0 is reused at 110000 ms and fetched again at
            // 110001 ms.
            loginLiveData.postValue(loginModel);
            return;
        }
        quickLogin.prefetchMobileNumber(new QuickLoginPreMobileListener() {
            @Override
            public void onGetMobileNumberSuccess(String YDToken, String mobileNumber) {
                // Only a success stamps prefetchTime, and the reuse check above also requires
                // isPrefetchResult, so a failure is never reused.
                prefetchTime = System.currentTimeMillis();
                loginModel = new MobileLoginModel();
                loginModel.setToken(YDToken);
                loginModel.setMobile(mobileNumber);
                loginModel.setPrefetchResult(true);
                loginLiveData.postValue(loginModel);
            }

            @Override
            public void onGetMobileNumberError(String YDToken, String msg) {
                // A failure replaces loginModel too, dropping any earlier success. The message is
                // kept for observers.
                loginModel = new MobileLoginModel();
                loginModel.setMsg(msg);
                loginModel.setToken(YDToken);
                loginModel.setPrefetchResult(false);
                loginLiveData.postValue(loginModel);
            }
        });
    }

    /**
     * The UI config must be set before onePass, because it shapes the screen that onePass opens.
     */
    public void onePassLogin(QuickLoginTokenListener listener) {
        if (quickLogin == null) {
            return;
        }
        //(按需修改)
        UnifyUiConfig.Builder builder = new UnifyUiConfig.Builder();
        builder.setStatusBarColor(Color.WHITE).setStatusBarDarkColor(true);
        builder.setNavigationHeight(50)
                .setNavigationIconDrawable(ContextCompat.getDrawable(App.getAppContext(), R.drawable.icon_back2))
                .setNavigationTitle("本机号码授权登录")
                .setNavigationTitleColor(Color.BLACK);
        builder.setLogoIconDrawable(ContextCompat.getDrawable(App.getAppContext(), R.drawable.ic_log))
                .setLogoWidth(77)
                .setLogoHeight(77)
                .setLogoTopYOffset(20);
        builder.setMaskNumberColor(Color.BLACK)
                .setMaskNumberSize(16);
        builder.setSloganDpSize(14)
                .setSloganColor(Color.GRAY);
        builder.setLoginBtnText("授权登录")
                .setLoginBtnWidth(275)
                .setLoginBtnHeight(40)
                .setLoginBtnTextSize(14)
                .setLoginBtnTextColor(Color.WHITE)
                .setLoginBtnBackgroundRes("login_btn");

        builder.setPrivacyTextColor(Color.parseColor("#888888"))
                .setPrivacyProtocolColor(ContextCompat.getColor(App.getAppContext(), R.color.purple_700))
                .setPrivacySize(11)
                .setPrivacyBottomYOffset(55)
                .setCheckedImageDrawable(ContextCompat.getDrawable(App.getAppContext(), R.drawable.img_selected))
                .setUnCheckedImageDrawable(ContextCompat.getDrawable(App.getAppContext(), R.drawable.img_unselected));
        //是否默认勾选  false：默认不勾选   true：默认勾选
        builder.setPrivacyState(false);
        // The config is rebuilt and set on every call, so each login screen uses these values.
        quickLogin.setUnifyUiConfig(builder.build(App.getAppContext()));

        quickLogin.onePass(listener);

    }

    /**
     * Unlike the reuse check in prefetchMobileNumber, this ignores whether the stored result
     * succeeded and uses a strict comparison. At exactly 110000 ms it returns false. With
     * prefetchTime still 0 it is always false.
     */
    public boolean isPrefetchValid() {
        return System.currentTimeMillis() - prefetchTime < (100 * 1100);
    }

    public void quitLogin() {
        if (quickLogin != null) {
            quickLogin.quitActivity();
        }
    }

    public MutableLiveData<MobileLoginModel> getLoginLiveData() {
        return loginLiveData;
    }

    /**
     * INSTANCE is created during class initialisation, which happens once even if the first
     * getInstance calls come from several threads.
     */
    public static class Holder {
        public static final MobileLoginHelper INSTANCE = new MobileLoginHelper();

        public static MobileLoginHelper getInstance() {
            return INSTANCE;
        }
    }

}

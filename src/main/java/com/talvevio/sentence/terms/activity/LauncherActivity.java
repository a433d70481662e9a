/*
 * Runs the launch screen: it may fetch ad settings from the server, then initializes the ad SDK,
 * shows a splash ad in the container when allowed, and finally opens MainActivity and closes
 * itself. Control goes from init to fetchAdConfig (with retries), then startAdFlowAfterConfig and
 * startAdFlow, which waits 500 ms before initAdSdk. When HistoryChildProvider.adEnabled is false,
 * init skips the fetch and calls startAdFlow(false), which never loads a splash. The ad code ids
 * and the flags adClosed and showSplashAd are static state in HistoryChildProvider; the config
 * response writes them and initAdSdk reads them. SDK init failure, ad load or render failure, ad
 * close and the no-ad branch each end in goToMain.
 */
package com.talvevio.sentence.terms.activity;

import app.sdk.login.impl.config.AdSdkManager;
import app.sdk.login.impl.config.HistoryChildProvider;
import app.sdk.login.impl.config.AppConfig;
import app.login.mobile.UserManager;
import stream.base.observer.callback.SubscriberCallback;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.talvevio.sentence.terms.App;
import com.talvevio.sentence.terms.R;
import com.talvevio.sentence.terms.ad.AdActivity;
import com.talvevio.sentence.terms.base.BaseActivity;
import com.talvevio.sentence.terms.databinding.ActivityLauncherBinding;
import com.talvevio.sentence.terms.loginAndVip.model.AdConfigModel;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.rxjava.rxlife.RxLife;
import rxhttp.wrapper.param.RxHttp;

import update.UpdateAppUtils;

/**
 * 闪屏页：拉取广告配置，展示开屏广告后进入主页。
 */
public class LauncherActivity extends BaseActivity {
    /**
     * Holds the splash ad view. LauncherActivity_ViewBinding assigns it, onSplashRenderSuccess
     * makes it visible, and onDestroy empties it.
     */
    @BindView(R.id.container)
    @SuppressLint({"NonConstantResourceId"})
    public FrameLayout mSplashContainer;
    /**
     * Counts config fetch attempts. It starts at 1 and onError increments it until it passes 2, so
     * two failures trigger refetches (1→2, 2→3) and the third failure (count 3) moves on without
     * config.
     */
    public int retryCount = 1;

    /**
     * 初始化广告 SDK；成功且允许展示时加载开屏广告，否则直接进入主页
     */
    private void initAdSdk(boolean z) {
        Log.i("广告TAG", "开始初始化");
        // Both outcomes go through runOnUiThread, so navigation and ad loading run on the main
        // thread whichever thread the SDK calls back on.
        AdSdkManager.init(new TTAdSdk.Callback() {
            private void proceedToMain() {
                LauncherActivity.this.goToMain();
            }

            @Override
            public void fail(int code, String msg) {
                Log.i("广告TAG", "初始化失败");
                // Init failure also sets the shared adClosed flag, so it reports ads as off.
                HistoryChildProvider.adClosed = true;
                LauncherActivity.this.runOnUiThread(() -> proceedToMain());
            }

            @Override
            public void success() {
                Log.i("广告TAG", "初始化成功");
                LauncherActivity.this.runOnUiThread(() -> {
                    // A splash loads only when all three hold: showSplashAd is true, the caller
                    // passed true (only the config path does), and adClosed is false; so
                    // startAdFlow(false) from init always lands in goToMain.
                    if (HistoryChildProvider.showSplashAd && z && !HistoryChildProvider.adClosed) {
                        LauncherActivity.this.loadSplashAd();
                    } else {
                        LauncherActivity.this.goToMain();
                    }
                });
            }
        });
    }

    /**
     * 拉取广告配置，失败时重试
     */
    public final void fetchAdConfig() {
        var request = RxHttp.postForm("api/queryAdIdByPackage");
        // The package name sent is the fixed prefix plus the name string resource; for example, a
        // name of "vivo" gives com.talvevio.sentence.terms.vivo.
        request.add("packageName", "com.talvevio.sentence.terms." + App.getContext().getString(R.string.name));
        // RxLife.toMain delivers results on the main thread and binds the subscription to this
        // activity's lifecycle.
        request.asClass(AdConfigModel.class)
                .to(RxLife.toMain(this))
                .subscribe(new SubscriberCallback<AdConfigModel>() {
                    @Override
                    public void onNext(AdConfigModel adConfigModel) {
                        System.out.println(adConfigModel);
                        String str;
                        // Ad ids and flags are applied only when code is 200 and status is 1; any
                        // other response only sets adClosed from closeAd.
                        if (adConfigModel.getCode() == 200 && 1 == adConfigModel.getStatus()) {
                            HistoryChildProvider.setAdAppId(adConfigModel.getAdAppId());
                            HistoryChildProvider.setSplashCodeId(adConfigModel.getSplashCodeId());
                            HistoryChildProvider.setVideoCodeId(adConfigModel.getVideoCodeId());
                            HistoryChildProvider.setDialogCodeId(adConfigModel.getDialogCodeId());
                            HistoryChildProvider.setBannerCodeId(adConfigModel.getBannerCodeId());
                            str = App.getContext().getString(R.string.name);
                            str.hashCode();
                            // The name resource picks which channel field of the response to
                            // compare. adClosed becomes true when that field equals "2.1.0",
                            // ignoring case, and a name matching no case leaves adClosed
                            // unchanged.
                            switch (str) {
                                case "three":
                                    HistoryChildProvider.adClosed = "2.1.0".equalsIgnoreCase(adConfigModel.getThree());
                                    break;
                                case "vivo":
                                    HistoryChildProvider.adClosed = "2.1.0".equalsIgnoreCase(adConfigModel.getVivo());
                                    break;
                                case "honor":
                                    HistoryChildProvider.adClosed = "2.1.0".equalsIgnoreCase(adConfigModel.getHonor());
                                    break;
                                case "baidu":
                                    HistoryChildProvider.adClosed = "2.1.0".equalsIgnoreCase(adConfigModel.getBaidu());
                                    break;
                                case "huawei":
                                    HistoryChildProvider.adClosed = "2.1.0".equalsIgnoreCase(adConfigModel.getHuawei());
                                    break;
                                case "oppo":
                                    HistoryChildProvider.adClosed = "2.1.0".equalsIgnoreCase(adConfigModel.getOppo());
                                    break;
                                case "xiaomi":
                                    HistoryChildProvider.adClosed = "2.1.0".equalsIgnoreCase(adConfigModel.getXiaomi());
                                    break;
                                case "tecent":
                                    HistoryChildProvider.adClosed = "2.1.0".equalsIgnoreCase(adConfigModel.getTencent());
                                    break;
                            }
                            // A closeAd of 1 overrides the channel result and forces ads off;
                            // other values keep what the switch set.
                            if (adConfigModel.getCloseAd() == 1) {
                                HistoryChildProvider.adClosed = true;
                            }
                            HistoryChildProvider.adMode = adConfigModel.getVacationNormal();
                            HistoryChildProvider.adMode = adConfigModel.getAdGeneralMode();
                            // The flag is inverted: isShowSplashAd 1 turns the splash off, and 0
                            // or any other value turns it on.
                            HistoryChildProvider.showSplashAd = adConfigModel.getIsShowSplashAd() != 1;
                            // Only a non-null id longer than 5 characters replaces the key;
                            // otherwise initAnalytics later uses the key already in AppConfig.
                            if (adConfigModel.getUmengId() != null && adConfigModel.getUmengId().length() > 5) {
                                AppConfig.umengAppKey = adConfigModel.getUmengId();
                            }
                        } else {
                            HistoryChildProvider.adClosed = 1 == adConfigModel.getCloseAd();
                        }
                        // Any delivered response, whatever its code, continues to the ad flow with
                        // splash allowed.
                        LauncherActivity.this.startAdFlowAfterConfig();
                    }

                    @Override
                    public void onError(Throwable th) {
                        // After the last allowed retry fails, launch continues with whatever
                        // values HistoryChildProvider already holds.
                        if (LauncherActivity.this.retryCount > 2) {
                            LauncherActivity.this.startAdFlowAfterConfig();
                            return;
                        }
                        LauncherActivity.this.retryCount++;
                        LauncherActivity.this.fetchAdConfig();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Uses the key that fetchAdConfig may have replaced and passes the name resource as the
     * channel. It is called from goToMain, so it runs after the config step.
     */
    public final void initAnalytics() {
        UMConfigure.init(this, AppConfig.umengAppKey, getString(R.string.name), 1, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    public final void startAdFlow(boolean z) {
        // An empty or null splash code id forces adClosed, so initAdSdk will go straight to main.
        // The 500 ms delay is posted on the main looper before SDK init starts.
        if (TextUtils.isEmpty(HistoryChildProvider.getSplashCodeId()))
            HistoryChildProvider.adClosed = true;
        new Handler(getMainLooper()).postDelayed(() -> initAdSdk(z), 500L);
    }

    @Override
    public View createContentView() {
        return ActivityLauncherBinding.inflate(LayoutInflater.from(mContext)).getRoot();
    }

    /**
     * Common exit for every ad outcome; finish() takes the launcher off the back stack, so Back
     * from MainActivity does not return here.
     */
    public final void goToMain() {
        initAnalytics();
        UpdateAppUtils.init(mContext);
        startActivity(new Intent(mContext, MainActivity.class));
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0, 0 turns off the close animation, so the switch to MainActivity shows no
        // transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public void init() {
        // 已在任务栈中被带到前台时直接关闭
        if ((getIntent().getFlags() & 0x400000) != 0) {
            finish();
            return;
        }
        // Resets the user active flag and both AdActivity timestamps to 0 on each launch that is
        // not a bring-to-front.
        UserManager.getInstance().setActive(false);
        AdActivity.pendingAdTime = 0L;
        AdActivity.lastAdShowTime = 0L;
        // preInit runs only when AppConfig requests it, and before the network and SDK calls
        // below.
        if (AppConfig.preInitRequired) {
            AppConfig.preInit();
        }
        boolean isOpen = HistoryChildProvider.adEnabled;
        if (isOpen) {
            fetchAdConfig();
        } else {
            startAdFlow(false);
        }
    }

    public final void loadSplashAd() {
        // Returns without loading or navigating when the SDK reports that it is not initialized.
        if (!AdSdkManager.isInitialized()) {
            return;
        }
        DisplayMetrics displayMetrics=new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getRealMetrics(displayMetrics);
        // Sizes are taken in pixels for the image size and converted to dp for the express view
        // size; for example, 1080 px at density 3 becomes 360 dp.
        int screenWidth = QMUIDisplayHelper.getScreenWidth(this);
        int screenHeight = QMUIDisplayHelper.getScreenHeight(this);
        float widthDp = QMUIDisplayHelper.px2dp(this, screenWidth);
        float heightDp = QMUIDisplayHelper.px2dp(this, screenHeight);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(HistoryChildProvider.getSplashCodeId())
                .setExpressViewAcceptedSize(widthDp, heightDp)
                .setImageAcceptedSize(screenWidth,screenHeight)
                .build();
        TTAdNative adNative = AdSdkManager.getAdManager().createAdNative(this);
        // Load and render failures go to main, and a successful load does nothing by itself
        // because the ad is shown in onSplashRenderSuccess. The trailing 3000 is the SDK's load
        // timeout argument.
        adNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                LauncherActivity.this.goToMain();
            }

            @Override
            public void onSplashLoadSuccess(CSJSplashAd cSJSplashAd) {

            }

            @Override
            public void onSplashRenderFail(CSJSplashAd cSJSplashAd, CSJAdError csjAdError) {
                LauncherActivity.this.goToMain();
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd cSJSplashAd) {
                if (cSJSplashAd == null) {
                    return;
                }
                // The container is made visible before showSplashView attaches the ad, and any
                // close of the ad calls goToMain.
                LauncherActivity.this.mSplashContainer.setVisibility(View.VISIBLE);
                cSJSplashAd.showSplashView(LauncherActivity.this.mSplashContainer);
                cSJSplashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdShow(CSJSplashAd ad) {
                        Log.d("广告TAG", "onAdShow");
                    }

                    @Override
                    public void onSplashAdClose(CSJSplashAd ad, int i) {
                        LauncherActivity.this.goToMain();
                    }

                    @Override
                    public void onSplashAdClick(CSJSplashAd ad) {
                        Log.d("广告TAG", "onAdClicked");
                    }
                });
            }
        }, 3000);
    }

    public final void startAdFlowAfterConfig() {
        // Entry after the config step, always with the splash allowed.
        startAdFlow(true);
    }

    @Override
    public void onDestroy() {
        FrameLayout frameLayout = this.mSplashContainer;
        // Empties the ad container before super.onDestroy; the null check covers a field that was
        // never bound.
        if (frameLayout != null) {
            frameLayout.removeAllViews();
        }
        super.onDestroy();
    }
}

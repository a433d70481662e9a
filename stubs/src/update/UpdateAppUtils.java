// Stand-in for UpdateAppUtils (not served): update() shows a plain AlertDialog whose update button opens the apk url with ACTION_VIEW; no download.
package update;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import com.blankj.utilcode.util.ActivityUtils;
import java.lang.ref.WeakReference;
import model.UpdateConfig;

public final class UpdateAppUtils {
    private static final UpdateAppUtils INSTANCE = new UpdateAppUtils();
    private static volatile WeakReference<Activity> top = new WeakReference<>(null);
    private static boolean watching, shown;
    private String apkUrl = "";
    private CharSequence title = "", content = "";
    private UpdateConfig config = new UpdateConfig();

    private UpdateAppUtils() {}

    public static UpdateAppUtils getInstance() { return INSTANCE; }

    public static synchronized void init(Context context) {
        if (context instanceof Activity) top = new WeakReference<>((Activity) context);
        if (watching || !(context.getApplicationContext() instanceof Application)) return;
        watching = true;
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityResumed(Activity a) { top = new WeakReference<>(a); }
            @Override public void onActivityCreated(Activity a, Bundle b) {}
            @Override public void onActivityStarted(Activity a) {}
            @Override public void onActivityPaused(Activity a) {}
            @Override public void onActivityStopped(Activity a) {}
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) {}
            @Override public void onActivityDestroyed(Activity a) {}
        });
    }

    public UpdateAppUtils apkUrl(String apkUrl) { this.apkUrl = apkUrl; return this; }

    public UpdateAppUtils updateTitle(CharSequence title) { this.title = title; return this; }

    public UpdateAppUtils updateContent(CharSequence content) { this.content = content; return this; }

    public UpdateAppUtils updateConfig(UpdateConfig config) { this.config = config; return this; }

    public void update() {
        new Handler(Looper.getMainLooper()).post(() -> {
            Activity a = top.get();
            if (a == null || a.isFinishing()) a = ActivityUtils.getTopActivity();
            if (a == null || a.isFinishing() || (shown && !config.force && !config.alwaysShow)) return;
            shown = true;
            final Activity host = a;
            final String url = apkUrl;
            AlertDialog.Builder b = new AlertDialog.Builder(host).setTitle(title).setMessage(content)
                    .setCancelable(!config.force)
                    .setPositiveButton("立即更新", (d, w) -> {
                        try {
                            host.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                        } catch (ActivityNotFoundException ignored) {
                        }
                    });
            if (!config.force) b.setNegativeButton("暂不更新", null);
            b.show();
        });
    }
}

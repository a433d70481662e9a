/*
 * Application class that stores itself as a static singleton in onCreate and starts the app's
 * libraries there, then serves shared helpers: storage and cache folder paths, clipboard read and
 * write, and a concatenating debug logger. The static getters return null until onCreate has run.
 * The clipboard manager is fetched lazily and cached in a field shared by the clipboard reader and
 * writer.
 */
package com.talvevio.sentence.terms;

import sdk.auth.internal.LoginHelper;
import app.sdk.login.impl.config.AppConfig;
import sdk.core.internal.internal.common.CommonInitializer;
import common.FileUtils2;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Environment;

import java.io.File;
import android.text.TextUtils;
import android.util.Log;

import com.doris.media.picker.app.MediaPickerApp;
import com.moor.imkf.utils.YKFUtils;
import com.therouter.TheRouter;
import com.umeng.commonsdk.UMConfigure;

import org.litepal.LitePal;
import org.litepal.R;

@SuppressLint("SdCardPath")
public class App extends MediaPickerApp {

    public static final String TAG = App.class.getSimpleName();
    public static App instance;

    public ClipboardManager clipboardManager;

    public static App getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    public static Context getAppContext() {
        return instance;
    }

    /** The root of the shared storage, where the document picker looks for files. */
    public String getStoragePath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    /** The app's cache folder, for compressed images and other temporary files. */
    public String getCachePath() {
        return getCacheDir().getAbsolutePath();
    }

    /** Where the video tools write their outputs (app-specific Movies folder). */
    public String getVideoPath() {
        // Creates the video folder under the app's external Movies files directory on every call;
        // mkdirs is a no-op when it already exists.
        File dir = new File(getExternalFilesDir(Environment.DIRECTORY_MOVIES), "video");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /** Where videos downloaded from share links land before the user saves them. */
    public String getDownloadPath() {
        // Same pattern under the internal cache directory, so the system may reclaim downloads
        // left there.
        File dir = new File(getCacheDir(), "download");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    public String getClipText() {
        return getClipboardText();
    }

    public void copyText(String text) {
        setClipboardText(text);
    }

    /**
     * 内置文本存储
     */
    public String getCachePath2() {
        // Only builds the path string from the package name; unlike getCacheTempPath2 it does not
        // create the folder.
        String path = "/data/data/" + instance.getPackageName() + "/cache/txt";
        logDebug("getCachePath(): ", path, FileUtils2.getPathInfo(path));
        return path;
    }

    /**
     * 获取剪切板内容
     */
    public String getClipboardText() {
        if (clipboardManager == null) {
            clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        }
        // Returns an empty string when there is no clip, the clip has no items, or the first
        // item's text is null or empty; only item 0 is read.
        ClipData clipData = clipboardManager.getPrimaryClip();
        if (clipData != null && clipData.getItemCount() > 0) {
            if (TextUtils.isEmpty(clipData.getItemAt(0).getText())) {
                return "";
            }
            return clipData.getItemAt(0).getText().toString();
        }
        return "";
    }

    /**
     * 内置缓存临时路径
     */
    public String getCacheTempPath2() {
        String path = "/data/data/" + instance.getPackageName() + "/cache/temp";
        new File(path).mkdirs();
        logDebug("getCacheTempPath(): ", path, FileUtils2.getPathInfo(path));
        return path;
    }

    /**
     * 获取默认数据库路径
     */
    public String getDatabasePath2() {
        String path = "/data/data/" + instance.getPackageName() + "/databases";
        logDebug("getDatabasePath(): ", path, FileUtils2.getPathInfo(path));
        return path;
    }

    /**
     * 获取文档目录下的应用路径
     */
    public String getDocumentsPath2() {
        // Appends the app name as a subfolder of the public Documents directory; the folder is not
        // created here.
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath() + "/" + getText(R.string.app_name);
        logDebug("getDocumentsPath(): ", path, FileUtils2.getPathInfo(path));
        return path;
    }

    /**
     * 获取图片目录的上级路径
     */
    public String getLocationPath2() {
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath();
        // Drops the last path segment, e.g. /storage/emulated/0/Pictures becomes
        // /storage/emulated/0.
        path = path.substring(0, path.lastIndexOf("/"));
        logDebug("getLocationPath(): ", path, FileUtils2.getPathInfo(path));
        return path;
    }

    public final void logDebug(String... logs) {
        StringBuilder strBuilder = new StringBuilder();
        // Parts are joined with no separator, so ("getCachePath(): ", "/p", info) logs as
        // getCachePath(): /p followed directly by info; a null or empty array logs an empty line.
        if (logs != null && logs.length > 0) {
            for (String msg : logs) {
                strBuilder.append(msg);
            }
        }
        Log.d(TAG, strBuilder.toString());
    }

    /**
     * 设置剪切板内容
     */
    public void setClipboardText(String text) {
        if (clipboardManager == null) {
            clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        }
        // Replaces the primary clip with one plain-text item labeled text.
        clipboardManager.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned right after super.onCreate and before the initializers below, so code they run
        // that calls getInstance or getContext gets this object.
        instance = this;

        CommonInitializer.init(this);

        LitePal.initialize(this);

        UMConfigure.preInit(this, AppConfig.umengAppKey, getString(2131755093));

        LoginHelper.from(this).init();

        YKFUtils.init(this);

        TheRouter.init(this);

    }


}

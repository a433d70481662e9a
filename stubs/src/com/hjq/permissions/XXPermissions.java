// Stand-in for XXPermissions (not served): checks through checkSelfPermission and the special-permission APIs, requests through PermissionFragment.
package com.hjq.permissions;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class XXPermissions {
    private final Context context;
    private final List<String> permissions = new ArrayList<>();
    private OnPermissionInterceptor interceptor;

    private XXPermissions(Context context) { this.context = context; }

    public static XXPermissions with(Context context) { return new XXPermissions(context); }

    public static XXPermissions with(Fragment fragment) { return new XXPermissions(fragment.requireActivity()); }

    public XXPermissions permission(String... names) {
        for (String p : names) if (!permissions.contains(p)) permissions.add(p);
        return this;
    }

    public XXPermissions permission(String[]... groups) {
        for (String[] g : groups) permission(g);
        return this;
    }

    public XXPermissions interceptor(OnPermissionInterceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    public void request(OnPermissionCallback callback) {
        OnPermissionInterceptor i = interceptor != null ? interceptor : new OnPermissionInterceptor() { };
        Activity activity = activity(context);
        List<String> denied = getDenied(context, permissions);
        if (denied.isEmpty()) {
            i.grantedPermissionRequest(activity, permissions, permissions, true, callback);
            i.finishPermissionRequest(activity, permissions, true, callback);
        } else if (activity == null) {
            if (callback != null) callback.onDenied(denied, false);
        } else {
            i.launchPermissionRequest(activity, permissions, callback);
        }
    }

    public static boolean isGranted(Context context, String... permissions) {
        return getDenied(context, Arrays.asList(permissions)).isEmpty();
    }

    public static List<String> getDenied(Context context, List<String> permissions) {
        List<String> denied = new ArrayList<>();
        for (String p : permissions) if (!granted(context, p)) denied.add(p);
        return denied;
    }

    public static boolean isSpecial(String permission) {
        switch (permission) {
            case Permission.MANAGE_EXTERNAL_STORAGE:
            case Manifest.permission.SYSTEM_ALERT_WINDOW:
            case Manifest.permission.WRITE_SETTINGS:
            case Manifest.permission.REQUEST_INSTALL_PACKAGES:
                return true;
            default:
                return false;
        }
    }

    /** Opens the settings page for the permissions; the callback runs on return. */
    public static void startPermissionActivity(Activity activity, List<String> permissions, OnPermissionPageCallback callback) {
        PermissionFragment.openSettings(activity, new ArrayList<>(permissions), callback);
    }

    private static boolean granted(Context c, String p) {
        switch (p) {
            case Permission.MANAGE_EXTERNAL_STORAGE:
                return Build.VERSION.SDK_INT >= 30 ? storageManager(c)
                        : granted(c, Manifest.permission.READ_EXTERNAL_STORAGE) && granted(c, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            case Manifest.permission.SYSTEM_ALERT_WINDOW:
                return Settings.canDrawOverlays(c);
            case Manifest.permission.WRITE_SETTINGS:
                return Settings.System.canWrite(c);
            case Manifest.permission.REQUEST_INSTALL_PACKAGES:
                return c.getPackageManager().canRequestPackageInstalls();
            default:
                return c.checkSelfPermission(p) == PackageManager.PERMISSION_GRANTED;
        }
    }

    private static boolean storageManager(Context c) {
        try {
            return Environment.isExternalStorageManager();
        } catch (RuntimeException e) { // no package known for the uid (as under Robolectric)
            return c.checkSelfPermission(Permission.MANAGE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        }
    }

    private static Activity activity(Context c) {
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }
}

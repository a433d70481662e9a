// Stand-in for XXPermissions (not served): a headless fragment that opens the settings page for special permissions, asks for the others, and reports the outcome.
package com.hjq.permissions;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("deprecation")
public final class PermissionFragment extends Fragment {
    private ArrayList<String> permissions;
    private OnPermissionInterceptor interceptor;
    private OnPermissionCallback callback;
    private OnPermissionPageCallback pageCallback;
    private boolean started;

    public static void launch(Activity activity, ArrayList<String> permissions, OnPermissionInterceptor interceptor,
                              OnPermissionCallback callback) {
        PermissionFragment f = new PermissionFragment();
        f.permissions = permissions;
        f.interceptor = interceptor != null ? interceptor : new OnPermissionInterceptor() { };
        f.callback = callback;
        f.attach(activity);
    }

    static void openSettings(Activity activity, ArrayList<String> permissions, OnPermissionPageCallback callback) {
        PermissionFragment f = new PermissionFragment();
        f.permissions = permissions;
        f.pageCallback = callback;
        f.attach(activity);
    }

    private void attach(Activity activity) {
        activity.getFragmentManager().beginTransaction().add(this, null).commitAllowingStateLoss();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (started) return;
        started = true;
        List<String> special = new ArrayList<>();
        for (String p : XXPermissions.getDenied(getActivity(), permissions)) if (XXPermissions.isSpecial(p)) special.add(p);
        if (pageCallback != null) openSettings(permissions.isEmpty() ? "" : permissions.get(0));
        else if (!special.isEmpty()) openSettings(special.get(0));
        else requestNormal();
    }

    private void openSettings(String permission) {
        try {
            startActivityForResult(settingsIntent(permission), 1);
        } catch (android.content.ActivityNotFoundException e) {
            onActivityResult(1, Activity.RESULT_CANCELED, null);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (pageCallback == null) {
            requestNormal();
            return;
        }
        boolean ok = XXPermissions.getDenied(getActivity(), permissions).isEmpty();
        detach();
        if (ok) pageCallback.onGranted();
        else pageCallback.onDenied();
    }

    private void requestNormal() {
        List<String> normal = new ArrayList<>();
        for (String p : XXPermissions.getDenied(getActivity(), permissions)) if (!XXPermissions.isSpecial(p)) normal.add(p);
        if (normal.isEmpty()) dispatch();
        else requestPermissions(normal.toArray(new String[0]), 2);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] names, int[] results) { dispatch(); }

    private void dispatch() {
        Activity a = getActivity();
        List<String> denied = XXPermissions.getDenied(a, permissions);
        List<String> granted = new ArrayList<>(permissions);
        granted.removeAll(denied);
        if (denied.isEmpty()) {
            interceptor.grantedPermissionRequest(a, permissions, granted, true, callback);
        } else {
            boolean never = false;
            for (String p : denied) never |= !XXPermissions.isSpecial(p) && !a.shouldShowRequestPermissionRationale(p);
            interceptor.deniedPermissionRequest(a, permissions, denied, never, callback);
            if (!granted.isEmpty()) interceptor.grantedPermissionRequest(a, permissions, granted, false, callback);
        }
        interceptor.finishPermissionRequest(a, permissions, false, callback);
        detach();
    }

    private void detach() {
        if (getFragmentManager() != null) getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }

    private Intent settingsIntent(String permission) {
        Uri pkg = Uri.parse("package:" + getActivity().getPackageName());
        switch (permission) {
            case Permission.MANAGE_EXTERNAL_STORAGE:
                return new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, pkg);
            case android.Manifest.permission.SYSTEM_ALERT_WINDOW:
                return new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, pkg);
            case android.Manifest.permission.WRITE_SETTINGS:
                return new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, pkg);
            case android.Manifest.permission.REQUEST_INSTALL_PACKAGES:
                return new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, pkg);
            default:
                return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, pkg);
        }
    }
}

// Stand-in for XXPermissions (not served): result of a visit to the system permission settings.
package com.hjq.permissions;

public interface OnPermissionPageCallback {
    void onGranted();

    default void onDenied() { }
}

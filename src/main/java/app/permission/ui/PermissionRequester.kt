/*
 * Wraps XXPermissions requests for either a Fragment or an Activity. Each request passes the
 * permission list and the caller's objective text to a PermissionInterceptor, then maps the
 * library's all-granted flag onto the caller's OnPermissionCallback. The four extra entry points
 * forward unchanged to one of the two requestPermission overloads. The nested interfaces add
 * nothing to OnPermissionCallback, and a null callback drops the result.
 */
package app.permission.ui

import androidx.fragment.app.Fragment
import android.app.Activity
import com.hjq.permissions.XXPermissions

/**
 * 权限请求器
 * 封装 XXPermissions 的调用，统一权限申请逻辑
 */
object PermissionRequester {

    /**
     * Fragment 中请求权限
     */
    @JvmStatic
    fun requestPermission(
        fragment: Fragment,
        permissionObjective: String,
        callback: OnPermissionCallback?,
        vararg permissions: String
    ) {
        // The names are turned into a string by PermissionNames before reaching the interceptor.
        // The result lambda ignores its first argument and checks only allGranted, so a partial
        // grant is reported through onDenied.
        XXPermissions.with(fragment)
            .permission(permissions)
            .interceptor(PermissionInterceptor(PermissionNames.getPermissionString(permissions.toMutableList()), permissionObjective))
            .request { _, allGranted ->
                if (allGranted) {
                    callback?.onGranted()
                } else {
                    callback?.onDenied()
                }
            }
    }

    /**
     * Activity 中请求权限
     */
    @JvmStatic
    fun requestPermission(
        activity: Activity,
        permissionObjective: String,
        callback: OnPermissionCallback?,
        vararg permissions: String
    ) {
        // This is the same chain as the Fragment overload, bound to the Activity instead.
        XXPermissions.with(activity)
            .permission(permissions)
            .interceptor(PermissionInterceptor(PermissionNames.getPermissionString(permissions.toMutableList()), permissionObjective))
            .request { _, allGranted ->
                if (allGranted) {
                    callback?.onGranted()
                } else {
                    callback?.onDenied()
                }
            }
    }

    // the names the callers use for the two requests above
    @JvmStatic
    fun requestPermissions(fragment: Fragment, objective: String, callback: OnPermissionCallback?, vararg permissions: String) =
        requestPermission(fragment, objective, callback, *permissions)

    /**
     * The storage and manage variants below also call this overload. They get no handling beyond
     * the permissions the caller passes.
     */
    @JvmStatic
    fun request(activity: Activity, objective: String, callback: OnPermissionCallback?, vararg permissions: String) =
        requestPermission(activity, objective, callback, *permissions)

    @JvmStatic
    fun requestStoragePermission(activity: Activity, objective: String, callback: OnPermissionCallback?, vararg permissions: String) =
        requestPermission(activity, objective, callback, *permissions)

    @JvmStatic
    fun requestManagePermission(activity: Activity, objective: String, callback: OnPermissionCallback?, vararg permissions: String) =
        requestPermission(activity, objective, callback, *permissions)

    /**
     * 权限请求回调接口
     */
    interface OnPermissionCallback {
        /**
         * Implement onGranted or havePermission (onGranted runs havePermission); denial is ignored
         * unless a caller overrides onDenied.
         */
        fun onGranted() = havePermission()
        fun havePermission() {}
        fun onDenied() {}
    }

    /**
     * These only rename OnPermissionCallback, so an implementation of any of them works wherever a
     * callback is expected.
     */
    interface PermissionCallback : OnPermissionCallback
    interface Callback : OnPermissionCallback
    interface Listener : OnPermissionCallback
}

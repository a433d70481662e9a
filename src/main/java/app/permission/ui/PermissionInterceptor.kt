/*
 * Wraps the XXPermissions request flow so that the user sees an explanation of why permissions are
 * needed. A launch call sorts the permissions into special ones and ordinary ones. Special ones go
 * through a tips dialog before their fragment is launched, and ordinary ones go through a fragment
 * with a popup at the top of the window. Denials where the user chose not to be asked again lead
 * to a repeating rationale dialog that opens the settings page. The popup and the title text are
 * state shared across these calls, and finishPermissionRequest clears both.
 */
package app.permission.ui

import android.app.Activity
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import com.doris.media.picker.R
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.OnPermissionInterceptor
import com.hjq.permissions.OnPermissionPageCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.PermissionFragment
import com.hjq.permissions.XXPermissions

/**
 * The constructor title is only the first value; later steps overwrite it with the names of the
 * denied permissions, while content stays fixed.
 */
class PermissionInterceptor(mTitle:String, mContent: String) : OnPermissionInterceptor {

    /**
     * Rebuilt by PermissionNames before each popup or dialog, so it names only the permissions
     * still missing.
     */
    private var title = mTitle
    val content = mContent
    /**
     * Created on first use and then reused; only its texts are reset each time it is shown.
     */
    private var permissionPopup: PopupWindow? = null
    /**
     * Set true at launch and false at finish; it is passed as the popup flag when the portrait
     * path requests denied permissions.
     */
    private var isRequesting = false
    /**
     * Bound to the main looper so the delayed popup is shown on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Does nothing when the popup was never built or is already hidden.
     */
    private fun dismissPopup() {
        if (permissionPopup == null || !permissionPopup!!.isShowing) {
            return
        }
        permissionPopup!!.dismiss()
    }

    /**
     * Below Android 11 (API 30), MANAGE_EXTERNAL_STORAGE is put in the special group, but it never
     * forces the dialog path.
     */
    private fun isUnsupportedStoragePermission(permission: String): Boolean {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.R
                && TextUtils.equals(Permission.MANAGE_EXTERNAL_STORAGE, permission)
    }

    /**
     * The popup is anchored with Gravity.TOP at offset 0,0 of the given view group, which is the
     * window's decor view.
     */
    private fun showPermissionPopup(activity: Activity, group: ViewGroup) {
        if (permissionPopup == null) {
            val view = LayoutInflater.from(activity).inflate(R.layout.media_picker_popup_permission_description, group, false)
            permissionPopup = PopupWindow(activity)
            permissionPopup!!.contentView = view
            permissionPopup!!.width = WindowManager.LayoutParams.MATCH_PARENT
            permissionPopup!!.height = WindowManager.LayoutParams.WRAP_CONTENT
            permissionPopup!!.animationStyle = android.R.style.Animation_Dialog
            permissionPopup!!.isTouchable = true
            permissionPopup!!.isOutsideTouchable = true
            permissionPopup!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        permissionPopup!!.contentView.findViewById<TextView>(R.id.mediaPicker_permission_title).text = title
        permissionPopup!!.contentView.findViewById<TextView>(R.id.mediaPicker_permission_content).text = content
        permissionPopup!!.showAtLocation(group, Gravity.TOP, 0, 0)
    }

    /**
     * The fragment launches at once and the popup follows 300 ms later, so it appears over the
     * system prompt; the popup is skipped if showPopup is false or the activity is finishing or
     * destroyed.
     */
    private fun requestPermissionFragment(activity: Activity, realPermissionList: ArrayList<String>, callback: OnPermissionCallback?, showPopup: Boolean = true) {
        PermissionFragment.launch(activity, realPermissionList, this, callback)
        handler.postDelayed(
            {
                if (!showPopup) {
                    return@postDelayed
                }
                if (activity.isFinishing || activity.isDestroyed) {
                    return@postDelayed
                }
                showPermissionPopup(activity, activity.window.decorView as ViewGroup)
            },
            300.toLong()
        )
    }

    /**
     * The caller learns of the denial first; only a do-not-ask-again denial leads on to the
     * rationale dialog, and any other denial just shows a short toast.
     */
    override fun deniedPermissionRequest(activity: Activity, allPermissions: List<String>, deniedPermissions: List<String>, doNotAskAgain: Boolean, callback: OnPermissionCallback?) {
        callback?.onDenied(deniedPermissions, doNotAskAgain)
        if (doNotAskAgain) {
            title = PermissionNames.getPermissionString(deniedPermissions.toMutableList())
            showRationaleDialog(activity, allPermissions, deniedPermissions, callback)
        } else {
            Toast.makeText(activity, "未授予权限，会导致功能无法使用", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Loops between dialog and settings page: each return with something still denied shows the
     * dialog again, until every permission is granted or the user cancels.
     */
    private fun showRationaleDialog(activity: Activity?, permissionList: List<String>, deniedPermissions: List<String>, callback: OnPermissionCallback?) {
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            return
        }
        PermissionTipsDialog.show(activity, title, "$content",
            listener = object : PermissionTipsDialog.DialogListener {
                override fun onConfirm(dialog: PermissionTipsDialog) {
                    dialog.dismiss()
                    XXPermissions.startPermissionActivity(activity, deniedPermissions, object : OnPermissionPageCallback {
                        override fun onGranted() {
                            dismissPopup()
                            // Reports the full list with all set to true, although only the denied
                            // subset was sent to settings.
                            callback?.onGranted(permissionList, true)
                        }

                        override fun onDenied() {
                            // Recomputed from the full list: if two of three permissions were
                            // granted in settings, the title then names only the remaining one.
                            val newDenied = XXPermissions.getDenied(activity, permissionList)
                            title = PermissionNames.getPermissionString(newDenied)
                            showRationaleDialog(activity, permissionList, newDenied, callback)
                        }
                    })
                }

                // Cancelling closes the UI without calling the callback again, since onDenied was
                // already delivered.
                override fun onCancel(dialog: PermissionTipsDialog) {
                    dismissPopup()
                    dialog.dismiss()
                }
            }
        )
    }

    /**
     * Passes results straight through; hiding the popup is left to finishPermissionRequest.
     */
    override fun grantedPermissionRequest(
        activity: Activity,
        allPermissions: List<String>,
        grantedPermissions: List<String>,
        allGranted: Boolean,
        callback: OnPermissionCallback?
    ) {
        callback?.onGranted(grantedPermissions, allGranted)
    }

    override fun launchPermissionRequest(activity: Activity, allPermissions: List<String>, callback: OnPermissionCallback?) {
        isRequesting = true
        val deniedPermissionList = XXPermissions.getDenied(activity, allPermissions)
        val configuration = activity.resources.configuration
        // Starts from the screen orientation and is cleared by any special permission that is
        // still not granted, so landscape never takes the direct fragment path.
        var hasPortrait = configuration.orientation == Configuration.ORIENTATION_PORTRAIT
        title = PermissionNames.getPermissionString(deniedPermissionList.toMutableList())
        val realPermissionList = ArrayList<String>()
        val realSpecialGroup = ArrayList<String>()
        for (permission in allPermissions) {
            // For example, CAMERA plus MANAGE_EXTERNAL_STORAGE on API 33 with storage not granted:
            // storage goes to the special group and clears the flag, and CAMERA stays ordinary.
            if (XXPermissions.isSpecial(permission) || isUnsupportedStoragePermission(permission)) {
                realSpecialGroup.add(permission)
            } else {
                realPermissionList.add(permission)
            }
            if (!XXPermissions.isSpecial(permission)
                || XXPermissions.isGranted(activity, permission)
                || isUnsupportedStoragePermission(permission)) {
                continue
            }
            // A special permission still to be granted goes through the tips dialog instead
            hasPortrait = false
        }
        if (hasPortrait) {
            // Requests only the currently denied permissions, with the popup, because isRequesting
            // was just set true.
            requestPermissionFragment(activity, ArrayList(deniedPermissionList), callback, isRequesting)
            return
        }
        if (realSpecialGroup.isNotEmpty()) { PermissionTipsDialog.show(activity, title, content,
                listener = object : PermissionTipsDialog.DialogListener {
                    override fun onConfirm(dialog: PermissionTipsDialog) {
                        dialog.dismiss()
                        // The first pass covers only the special group; this interceptor handles
                        // its results and forwards them to the nested callback.
                        PermissionFragment.launch(activity, realSpecialGroup, this@PermissionInterceptor, object :
                            OnPermissionCallback {
                            override fun onDenied(permissions: List<String>, never: Boolean) {
                                callback?.onDenied(permissions, never)
                            }

                            override fun onGranted(permissions: List<String>, all: Boolean) {
                                // When every special permission is granted and ordinary ones
                                // remain, they are requested in a second pass with the popup;
                                // otherwise the result goes straight to the caller.
                                if (all && realPermissionList.isNotEmpty()) {
                                    requestPermissionFragment(activity, realPermissionList, callback)
                                } else {
                                    callback?.onGranted(permissions, all)
                                }
                            }
                        })
                    }

                    // Cancel reports the whole special group as denied with never false, and no
                    // fragment is launched.
                    override fun onCancel(dialog: PermissionTipsDialog) {
                        dialog.dismiss()
                        callback?.onDenied(realSpecialGroup, false)
                    }
                }
            )
        } else {
            // In landscape, ordinary permissions alone are requested without the top popup
            requestPermissionFragment(activity, realPermissionList, callback, false)
        }
    }

    /**
     * Runs at the end of each request, so the popup never outlives it.
     */
    override fun finishPermissionRequest(activity: Activity, allPermissions: List<String>, skipRequest: Boolean, callback: OnPermissionCallback?) {
        isRequesting = false
        dismissPopup()
    }
}

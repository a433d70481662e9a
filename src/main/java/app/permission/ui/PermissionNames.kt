package app.permission.ui

import com.hjq.permissions.Permission

/** Readable names of Android permissions, for the permission tips. */
object PermissionNames {
    private fun nameOf(permission: String): String = when (permission) {
        Permission.MANAGE_EXTERNAL_STORAGE, "android.permission.READ_EXTERNAL_STORAGE",
        "android.permission.WRITE_EXTERNAL_STORAGE" -> "存储权限"
        "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO",
        "android.permission.READ_MEDIA_AUDIO" -> "媒体文件权限"
        "android.permission.CAMERA" -> "相机权限"
        "android.permission.RECORD_AUDIO" -> "麦克风权限"
        "android.permission.READ_PHONE_STATE" -> "电话权限"
        "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION" -> "定位权限"
        "android.permission.POST_NOTIFICATIONS" -> "通知权限"
        else -> "相关权限"
    }

    /** e.g. [CAMERA, WRITE_EXTERNAL_STORAGE] -> "相机权限、存储权限" (each name once). */
    @JvmStatic
    fun getPermissionString(permissions: MutableList<String>?): String =
        permissions.orEmpty().map { nameOf(it) }.distinct().joinToString("、").ifEmpty { "相关权限" }
}

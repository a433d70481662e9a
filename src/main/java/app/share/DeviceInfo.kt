package app.share

import android.os.Build

/**
 * 硬件设备信息
 */
object DeviceInfo {

    /**
     * Falls back to "Unknown" if the Build field is null.
     */
    fun getManufacturer() = Build.MANUFACTURER ?: "Unknown"

    fun getModel() = Build.MODEL ?: "Unknown"

    fun getOsVersion() = Build.VERSION.RELEASE ?: "Unknown"
}

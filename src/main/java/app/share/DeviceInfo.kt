/*
 * Reports the device maker, model and OS release from android.os.Build, through aliases and
 * getters that return the same values.
 */
package app.share

import android.os.Build

/**
 * 硬件设备信息
 */
object DeviceInfo {

    /**
     * Each Build read falls back to "Unknown" if null.
     */
    val manufacturer: String get() = Build.MANUFACTURER ?: "Unknown"

    val model: String get() = Build.MODEL ?: "Unknown"

    val osVersion: String get() = Build.VERSION.RELEASE ?: "Unknown"

    /** The maker, as the backend's phoneType field. */
    val type: String get() = manufacturer

    val systemVersion: String get() = osVersion

    fun getPhoneModel() = model

    fun getPhoneType() = type

    fun getPhoneSystemVersion() = systemVersion
}

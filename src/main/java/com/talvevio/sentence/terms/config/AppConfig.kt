package com.talvevio.sentence.terms.config

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.talvevio.sentence.terms.App

object AppConfig {

    /** Whether a video may be written to shared storage now (no permission needed from Android 10). */
    @JvmStatic
    fun hasStoragePermission(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ||
            ContextCompat.checkSelfPermission(App.getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED

    /** Set when the storage rationale is still to be shown; nothing sets it yet. */
    @JvmStatic
    var shouldShowRationale = false

    /** Whether the app is under store review (TxtLinkActivity then hides its paste button); nothing sets it, so it reads false. */
    @JvmStatic
    fun isReview(): Boolean = false
}

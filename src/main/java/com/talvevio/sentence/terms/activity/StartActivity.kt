/*
 * Holds the system splash screen until a background coroutine clears a flag. The coroutine then
 * switches to the main thread, marks the data ready and runs the privacy dialog flow if the
 * activity is resumed. Accepting the policy, or finding it already accepted, reports the grant to
 * UMConfigure and PrivacyManager, opens LauncherActivity and finishes. Declining only finishes.
 * onResume repeats the dialog check once data is ready, and onDestroy cancels the coroutine scope.
 */
package com.talvevio.sentence.terms.activity

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.splashscreen.SplashScreenViewProvider
import com.talvevio.sentence.terms.App
import com.talvevio.sentence.terms.base.BaseActivity
import com.talvevio.sentence.terms.databinding.ActivityStartBinding
import com.talvevio.sentence.terms.view.PrivacyDialog
import com.umeng.commonsdk.UMConfigure
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.Lifecycle
import sdk.app.data.store.common.PrivacyManager

class StartActivity : BaseActivity() {
    private var dataReady = false
    private lateinit var mSplashScreen: SplashScreen
    private lateinit var mCoroutineScope: CoroutineScope
    /**
     * Atomic because the IO coroutine writes it while the splash keep condition reads it on the
     * main thread.
     */
    private val keepSplashVisible = AtomicBoolean(true)

    private fun showPrivacyDialog(provider: SplashScreenViewProvider? = null) {
        val result = PrivacyDialog.showPrivacy(this, object : PrivacyDialog.OnClickBottomListener {
            override fun onPositiveClick() {
                provider?.run { remove() }
                goToLauncher()
            }

            override fun onNegtiveClick() {
                provider?.run { remove() }
                finish()
            }

        })
        // No dialog shown: the policy was already accepted
        if (!result) {
            provider?.run { remove() }
            goToLauncher()
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Stored so that init can attach the keep condition to this splash screen.
        mSplashScreen = installSplashScreen()
    }

    private fun goToLauncher() {
        UMConfigure.submitPolicyGrantResult(App.getInstance(), true)
        PrivacyManager.onPolicyAgreed()
        startActivity(Intent(this, LauncherActivity::class.java))
        finish()
        // Passing zero for both animations opens the launcher with no transition.
        overridePendingTransition(0, 0)
    }

    override fun createContentView(): View {
        return ActivityStartBinding.inflate(LayoutInflater.from(mContext)).root
    }

    override fun init() {
        // The splash stays on screen for as long as this returns true.
        mSplashScreen.setKeepOnScreenCondition { keepSplashVisible.get() }
        mCoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        mCoroutineScope.launch(Dispatchers.IO) {
            // compareAndSet only moves the flag from true to false, so running it again changes
            // nothing.
            keepSplashVisible.compareAndSet(true, false)
            // The flag is set on the main thread, where onResume reads it; a resume that came
            // first is made up for here.
            withContext(Dispatchers.Main) {
                dataReady = true
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) showPrivacyDialog()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mCoroutineScope.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Stays false until the coroutine sets it, so a resume that comes before the data is ready
        // shows no dialog.
        if (dataReady) {
            showPrivacyDialog()
        }
    }
}

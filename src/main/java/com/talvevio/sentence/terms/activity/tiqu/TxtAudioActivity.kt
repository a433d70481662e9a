/*
 * Lets the user pick one audio file and turn its speech into text. Picking stores the media and
 * swaps the placeholder icon for the file's name. The extract button needs a picked file and shows
 * an ad, and dismissing the ad starts extraction on the file's path. ExtractText then reports back
 * through the listener methods, which choose an extraction mode and, on finish, open the result
 * screen or a no-text tip. Returning from a login screen with a logged-in user re-runs the
 * ad-dismissed path.
 */
package com.talvevio.sentence.terms.activity.tiqu

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.doris.media.picker.model.MediaModel
import com.doris.media.picker.model.MediaPickerParameter
import com.doris.media.picker.result.MediaPickerResult
import com.doris.media.picker.result.contract.MediaPickerContract
import com.talvevio.sentence.terms.ad.AdActivity
import com.talvevio.sentence.terms.base.ExtractText
import com.talvevio.sentence.terms.loginAndVip.ui.LoginIndexActivity
import com.talvevio.sentence.terms.util.FuncSwitchUtils
import app.common.base.core.databinding.ActivityTxtAudioBinding
import app.login.mobile.UserManager
import common.ActivityStarter

class TxtAudioActivity :
    AdActivity(),
    ExtractText.ExtractListener {
    lateinit var mBinding: ActivityTxtAudioBinding
    lateinit var mExtractText: ExtractText
    lateinit var mPickerMedia: ActivityResultLauncher<MediaPickerParameter>
    /**
     * Assigned only in onMediaPicked. onExtractClick checks that it is initialised, but
     * startExtract and onExtractStarted read it without a check, so extraction must only start
     * after a file was picked.
     */
    lateinit var mMedia: MediaModel

    override fun onExtractStarted() {
        // Runs when extraction begins and reuses the media stored by onMediaPicked.
        mExtractText.chooseExtractMode(mMedia.path, mMedia.duration)
    }

    override fun onExtractFinished() {
        // An empty recognised text shows a tip instead of opening the result screen, so no empty text
        // is passed on.
        if (mExtractText.recordModel.text.isEmpty()) {
            mExtractText.showNoTextDialog()
        } else {
            // Usage is recorded only when the extraction returned non-empty text.
            FuncSwitchUtils.recordFunc("funcTxtAudio")

            TxtResultActivity.launch(
                mActivity,
                mMedia.path,
                4
            )
        }
    }

    override fun init() {
        mBinding.topBar.setTitle("音频提取文字")

        mBinding.topBar
            .addLeftBackImageButton()
            .setOnClickListener { v: View -> onCancelClick(v) }

        // One launcher serves both the audio icon and the reselect button, and its callback goes
        // to onMediaPicked.
        mPickerMedia = registerForActivityResult(MediaPickerContract()) { pickerResult: MediaPickerResult ->
            onMediaPicked(
                pickerResult
            )
        }

        mBinding.ivAudio.setOnClickListener { v: View -> onPickAudioClick(v) }

        mBinding.qtvReselection.setOnClickListener { v: View -> onPickAudioClick(v) }
        // ExtractText gets this activity as its listener, so its progress comes back through
        // onExtractStarted and onExtractFinished.
        mExtractText = ExtractText(this, mBinding.topBar)
        mExtractText.setExtractListener(this)

        mBinding.btnExtract.setOnClickListener { v: View -> onExtractClick(v) }
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult -> onLoginResult(result) }
    }

    override fun onAdDismissed() {
        super.onAdDismissed()
        // Posting to the top bar's queue runs startExtract on the main thread after the current
        // layout pass, not inside onAdDismissed itself.
        mBinding.topBar.post {
            startExtract()
        }
    }

    override fun createContentView(): View {
        // init reads mBinding, so the binding has to be inflated here before init runs.
        mBinding = ActivityTxtAudioBinding.inflate(
            LayoutInflater.from(mContext)
        )
        return mBinding.root
    }

    private fun onCancelClick(v: View?) {
        finish()
    }

    private fun onExtractClick(v: View?) {
        // Without a picked file only a tip is shown, so neither the ad nor the extraction runs
        // while mMedia is unset.
        if (::mMedia.isInitialized) {
            showAd()
        } else {
            showTip(mBinding.topBar, "请先选择音频")
        }
    }

    private fun onPickAudioClick(v: View?) {
        // Requests audio only, shown in a single-column grid.
        mPickerMedia.launch(
            MediaPickerParameter()
                .spanCount(1)
                .audio()
        )
    }

    private fun onMediaPicked(result: MediaPickerResult) {
        // A cancelled picker returns here early, which keeps any earlier choice and the current
        // views.
        if (!result.isPicker) {
            return
        }
        // Only the first picked item is used.
        mMedia = result.first

        // Hides the pick icon and shows the file name plus the reselect button, which opens the
        // same picker again.
        mBinding.ivAudio.visibility = View.GONE
        mBinding.tvAudio.visibility = View.VISIBLE
        mBinding.tvAudio.text = mMedia.name

        mBinding.qtvReselection.visibility = View.VISIBLE
    }

    private fun startExtract() {
        mExtractText.extract(mMedia.path)
    }

    private fun onLoginResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            UserManager.getInstance().isLogin()
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both request codes re-run onAdDismissed only when the user comes back logged in. A
        // failed result for this code leaves the screen open, while for 199952 it closes the
        // screen.
        if (requestCode == 100000595 && resultCode == RESULT_OK) {
            val isLogin = UserManager.getInstance().isLogin()
            if (isLogin) {
                onAdDismissed()
            }
        } else if (requestCode == 199952) {
            if (resultCode == RESULT_OK && UserManager
                .getInstance()
                .isLogin()
            ) {
                onAdDismissed()
            } else {
                finish()
            }
        }
    }

    companion object {
        fun start(mContext: Context) {
            val isVip = UserManager.getInstance().isVip()
            // Users who are not VIP are sent to the login index instead of this screen.
            if (!isVip) {
                LoginIndexActivity.start(mContext, false)
            } else {
                ActivityStarter.start(mContext, TxtAudioActivity::class.java)
            }
        }
    }
}

package com.talvevio.sentence.terms.activity.tiqu

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.activity.result.ActivityResultLauncher

import com.bumptech.glide.Glide
import com.doris.media.picker.model.MediaModel
import com.doris.media.picker.model.MediaPickerParameter
import com.doris.media.picker.result.MediaPickerResult
import com.doris.media.picker.result.contract.MediaPickerContract
import com.talvevio.sentence.terms.ad.AdActivity
import com.talvevio.sentence.terms.base.ExtractText
import com.talvevio.sentence.terms.loginAndVip.ui.LoginIndexActivity
import com.talvevio.sentence.terms.util.FuncSwitchUtils

import app.ui.core.core.databinding.ProfileHeaderBinding
import com.appcore.main.base.user.UserManager

import org.jetbrains.anko.startActivity

class TxtImageActivity : AdActivity(), ExtractText.Listener {

    lateinit var mMedia: MediaModel
    lateinit var mPickerMedia: ActivityResultLauncher<MediaPickerParameter?>
    lateinit var mBinding: ProfileHeaderBinding
    lateinit var mExtractText: ExtractText

    override fun createContentView(): View {
        mBinding = ProfileHeaderBinding.inflate(LayoutInflater.from(mContext))
        return mBinding.root
    }

    override fun onAccessGranted() {
        super.onAccessGranted()
        // The image path is handed over in a posted task on topBar, so it runs after the current
        // UI pass instead of inside the grant callback.
        mBinding.topBar.post {
            mExtractText.setImagePath(mMedia.path)
        }
    }

    override fun onExtract() {
        mExtractText.extractText(mMedia.path)
    }

    override fun onConfirm() {
        // With an empty text box, confirming starts recognition first; only text that is already
        // present moves on to the result screen.
        if (mExtractText.inputView.text.isEmpty()) {
            mExtractText.recognizeText()
        } else {
            FuncSwitchUtils.recordFunc("funcTxtImage")
            TxtImageResultActivity.start(mContext, mMedia.path)
            finish()
        }
    }

    override fun init() {
        mBinding.topBar.setTitle("图片提取文字")
        mBinding.topBar.addLeftBackImageButton().setOnClickListener { finish() }
        // Registered in init, before the activity starts, as the result API requires; a pick that
        // was cancelled leaves the current image untouched.
        mPickerMedia = registerForActivityResult(MediaPickerContract()) { result: MediaPickerResult ->
            if (result.isPicker) {
                mMedia = result.first
                // After the first pick the image stops reacting to taps, and later changes go
                // through the reselection button shown below.
                mBinding.imageView.isEnabled = false
                mBinding.imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                Glide.with(mContext).load(mMedia.path).into(mBinding.imageView)
                mBinding.qtvReselection.visibility = View.VISIBLE
            }
        }
        mBinding.imageView.setOnClickListener {
            mPickerMedia.launch(MediaPickerParameter())
        }
        mBinding.qtvReselection.setOnClickListener {
            mPickerMedia.launch(MediaPickerParameter())
        }
        mExtractText = ExtractText(mActivity,mBinding.topBar)
        mExtractText!!.setListener(this)

        mBinding.actionView.setOnClickListener {
            // mMedia is lateinit and is set only by a successful pick, so checking it here keeps
            // the access flow from reading an unset path.
            if (::mMedia.isInitialized) {
                openFunc("funcTxtImage")
            } else {
                showTip(mBinding.topBar, "请先选择图片")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only this request code is handled here; on a successful return it re-runs
        // onAccessGranted, but only if the user is logged in at that point, so a cancelled result
        // or a logged-out user leaves the screen unchanged.
        if (requestCode == 100000595) {
            if (resultCode == Activity.RESULT_OK && UserManager.instance.isLogin) {
                onAccessGranted()
            }
        }
    }

    companion object {
        fun start(mContext: Context) {
            // Users who are not logged in go to the login screen instead of this activity.
            if (UserManager.instance.isUserLoggedIn) {
                mContext.startActivity<TxtImageActivity>()
            } else {
                LoginIndexActivity.start(mContext,false)
            }
        }
    }
}

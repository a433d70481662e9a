/*
 * Lets the user pick an image, shows a preview, and after an ad gate sends the image's bytes as
 * Base64 to AccurateBasic to get its text. The picker result fills mMedia. The action button calls
 * showAd, and onAdDismissed then runs onExtract. onExtract reuses a stored ToTextRecordModel for
 * the same path when its status is 2. Otherwise it saves the callback's text under that path.
 * onConfirm opens TxtImageResultActivity only when the text is non-empty.
 */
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
import com.talvevio.sentence.terms.baidu.AccurateBasic
import com.talvevio.sentence.terms.baidu.Callback
import com.talvevio.sentence.terms.entity.ToTextRecordModel
import com.talvevio.sentence.terms.loginAndVip.ui.LoginIndexActivity
import com.talvevio.sentence.terms.util.FuncSwitchUtils

import app.ui.core.core.databinding.ProfileHeaderBinding
import app.login.mobile.UserManager
import common.ActivityStarter
import common.Base64Codec
import common.FileUtils2
import org.litepal.LitePal

class TxtImageActivity : AdActivity() {

    /**
     * Set only by the picker callback; the action button checks isInitialized before showing the
     * ad, because onExtract and onConfirm read it directly.
     */
    lateinit var mMedia: MediaModel
    /**
     * Registered in init; the image view and the reselect label both launch it with default
     * parameters.
     */
    lateinit var mPickerMedia: ActivityResultLauncher<MediaPickerParameter?>
    lateinit var mBinding: ProfileHeaderBinding

    override fun createContentView(): View {
        mBinding = ProfileHeaderBinding.inflate(LayoutInflater.from(mContext))
        return mBinding.root
    }

    override fun onAdDismissed() {
        super.onAdDismissed()
        // Posted on topBar, so it runs after the current UI pass instead of inside the gate callback.
        mBinding.topBar.post {
            onExtract()
        }
    }

    /** Recognises the picked image's text with Baidu OCR (the ExtractText in the tree handles audio only), cached by path. */
    private fun onExtract() {
        // The lookup is keyed by path, so picking the same file again skips a new request when an
        // earlier one finished.
        val cached = LitePal.where("path=?", mMedia.path).findFirst(ToTextRecordModel::class.java)
        if (cached != null && cached.status == 2) return onConfirm(cached)
        // A null read shows an error tip and stops before any loading indicator appears.
        val bytes = FileUtils2.readBytes(mMedia.path) ?: return showTip(mBinding.topBar, "文件错误")
        showLoading("正在提取文字")
        AccurateBasic.accurateBasic(this, Base64Codec.encode(bytes), object : Callback {
            override fun onSuccess(s: String?) {
                hideLoading()
                // An existing row whose status is not 2 is reused, so the save below overwrites it
                // rather than adding a second row for the same path.
                val record = cached ?: ToTextRecordModel().apply { path = mMedia.path }
                // A null result is stored as an empty string, which onConfirm then reports as no
                // text found.
                record.text = s.orEmpty()
                record.status = 2
                // LitePal updates the rows whose path matches, or inserts this record if none do.
                record.saveOrUpdate("path=?", mMedia.path)
                onConfirm(record)
            }

            override fun onFail(msg: String?) {
                hideLoading()
                showTip(mBinding.topBar, if (msg.isNullOrEmpty()) "提取失败" else msg)
            }
        })
    }

    private fun onConfirm(record: ToTextRecordModel) {
        // Only recognised text moves on to the result screen.
        if (record.text.isEmpty()) {
            showTip(mBinding.topBar, "未识别到文字内容")
        } else {
            FuncSwitchUtils.recordFunc("funcTxtImage")
            // Only the path is passed on; finish removes this screen so Back does not return to
            // the picker.
            TxtImageResultActivity.start(mContext, mMedia.path)
            finish()
        }
    }

    override fun init() {
        mBinding.topBar.setTitle("图片提取文字")
        mBinding.topBar.addLeftBackImageButton().setOnClickListener { finish() }
        mPickerMedia = registerForActivityResult(MediaPickerContract()) { result: MediaPickerResult ->
            if (result.isPicker) {
                mMedia = result.first
                // Once an image is shown, tapping the preview no longer reopens the picker; the
                // reselect label made visible below takes over that role.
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

        // Without a picked image the ad is never shown, so onAdDismissed cannot reach onExtract
        // from here.
        mBinding.actionView.setOnClickListener {
            if (::mMedia.isInitialized) {
                showAd()
            } else {
                showTip(mBinding.topBar, "请先选择图片")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only this request code is handled here; on a successful return it re-runs
        // onAdDismissed, but only if the user is logged in at that point, so a cancelled result
        // or a logged-out user leaves the screen unchanged.
        if (requestCode == 100000595) {
            // For example, a successful return while logged out is ignored, and nothing is
            // extracted.
            if (resultCode == Activity.RESULT_OK && UserManager.getInstance().isLogin) {
                onAdDismissed()
            }
        }
    }

    companion object {
        fun start(mContext: Context) {
            // Logged-out callers are sent to the login screen, and this activity is not opened.
            if (UserManager.getInstance().isUserLoggedIn) {
                ActivityStarter.start(mContext, TxtImageActivity::class.java)
            } else {
                LoginIndexActivity.start(mContext,false)
            }
        }
    }
}

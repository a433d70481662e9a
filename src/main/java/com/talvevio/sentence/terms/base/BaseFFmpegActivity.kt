/*
 * Base screen that shows a non-cancelable progress dialog while an RxFFmpeg job runs and reacts to
 * how the job ends. A subclass calls registerShowVideo before the activity starts, then hands the
 * result of getRxFFmpegSubscriber to its FFmpeg call. Progress callbacks move the dialog's bar,
 * while finish, error and cancel each hide loading and the dialog on the UI thread. On finish the
 * saved path goes to onSaved, and a result screen may be launched; an OK result from that screen
 * closes this activity. The latest subscriber is disposed in onDestroy.
 */
package com.talvevio.sentence.terms.base

import android.app.Dialog
import android.content.Intent
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.talvevio.sentence.terms.R
import com.talvevio.sentence.terms.activity.tiqu.VideoResultActivity
import com.talvevio.sentence.terms.ad.AdActivity
import io.microshow.rxffmpeg.RxFFmpegSubscriber

abstract class BaseFFmpegActivity : AdActivity() {
    var progressDialog: Dialog? = null
    private var type = "Base"
    private lateinit var mShowVideo: ActivityResultLauncher<Intent>
    /**
     * Must run before the activity reaches STARTED, because registerForActivityResult throws after
     * that point; the stored type is passed into the result screen's intent.
     */
    fun registerShowVideo(type:String) {
        this.type = type
        mShowVideo = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                finish()
            }
        }
    }

    fun showFFmpegProgress(info:String="",progress:Int = 0) {
        // Any dialog already on screen is dismissed first, so at most one progress dialog exists
        // at a time.
        progressDialog?.takeIf { it.isShowing }?.dismiss()
        progressDialog = null
        progressDialog = Dialog(mContext, R.style.BottomDialogTheme).apply {
            setContentView( R.layout.dialog_ffmpeg_progress)
        }
        if(info.isNotEmpty()){
            progressDialog?.findViewById<TextView>(R.id.tips)?.text = info
        }
        progressDialog?.findViewById<ProgressBar>(
            R.id.mProgressBar)?.progress= progress
        progressDialog?.setCanceledOnTouchOutside(false)
        progressDialog?.setCancelable(false)
        progressDialog?.show()
    }

    fun dismissProgress() {
        progressDialog?.takeIf { it.isShowing }?.dismiss()
        progressDialog = null
    }

    fun updateProgress(i:Int){
        // Values outside 0..100, such as -1 or 101, are ignored rather than passed to the bar, and
        // nothing happens when no dialog is showing.
        if(i in 0..100) {
            progressDialog?.let {
                if (it.isShowing) {
                    it.findViewById<ProgressBar>(R.id.mProgressBar)?.progress= i
                }
            }
        }
    }
    var subscriber: RxFFmpegSubscriber?=null
    /**
     * playPath defaults to savePath; passing keep as false skips launching the result screen.
     */
    fun getRxFFmpegSubscriber( savePath: String, playPath: String = savePath, keep: Boolean = true): RxFFmpegSubscriber {
        subscriber = object : RxFFmpegSubscriber() {
            override fun onFinish() = runOnUiThread {
                hideLoading()
                dismissProgress()
                onSaved(savePath)
                // Open the result screen once the output is saved
                if (keep && ::mShowVideo.isInitialized) {
                    mShowVideo.launch( VideoResultActivity.newIntent(mContext, savePath, playPath,type))
                }
            }
            override fun onError(msg: String?) = runOnUiThread {
                hideLoading()
                dismissProgress()
                onErrorMessage(msg)
            }
            override fun onProgress(progress: Int, progressTime: Long) = runOnUiThread {
                updateProgress(progress)
            }
            override fun onCancel() = runOnUiThread {
                hideLoading()
                dismissProgress()
            }
        }
        return subscriber!!
    }
    override fun onDestroy() {
        subscriber?.dispose()
        super.onDestroy()
    }
    open fun onSaved(savePath: String) {}
    open fun onErrorMessage(msg: String?) {}
}

/*
 * Shows a progress dialog with a message and a progress bar that the user can neither cancel nor
 * dismiss by touching outside it; the constructor values are written to the views when onCreate
 * runs, and afterwards updateMessage, updateProgress and hideProgress have an effect only while
 * the dialog is showing.
 */
package com.talvevio.sentence.terms.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.ProgressBar
import android.widget.TextView

import com.talvevio.sentence.terms.R

class CommonProgressDialog(context: Context, private val content: String, private var progress: Int = 0) :
    Dialog(context, R.style.TransparentDialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_progress_dialog_layout)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        initViewAndData()
    }

    private fun initViewAndData() {
        findViewById<ProgressBar>(R.id.progress_bar)?.progress = progress
        findViewById<TextView>(R.id.progress_tv)?.text = content
    }

    fun updateMessage(message: String) {
        if (isShowing) {
            findViewById<TextView>(R.id.progress_tv)?.text = message
        }
    }

    fun updateProgress(value: Int) {
        // Values outside 0..100, such as 150 or -1, are dropped rather than clamped, and calls
        // made before show() are ignored.
        if (value in 0..100 && isShowing) {
            findViewById<ProgressBar>(R.id.progress_bar)?.progress = value
        }
    }

    fun hideProgress() {
        if (isShowing) {
            dismiss()
        }
    }
}

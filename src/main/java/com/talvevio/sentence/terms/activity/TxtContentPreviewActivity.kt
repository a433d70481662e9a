package com.talvevio.sentence.terms.activity

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.talvevio.sentence.terms.base.BaseActivity
import com.talvevio.sentence.terms.databinding.ActivityTxtContentPreviewBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/** Shows the text of a saved check record (a txt file) under its file name. */
class TxtContentPreviewActivity : BaseActivity() {
    private lateinit var mBinding: ActivityTxtContentPreviewBinding

    override fun createContentView(): View {
        mBinding = ActivityTxtContentPreviewBinding.inflate(LayoutInflater.from(mContext))
        return mBinding.root
    }

    override fun init() {
        mBinding.topBar.setTitle(intent.getStringExtra(KEY_NAME) ?: "")
        mBinding.topBar.addLeftBackImageButton().setOnClickListener { finish() }
        val path = intent.getStringExtra(KEY_PATH) ?: ""
        // the file is read off the main thread; a missing or unreadable file shows a tip
        lifecycleScope.launch {
            val text = withContext(Dispatchers.IO) { runCatching { File(path).readText() }.getOrNull() }
            if (text == null) showErrorTip(mBinding.topBar, "文件不存在") else mBinding.contentText.text = text
        }
    }

    companion object {
        private const val KEY_NAME = "fileName"
        private const val KEY_PATH = "filePath"

        @JvmStatic
        fun start(context: Context, fileName: String, filePath: String) {
            context.startActivity(
                Intent(context, TxtContentPreviewActivity::class.java)
                    .putExtra(KEY_NAME, fileName).putExtra(KEY_PATH, filePath)
            )
        }
    }
}

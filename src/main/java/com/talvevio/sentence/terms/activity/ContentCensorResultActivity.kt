package com.talvevio.sentence.terms.activity

import android.content.Context
import android.content.Intent
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvevio.sentence.terms.App
import com.talvevio.sentence.terms.R
import com.talvevio.sentence.terms.ad.AdActivity
import com.talvevio.sentence.terms.baidu.entity.BaiduApiModel
import com.talvevio.sentence.terms.databinding.ActivityContentCensorResultBinding
import com.talvevio.sentence.terms.loginAndVip.ui.LoginIndexActivity
import com.talvevio.sentence.terms.model.BaiduViewModel
import common.KeywordHighlighter
import common.MediaClickListener as ContentTypeMapper
import common.clickWithTrigger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** General (Baidu) text check: shows the verdict, the hit words and their reasons; copy, save, download, edit and re-check. */
class ContentCensorResultActivity : AdActivity() {
    lateinit var mBinding: ActivityContentCensorResultBinding
    private lateinit var baiduViewModel: BaiduViewModel
    var baiduApiModel: BaiduApiModel? = null
    private var originalContent = ""
    private var sourceType = 1
    private var saved = false
    private val resultAdapter = ResultAdapter()

    override fun createContentView(): View {
        mBinding = ActivityContentCensorResultBinding.inflate(LayoutInflater.from(mContext))
        return mBinding.root
    }

    fun getSourceType() = sourceType

    override fun init() {
        originalContent = intent.getStringExtra(KEY_CONTENT) ?: ""
        sourceType = intent.getIntExtra(KEY_SOURCE, 1)
        mBinding.topBarLayout.setTitle("检测结果")
        mBinding.topBarLayout.addLeftBackImageButton().setOnClickListener { finish() }
        // The media preview is for checks of speech taken from a video or audio file.
        val filePath = intent.getStringExtra(KEY_FILE)
        mBinding.constraintLayout.visibility = if (filePath == null) View.GONE else View.VISIBLE
        filePath?.let { mBinding.videoView.setVideoPath(it) }
        mBinding.recyclerView.adapter = resultAdapter
        setEditing(false)
        mBinding.editText.setText(originalContent)

        baiduViewModel = ViewModelProvider(this)[BaiduViewModel::class.java]
        baiduViewModel.checkLiveData.observe(this) { showResult(it) }
        baiduViewModel.textCheck(originalContent)

        mBinding.fifthTextView.clickWithTrigger {
            App.getInstance().copyText(mBinding.editText.text.toString())
            showTip(mBinding.topBarLayout, "复制成功")
        }
        mBinding.seventhTextView.clickWithTrigger { save(false) }
        mBinding.sixthTextView.clickWithTrigger { save(true) }
        mBinding.firstTextView.clickWithTrigger { setEditing(true) }
        mBinding.secondCardView.clickWithTrigger {
            mBinding.editText.setText(originalContent)
            setEditing(false)
            baiduApiModel?.let { showResult(it) }
        }
        ContentCensorResultClickListener(mBinding.secondTextView, 200L, this).let {
            mBinding.secondTextView.setOnClickListener(it)
        }
        ContentCensorResultClickListener(mBinding.thirdTextView, 200L, this).let {
            mBinding.thirdTextView.setOnClickListener(it)
        }
    }

    private fun save(isDownload: Boolean) {
        if (saved && !isDownload) {
            showTip(mBinding.topBarLayout, "已保存")
            return
        }
        showLoading()
        val content = mBinding.editText.text.toString()
        lifecycleScope.launch(Dispatchers.IO) { saveContentFile(this@ContentCensorResultActivity, content, isDownload) }
    }

    private fun setEditing(editing: Boolean) {
        mBinding.editText.isFocusable = editing
        mBinding.editText.isFocusableInTouchMode = editing
        mBinding.secondCardView.visibility = if (editing) View.VISIBLE else View.GONE
        mBinding.thirdTextView.visibility = mBinding.secondCardView.visibility
        mBinding.firstTextView.visibility = if (editing) View.GONE else View.VISIBLE
    }

    private fun showResult(result: BaiduApiModel) {
        baiduApiModel = result
        mBinding.fourthTextView.text = result.conclusion
        mBinding.fourthTextView.setTextColor(ContextCompat.getColor(mContext, ContentTypeMapper.mapStateToRes(result.conclusionType)))
        val reasons = result.getReasonArr()
        resultAdapter.setNewInstance(reasons?.toMutableList())
        // Hit words are marked in the checked text.
        val text = mBinding.editText.text.toString()
        val spannable = SpannableStringBuilder(text)
        reasons?.flatMap { it.second }?.distinct()?.forEach { KeywordHighlighter.highlightMatches(0, it, text, spannable) }
        mBinding.editText.setText(spannable)
    }

    /** Re-checks the edited text (through [ContentCensorResultClickListener]); the new result is unsaved. */
    private fun recheck() {
        originalContent = mBinding.editText.text.toString()
        saved = false
        setEditing(false)
        baiduViewModel.textCheck(originalContent)
    }

    inner class ResultAdapter : BaseQuickAdapter<Pair<String, List<String>>, BaseViewHolder>(R.layout.item_image_result) {
        override fun convert(holder: BaseViewHolder, item: Pair<String, List<String>>) {
            val color = ContextCompat.getColor(mContext, ContentTypeMapper.mapViolationType(item.first))
            holder.setText(R.id.title, item.first)
            holder.setText(R.id.desc, item.second.joinToString("、"))
            holder.setTextColor(R.id.desc, color)
            holder.setBackgroundColor(R.id.flag, color)
        }
    }

    companion object ContentCensorResultCompanion {
        private const val KEY_CONTENT = "content"
        private const val KEY_SOURCE = "sourceType"
        private const val KEY_FILE = "filePath"

        fun start(context: Context, content: String) {
            context.startActivity(Intent(context, ContentCensorResultActivity::class.java).putExtra(KEY_CONTENT, content))
        }

        /** Text taken from the media file at [filePath]; [sourceType] tells where it came from. */
        fun start(context: Context, content: CharSequence, filePath: String, sourceType: Int) {
            context.startActivity(
                Intent(context, ContentCensorResultActivity::class.java).putExtra(KEY_CONTENT, content.toString())
                    .putExtra(KEY_FILE, filePath).putExtra(KEY_SOURCE, sourceType)
            )
        }

        fun goLogin(activity: ContentCensorResultActivity) = LoginIndexActivity.start(activity, false)

        fun showTip(activity: ContentCensorResultActivity, view: View, msg: String) = activity.showTip(view, msg)

        fun getOriginalContent(activity: ContentCensorResultActivity) = activity.originalContent

        fun doSaveFile(activity: ContentCensorResultActivity) = activity.recheck()

        fun hideLoading(activity: ContentCensorResultActivity) = activity.hideLoading()

        fun setSaving(activity: ContentCensorResultActivity, saved: Boolean) {
            activity.saved = saved
        }
    }
}

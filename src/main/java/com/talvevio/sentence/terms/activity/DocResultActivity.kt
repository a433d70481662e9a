package com.talvevio.sentence.terms.activity

import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.KeyboardUtils
import com.bumptech.glide.Glide
import com.talvevio.sentence.terms.App
import com.talvevio.sentence.terms.ad.AdActivity
import com.talvevio.sentence.terms.baidu.entity.BaiduApiModel
import com.talvevio.sentence.terms.databinding.ActivityDocTextResultBinding
import com.talvevio.sentence.terms.entity.ToTextRecordModel
import com.talvevio.sentence.terms.model.BaiduViewModel
import com.talvevio.sentence.terms.model.InjectionUtil
import com.therouter.TheRouter
import common.MediaClickListener as ContentTypeMapper
import common.FileUtils2
import common.clickWithTrigger

/** Result of a document check: file name, the document text (editable, re-checkable) and the reasons. */
class DocResultActivity : AdActivity() {
    @JvmField
    var fileName: String? = null
    @JvmField
    var recordPair: Pair<ToTextRecordModel, BaiduApiModel>? = null
    private var result: BaiduApiModel? = null
    private var saved = false
    private lateinit var mBinding: ActivityDocTextResultBinding
    private lateinit var baiduViewModel: BaiduViewModel
    private val resultAdapter = LabelResultAdapter(ContentTypeMapper::mapViolationType)

    override fun createContentView(): View {
        mBinding = ActivityDocTextResultBinding.inflate(LayoutInflater.from(mContext))
        TheRouter.inject(this)
        return mBinding.root
    }

    override fun doOnBackPressed() {
        if (saved || result == null) return super.doOnBackPressed()
        confirmLeaveUnsaved()
    }

    override fun init() {
        mBinding.topBar.setTitle("文档检测")
        mBinding.topBar.addLeftBackImageButton().clickWithTrigger { doOnBackPressed() }
        baiduViewModel = ViewModelProvider(this, InjectionUtil.getBaiduFactory())[BaiduViewModel::class.java]
        mBinding.resultList.adapter = resultAdapter
        val record = recordPair?.first
        mBinding.contentText.text = fileName ?: FileUtils2.getFileName(record?.path)
        // A document checked page by page as an image shows that image; a text document has none.
        val image = record?.url?.ifEmpty { null } ?: record?.path?.takeIf { it.endsWith(".jpg") || it.endsWith(".png") || it.endsWith(".jpeg") }
        if (image == null) mBinding.image.visibility = View.GONE else Glide.with(this).load(image).into(mBinding.image)
        mBinding.inputText.setText(record?.text)
        recordPair?.second?.let { showResult(it) }
        setEditable(false)
        baiduViewModel.checkLiveData.observe(this) {
            saved = false
            setEditable(false)
            showResult(it)
        }
        mBinding.detailText.clickWithTrigger { setEditable(true) }
        mBinding.resultCard.clickWithTrigger {
            mBinding.inputText.setText(record?.text)
            setEditable(false)
        }
        mBinding.titleText.clickWithTrigger {
            val text = mBinding.inputText.text.toString()
            if (text.isBlank()) showTip(mBinding.topBar, "请输入检测内容") else baiduViewModel.textCheck(text)
        }
        mBinding.timeText.clickWithTrigger {
            App.getInstance().copyText(mBinding.inputText.text.toString())
            showTip(mBinding.topBar, "复制成功")
        }
        mBinding.footerText.clickWithTrigger { save(false) }
        mBinding.tagText.clickWithTrigger { save(true) }
    }

    private fun save(download: Boolean) {
        val r = result ?: return showErrorTip(mBinding.topBar, "未获取到检测结果")
        saveTextRecord(mBinding.inputText.text.toString(), r.conclusion, r.conclusionType, download) { saved = true }
    }

    private fun showResult(r: BaiduApiModel) {
        result = r
        mBinding.statusText.showConclusion(r.conclusion, r.conclusionType)
        resultAdapter.setNewInstance(r.reasonRows())
    }

    private fun setEditable(edit: Boolean) {
        if (!edit) KeyboardUtils.hideSoftInput(mActivity)
        mBinding.resultCard.visibility = if (edit) View.VISIBLE else View.GONE
        mBinding.detailText.visibility = if (edit) View.GONE else View.VISIBLE
        mBinding.inputText.isFocusable = edit
        mBinding.inputText.isFocusableInTouchMode = edit
        mBinding.inputText.isCursorVisible = edit
    }
}

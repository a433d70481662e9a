package com.talvevio.sentence.terms.activity

import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.KeyboardUtils
import com.bumptech.glide.Glide
import com.talvevio.sentence.terms.App
import com.talvevio.sentence.terms.ad.AdActivity
import com.talvevio.sentence.terms.baidu.entity.BaiduApiModel
import com.talvevio.sentence.terms.databinding.ActivityImageTextResultBinding
import com.talvevio.sentence.terms.entity.ToTextRecordModel
import com.talvevio.sentence.terms.model.BaiduViewModel
import com.talvevio.sentence.terms.model.InjectionUtil
import com.therouter.TheRouter
import common.MediaClickListener as ContentTypeMapper
import common.clickWithTrigger

/** Result of checking the text read from an image: the image, the editable text and the reasons. */
class ImageTextResultActivity : AdActivity() {
    @JvmField
    var recordPair: Pair<ToTextRecordModel, BaiduApiModel>? = null
    private var result: BaiduApiModel? = null
    private var saved = false
    private lateinit var mBinding: ActivityImageTextResultBinding
    private lateinit var baiduViewModel: BaiduViewModel
    private val resultAdapter = LabelResultAdapter(ContentTypeMapper::mapViolationType)

    override fun createContentView(): View {
        mBinding = ActivityImageTextResultBinding.inflate(LayoutInflater.from(mContext))
        TheRouter.inject(this)
        return mBinding.root
    }

    override fun doOnBackPressed() {
        if (saved || result == null) return super.doOnBackPressed()
        confirmLeaveUnsaved()
    }

    override fun init() {
        mBinding.topBar.setTitle("文字识别")
        mBinding.topBar.addLeftBackImageButton().clickWithTrigger { doOnBackPressed() }
        baiduViewModel = ViewModelProvider(this, InjectionUtil.getBaiduFactory())[BaiduViewModel::class.java]
        mBinding.recyclerView.adapter = resultAdapter
        Glide.with(this).load(recordPair?.first?.path).into(mBinding.imageView)
        mBinding.editText.setText(recordPair?.first?.text)
        recordPair?.second?.let { showResult(it) }
        setEditable(false)
        // A re-check of the edited text replaces the result, which then needs saving again.
        baiduViewModel.checkLiveData.observe(this) {
            saved = false
            setEditable(false)
            showResult(it)
        }
        mBinding.textView2.clickWithTrigger { setEditable(true) }
        mBinding.cardView.clickWithTrigger {
            mBinding.editText.setText(recordPair?.first?.text)
            setEditable(false)
        }
        mBinding.textView3.clickWithTrigger {
            val text = mBinding.editText.text.toString()
            if (text.isBlank()) showTip(mBinding.topBar, "请输入检测内容") else baiduViewModel.textCheck(text)
        }
        mBinding.textView4.clickWithTrigger {
            App.getInstance().copyText(mBinding.editText.text.toString())
            showTip(mBinding.topBar, "复制成功")
        }
        mBinding.textView6.clickWithTrigger { save(false) }
        mBinding.textView5.clickWithTrigger { save(true) }
    }

    private fun save(download: Boolean) {
        val r = result ?: return showErrorTip(mBinding.topBar, "未获取到检测结果")
        saveTextRecord(mBinding.editText.text.toString(), r.conclusion, r.conclusionType, download) { saved = true }
    }

    private fun showResult(r: BaiduApiModel) {
        result = r
        mBinding.textView.showConclusion(r.conclusion, r.conclusionType)
        resultAdapter.setNewInstance(r.reasonRows())
    }

    private fun setEditable(edit: Boolean) {
        if (!edit) KeyboardUtils.hideSoftInput(mActivity)
        mBinding.cardView.visibility = if (edit) View.VISIBLE else View.GONE
        mBinding.textView2.visibility = if (edit) View.GONE else View.VISIBLE
        mBinding.editText.isFocusable = edit
        mBinding.editText.isFocusableInTouchMode = edit
        mBinding.editText.isCursorVisible = edit
    }
}

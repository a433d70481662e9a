package com.talvevio.sentence.terms.activity

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider
import app.login.mobile.UserManager
import com.bumptech.glide.Glide
import com.doris.media.picker.model.MediaPickerParameter
import com.doris.media.picker.result.contract.MediaPickerContract
import com.talvevio.sentence.terms.ad.AdActivity
import com.talvevio.sentence.terms.databinding.ActivityContentCensorImgBinding
import com.talvevio.sentence.terms.entity.TipsModel
import com.talvevio.sentence.terms.entity.WyImageTask
import com.talvevio.sentence.terms.loginAndVip.ui.LoginIndexActivity
import com.talvevio.sentence.terms.model.BaiduViewModel
import com.talvevio.sentence.terms.model.WyImageViewModel
import com.therouter.TheRouter
import common.clickWithTrigger

/** Image check: pick an image, then the professional (Yidun) or general (Baidu) check. */
class ContentCensorImgActivity : AdActivity() {
    lateinit var mBinding: ActivityContentCensorImgBinding
    private lateinit var baiduViewModel: BaiduViewModel
    private lateinit var wyImageViewModel: WyImageViewModel
    private lateinit var mPicker: ActivityResultLauncher<MediaPickerParameter>
    private var imagePath: String? = null
    var checkType = 0
    private var checkText = false

    override fun createContentView(): View {
        mBinding = ActivityContentCensorImgBinding.inflate(LayoutInflater.from(mContext))
        return mBinding.root
    }

    override fun init() {
        mBinding.topBar.setTitle("图片检测")
        mBinding.topBar.addLeftBackImageButton().setOnClickListener { finish() }
        mBinding.hintText.text = checkTypeName(checkType)
        baiduViewModel = ViewModelProvider(this)[BaiduViewModel::class.java]
        wyImageViewModel = ViewModelProvider(this)[WyImageViewModel::class.java]
        mPicker = registerForActivityResult(MediaPickerContract()) { if (it.isPicker) showImage(it.first.path) }
        mBinding.cardView.clickWithTrigger {
            showCheckSelect(this, mBinding.cardView, checkType) {
                checkType = it
                mBinding.hintText.text = checkTypeName(it)
                showTips(mBinding.recyclerView, if (it == 0) TipsModel.createWyImList() else TipsModel.createDefaultList())
            }
        }
        mBinding.actionButton.clickWithTrigger { mPicker.launch(MediaPickerParameter().spanCount(1)) }
        mBinding.descriptionText.clickWithTrigger { mPicker.launch(MediaPickerParameter().spanCount(1)) }
        mBinding.backButton.clickWithTrigger { showImage(null) }
        // 图片检测 checks the image itself, 文字检测 the text read from it.
        mBinding.footerText.clickWithTrigger { confirm(false) }
        mBinding.titleText.clickWithTrigger { confirm(true) }
        baiduViewModel.imageTextLiveData.observe(this) {
            TheRouter.build("http://activity/ImageTextResultActivity").withObject("model", it).navigation(this)
        }
        baiduViewModel.imageLiveData.observe(this) {
            TheRouter.build("http://activity/ImageResultActivity").withObject("model", it).navigation(this)
        }
        // Yidun checks run as tasks: one history record per submitted image.
        wyImageViewModel.wyImageLiveData.observe(this) { task: WyImageTask ->
            task.checkImages.forEach { saveCensorTask(task.inputFilePath, 11, it.taskId, ossUrl = task.ossUrl) }
            showTip(mBinding.topBar, "已提交检测，请在历史记录中查看结果")
            showImage(null)
        }
        showImage(null)
        showTips(mBinding.recyclerView, TipsModel.createWyImList())
    }

    private fun confirm(text: Boolean) {
        when {
            imagePath == null -> showTip(mBinding.topBar, "请先选择图片")
            UserManager.getInstance().isLogin() -> {
                checkText = text
                updateAdState("funcContentCensorImg")
            }
            else -> LoginIndexActivity.start(mContext, false)
        }
    }

    override fun onAdDismissed() {
        val path = imagePath ?: return
        if (checkText) baiduViewModel.checkImageText(path)
        else if (checkType == 0) wyImageViewModel.doCheckTask(path) else baiduViewModel.imageCheck(path)
    }

    private fun showImage(path: String?) {
        imagePath = path
        mBinding.imageView.visibility = if (path == null) View.GONE else View.VISIBLE
        mBinding.backButton.visibility = mBinding.imageView.visibility
        if (path != null) Glide.with(this).load(path).into(mBinding.imageView)
    }

    companion object {
        fun start(context: Context) = startCensor(context, ContentCensorImgActivity::class.java)
    }
}

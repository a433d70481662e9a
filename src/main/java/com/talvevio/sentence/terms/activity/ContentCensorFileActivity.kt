package com.talvevio.sentence.terms.activity

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.login.mobile.UserManager
import com.blankj.utilcode.util.FileUtils
import com.talvevio.sentence.terms.ad.AdActivity
import com.talvevio.sentence.terms.databinding.ActivityContentCensorDocBinding
import com.talvevio.sentence.terms.entity.FileItem
import com.talvevio.sentence.terms.entity.OnSelectFileCallBack
import com.talvevio.sentence.terms.entity.TipsModel
import com.talvevio.sentence.terms.loginAndVip.ui.LoginIndexActivity
import com.talvevio.sentence.terms.model.DocViewModel
import com.talvevio.sentence.terms.model.WyDocViewModel
import com.therouter.TheRouter
import common.clickWithTrigger
import java.io.File

/** Document check: pick a document, then the professional (Yidun) or general (Baidu) check. */
class ContentCensorFileActivity : AdActivity() {
    private lateinit var mBinding: ActivityContentCensorDocBinding
    private lateinit var docViewModel: DocViewModel
    private lateinit var wyDocViewModel: WyDocViewModel
    private var filePath: String? = null
    var checkType = 0

    override fun createContentView(): View {
        mBinding = ActivityContentCensorDocBinding.inflate(LayoutInflater.from(mContext))
        return mBinding.root
    }

    override fun init() {
        mBinding.topBar.setTitle("文档检测")
        mBinding.topBar.addLeftBackImageButton().setOnClickListener { finish() }
        mBinding.hintText.text = checkTypeName(checkType)
        docViewModel = ViewModelProvider(this)[DocViewModel::class.java]
        wyDocViewModel = ViewModelProvider(this)[WyDocViewModel::class.java]
        mBinding.cardView.clickWithTrigger {
            showCheckSelect(this, mBinding.cardView, checkType) {
                checkType = it
                mBinding.hintText.text = checkTypeName(it)
                showTips(mBinding.recyclerView, if (it == 0) TipsModel.createZList() else TipsModel.createDefaultList())
            }
        }
        mBinding.actionButton.clickWithTrigger { pickFile() }
        mBinding.hashButton.clickWithTrigger { pickFile() }
        mBinding.backButton.clickWithTrigger { showFile(null) }
        mBinding.footerText.clickWithTrigger {
            when {
                filePath == null -> showTip(mBinding.topBar, "请先选择文档")
                UserManager.getInstance().isLogin() -> updateAdState("funcContentCensorDoc")
                else -> LoginIndexActivity.start(mContext, false)
            }
        }
        // Baidu's task is pulled and opens its result; Yidun's result is fetched from the history tab.
        docViewModel.imageDocLiveData.observe(this) { docViewModel.pullDoc(it) }
        docViewModel.docResultLiveData.observe(this) {
            showFile(null)
            TheRouter.build("http://activity/DocResultActivity").withObject("model", it).navigation(this)
        }
        wyDocViewModel.wyDocLiveData.observe(this) {
            saveCensorTask(it.inputFilePath, 9, it.taskId)
            afterSubmit()
        }
        showFile(null)
        showTips(mBinding.recyclerView, TipsModel.createZList())
    }

    override fun onAdDismissed() {
        val path = filePath ?: return
        if (checkType == 0) wyDocViewModel.doCheckTask(path) else docViewModel.checkDocImage(Uri.fromFile(File(path)).toString())
    }

    private fun pickFile() {
        TheRouter.build("http://activity/SelectFileActivity")
            .withObject("onSelectFileCallBack", object : OnSelectFileCallBack {
                override fun call(path: ArrayList<FileItem>) {
                    path.firstOrNull()?.path?.let { showFile(it) }
                }
            }).navigation(this)
    }

    private fun showFile(path: String?) {
        filePath = path
        val picked = path != null
        mBinding.hashButton.visibility = if (picked) View.GONE else View.VISIBLE
        mBinding.backButton.visibility = if (picked) View.VISIBLE else View.GONE
        mBinding.descriptionText.text = if (picked) FileUtils.getFileName(path) else "选择文档"
    }

    private fun afterSubmit() {
        showTip(mBinding.topBar, "已提交检测，请在历史记录中查看结果")
        showFile(null)
    }

    companion object {
        fun start(context: Context) = startCensor(context, ContentCensorFileActivity::class.java)
    }
}

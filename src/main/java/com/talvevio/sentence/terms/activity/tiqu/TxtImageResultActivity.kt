/*
 * Shows a stored text record in an editable panel, with actions to copy it and export it as text.
 * The base activity calls createContentView, which builds the binding, and init, which fills the
 * views from recordModel. Login events received through EventBus hide the loading and blur
 * overlays again.
 */
package com.talvevio.sentence.terms.activity.tiqu

import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.internals.AnkoInternals

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText

import com.talvevio.sentence.terms.base.TxtResultBaseActivity
import com.talvevio.sentence.terms.loginAndVip.model.UserEvent
import com.qmuiteam.qmui.widget.QMUITopBarLayout

import app.ui.core.core.databinding.SearchPanelBinding
import app.login.mobile.UserManager

import org.greenrobot.eventbus.ThreadMode

class TxtImageResultActivity : TxtResultBaseActivity() {

    /**
     * Assigned only in createContentView, so init, editText and topBarLayout depend on that call
     * running first.
     */
    lateinit var mBinding: SearchPanelBinding

    override fun createContentView(): View {
        mBinding = SearchPanelBinding.inflate(LayoutInflater.from(mContext))
        return mBinding.root
    }

    /**
     * Runs on the main thread because it changes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun doEventMessage(event: UserEvent) {
        if(UserManager.getInstance().isLogin()){
            initView()
        }
    }

    override fun init() {
        // A true result from loadRecord skips all setup below, leaving the panel unfilled.
        if(loadRecord()) return
        mBinding.topBar.setTitle("图片提取结果")
        mBinding.topBar.addLeftBackImageButton().setOnClickListener {
            finish()
        }
        mBinding.etContent.setText(recordModel.text)
        // Uses the same code 3 that the copy button passes to copyContent.
        saveCopywriting(recordModel.text, 3)
        mBinding.backButton.setOnClickListener {
            copyContent(3)
        }
        mBinding.actionButton.setOnClickListener {
            exportTxt()
        }
        initView()

    }

    fun initView() {

        mBinding.loadingView.hide()
        mBinding.blurView.visibility = View.GONE

    }

    override val editText: EditText get() = mBinding.etContent

    override val topBarLayout: QMUITopBarLayout get() = mBinding.topBar

    companion object Launcher {
        /**
         * The path reaches the activity as the "path" intent extra.
         */
        fun start(context: Context, path: String) {
            AnkoInternals.internalStartActivity(context, TxtImageResultActivity::class.java, arrayOf("path" to path))
        }
    }
}

package com.talvevio.sentence.terms.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import butterknife.ButterKnife
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Base of the app's screens: sets the content view from [createContentView], binds its
 * @BindView fields, then runs [init].
 * Screens with @Subscribe methods are registered on the EventBus while they live.
 */
abstract class BaseActivity : AppCompatActivity() {
    lateinit var mContext: Context
    lateinit var mActivity: Activity
    private var loadingDialog: QMUITipDialog? = null

    /** Runs before the platform's onCreate, e.g. to install the splash screen. */
    open fun onCreate() {}

    abstract fun createContentView(): View

    abstract fun init()

    open fun isSwipeBackEnabled(): Boolean = false

    /** Back press; screens override it to ask before leaving. */
    open fun doOnBackPressed() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        mContext = this
        mActivity = this
        onCreate()
        super.onCreate(savedInstanceState)
        setContentView(createContentView())
        ButterKnife.bind(this)
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = doOnBackPressed()
        })
        if (javaClass.methods.any { it.isAnnotationPresent(Subscribe::class.java) }) {
            EventBus.getDefault().register(this)
        }
        init()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        hideLoading()
        super.onDestroy()
    }

    fun showLoading(msg: String = "加载中...") {
        hideLoading()
        loadingDialog = QMUITipDialog.Builder(this).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
            .setTipWord(msg).create().also { it.show() }
    }

    fun hideLoading() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    fun dismissLoading() = hideLoading()

    fun showTip(view: View?, msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    fun showErrorTip(view: View?, msg: String) = showTip(view, msg)
}

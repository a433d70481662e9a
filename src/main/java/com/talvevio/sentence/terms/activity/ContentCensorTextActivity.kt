/*
 * Screen where the user types or pastes text and sends it for a prohibited-word check in one of
 * two modes. init wires the editor, the clear/paste button, the mode popup and the confirm button.
 * For a logged-in user, confirm calls updateAdState. When the ad is dismissed, onAdDismissed posts
 * submit, which opens the result screen for the current checkType and then empties the editor.
 * checkType is shared by the popup callback and submit: 0 routes to ProWordsResultActivity, and
 * any other value routes to ContentCensorResultActivity.
 */
package com.talvevio.sentence.terms.activity

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvevio.sentence.terms.App
import com.talvevio.sentence.terms.R
import com.talvevio.sentence.terms.activity.pro.ProWordsResultActivity
import com.talvevio.sentence.terms.ad.AdActivity
import com.talvevio.sentence.terms.databinding.ActivityContentCensorBinding
import com.talvevio.sentence.terms.entity.GridSpaceItemDecoration
import com.talvevio.sentence.terms.entity.TipsModel
import com.talvevio.sentence.terms.loginAndVip.ui.LoginIndexActivity
import com.talvevio.sentence.terms.util.FuncSwitchUtils
import com.talvevio.sentence.terms.view.CheckSelectView
import com.therouter.TheRouter
import app.sdk.login.impl.config.AppConfig
import app.login.mobile.UserManager
import common.clickWithTrigger
import com.lxj.xpopup.XPopup
import org.jetbrains.anko.startActivity

@SuppressLint("ClickableViewAccessibility")
class ContentCensorTextActivity : AdActivity() {


    private lateinit var binding: ActivityContentCensorBinding

    /**
     * 0 selects the mode labelled "专业检测" with the Z tips list, and any other value set by the
     * popup selects the general mode. It starts at 0, which matches the tips list and hint that
     * init sets first.
     */
    var checkType = 0

    /**
     * Public field with no accessors; when it is non-null, init copies it into the editor before
     * anything else is set up.
     */
    @JvmField
    var initialText: String? = null

    override fun createContentView(): View {
        binding = ActivityContentCensorBinding.inflate(LayoutInflater.from(mContext))
        TheRouter.inject(this)
        return binding.root
    }

    override fun onAdDismissed() {
        super.onAdDismissed()
        // Posting to the top bar's queue runs submit only after the dismissal callback has
        // returned, not inside it.
        binding.topBar.post { submit() }
    }

    override fun init() {
        initialText?.let {
            binding.etContent.setText(it)
        }
        binding.topBar.setTitle("违禁词检测")
        binding.topBar.addLeftBackImageButton().setOnClickListener { finish() }

        adapter = TipsAdapter()
        adapter.setNewInstance(TipsModel.createZList())
        binding.hintText.text = "文本字符不超过1万字"

        binding.recyclerView.addItemDecoration(
            GridSpaceItemDecoration(3, 10, 10)
        )
        binding.recyclerView.adapter = adapter

        // While the text can scroll, the parent is told not to intercept touches, so drags move
        // the editor's own content; ACTION_UP hands interception back. Returning false keeps the
        // EditText's normal cursor and selection handling.
        binding.etContent.setOnTouchListener { view, motionEvent ->
            if (canScrollText()) {
                view.parent.requestDisallowInterceptTouchEvent(true)
                if (motionEvent.action == MotionEvent.ACTION_UP) {
                    view.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            false
        }

        if (AppConfig.isProMode()) {
            binding.cancelButton.text = "清空内容"
        }
        // In pro mode the button always reads as the clear action; otherwise its label follows
        // whether the editor holds text, using the same condition as the click handler below.
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (AppConfig.isProMode()) {
                    binding.cancelButton.text = "清空内容"
                } else {
                    if (binding.etContent.length() > 0) {
                        binding.cancelButton.text = "清空内容"
                    } else {
                        binding.cancelButton.text = "粘贴内容"
                    }
                }
            }
        })
        // Non-empty text or pro mode clears the editor. Otherwise it pastes App.instance.clipText,
        // or shows a tip when that is null or empty.
        binding.cancelButton.setOnClickListener {
            if (binding.etContent.length() > 0 || AppConfig.isProMode()) {
                binding.etContent.setText("")
            } else {
                val clipText = App.instance.clipText
                if (clipText.isNullOrEmpty()) {
                    showTip(binding.topBar, "无可粘贴内容")
                } else {
                    binding.etContent.setText(clipText)
                    // 设置光标到文本末尾
                    if (clipText.length > 6600) {
                        binding.etContent.setSelection(6600)
                    } else {
                        binding.etContent.setSelection(clipText.length)
                    }
                }
            }
        }
        binding.confirmButton.setOnClickListener {
            // submit is not called here; onAdDismissed is the only place in this class that calls
            // it.
            if (UserManager.getInstance().isLogin()) {
                updateAdState("funcContentCensor")
            } else {
                LoginIndexActivity.start(mActivity, false)
            }
        }
        // The popup is anchored to cardView without a shadow. Its callback updates checkType and
        // swaps the status label, the tips list and the hint together, so all three match the
        // chosen mode.
        binding.cardView.clickWithTrigger(200L) {
            val builder = XPopup.Builder(mActivity)
            builder.hasShadowBg(false)
            builder.atView(binding.cardView)
            val popupView = CheckSelectView(mActivity, checkType).addOnCallBack(object :
                CheckSelectView.OnCallBack {
                override fun call(type: Int) {
                    checkType = type
                    if (checkType == 0) {
                        binding.statusText.text = "专业检测"
                        adapter.setNewInstance(TipsModel.createZList())
                        binding.hintText.text = "文本字符不超过1万字"
                    } else {
                        binding.statusText.text = "通用检测"
                        adapter.setNewInstance(TipsModel.createDefaultList())
                        binding.hintText.text = "文本长度不超过6600字符"
                    }
                }
            })
            builder.asCustom(popupView)
            popupView.show()
        }

    }

    /**
     * Empty text stops with a tip and records nothing. Otherwise the result screen is picked by
     * checkType, the use is recorded under "funcContentCensor", and the editor is cleared.
     */
    fun submit() {
        val text: String = binding.etContent.text.toString()
        if (text.isEmpty()) {
            showTip(binding.topBar, "无检测内容")
            return
        }
        if (checkType == 0) {
            ProWordsResultActivity.start(mContext, text)
        } else {
            ContentCensorResultActivity.ContentCensorResultCompanion.start(mContext, text)
        }
        FuncSwitchUtils.recordFunc("funcContentCensor")
        binding.etContent.setText("")
    }


    /**
     * maxScrollY is the laid-out text height minus the visible content height. For example, a 900
     * px layout in a 500 px view with 20 px padding top and bottom gives 900 - 460 = 440, so the
     * result is true for any scrollY above 0 or below 439. Short text gives a negative value such
     * as -100, and scrollY 0 then yields false.
     */
    fun canScrollText(): Boolean {
        val scrollY = binding.etContent.scrollY
        val layout = binding.etContent.layout
        val layoutHeight = layout.height
        val editTextHeight =
            binding.etContent.height - binding.etContent.compoundPaddingTop - binding.etContent.compoundPaddingBottom
        val maxScrollY = layoutHeight - editTextHeight

        // 检查是否可以向上或向下滚动
        return maxScrollY != 0 && (scrollY > 0 || scrollY < maxScrollY - 1)
    }


    companion object {


        /**
         * 启动
         */
        fun start(context: Context) {
            // Users who are not logged in are sent to the login screen instead of this one.
            if (UserManager.getInstance().isLogin()) {
                context.startActivity<ContentCensorTextActivity>()
            } else {
                LoginIndexActivity.start(context, false)
            }

        }

    }

    /**
     * Assigned in init before the popup callback can reach it.
     */
    lateinit var adapter: TipsAdapter

    /**
     * Binds each TipsModel to ccc_item, setting both the title text and its colour.
     */
    class TipsAdapter :
        BaseQuickAdapter<TipsModel, BaseViewHolder>(R.layout.ccc_item) {
        override fun convert(holder: BaseViewHolder, item: TipsModel) {
            holder.setText(R.id.titleText, item.title)
            holder.setTextColor(R.id.titleText, item.color)

        }

    }

}

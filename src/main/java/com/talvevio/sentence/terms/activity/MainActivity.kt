/*
 * Builds the app's main screen: four tabs bound to four fragments in a pager that cannot be
 * swiped, then starts the login-state, feature-switch and update checks. The update check's
 * callback decides whether to fetch a VIP card config. For a logged-out user, a successful reply
 * with an image URL loads that image through Glide and shows it in a tip dialog whose confirm
 * button opens the VIP center. The order of steps in init matters: setupTabs adds the tabs before
 * setupViewPager binds them to the pager. onResume clears frameLayout once the user is logged in.
 */
package com.talvevio.sentence.terms.activity

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import app.login.mobile.UserManager
import app.ui.components.dialogs.popup.tip.TipDialog
import common.AppUpdateChecker
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.talvevio.sentence.terms.R
import com.talvevio.sentence.terms.ad.AdActivity
import com.talvevio.sentence.terms.adapter.FragmentAdapter
import com.talvevio.sentence.terms.base.BaseFragment
import com.talvevio.sentence.terms.databinding.ActivityMainBinding
import com.talvevio.sentence.terms.fragment.HistoryFragment
import com.talvevio.sentence.terms.fragment.MainFragment
import com.talvevio.sentence.terms.fragment.MineFragment
import com.talvevio.sentence.terms.fragment.ProhibitedWordsFragment
import com.talvevio.sentence.terms.loginAndVip.model.VipCardConfigModel
import com.talvevio.sentence.terms.loginAndVip.ui.VipCenterActivity
import com.talvevio.sentence.terms.util.FuncSwitchUtils
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.tab.QMUITab
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder
import com.rxjava.rxlife.RxLife
import rxhttp.wrapper.param.RxHttp

class MainActivity : AdActivity() {
    lateinit var binding: ActivityMainBinding

    override fun createContentView(): View {
        binding = ActivityMainBinding.inflate(LayoutInflater.from(mContext))
        return binding.root

    }

    override fun isSwipeBackEnabled(): Boolean {
        return true
    }

    override fun init() {
        overridePendingTransition(R.anim.activity_fade_in, R.anim.activity_fade_out)


        setupTabs()
        setupViewPager()
        UserManager.getInstance().checkLoginState()
        FuncSwitchUtils.init()

        // The VIP config is fetched only when the callback reports a code other than 200.
        AppUpdateChecker.checkUpdate { code: Int ->
            if (code != 200) {
                fetchVipCardConfig()
            }
        }


    }

    override fun onResume() {
        super.onResume()
        if (UserManager.getInstance().isLogin) {
            // Views in frameLayout are removed only while the user is logged in, so logged-out
            // users keep whatever was added there.
            if (binding.frameLayout.childCount > 0) {
                binding.frameLayout.removeAllViews()
            }
        }
    }

    fun fetchVipCardConfig() {
        // Logged-in users never get the popup, because this returns before any request is sent.
        if (UserManager.getInstance().isLogin) return
        RxHttp.postForm("api/vip/queryVipCardConfig")
            .add("key", "YOUR_APP_KEY")
            .asClass(VipCardConfigModel::class.java)
            .to(RxLife.toMain(this))
            .subscribe { model ->
                if (model.code != 200) return@subscribe
                if (model.obj.imageUrl.isNullOrEmpty()) return@subscribe

                // The dialog waits until the image is ready, so if the load fails no dialog
                // appears.
                Glide.with(mContext).load(model.obj.imageUrl)
                    .into(object : CustomTarget<Drawable>() {
                        override fun onResourceReady(
                            resource: Drawable,
                            transition: Transition<in Drawable>?
                        ) {
                            TipDialog.show(mContext, resource, object : TipDialog.Listener {
                                override fun onConfirm() {
                                    VipCenterActivity.start(mContext)
                                }
                            })
                        }

                        // Nothing needs releasing here, since the drawable is passed straight to
                        // the dialog and not kept.
                        override fun onLoadCleared(placeholder: Drawable?) {
                        }
                    })
            }
    }


    /**
     * The same builder is reused for every tab. Each call overwrites the icons and text, while the
     * shared style set in setupTabs carries over.
     */
    fun createTabItem(
        builder: QMUITabBuilder,
        normalResId: Int,
        selectedResId: Int,
        text: String
    ): QMUITab {
        builder.setNormalDrawable(ContextCompat.getDrawable(this, normalResId))
        builder.setSelectedDrawable(ContextCompat.getDrawable(this, selectedResId))
        builder.setText(text)
        return builder.build(this)
    }


    fun setupTabs() {
        // With swiping off, tapping a tab is the only way to change pages.
        binding.viewPager.setSwipeable(false)

        val padding = QMUIDisplayHelper.dp2px(this, 10)
        val builder = binding.tabSegment.tabBuilder()
        builder.setSelectedIconScale(1.0f)

        // The same 10dp pixel value is used for the normal and the selected text size, so a
        // selected tab's text does not grow.
        builder.setTextSize(padding, padding)

        // 设置字体颜色
        builder.setColor(Color.parseColor("#AFAEAE"), Color.parseColor("#5B98F4"))
        // Icons keep their own drawable colors instead of being tinted by the text colors.
        builder.setDynamicChangeIconColor(false)
        builder.skinChangeWithTintColor(false)

        // Tab order must match the fragment order in setupViewPager, because tab i selects page i.
        binding.tabSegment.addTab(
            createTabItem(
                builder,
                R.drawable.tab_main_icon_n,
                R.drawable.tab_main_icon_s,
                "首页"
            )
        )
        binding.tabSegment.addTab(
            createTabItem(
                builder,
                R.drawable.tab_history_icon_n,
                R.drawable.tab_history_icon_s,
                "历史记录"
            )
        )
        binding.tabSegment.addTab(
            createTabItem(
                builder,
                R.drawable.tab_dictionary_icon_n,
                R.drawable.tab_dictionary_icon_s,
                "词库管理"
            )
        )
        binding.tabSegment.addTab(
            createTabItem(
                builder,
                R.drawable.tab_mine_icon_n,
                R.drawable.tab_mine_icon_s,
                "我的"
            )
        )
        // Refreshes the tab segment after the four tabs have been added.
        binding.tabSegment.notifyDataChanged()
    }

    fun setupViewPager() {
        val fragments: ArrayList<BaseFragment> = ArrayList()
        fragments.add(MainFragment())
        fragments.add(HistoryFragment())
        fragments.add(ProhibitedWordsFragment())
        fragments.add(MineFragment())
        binding.viewPager.setAdapter(FragmentAdapter(getSupportFragmentManager(), fragments))
        // With a limit equal to the page count (4), every page stays alive, so switching tabs does
        // not recreate the fragments.
        binding.viewPager.setOffscreenPageLimit(fragments.size)
        // 添加页面改变监听器（处理滑动和点击的联动）
        binding.tabSegment.setupWithViewPager(binding.viewPager, false)



    }


}

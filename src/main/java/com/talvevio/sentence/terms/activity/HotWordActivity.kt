/*
 * Shows trending search terms for a platform chosen from a row of tabs, fetched from a remote
 * hot-board endpoint. The content view is inflated first, then init sets the title, back button,
 * both lists and pull-to-refresh, and setupLists starts the first load. Each load turns the
 * selected tab title into a type parameter, and the result or error arrives on the main thread.
 * There it clears the loading and refresh indicators and replaces the list contents. Opening the
 * screen and switching tabs both depend on a feature switch, and users are sent to the VIP screen
 * when it is off.
 */
package com.talvevio.sentence.terms.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.Checkable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.lib.base.adapter.AdapterModuleProvider
import app.common.lib.base.adapter.TabAdapter
import app.common.lib.base.databinding.RefreshPageBinding
import app.login.mobile.UserManager
import com.rxjava.rxlife.RxLife
import common.ViewTagUtils.isFastClick
import common.lastClickTime
import com.talvevio.sentence.terms.R
import com.talvevio.sentence.terms.ad.AdActivity
import com.talvevio.sentence.terms.entity.HotWordModel
import com.talvevio.sentence.terms.entity.HotWordResp
import com.talvevio.sentence.terms.loginAndVip.ui.LoginIndexActivity
import com.talvevio.sentence.terms.loginAndVip.ui.VipCenterActivity
import com.talvevio.sentence.terms.util.FuncSwitchUtils
import common.ActivityStarter
import rxhttp.wrapper.param.RxHttp

class HotWordActivity : AdActivity() {
    /**
     * Tab order sets tab positions, and getHotType maps each title back to a request type.
     */
    val tabNames: ArrayList<String> = arrayListOf("抖音", "快手", "微博", "百度", "今日头条", "哔哩哔哩")

    /**
     * Assigned in createContentView; init and every later method read it, so they depend on that
     * having run first.
     */
    lateinit var mBinding: RefreshPageBinding

    lateinit var mTab: TabAdapter
    lateinit var mAdapter: AdapterModuleProvider

    override fun createContentView(): View {
        mBinding = RefreshPageBinding.inflate(LayoutInflater.from(mContext))
        return mBinding.root
    }

    override fun init() {
        mBinding.topBar.setTitle("今日热搜")

        val imgBtn = mBinding.topBar.addLeftImageButton(R.mipmap.icon_topbar_back, R.id.topbar_left_button)
        imgBtn.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // ignore repeated taps within 200 ms
            if (currentTimeMillis - imgBtn.lastClickTime > 200L || imgBtn is Checkable) {
                // The time is stored only when a tap passes, so taps at 0, 150 and 250 ms close on
                // the first, ignore the second and pass the third.
                imgBtn.lastClickTime = currentTimeMillis
                finish()
            }
        }

        setupLists()

        // Pull-to-refresh reloads without the loading dialog because the swipe spinner is already
        // showing.
        mBinding.swipeRefresh.setOnRefreshListener { this.onRefresh() }
    }

    private fun onRefresh() {
        reloadHotWords(false)
    }

    fun setupLists() {
        mTab = TabAdapter()
        mBinding.recyclerTab.setLayoutManager(LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false))
        mBinding.recyclerTab.setAdapter(mTab)
        mTab.setOnItemClickListener { adapter, view, position ->
            if (mTab.selectedPosition == position) return@setOnItemClickListener
            if (!FuncSwitchUtils.isEnabled("funcHotWord")) {
                VipCenterActivity.start(mContext)
                return@setOnItemClickListener
            }
            if (mTab.selectTab(position)) {
                reloadHotWords(true)
            }
        }
        mTab.setNewInstance(tabNames)

        mAdapter = AdapterModuleProvider()
        mBinding.recyclerContent.setLayoutManager(LinearLayoutManager(mContext))
        mBinding.recyclerContent.setAdapter(mAdapter)
        // Shown whenever a failed or empty load clears the list with null.
        mAdapter.setEmptyView(R.layout.common_empty_viewldae)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (isFastClick()) return@setOnItemClickListener
            val item = mAdapter.getItem(position)
            val model: HotWordModel = item as HotWordModel
            // Hands the item link to any app that can view it.
            openUrl(model.url)
        }

        // Runs after mTab is filled because getHotType reads the selected tab title.
        reloadHotWords(true)
    }

    /**
     * Picking the tab 微博, for example, sends type=weibo with the request.
     */
    fun reloadHotWords(isShowLoading: Boolean) {
        if (isShowLoading) showLoading()
        RxHttp.get("https://uapis.cn/api/v1/misc/hotboard")
            .add("type", getHotType())
            .asClass(HotWordResp::class.java)
            .to(RxLife.toMain(this))
            .subscribe({ res -> handleResponse(res) }
            ) { e -> handleError(e) }
    }

    private fun handleResponse(resp: HotWordResp) {
        hideLoading()
        mBinding.swipeRefresh.setRefreshing(false)
        // A missing or empty list counts as a failure: the list is cleared and the server message
        // is shown, or a fallback text if that message is empty.
        if (resp.list == null || resp.list.isEmpty()) {
            mAdapter.setNewInstance(null)
            showErrorTip(mBinding.topBar, if (resp.message.isEmpty()) "加载失败" else resp.message)
            return
        }
        // Feature use is recorded only for a non-empty result.
        FuncSwitchUtils.markUsed("funcHotWord")
        mAdapter.setNewInstance(resp.list)
    }

    private fun handleError(e: Throwable) {
        hideLoading()
        mBinding.swipeRefresh.setRefreshing(false)
        // Any request or parsing failure clears old results so stale data is not shown.
        mAdapter.setNewInstance(null)
        showErrorTip(mBinding.topBar, "加载失败！！！")
    }

    fun getHotType(): String {
        val title = mTab.getItem(mTab.selectedPosition)
        when (title) {
            "抖音" -> return "douyin"
            "快手" -> return "kuaishou"
            "微博" -> return "weibo"
            "百度" -> return "baidu"
            "今日头条" -> return "toutiao"
        }
        // Any title not matched above, including 哔哩哔哩, falls through to bilibili.
        return "bilibili"
    }

    fun openUrl(url: String) {
        // androidx.browser (Custom Tabs) is not on the class path: the browser opens the link
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    companion object {
        fun start(mContext: Context) {
            // Logged-out users go to login first; the feature switch is checked only for logged-in
            // users.
            if (UserManager.getInstance().isLogin) {
                if (FuncSwitchUtils.isEnabled("funcHotWord")) ActivityStarter.startActivity(
                    mContext,
                    HotWordActivity::class.java,
                    arrayOf()
                )
                else VipCenterActivity.start(mContext)
            } else {
                LoginIndexActivity.start(mContext, false)
            }
        }
    }
}

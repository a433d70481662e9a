/*
 * Shows the logged-in user's feedback history as a paged list with pull-to-refresh and load-more.
 * init sets up the top bar and adapter, shows a loading indicator and requests the first page.
 * Refresh resets page to 1, and load-more requests whatever page currently holds. requestHistory
 * advances page only after a successful page that is not the last, and onLoadFailed leaves it
 * unchanged. Refresh and load-more each skip their request while the other is in progress.
 */
package com.talvevio.sentence.terms.activity

import app.login.mobile.UserManager
import app.ui.adapter.FeedbackHistoryAdapter
import com.rxjava.rxlife.RxLife
import common.ActivityStarter
import common.lastClickTime
import support.CustomerServiceHelper

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager

import com.talvevio.sentence.terms.R
import com.talvevio.sentence.terms.ad.AdActivity
import com.talvevio.sentence.terms.databinding.ActivityFeedbackHistoryBinding
import com.talvevio.sentence.terms.loginAndVip.model.FeedbackHistoryResp
import com.talvevio.sentence.terms.loginAndVip.ui.LoginIndexActivity

import rxhttp.wrapper.param.RxHttp

import kotlin.Pair

@SuppressLint("SetTextI18n")
class FeedbackHistoryActivity : AdActivity() {

    lateinit var mBinding: ActivityFeedbackHistoryBinding
    lateinit var mAdapterHistory: FeedbackHistoryAdapter
    /**
     * 1-based number of the next page to request, shared by refresh, load-more and the response
     * handler.
     */
    var page = 1
    /**
     * Sent as the request's limit, the number of rows per page.
     */
    var pageSize = 15

    companion object {
        fun start(context: Context) {
            // Logged-out users go to the login screen instead, because the history request sends
            // the current user id.
            if (UserManager.getInstance().isLogin) {
                ActivityStarter.startActivity(context, FeedbackHistoryActivity::class.java, arrayOf<Pair<String, Any?>>())
            } else {
                LoginIndexActivity.start(context, false)
            }
        }
    }

    override fun createContentView(): View {
        mBinding = ActivityFeedbackHistoryBinding.inflate(LayoutInflater.from(mContext))
        return mBinding.root
    }

    /**
     * Fills the list area whenever the adapter holds no rows, for example after a failed first
     * page clears the list.
     */
    fun createEmptyView(): View {
        val iv = ImageView(mContext)
        iv.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        iv.setImageResource(2131558486)
        iv.scaleType = ImageView.ScaleType.CENTER_INSIDE
        return iv
    }

    override fun init() {
        mBinding.topBar.setTitle("反馈记录").setTextColor(Color.BLACK)
        val backButton = mBinding.topBar.addLeftBackImageButton()
        backButton.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // ignore repeated taps within 200 ms
            if (currentTimeMillis - backButton.lastClickTime > 200L || backButton is Checkable) {
                // The time is stored only when a tap is accepted, so ignored taps do not extend
                // the 200 ms window.
                backButton.lastClickTime = currentTimeMillis
                finish()
            }
        }

        setupAdapter()

        // 初始化数据
        showLoading("正在加载")
        requestHistory()

        mBinding.refreshLayout.setOnRefreshListener {
            // A refresh is dropped while load-more is pending, because resetting page here would
            // change the page that pending response is applied to.
            if (mAdapterHistory.loadMoreModule.isLoading) return@setOnRefreshListener
            mBinding.refreshLayout.isRefreshing = true
            page = 1
            requestHistory()
        }
    }

    /**
     * Page still holds the page that failed. At page 1 the list is cleared, so the empty view
     * shows; otherwise the loaded rows stay and load-more offers a retry of the same page.
     */
    fun onLoadFailed() {
        mBinding.refreshLayout.isRefreshing = false
        hideLoading()
        if (page == 1) {
            mAdapterHistory.setList(null)
        } else {
            mAdapterHistory.loadMoreModule.loadMoreFail()
        }
    }

    fun setupAdapter() {
        mAdapterHistory = FeedbackHistoryAdapter()
        mAdapterHistory.setEmptyView(createEmptyView())
        mBinding.historyList.layoutManager = LinearLayoutManager(mContext)
        mBinding.historyList.adapter = mAdapterHistory
        mAdapterHistory.loadMoreModule.isEnableLoadMore = true
        mAdapterHistory.loadMoreModule.setOnLoadMoreListener {
            // This mirrors the refresh guard: no next-page request is made while a refresh is
            // reloading page 1.
            if (!mBinding.refreshLayout.isRefreshing) {
                requestHistory()
            }
        }

        // Child views must be registered here before the child-click listener receives their
        // clicks. Every row's button opens the same chat, so position is not used.
        mAdapterHistory.addChildClickViewIds(R.id.feedbackBtn)
        mAdapterHistory.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.feedbackBtn) {
                CustomerServiceHelper.getInstance().startChat()
            }
        }

    }

    fun requestHistory() {
        RxHttp.postForm("api/baZi/getUserContactOnPage")
            .add("appid", "YOUR_APP_ID")
            .add("userId", UserManager.getInstance().userId)
            .add("page", page)
            .add("limit", pageSize)
            .asClass(FeedbackHistoryResp::class.java)
            .to(RxLife.toMain(this))  //添加生命周期绑定
            .subscribe({ response ->
                hideLoading()
                mBinding.refreshLayout.isRefreshing = false
                // A non-200 code or empty data takes the failure path. An empty page 1 therefore
                // clears the list and shows the empty view.
                if (response.code == 200 && response.data.isNotEmpty()) {
                    if (page == 1) {
                        mAdapterHistory.setList(response.data)
                    } else {
                        mAdapterHistory.addData(response.data)
                    }
                    // no further pages: stop loading more, otherwise advance to the next page
                    if (response.pageCount <= page) {
                        mAdapterHistory.loadMoreModule.loadMoreEnd()
                    } else {
                        page++
                        mAdapterHistory.loadMoreModule.loadMoreComplete()
                    }
                    hideLoading()
                } else {
                    onLoadFailed()
                }
            }, {
                // Network or parsing errors use the same path as an unsuccessful response.
                onLoadFailed()
            })
    }

}

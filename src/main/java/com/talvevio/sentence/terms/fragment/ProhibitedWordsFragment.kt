/*
 * Shows word lists from bundled HTML assets in a WebView, switched by a four-tab strip. Tabs after
 * the first are covered by a blur overlay and close image while no user is logged in. initView
 * builds the tabs and hides the overlay. Each tab selection then picks both the asset page and the
 * overlay state. Tapping the close image goes to the login screen, and a later UserEvent makes
 * doEventMessage re-check the overlay for the tab that is shown.
 */
package com.talvevio.sentence.terms.fragment

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.widget.Checkable
import com.talvevio.sentence.terms.ad.AdFragment
import com.talvevio.sentence.terms.databinding.FragmentProhibitedWordsBinding
import com.talvevio.sentence.terms.entity.TabEntity
import com.talvevio.sentence.terms.loginAndVip.model.UserEvent
import com.talvevio.sentence.terms.loginAndVip.ui.LoginIndexActivity
import common.ViewTagUtils
import app.login.mobile.UserManager
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList

@SuppressLint("ClickableViewAccessibility")
class ProhibitedWordsFragment : AdFragment() {
    /**
     * Assigned in onCreateView and read by initView, the tab listener and doEventMessage, so all
     * of them must run after onCreateView or the lateinit access throws.
     */
    private lateinit var mBinding: FragmentProhibitedWordsBinding

    override fun onCreateView(): View {
        mBinding = FragmentProhibitedWordsBinding.inflate(LayoutInflater.from(mContext))
        return mBinding.root
    }

    /**
     * Runs on the main thread because it changes view visibility. It ignores the event's contents
     * and rechecks login state against the current tab. For example, a logged-out user on tab 2
     * keeps the overlay visible, while a logged-in user sees it hidden on every tab.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun doEventMessage(event: UserEvent) {
        if (UserManager.getInstance().isLogin) {
            mBinding.closeImage.visibility = View.GONE
            mBinding.blurView.visibility = View.GONE
        } else {
            // Tab 0 is never locked, matching case 0 of onTabSelect.
            if (mBinding.tabLayout.currentTab == 0) {
                mBinding.closeImage.visibility = View.GONE
                mBinding.blurView.visibility = View.GONE
            } else {
                mBinding.closeImage.visibility = View.VISIBLE
                mBinding.blurView.visibility = View.VISIBLE
            }
        }
    }

    override fun initView() {
        mBinding.topBar.setTitle("禁词大全")
        // Loads the page for tab index 0 so the WebView and the tab strip agree before any tab is
        // picked.
        mBinding.webView.loadUrl("file:///android_asset/pro/1.html")
        val mTitles = arrayOf(
            "抖音违禁词",
            "小红书违禁词",
            "美妆违禁词",
            "新广告法违禁词"
        )
        // The order of the titles fixes tab indices 0 to 3, which the listener maps to assets
        // 1.html to 4.html.
        val listFragment: ArrayList<CustomTabEntity> = ArrayList()
        for (item in mTitles) {
            listFragment.add(TabEntity(item))
        }
        mBinding.tabLayout.setTabData(listFragment)
        mBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // A position outside 0..3 matches no branch and leaves the page and overlay
                // unchanged.
                when (position) {
                    0 -> {
                        mBinding.closeImage.visibility = View.GONE
                        mBinding.blurView.visibility = View.GONE
                        mBinding.webView.loadUrl("file:///android_asset/pro/1.html")
                    }

                    1 -> {
                        if (UserManager.getInstance().isLogin) {
                            mBinding.closeImage.visibility = View.GONE
                            mBinding.blurView.visibility = View.GONE
                        } else {
                            mBinding.closeImage.visibility = View.VISIBLE
                            mBinding.blurView.visibility = View.VISIBLE
                        }
                        mBinding.webView.loadUrl("file:///android_asset/pro/2.html")
                    }

                    2 -> {
                        if (UserManager.getInstance().isLogin) {
                            mBinding.closeImage.visibility = View.GONE
                            mBinding.blurView.visibility = View.GONE
                        } else {
                            mBinding.closeImage.visibility = View.VISIBLE
                            mBinding.blurView.visibility = View.VISIBLE
                        }
                        mBinding.webView.loadUrl("file:///android_asset/pro/3.html")
                    }

                    3 -> {
                        if (UserManager.getInstance().isLogin) {
                            mBinding.closeImage.visibility = View.GONE
                            mBinding.blurView.visibility = View.GONE
                        } else {
                            mBinding.closeImage.visibility = View.VISIBLE
                            mBinding.blurView.visibility = View.VISIBLE
                        }
                        mBinding.webView.loadUrl("file:///android_asset/pro/4.html")
                    }
                }
            }

            // Reselecting the current tab keeps its page and overlay as they are.
            override fun onTabReselect(position: Int) {
            }
        })
        val closeImage: View = mBinding.closeImage
        closeImage.setOnClickListener {
            // Ignore repeated taps within 200 ms
            val currentTimeMillis = System.currentTimeMillis()
            // The last-tap time is stored on the view and updated only when a tap is accepted. For
            // example, after a tap at 1000 ms, a tap at 1150 ms is dropped (150 is not over 200),
            // and one at 1250 ms passes. Checkable views skip the time check.
            if (currentTimeMillis - ViewTagUtils.getTagTime(closeImage) > 200L || closeImage is Checkable) {
                ViewTagUtils.setTagTime(closeImage, currentTimeMillis)
                refreshData()
            }
        }
        // Starts with the overlay hidden, matching tab 0, which is unlocked.
        mBinding.closeImage.visibility = View.GONE
        mBinding.blurView.visibility = View.GONE
    }

    /** The locked tabs open after a login; the UserEvent that follows lifts the overlay. */
    private fun refreshData() {
        // A logged-in user gets no action here, since every path hides the overlay once login
        // holds.
        if (!UserManager.getInstance().isLogin) {
            LoginIndexActivity.start(mContext, false)
        }
    }
}

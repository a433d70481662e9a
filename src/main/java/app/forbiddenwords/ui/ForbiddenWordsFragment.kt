/*
 * Shows four local HTML word lists in a WebView, one per tab. Tabs 1 to 3 are covered by lockView
 * and lockMask unless UserManager reports VIP, while tab 0 is always open. onTabSelect applies
 * this rule on each tab switch and then loads that tab's asset page. doEventMessage applies the
 * same rule when a UserEvent arrives, using the tab that is currently selected. Because binding is
 * lateinit, initView and doEventMessage need onCreateView to have run first.
 */
package app.forbiddenwords.ui

import org.greenrobot.eventbus.Subscribe

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View

import com.talvevio.sentence.terms.entity.TabEntity
import com.talvevio.sentence.terms.loginAndVip.model.UserEvent

import java.util.ArrayList

import com.talvevio.sentence.terms.base.BaseFragment
import app.forbiddenwords.common.main.databinding.FragmentForbiddenWordsBinding
import app.login.mobile.UserManager
import com.flyco.tablayout.listener.OnTabSelectListener
import com.flyco.tablayout.listener.CustomTabEntity

import org.greenrobot.eventbus.ThreadMode

@SuppressLint("ClickableViewAccessibility")
class ForbiddenWordsFragment : BaseFragment() {

    /**
     * Assigned in onCreateView. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentForbiddenWordsBinding

    override fun onCreateView(): View {
        binding = FragmentForbiddenWordsBinding.inflate(LayoutInflater.from(mContext))
        return binding.root
    }

    override fun initView() {
        binding.titleBar.setTitle("禁词大全")

        // Loads the same page as tab 0, whose lock is hidden at the end of initView.
        binding.webView.loadUrl("file:///android_asset/pro/1.html")

        // Array order sets the tab positions, so index i is the position onTabSelect receives, and
        // it maps to asset page i+1.
        val tabs: Array<String> = arrayOf("抖音违禁词","小红书违禁词","美妆违禁词","新广告法违禁词")
        val mTabEntities: ArrayList<CustomTabEntity> = ArrayList()

        for (i in tabs.indices) {
            mTabEntities.add(TabEntity(tabs[i]))
        }
        binding.tabLayout.setTabData(mTabEntities)
        binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Positions outside 0 to 3 fall through and leave the page and the lock unchanged.
                when(position) {
                    0 -> {
                        binding.lockView.visibility = View.GONE
                        binding.lockMask.visibility = View.GONE
                        binding.webView.loadUrl("file:///android_asset/pro/1.html")
                    }
                    1 -> {
                        // VIP status is read on every selection rather than cached, so a change
                        // takes effect on the next tab switch.
                        if(UserManager.getInstance().isVip) {
                            binding.lockView.visibility = View.GONE
                            binding.lockMask.visibility = View.GONE
                        } else {
                            binding.lockView.visibility = View.VISIBLE
                            binding.lockMask.visibility = View.VISIBLE
                        }
                        binding.webView.loadUrl("file:///android_asset/pro/2.html")
                    }
                    2 -> {
                        if(UserManager.getInstance().isVip) {
                            binding.lockView.visibility = View.GONE
                            binding.lockMask.visibility = View.GONE
                        } else {
                            binding.lockView.visibility = View.VISIBLE
                            binding.lockMask.visibility = View.VISIBLE
                        }
                        binding.webView.loadUrl("file:///android_asset/pro/3.html")
                    }
                    3 -> {
                        if(UserManager.getInstance().isVip) {
                            binding.lockView.visibility = View.GONE
                            binding.lockMask.visibility = View.GONE
                        } else {
                            binding.lockView.visibility = View.VISIBLE
                            binding.lockMask.visibility = View.VISIBLE
                        }
                        binding.webView.loadUrl("file:///android_asset/pro/4.html")
                    }
                }

            }

            override fun onTabReselect(position: Int) {

            }
        })

        // The same view is passed as the target, so its own tag holds the time of the last
        // accepted click used for the 200 ms check.
        binding.lockView.setOnClickListener(DebouncedClickListener(binding.lockView, 200L, this))

        // Starts unlocked to match tab 0, whatever the VIP status.
        binding.lockView.visibility = View.GONE
        binding.lockMask.visibility = View.GONE
    }

    /**
     * Runs on the main thread, so it can change view visibility directly. It ignores the event's
     * contents and works out the lock again from UserManager and the current tab.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun doEventMessage(event: UserEvent) {
        if(UserManager.getInstance().isVip) {
            binding.lockView.visibility = View.GONE
            binding.lockMask.visibility = View.GONE
        } else {
            // For a non-VIP user on tab 2, an event shows the lock; on tab 0 it stays hidden.
            if(binding.tabLayout.currentTab == 0) {
                binding.lockView.visibility = View.GONE
                binding.lockMask.visibility = View.GONE
            } else {
                binding.lockView.visibility = View.VISIBLE
                binding.lockMask.visibility = View.VISIBLE
            }
        }
    }

    // 由锁定图标的点击回调调用
    internal fun loadPage() {

    }

}

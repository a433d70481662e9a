package com.talvevio.sentence.terms.fragment

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import common.VipConfigHolder
import app.login.sdk.impl.config.OpNoticeConfig
import app.login.mobile.MobileLoginHelper
import app.login.mobile.UserManager
import app.login.mobile.VipLevelMapper
import app.login.mobile.VipManager
import support.CustomerServiceHelper
import com.talvevio.sentence.terms.R
import com.talvevio.sentence.terms.activity.AboutUsActivity
import com.talvevio.sentence.terms.activity.FeedbackCenterActivity
import com.talvevio.sentence.terms.activity.PrivacyActivity
import com.talvevio.sentence.terms.activity.UserInfoCollectActivity
import com.talvevio.sentence.terms.adapter.MineAdapter
import com.talvevio.sentence.terms.base.BaseFragment
import com.talvevio.sentence.terms.databinding.FragmentMineBinding
import com.talvevio.sentence.terms.loginAndVip.model.UserEvent
import com.talvevio.sentence.terms.loginAndVip.model.VipConfigModel
import com.talvevio.sentence.terms.loginAndVip.ui.LoginIndexActivity
import com.talvevio.sentence.terms.loginAndVip.ui.UserActivity
import com.talvevio.sentence.terms.loginAndVip.ui.VipCenterActivity
import com.rxjava.rxlife.RxLife
import common.ActivityStarter
import org.greenrobot.eventbus.Subscribe
import rxhttp.wrapper.param.RxHttp
import org.greenrobot.eventbus.ThreadMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@SuppressLint("SetTextI18n")
class MineFragment() : BaseFragment() {
    lateinit var mBinding: FragmentMineBinding
    lateinit var mAdapter: MineAdapter
    var pendingRefresh: Boolean = false

    // Re-posts itself every 3 seconds; once a chat has been opened it also updates the adapter's badge
    private val pollHandler = object : Handler(Looper.getMainLooper()) {
        fun schedulePoll() = sendEmptyMessageDelayed(0x102, 3000L)

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (pendingRefresh && ::mAdapter.isInitialized) {
                CustomerServiceHelper.getInstance().fetchUnreadCount { count ->
                    mAdapter.setBadgeCount(count)
                }
            }
            schedulePoll()
        }
    }

    fun openVipCenter() {
        if (UserManager.getInstance().isLoggedIn) {
            ActivityStarter.startActivity(requireActivity(), VipCenterActivity::class.java)
        } else {
            LoginIndexActivity.start(getContext(), true)
        }
    }

    fun openUserActivity() {
        if (UserManager.getInstance().isLoggedIn) {
            ActivityStarter.startActivity(requireActivity(), UserActivity::class.java)
        } else {
            LoginIndexActivity.start(getContext(), false)
        }
    }

    fun setVipInfo(vipType: String, vipDay: String) {
        val vipName = VipLevelMapper.getLevelName(vipType)
        // "0" marks a lifetime membership
        if ("0" == vipType) {
            mBinding.tvVipNo.visibility = View.GONE
            mBinding.tvVipName.visibility = View.VISIBLE
            mBinding.tvVipDay.visibility = View.VISIBLE
            mBinding.tvVipName.text = vipName
            mBinding.tvVipDay.text = "您已是永久会员"
            mBinding.signatureText.text = "会员中心"
        } else {
            val validDays = (if (vipDay.isEmpty()) "0" else vipDay).toInt()
            if (validDays > 0) {
                mBinding.tvVipNo.visibility = View.GONE
                mBinding.tvVipName.visibility = View.VISIBLE
                mBinding.tvVipDay.visibility = View.VISIBLE
                mBinding.tvVipName.text = vipName
                val expiryDate = Date(System.currentTimeMillis() + validDays * VipManager.getInstance().dayInMillis)
                mBinding.tvVipDay.text = "有效期：" + SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(expiryDate)
                mBinding.signatureText.text = "会员中心"
            }
        }
    }

    fun loadVipPrice() {
        if (UserManager.getInstance().isLoggedIn) {
            RxHttp.postForm("api/queryVipPriceByKey")
                .add("key", "YOUR_VIP_PRICE_KEY")
                .add("userId", UserManager.getInstance().userId)
                .add("isNewOld", 1)
                .add("bullet", "welcome_page")
                .asClass(VipConfigModel::class.java)
                .to(RxLife.toMain(this))
                .subscribe { model -> onVipConfigLoaded(model) }
        }
    }

    fun onVipConfigLoaded(model: VipConfigModel?) {
        if (model!!.code == 200) {
            VipConfigHolder.config = model
        }
    }

    fun onMenuItemClick(position: Int) {
        val resId: Int? = mAdapter.getItem(position)
        if (resId != R.mipmap.menu_user_info) {
            if (resId != R.mipmap.menu_feedback) {
                if (resId != R.mipmap.menu_about) {
                    if (resId != R.mipmap.menu_chat) {
                        if (resId != R.mipmap.menu_privacy) {
                            if (resId != R.mipmap.menu_privacy_details) {
                                if (resId != R.mipmap.menu_child_privacy) {
                                    if (resId != R.mipmap.menu_data_share) {
                                        if (resId == R.mipmap.menu_personalized_on || resId == R.mipmap.menu_personalized_off) {
                                            if (OpNoticeConfig.isPersonalizedRecommend()) {
                                                mAdapter.setData(position, R.mipmap.menu_personalized_off)
                                                OpNoticeConfig.setPersonalizedRecommend(false)
                                                Toast.makeText(requireActivity(), "个性化推荐已关闭", Toast.LENGTH_SHORT).show()
                                            } else {
                                                mAdapter.setData(position, R.mipmap.menu_personalized_on)
                                                OpNoticeConfig.setPersonalizedRecommend(true)
                                                Toast.makeText(requireActivity(), "个性化推荐已开启", Toast.LENGTH_SHORT).show()
                                            }
                                        }
                                    } else {
                                        UserInfoCollectActivity.show(mContext)
                                    }
                                } else {
                                    PrivacyActivity.start(mContext, 3)
                                }
                            } else {
                                PrivacyActivity.start(getActivity(), 1)
                            }
                        } else {
                            PrivacyActivity.start(getActivity(), 0)
                        }
                    } else if (UserManager.getInstance().isLoggedIn) {
                        CustomerServiceHelper.getInstance().startChat()
                        pendingRefresh = true
                    } else {
                        LoginIndexActivity.start(mContext, false)
                    }
                } else {
                    ActivityStarter.startActivity(requireActivity(), AboutUsActivity::class.java)
                }
            } else {
                FeedbackCenterActivity.open(mContext)
            }
        } else {
            openUserActivity()
        }
    }

    fun onVipClick() {
        openVipCenter()
    }

    fun onLoginClick() {
        openUserActivity()
    }

    fun onDelayedRefresh() {
        MobileLoginHelper.getInstance().prefetchMobileNumber()
    }

    override fun onCreateView(): View {
        mBinding = FragmentMineBinding.inflate(LayoutInflater.from(mContext))
        return mBinding.root
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun doEventMessage(event: UserEvent) {
        refreshUserInfo()
    }

    fun refreshUserInfo() {
        mBinding.avatarImage.setImageResource(R.mipmap.ic_avatar_default)
        mBinding.nicknameText.text = "登录/注册"
        mBinding.tvVipNo.visibility = View.VISIBLE
        mBinding.signatureText.text = "开通会员"
        mBinding.tvVipName.visibility = View.GONE
        mBinding.tvVipDay.visibility = View.GONE

        if (UserManager.getInstance().isLoggedIn) {
            mBinding.avatarImage.setImageResource(R.mipmap.ic_avatar_mine)
            var user = UserManager.getInstance().user

            if ("1" == user.loginType) {
                mBinding.nicknameText.text = user.username
            } else {
                mBinding.nicknameText.text = user.nickName
            }

            if (UserManager.getInstance().isVipUser) {
                var vipType = user.vipType
                var vipDay = user.vipDay
                setVipInfo(vipType, vipDay)
            } else if (VipManager.getInstance().hasVip()) {
                var vipType = VipManager.getInstance().vipType()
                var vipDay = VipManager.getInstance().vipDay()
                setVipInfo(vipType, vipDay)
            }

            loadVipPrice()
        } else {
            mBinding.nicknameText.postDelayed({ onDelayedRefresh() }, 500)
        }
    }

    override fun initView() {
        initData()
        refreshUserInfo()

        mBinding.menuLayout.setOnClickListener { onLoginClick() }
        mBinding.headerLayout.setOnClickListener { onVipClick() }

        val data = arrayListOf(
            R.mipmap.menu_user_info,
            R.mipmap.menu_about,
            R.mipmap.menu_chat,
            R.mipmap.menu_feedback,
            R.mipmap.menu_privacy,
            R.mipmap.menu_child_privacy,
            R.mipmap.menu_data_share,
            R.mipmap.menu_privacy_details
        )
        if (OpNoticeConfig.opNoticeState()) {
            if (OpNoticeConfig.isPersonalizedRecommend()) {
                data.add(R.mipmap.menu_personalized_on)
            } else {
                data.add(R.mipmap.menu_personalized_off)
            }
        }

        mAdapter = MineAdapter(data)
        mAdapter.setOnItemClickListener { _, _, position -> onMenuItemClick(position) }
        mBinding.menuRecyclerView.layoutManager = LinearLayoutManager(getContext())
        (mBinding.menuRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        mBinding.menuRecyclerView.adapter = mAdapter

        pollHandler.schedulePoll()
    }
}

/*
 * Takes a typed or pasted link, uses the last URL found in the input, logs the extraction with the
 * server and, after an ad closes, hands the link to ExtractVideo along with a code derived from
 * the selected tab. Control runs from onExtractClick through a CountdownDialog and a form POST to
 * showAd. onAdDismissed then posts startExtraction, and ExtractVideo reports back through onSaved.
 * videoUrl and currentTab are the state these steps share. onResume and onStop use extractVideo,
 * which is assigned only in init.
 */
package com.talvevio.sentence.terms.activity.tiqu

import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.Checkable
import com.rxjava.rxlife.RxLife
import com.flyco.tablayout.listener.OnTabSelectListener
import com.flyco.tablayout.listener.CustomTabEntity
import app.ui.core.core.databinding.EditorPageBinding
import app.terms.module.core.dialog.CountdownDialog
import app.login.mobile.UserManager
import app.share.DeviceInfo
import common.lastClickTime
import com.doris.media.picker.utils.MediaUtils
import com.talvevio.sentence.terms.App
import com.talvevio.sentence.terms.R
import com.talvevio.sentence.terms.ad.AdActivity
import com.talvevio.sentence.terms.base.ExtractVideo
import com.talvevio.sentence.terms.entity.ResultModel
import com.talvevio.sentence.terms.entity.TabEntity
import com.talvevio.sentence.terms.loginAndVip.ui.LoginIndexActivity
import rxhttp.wrapper.param.RxHttp

class ExtractVideoActivity : AdActivity(), ExtractVideo.OnVideoSavedListener {

    private lateinit var binding: EditorPageBinding
    /**
     * Set only by onExtractClick once a URL span is found; it stays empty otherwise, which
     * onAdDismissed checks before starting extraction.
     */
    private var videoUrl: String = ""
    /**
     * Index of the selected tab, 0 until the user picks another; startExtraction turns it into the
     * code passed to fetchVideoInfo.
     */
    private var currentTab = 0
    private lateinit var extractVideo: ExtractVideo

    public override fun createContentView(): View {
        binding = EditorPageBinding.inflate(LayoutInflater.from(mContext))
        return binding.root
    }

    override fun init() {
        binding.topBar.setTitle("链接提取视频")
        binding.topBar.addLeftBackImageButton().setOnClickListener { v: View -> this@ExtractVideoActivity.onBackClick(v) }
        val rightButton = binding.topBar.addRightTextButton("提取记录", R.drawable.img_haibao_share)
        rightButton.setTextColor(Color.parseColor("#444444"))

        // 提取记录
        rightButton.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // 200ms 内的重复点击忽略
            if (currentTimeMillis - rightButton.lastClickTime > 200L || rightButton is Checkable) {
                rightButton.lastClickTime = currentTimeMillis
                LinkVideoHistoryActivity.start(mContext)
            }
        }

        binding.inputEdit.setLinkTextColor(Color.parseColor("#5C99FD"))

        binding.rightButton.setOnClickListener { v: View -> this@ExtractVideoActivity.onPasteClick(v) }
        // The paste button is shown only to non-VIP users.
        if (UserManager.getInstance().isVip()) {
            binding.rightButton.visibility = View.GONE
        } else {
            binding.rightButton.visibility = View.VISIBLE
        }
        binding.backButton.setOnClickListener { v: View -> this@ExtractVideoActivity.onClearClick(v) }
        val mTabEntities =
            arrayListOf<CustomTabEntity>(TabEntity("抖音"), TabEntity("哔哩哔哩"), TabEntity("小红书"), TabEntity("快手"))
        binding.tabLayout.setTabData(mTabEntities)
        binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.tabLayout.setCurrentTab(position)
                currentTab = position
            }

            override fun onTabReselect(position: Int) {}
        })
        extractVideo = ExtractVideo(this)
        extractVideo.setListener(this)
        binding.titleText.setOnClickListener(View.OnClickListener { v: View -> this@ExtractVideoActivity.onExtractClick(v) })
    }


    private fun onClearClick(v: View?) {
        binding.inputEdit.setText("")
    }

    private fun onPasteClick(v: View?) {
        // Clipboard text is appended after any existing input rather than replacing it; an empty
        // or null clip only shows a tip.
        val text = App.getInstance().getClipText()
        if (TextUtils.isEmpty(text)) {
            showErrorTip(binding.topBar, "无可粘贴内容")
        } else {
            binding.inputEdit.append(text)
        }
    }

    private fun onExtractClick(v: View?) {
        val url = binding.inputEdit.getText().toString()
        if (url.isEmpty()) {
            showErrorTip(binding.topBar, "请先输入视频链接")
            return
        }
        binding.inputEdit.setText(url)
        binding.inputEdit.setSelection(url.length)
        // The URLs are read from the field's URL spans, not parsed from the raw string, so a link
        // that produces no span counts as not found.
        val spans = binding.inputEdit.getUrls()
        if (spans == null || spans.size == 0) {
            showErrorTip(binding.topBar, "未解析到视频链接")
            return
        }
        // If the input holds two links, spans has two entries and the second one is used.
        videoUrl = spans[spans.size - 1].getURL()
        // A user who is not logged in is sent to the login screen, and nothing is logged or
        // extracted.
        if (UserManager.getInstance().isLogin) {
            // The request starts only from the dialog's callback. A 200 code shows an ad, and
            // extraction waits for onAdDismissed; any other code or an error hides the loading
            // state and shows a failure tip.
            CountdownDialog(mContext) {
                showLoading()
                RxHttp.postForm("api/extractLog/saveUserExtractLog")
                .add("userId", UserManager.getInstance().userId)
                .add(
                    "username",
                    if ("1" == UserManager.getInstance().userInfo.loginType)
                        UserManager.getInstance().userInfo.username
                    else
                        UserManager.getInstance().userInfo.nickName
                )
                .add("phoneModel", DeviceInfo.getPhoneModel())
                .add("phoneType", DeviceInfo.getPhoneType())
                .add("phoneSystemVersion", DeviceInfo.getPhoneSystemVersion())
                .add("link", videoUrl)
                // The request is bound to this activity's lifecycle through RxLife.
                .asClass(ResultModel::class.java).to(RxLife.toMain(this))
                    .subscribe({ info: ResultModel ->
                        hideLoading()
                        if (info.code == 200) {
                            showAd()
                        } else {
                            showTip(
                                binding.topBar,
                                "提取失败，请稍后再试或联系客服！"
                            )
                        }
                    }, { _: Throwable ->
                        hideLoading()
                        showTip(
                            binding.topBar,
                            "提取失败，请稍后再试或联系客服！！！"
                        )
                    })
            }.show()
        } else {
            LoginIndexActivity.start(mContext, false)
            return
        }
    }

    private fun onBackClick(v: View?) {
        finish()
    }

    override fun onAdDismissed() {
        super.onAdDismissed()
        // Reached after any ad dismissal; with no parsed link, it shows a tip and does not start
        // extraction.
        if (videoUrl.isEmpty()) {
            showTip(binding.topBar, "未获取到有效提取链接")
            return
        }
        // Posting defers startExtraction to the top bar's message queue, so it runs after this
        // dismissal callback returns.
        binding.topBar.post(Runnable {
            startExtraction()

        })
    }

    private fun startExtraction() {
        // Tab indexes pass through unchanged except 1, which becomes 5; for example, tab 3 sends 3
        // and tab 1 sends 5.
        if (currentTab == 1) {
            // 哔哩哔哩=5
            extractVideo.fetchVideoInfo(videoUrl, 5)
        } else {
            extractVideo.fetchVideoInfo(videoUrl, currentTab)
        }
    }

    override fun onSaved(savePath: String) {
            // Type 0 produces the no-audio tip; type 1 opens the preview screen with the saved
            // path; any other value reports that no audio or video file was found.
            when (MediaUtils.getMediaType(savePath)) {
                0 -> {
                    showErrorTip(binding.topBar, "检测到该视频不存在音频")
                }

                1 -> {
                    VideoPreviewSaveActivity.start(mContext, savePath)
                }

                else -> {
                    // 其他类型处理
                    showTip(binding.topBar, "未检测到音视频文件")
                }
            }
    }

    override fun onResume() {
        // Audio is muted while the screen is in front; onStop restores the volume.
        extractVideo.muteAudio()
        super.onResume()
    }

    override fun onStop() {
        extractVideo.restoreVolume()
        super.onStop()
    }

}

/*
 * Displays a video content-check result and lets the user save it or run speech extraction on the
 * same video. The result comes from one of two injected sources: a fresh check (resultPair) or a
 * stored record (historyModel). Whenever resultPair is non-null it takes precedence. The confirm
 * button hands the video to ExtractText, which calls back into onExtractStarted; that step runs an
 * FFmpeg audio extraction. Later, onExtractFinished validates the recognised text and opens
 * ContentCensorResultActivity. The saved flag is shared by init, the save button and
 * doOnBackPressed, and it decides whether leaving the page asks for confirmation.
 */
package com.talvevio.sentence.terms.activity

import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.VideoView
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvevio.sentence.terms.App
import com.talvevio.sentence.terms.base.ExtractText
import com.talvevio.sentence.terms.databinding.ActivityVideoResultBinding
import com.talvevio.sentence.terms.entity.BaiduVideoModel
import com.talvevio.sentence.terms.entity.FrameData
import com.talvevio.sentence.terms.entity.HistoryModel
import com.talvevio.sentence.terms.entity.RecordModel
import com.talvevio.sentence.terms.entity.VideoFrame
import com.talvevio.sentence.terms.entity.event.EventBusBean
import com.talvevio.sentence.terms.util.FuncSwitchUtils
import com.talvevio.sentence.terms.view.CommonTipsDialog
import com.talvevio.sentence.terms.R
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.therouter.TheRouter
import com.therouter.router.Autowired
import com.wanglu.photoviewerlibrary.PhotoViewer
import app.login.mobile.UserManager
import common.DateUtils
import common.FileUtils2
import common.clickWithTrigger
import com.talvevio.sentence.terms.loginAndVip.ui.LoginIndexActivity
import io.microshow.rxffmpeg.RxFFmpegCommandList
import io.microshow.rxffmpeg.RxFFmpegInvoke
import java.util.Date
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.textColor
import org.litepal.LitePal

/**
 * Implements ExtractText.ExtractListener so that mExtractText can report its progress back through
 * onExtractStarted and onExtractFinished.
 */
class VideoResultActivity : VideoBaseActivity(), ExtractText.ExtractListener {

    /**
     * Assigned only in the confirm button handler. startExtractAudio uses it as the FFmpeg input,
     * and onExtractFinished forwards it to the result page.
     */
    var videoFilePath: String? = null
    private lateinit var mBinding: ActivityVideoResultBinding
    private lateinit var mExtractText: ExtractText
    lateinit var videoCheckAdapter: VideoCheckAdapter

    /**
     * Injected by TheRouter.inject in createContentView. A non-null value selects the fresh-check
     * branch in init, onCompressSuccess and the confirm button, and the save button reads it
     * directly.
     */
    @JvmField
    @Autowired
    var resultPair: Pair<RecordModel, BaiduVideoModel>? = null

    /**
     * When true, init marks the page as already saved, so a back press leaves without the
     * confirmation dialog.
     */
    @JvmField
    @Autowired
    var fromCensorResult = false
    /**
     * Starts false and becomes true once the save button has been tapped. While it is false,
     * doOnBackPressed shows a dialog instead of leaving.
     */
    private var saved = false

    @JvmField
    @Autowired
    var historyModel: HistoryModel? = null
    override fun createVideoView(): VideoView = mBinding.videoView

    /**
     * Passes the saved path together with the duration of whichever source is present, preferring
     * resultPair's record over historyModel.
     */
    override fun onCompressSuccess(savePath: String) {
        if (null != resultPair) {
            resultPair?.first?.let { mExtractText.chooseExtractMode(savePath, it.duration) }
        } else {
            historyModel?.let { mExtractText.chooseExtractMode(savePath, it.duration) }
        }
    }

    override fun doOnBackPressed() {
        // Only an unsaved page that was not opened from a censor result asks for confirmation.
        // Choosing the left action finishes the activity, while the right action's handler is
        // empty.
        if (!saved && fromCensorResult != true) {
            CommonTipsDialog.showDialog(
                mContext,
                "温馨提示",
                "您还未保存当前检测内容，是否退出?",
                "确认退出",
                rightText = "继续保存",
                rightTextColor = 2131034454,
                listener = object : CommonTipsDialog.TipListener {
                    override fun doLeftEvent(dialog: CommonTipsDialog) {
                        finish()
                    }

                    override fun doRightEvent(dialog: CommonTipsDialog) {
                    }
                }, rightBtnBgColor = 2131165513)
        } else {
            super.doOnBackPressed()
        }
    }

    /**
     * 提取音频
     */
    fun startExtractAudio() {
        // Pauses playback before the long-running extraction starts.
        if (mBinding.videoView.isPlaying)mBinding.videoView.pause()
        showLoading("正在提取音频，请不要锁屏或切换APP")
        // Each extraction writes to a new mp3 file in the app temp directory, named by
        // FileUtils2.getFileName().
        val audioPath = App.getInstance().cacheTempPath2 + "/" + FileUtils2.getFileName() + ".mp3"
        // Builds an FFmpeg command equivalent to "-i <videoFilePath> -vn -acodec mp3 <audioPath>".
        // The -vn flag drops the video stream, so only the audio track is encoded to MP3.
        val commands = RxFFmpegCommandList().apply {
            append("-i"); append(videoFilePath); append("-vn")
            append("-acodec"); append("mp3"); append(audioPath)
        }

        // The outcome is handled by createFfmpegSubscriber, which is given the output path so the
        // subscriber knows where the MP3 was written.
        RxFFmpegInvoke.getInstance()
            .runCommandRxJava(commands.build())
            .subscribe(createFfmpegSubscriber(audioPath))
    }

    override fun createContentView(): View {
        mBinding = ActivityVideoResultBinding.inflate(LayoutInflater.from(mContext))
        // init reads both mBinding and the @Autowired fields, so both the inflation and the
        // injection happen here.
        TheRouter.inject(this)
        return mBinding.root
    }

    /**
     * 视频语音识别前 成功 -- 开始提取音频
     */
    override fun onExtractStarted() {
        startExtractAudio()
    }

    /**
     * 语音识别后 成功 -- 检测内容
     */
    override fun onExtractFinished() {
        Log.e("doExtractSuccess", "${mExtractText.recordModel.text}")
        // Empty recognised text stops the flow with the no-text dialog instead of opening the
        // result page.
        if (mExtractText.recordModel.text.isEmpty()) {
            mExtractText.showNoTextDialog()
            return
        }
        // The limit is inclusive: a 6600-character text proceeds, while a 6601-character text only
        // shows the tip.
        if (mExtractText.recordModel.text.length > 6600) {
            showTip(mBinding.topBar, "暂不支持超过6600字符的文本审核")
            return
        }
        FuncSwitchUtils.report("funcContentCensorVideo")
        // The result page opens only when videoFilePath is set; the 103 is passed through
        // unchanged.
        videoFilePath?.let {
            ContentCensorResultActivity.start(
                mContext, mExtractText.recordModel.text, it, 103
            )
        }
    }

    override fun init() {
        mBinding.topBar.setTitle("视频识别")
        mBinding.topBar.addLeftBackImageButton().clickWithTrigger(200L) {
            finish()
        }
        registerPicker()
        if (fromCensorResult == true) {
            saved = true
        }
        //视频语音提取
        mExtractText = ExtractText(this, mBinding.topBar)
        mExtractText.setExtractListener(this)
        //适配器
        videoCheckAdapter = VideoCheckAdapter()
        // Fresh-check branch: the adapter receives only the frames whose conclusion differs from
        // "合规". The overall label turns red for any other conclusion, including null, and green
        // only for "合规".
        if (resultPair != null) {//检测记录
            val frameList = ArrayList<VideoFrame>()
            val baiduVideoModel = resultPair?.second
            val videoFrames = baiduVideoModel?.frames
            resultPair?.first?.inputFilePath?.let { playVideo(it, mBinding.qflVideo) }//播放
            if (baiduVideoModel?.conclusion != "合规") {
                mBinding.totalResult.textColor = Color.parseColor("#D22221")
            } else {
                mBinding.totalResult.textColor = Color.parseColor("#FF2EB114")
            }
            mBinding.totalResult.text = baiduVideoModel?.conclusion
            videoFrames?.let { frameList.addAll(it) }
            val lawList = frameList.filter {
                it.conclusion != "合规"
            }
            videoCheckAdapter.setNewInstance(lawList.toMutableList())
        } else {//检测历史
            // History branch: loads the VideoFrame rows whose recordId matches the history id.
            // These are the rows the save button writes, and they are shown without filtering.
            val findList = LitePal.select()
                .where("recordId=?", historyModel?.id.toString())
                .find(VideoFrame::class.java)
            val frameList2 = ArrayList<VideoFrame>()
            frameList2.addAll(findList)

            historyModel?.filePath?.let { playVideo(it, mBinding.qflVideo) }

            if (historyModel?.conclusion != "合规") {
                mBinding.totalResult.textColor = Color.parseColor("#D22221")
            } else {
                mBinding.totalResult.textColor = Color.parseColor("#FF2EB114")
            }
            mBinding.totalResult.text = historyModel?.conclusion
            videoCheckAdapter.setNewInstance(frameList2)
        }

        setPlayButton(mBinding.ivPlay)
        bindProgressViews(mBinding.sbProgress, mBinding.tvTime)
        mBinding.recy.adapter = videoCheckAdapter
        // The URL list is built from adapter data in the same order as the rows, so the clicked
        // position opens the matching frame in the viewer.
        videoCheckAdapter.setOnItemClickListener { _, _, position ->
            val listData = videoCheckAdapter.data.mapTo(ArrayList<String>()) {
                it.frameUrl
            }
            PhotoViewer
                .setData(listData)
                .setCurrentPage(position)
                .setImgContainer(mBinding.recy)
                .setShowImageViewInterface(object : PhotoViewer.ShowImageViewInterface {
                    override fun show(iv: ImageView, url: String) {
                        Glide.with(iv.context)
                            .load(url)
                            .into(iv)
                    }
                })
                .start(this)
        }
        mBinding.textView1.clickWithTrigger(200L) {
            // Also closes the ContentCensorVideoActivity page so this flow does not return to it.
            ActivityUtils.finishActivity(ContentCensorVideoActivity::class.java)//结束掉上个页面
            finish()
        }
        mBinding.confirmButton.clickWithTrigger(200L) {
            // Extraction requires a signed-in user; otherwise the login page opens and nothing is
            // extracted.
            if (!UserManager.getInstance().isLogin()) {
                LoginIndexActivity.start(mContext, false)
            } else {
                // Sets videoFilePath before calling extract so that the later callbacks can read
                // it. The resultPair branch runs extract only when inputFilePath is non-null.
                if (resultPair != null) {
                    setDuration(resultPair!!.first.duration)
                    videoFilePath = resultPair!!.first.inputFilePath
                    resultPair!!.first.inputFilePath?.let { mExtractText.extract(it) }
                } else {
                    videoFilePath = historyModel!!.filePath
                    setDuration(historyModel!!.duration)
                    mExtractText.extract(historyModel!!.filePath)
                }
            }
        }
        mBinding.textView4.clickWithTrigger(200L) {
            // Writes a HistoryModel only when the page is not yet saved and ossUrl is non-null.
            // The conclusion is copied from the displayed label text.
            if (!saved) {
                val inputFilePath = resultPair!!.first.inputFilePath
                val inputFileName = resultPair!!.first.inputFileName
                val ossUrl = resultPair!!.first.ossUrl
                val duration = resultPair!!.first.duration
                val videoFrame = videoCheckAdapter.data
                val currentTime = Date().time
                val dateTime =
                    DateUtils.formatTime(currentTime, "yyyy-MM-dd HH:mm")
                val conclusionType = resultPair?.second?.conclusionType ?: -1
                if (ossUrl != null) {
                    val historyModel = HistoryModel(
                        filePath = inputFilePath!!,
                        fileName = inputFileName!!,
                        timeStamp = currentTime,
                        createTime = dateTime,
                        conclusionType = conclusionType,
                        conclusion = mBinding.totalResult.text.toString(),
                        checkType = 5,
                        duration = duration,
                        ossUrl = ossUrl,
                        status = 4
                    )
                    // save() assigns the row id, which each frame then copies into recordId; this
                    // is the key the history branch of init queries by.
                    historyModel.save()
                    videoFrame.forEach {
                        it.recordId = historyModel.id
                        // Each frame stores its own data list alongside the recordId.
                        it.saveData(it.data.toMutableList())
                    }
                }
            }
            // The event, the "保存成功" tip and saved = true follow every tap, including taps where no
            // row was written, for example when ossUrl is null or the page was already saved.
            EventBus.getDefault().post(EventBusBean(10002))
            showTip(mBinding.topBar, "保存成功")
            saved = true
        }
    }

    override fun onCompressError(msg: String?) {
        val builder = QMUIDialog.MessageDialogBuilder(mContext)
        // Falls back to a fixed message when msg is null or empty.
        builder.setMessage(
            if (msg.isNullOrEmpty())
                "提取失败，视频有误或格式不支持！"
            else msg
        )
        builder.addAction(
            "确定"
        ) { dialog, _ ->
            dialog.dismiss()
        }
        builder.show()
    }

    fun setDuration(duration: Long?) {

    }

    /**
     * One row per VideoFrame: the image is loaded from frameUrl by Glide.
     */
    class VideoCheckAdapter : BaseQuickAdapter<VideoFrame, BaseViewHolder>(
        2131427486
    ) {
        override fun convert(holder: BaseViewHolder, item: VideoFrame) {
            holder.getView<ImageView>(R.id.image).also {
                Glide.with(it)
                    .load(item.frameUrl)
                    .into(it)
            }
            // Only the first data entry's msg is shown, cast to FrameData. When data is empty,
            // violation_reason is not set.
            if (item.data.isNotEmpty()) {
                holder.setText(R.id.violation_reason, (item.data[0] as FrameData).msg)
            }

        }
    }
}

/*
 * Lets the user pick a quality preset and an output container for the video passed in under the
 * "model" extra, then re-encodes it with FFmpeg. init fills the preview, size and bitrate labels
 * and wires two grids whose clicks write the crf and outputSuffix fields. compressVideo reads both
 * fields when the button is pressed, so the last accepted selections are what the command uses.
 * onSaveSuccess opens CompressSaveActivity through mTurnSave, and a RESULT_OK return from it
 * closes this screen too.
 */
package com.talvevio.sentence.terms.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.view.LayoutInflater
import android.view.View
import android.widget.VideoView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.doris.media.picker.model.MediaModel
import com.talvevio.sentence.terms.App
import com.talvevio.sentence.terms.base.VideoBaseActivity
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.video.tool.ui.adapter.FormatAdapter
import com.video.tool.ui.adapter.ParameterAdapter
import com.video.tool.ui.databinding.ActivityCompressBinding
import common.FileUtils2 as FileUtils
import io.microshow.rxffmpeg.RxFFmpegCommandList
import io.microshow.rxffmpeg.RxFFmpegInvoke
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jetbrains.anko.startActivity

@SuppressLint("SetTextI18n")
class CompressActivity:VideoBaseActivity() {
    companion object {
        /**
         * The media goes under the "model" key, the same key onSaveSuccess uses when forwarding it
         * to the save screen.
         */
        fun start(context:Context,model: MediaModel){
            context.startActivity<CompressActivity>("model" to model)
        }
    }

    private lateinit var mBinding : ActivityCompressBinding

    // 打开保存页面用的启动器
    private lateinit var mTurnSave:ActivityResultLauncher<Intent>
    // 输出文件的后缀
    private var outputSuffix = ""
    // 压缩率CRF
    private var crf = 25

    /**
     * mBinding is lateinit and only assigned in createContentView, so calling this earlier throws.
     */
    override fun getVideoView(): VideoView = mBinding.videoView

    override fun createContentView(): View {
        mBinding = ActivityCompressBinding.inflate(LayoutInflater.from(mContext))
        return mBinding.root
    }

    override fun init() {
        // 返回true时不再初始化其它内容
        if (loadMediaFromIntent())
            return

        // 初始化标题
        mBinding.topBar.setTitle("视频压缩")

        // 初始化事件
        mBinding.topBar.addLeftBackImageButton().setOnClickListener {
           finish()
        }

        // 加载视频内容
        mBinding.flVideo.post {
            loadPreview()
        }
        // 设置视频播放按钮
        setPlayButton(mBinding.ivPlay)

        // 设置进度条和它对应的时间文本
        setSeekBar(mBinding.sbProgress,mBinding.tvTime)

        // 显示视频大小
        mBinding.tvSize.text = mMedia.sizeTransform

        //--------------------------------------------------

        // 启动协程获取视频码率
        lifecycleScope.launch {
            // setDataSource throws if the path cannot be opened. The retriever work runs on the
            // IO dispatcher so it does not block the UI thread.
            // A missing bitrate becomes 0.0 and shows as "0kbps". The raw value is in bits per
            // second and is divided by 1024 once for kbps.
            var bitrate = withContext(Dispatchers.IO) {
                try {
                    val retriever = MediaMetadataRetriever()
                    retriever.setDataSource(mMedia.path)
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)?.toDouble()
                } catch (e: Exception) {
                    null
                }
            }?:0.0
            // Example: a reported 3000000 becomes 2929.6875 here, which exceeds 1024. It is then
            // divided again to about 2.86 and shown as "2.86mbps".
            bitrate /= 1024
            val unit:String
            if (bitrate>1024){
                bitrate /= 1024
                unit = "mbps"
            } else {
                unit = "kbps"
            }
            // 保留两位小数并去掉末尾的0
            mBinding.tvBitrate.text = BigDecimal(bitrate).setScale(2,BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString()+unit
        }

        //--------------------------------------------------

        // 初始化推荐参数
        val parameterAdapter = ParameterAdapter()
        parameterAdapter.setOnItemClickListener { adapter, view, position ->
            if (parameterAdapter.isSelected(position)){
                // The click changes crf only when the adapter reports the position as selected.
                // The six presets map to 25, 30, 35, 40, 45 and 50, so position 0 gives 25,
                // matching the field's starting value, and position 5, "流畅 360p", gives 50.
                crf = (position+1)*5+20
            }
        }
        mBinding.recyclerParameter.layoutManager = GridLayoutManager(mContext,3)
        (mBinding.recyclerParameter.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        mBinding.recyclerParameter.adapter = parameterAdapter
        // 设置文本内容的数据
        parameterAdapter.setNewInstance(arrayListOf("超清+ 1080pHQ","超清 1080p","高清+ 720pHQ","高清 720p","标清 480p","流畅 360p"))
        // Takes everything from the last dot, so "a.b.mp4" yields ".mp4". A name with no dot
        // yields an empty suffix.
        outputSuffix = FileUtils.getSuffix(mMedia.name)

        // 初始化格式
        val formatAdapter = FormatAdapter()
        formatAdapter.setOnItemClickListener { adapter, view, position ->
            if (formatAdapter.isSelected(position)){
                // 第一项取到原格式，其余取adapter中的后缀
                    outputSuffix = if (position == 0){
                        // Position 0, "原格式", keeps the source suffix. Any other position builds a
                        // dotted suffix from the adapter item, so position 2 gives ".mov".
                        FileUtils.getSuffix(mMedia.name)
                    } else
                        ".${formatAdapter.getItem(position)}"
            }
        }
        mBinding.recyclerFormat.layoutManager = GridLayoutManager(mContext,4)
        (mBinding.recyclerFormat.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        mBinding.recyclerFormat.adapter = formatAdapter
        // 设置文本内容的数据
        formatAdapter.setNewInstance(arrayListOf("原格式","mp4","mov","m4v"))

        //--------------------------------------------------

        mBinding.btnCompress.setOnClickListener {
            compressVideo()
        }

        //--------------------------------------------------

        // 注册保存页面的回调
        mTurnSave = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            // if保存成功，则finish
            if (result.resultCode == Activity.RESULT_OK)
                finish()
        }
    }

    /**
     * 转换完成，打开新页面进行保存
     */
    override fun onSaveSuccess(savePath: String) {
        val intent = Intent(mContext, CompressSaveActivity::class.java)
        // The same media model is forwarded so the save screen gets it under "model", with the
        // encoded file under "path".
        intent.putExtra("model", mMedia)
        intent.putExtra("path", savePath)
        mTurnSave.launch(intent)
    }

    /**
     * 压缩失败时弹窗提示
     */
    override fun onSaveError(msg: String?) {
        // A null or empty message falls back to the fixed text saying the video is faulty or its
        // format is unsupported.
        QMUIDialog.MessageDialogBuilder(mContext)
            .setMessage(if (msg.isNullOrEmpty()) "压缩失败，视频有误或格式不支持！" else msg)
            .addAction("确定") { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * 在视频容器中加载预览
     */
    private fun loadPreview(){
        playVideo(mMedia.path, mBinding.flVideo)
    }

    /**
     * 主要功能实现：压缩视频
     */
    private fun compressVideo(){
        // Playback is paused before the progress dialog is shown, so the preview does not keep
        // running during the encode.
        if (mBinding.videoView.isPlaying)
            mBinding.videoView.pause()
        showProgressDialog("正在压缩视频，请不要锁屏或切换APP")
        // The name is a temp name plus the chosen suffix inside the app's video directory. With
        // ".mov" selected it ends in "/<temp name>.mov", and the container comes from that
        // extension.
        val output = App.getInstance().videoPath + "/" + FileUtils.getTempName() + outputSuffix

        //ffmpeg -i input.avi -c:v libx264 -crf 19 -c:a copy output.mov
        val commands = RxFFmpegCommandList()
        //视频输入路径
        commands.append("-i").append(mMedia.path)
        //设置编码
        commands.append("-c:v").append("libx264")
        //设置压缩率CRF范围是0-51，其中0为无损模式，数值越大，画质越差，生成的文件却越小。从主观上讲，18~28是一个合理的范围。
        commands.append("-crf").append(crf.toString())
        //音频流直接复制
        commands.append("-c:a").append("copy")
        //视频输出路径
        commands.append(output)
        // The command list expands to "-i <input> -c:v libx264 -crf <crf> -c:a copy <output>", so
        // video is re-encoded while audio is copied as is. The same output path is given to
        // createSubscriber so the result handler knows which file was written.
        RxFFmpegInvoke.getInstance()
            .runCommandRxJava(commands.build())
            .subscribe(createSubscriber(output))
    }

}

/*
 * Lets the user pick a gallery image or take a photo, previews it, and turns it into editable,
 * copyable text through AccurateBasic, keeping one ToTextRecordModel per image path in LitePal. A
 * chosen image goes through showImage, which stores imagePath. The confirm button calls
 * onAdDismissed directly for VIP users and showAd for others. onAdDismissed posts postRecognize
 * onto the top bar. prepareRecognition either reuses a saved record for the same path or builds a
 * new one and calls recognizeImage, which compresses large files, checks size and dimensions,
 * Base64-encodes the bytes and sends them, and its callback saves the text that showResult shows.
 */
package com.talvevio.sentence.terms.activity

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.doris.media.picker.model.MediaPickerParameter
import com.doris.media.picker.result.MediaPickerResult
import com.doris.media.picker.result.contract.MediaPickerContract
import com.doris.media.picker.utils.MediaUtils
import com.talvevio.sentence.terms.App
import com.talvevio.sentence.terms.R
import com.talvevio.sentence.terms.ad.AdActivity
import com.talvevio.sentence.terms.baidu.AccurateBasic
import com.talvevio.sentence.terms.baidu.Callback
import com.talvevio.sentence.terms.databinding.ActivityImageToTxtBinding
import com.talvevio.sentence.terms.entity.ToTextRecordModel
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import java.io.File
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.launch
import app.permission.ui.PermissionRequester
import app.sdk.login.impl.config.AppConfig
import common.Base64Codec
import common.FileUtils2
import common.ImageCompressor
import app.share.CameraHelper
import org.litepal.LitePal

class ImageToTxtActivity : AdActivity() {

  /**
   * 用来拍照
   **/
  lateinit var photoLauncher: ActivityResultLauncher<Intent>

  /**
   * 选择图片
   */
  private lateinit var pickerLauncher: ActivityResultLauncher<MediaPickerParameter>

  /**
   * Path of the image currently previewed. It stays empty until showImage runs, and
   * prepareRecognition does nothing while it is empty. onClearClick hides the preview but leaves
   * this value as it is.
   */
  private var imagePath: String = ""

  private lateinit var binding: ActivityImageToTxtBinding

  /**
   * Record for the current image, either loaded by path or newly created in prepareRecognition; it
   * must be assigned there before the recognition callback or showResult reads it.
   */
  private lateinit var recordModel: ToTextRecordModel

  /**
   * VIP users skip the ad and go straight to onAdDismissed, which starts recognition.
   */
  fun onSureClick(view: View) {
    if (AppConfig.isVip) {
      onAdDismissed()
    } else {
      showAd()
    }
  }

  /**
   * Returns the layout to the empty pick-an-image state by reversing the visibility changes of
   * showImage and showResult.
   */
  fun onClearClick(view: View) {
    binding.qtvImage.visibility = View.VISIBLE
    binding.tvImageTip.visibility = View.VISIBLE
    binding.ivImage.visibility = View.GONE
    binding.qibDel.visibility = View.GONE
    binding.qibSure.visibility = View.GONE
    binding.tvSuccess.visibility = View.GONE
    binding.qibCopy.visibility = View.GONE
    binding.etContent.visibility = View.GONE
  }

  override fun createContentView(): View {
    binding = ActivityImageToTxtBinding.inflate(LayoutInflater.from(mContext))
    return binding.root
  }

  override fun init() {
    //设置标题
    binding.topBar.setTitle("图片转文字")

    //添加返回键按钮
    binding.topBar.addLeftBackImageButton().setOnClickListener { onBackClick(it) }

    // Both launchers must be registered before the activity reaches STARTED, so init has to run
    // early in the lifecycle.
    photoLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
      onPhotoResult(it)
    }

    pickerLauncher = registerForActivityResult(MediaPickerContract()) {
      onPickerResult(it)
    }

    binding.qtvImage.setOnClickListener { onSelectImageClick(it) }

    binding.qibDel.setOnClickListener { onClearClick(it) }

    binding.qibSure.setOnClickListener { onSureClick(it) }

    binding.qibCopy.setOnClickListener { onCopyClick(it) }
  }

  /**
   * 选择了文件
   */
  private fun onPhotoResult(result: ActivityResult) {
    // CameraHelper derives the captured path from the result code; a null or empty path leaves the
    // current preview untouched.
    val path = CameraHelper.getCapturedImagePath(result.resultCode)
    println("path=$path")
    if (!path.isNullOrEmpty()) {
      showImage(path)
    }
  }

  private fun onPickerResult(result: MediaPickerResult) {
    // Only a completed pick changes the preview, and only the first selected path is used.
    if (result.isPicker) {
      showImage(result.firstPath)
    }
  }

  fun onSelectImageClick(view: View) {
    showSelectDialog()
  }

  /**
   * 确认解析
   */
  private fun postRecognize() {
    prepareRecognition()
  }

  /**
   * 图片解析
   */
  private fun prepareRecognition() {
    if (imagePath.isEmpty()) {
      return
    }

    // Disabled so a second tap cannot start a parallel request; showImage or the OK button of
    // either error dialog enables it again.
    binding.qibSure.isEnabled = false


    //找是否解析过了
    val existModel = LitePal.where("path=?", imagePath).findFirst(ToTextRecordModel::class.java)
    // Lookup by exact path string, so a repeated request for the same file shows the saved text
    // without another network call.
    if (existModel == null) {
      //找不到解析记录，需要解析
      recordModel = ToTextRecordModel()
      recordModel
        .apply { this.path = imagePath }
      recognizeImage()
    } else {
      //已经存在解析记录
      recordModel = existModel
      showResult()
    }
  }

  private fun recognizeImage() {
    showLoading("正在转文字")
    lifecycleScope.launch {
      //检查图片大小，如果大于了5M，就压缩
      val srcFile = File(imagePath)
      val srcFileSize = FileUtils2.getFileSize(srcFile)
      // Bytes to megabytes: for example, 6,291,456 / 1024 / 1024 = 6.0, which is over 5 and
      // triggers compression to a new JPEG in the app cache.
      val mb = srcFileSize / 1024f / 1024f

      var sendPath: String
      if (mb > 5) {
        //压缩
        sendPath = ImageCompressor.compress(
          imagePath, 0.8f, Bitmap.CompressFormat.JPEG, 80, App.instance.cachePath +
          "/" + ImageCompressor.newFileName()
        )
      } else {
        sendPath = imagePath
      }

      //检查文件是否过大
      val sendFile = File(sendPath)
      val sendFileSize = FileUtils2.getFileSize(sendFile)
      //限制图片大小不超过5M
      val bitmapSize = MediaUtils.getImageSize(sendPath)
      // Rejects files still over 5 MB after compression, and images whose shorter or longer side
      // falls outside 15..8192 px; for example, a 10×2000 image fails because its shorter side is
      // 10.
      if (sendFileSize / 1048576f > 5 ||
        min(bitmapSize.width, bitmapSize.height) !in 15..8192 ||
        max(bitmapSize.width, bitmapSize.height) !in 15..8192
      ) {
        dismissLoading()
        //显示一个对话框
        val builder =
          QMUIDialog.MessageDialogBuilder(mContext)
        builder.setMessage("图片大小不超过5M，最短边至少15px，最长边最大8192px，支持jpg/jpeg/png/bmp格式")
          .addAction("确定") { dialog, index ->
            dialog.dismiss()
            binding.qibSure.isEnabled = true
          }
          .show()
        return@launch
      }

      //读取字节数据
      var imageBytes: ByteArray? = FileUtils2.readBytes(sendPath)
      // A failed read ends the job before any request is sent.
      if (imageBytes == null) {
        runOnUiThread {
          dismissLoading()
          showTip(binding.topBar, "文件错误")
        }
        return@launch
      }
      //获取base64
      var base64: String? = Base64Codec.encode(imageBytes)

      // Both callback branches dismiss the loading indicator and delete sendPath only when it is a
      // compressed copy, never the user's own image.
      AccurateBasic.accurateBasic(
        this@ImageToTxtActivity,
        base64,
        object : Callback {
          override fun onFail(error: String?) {
            dismissLoading()
            if (sendPath != imagePath) {
              //删除压缩的
              FileUtils2.deleteFile(sendPath)
            }
            // Dropping these references lets the byte array and the Base64 string be collected
            // while the dialog stays on screen.
            imageBytes = null
            base64 = null
            var msg: String? = error
            if (msg.isNullOrEmpty()) {
              msg = "未知错误，请联系客服"
            }
            //显示错误信息
            val builder = QMUIDialog.MessageDialogBuilder(mContext)
            builder.setMessage(msg)
              .addAction("确定") { dialog, index ->
                dialog.dismiss()
                binding.qibSure.isEnabled = true
              }
              .show()
          }

          override fun onSuccess(result: String?) {
            dismissLoading()
            if (sendPath != imagePath) {
              //删除压缩的
              FileUtils2.deleteFile(sendPath)
            }
            imageBytes = null
            base64 = null

            // The record is saved with status 2 even when no text came back, so a later request
            // for the same path reuses this empty result instead of recognizing again.
            recordModel.status = 2
            if (result.isNullOrEmpty()) {
              recordModel.text = ""
              binding.etContent.hint = "未识别到文字内容"
            } else {
              recordModel.text = result
              binding.etContent.hint = ""
            }
            //保存到数据库
            recordModel.save()
            //显示到界面
            showResult()
          }
        })
    }
  }

  private fun showSelectDialog() {
    val dialog = Dialog(mContext, R.style.qmui_transparent_dialog)
    dialog.setContentView(R.layout.fragment_select_upload_type)
    //选择图库
    dialog.findViewById<TextView>(R.id.openGalleryText).setOnClickListener {
      dialog.dismiss()
      pickerLauncher.launch(MediaPickerParameter())
    }
    //打开相机
    dialog.findViewById<TextView>(R.id.takePhotoText).setOnClickListener {
      onCameraClick(dialog, it)
    }
    //取消
    dialog.findViewById<TextView>(R.id.cancelText).setOnClickListener {
      dialog.dismiss()
    }
    dialog.window?.setWindowAnimations(R.style.dialog_bottomup)
    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving a full-width sheet anchored at the
    // bottom.
    dialog.window?.setLayout(-1, -2)
    dialog.window?.setGravity(Gravity.BOTTOM)
    dialog.show()
  }

  private fun onCameraClick(dialog: Dialog, view: View) {
    dialog.dismiss()
    // The camera is launched only from onGranted.
    PermissionRequester.request(
      this,
      "用于拍摄图片进行文字提取。",
      object :
        PermissionRequester.PermissionCallback {
        override fun onGranted() {
          CameraHelper.launchCamera(this@ImageToTxtActivity, photoLauncher)
        }
      },
      Manifest.permission.CAMERA,
    )
  }

  private fun showResult() {
    binding.tvSuccess.visibility = View.VISIBLE
    binding.qibCopy.visibility = View.VISIBLE
    binding.etContent.visibility = View.VISIBLE
    // Shows an empty string, not null, after a recognition that found nothing.
    binding.etContent.setText(recordModel.text)
  }

  /**
   * 显示选中的图片
   */
  private fun showImage(path: String) {
    imagePath = path
    binding.qtvImage.visibility = View.GONE
    binding.tvImageTip.visibility = View.GONE
    binding.ivImage.visibility = View.VISIBLE
    binding.qibDel.visibility = View.VISIBLE
    binding.qibSure.visibility = View.VISIBLE
    // Enables confirm again for the new image, since prepareRecognition disabled it for the
    // previous one.
    binding.qibSure.isEnabled = true
    Glide.with(mContext)
      .load(imagePath)
      .into(binding.ivImage)
  }

  fun onCopyClick(view: View) {
    val text = binding.etContent.text.toString()
    // Copies what etContent holds now, including user edits, not the saved record text.
    if (text.isEmpty()) {
      showTip(binding.topBar, "无可复制内容")
    } else {
      App.instance.copyText(text)
      showTip(binding.topBar, "内容已复制")
    }
  }

  fun onBackClick(view: View) {
    finish()
  }

  override fun onAdDismissed() {
    super.onAdDismissed()
    //进行解析
    binding.topBar.post {
      postRecognize()
    }
  }
}

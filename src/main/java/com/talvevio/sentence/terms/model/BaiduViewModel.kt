package com.talvevio.sentence.terms.model

import android.graphics.Bitmap
import com.blankj.utilcode.util.ActivityUtils
import com.doris.media.picker.utils.MediaUtils
import com.google.gson.Gson
import com.talvevio.sentence.terms.App
import com.talvevio.sentence.terms.baidu.entity.BaiduApiModel
import com.talvevio.sentence.terms.baidu.util.HttpUtil
import com.talvevio.sentence.terms.entity.ToTextRecordModel
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import common.Base64Codec
import common.FileUtils2
import common.ImageCompressor
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.net.URLEncoder

class BaiduViewModel {



    fun imageCheck(mImagePath: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                var path = mImagePath
                // Files over 5 MB (size / 1024 / 1024 as a float) are recompressed to JPEG into
                // the cache directory first; the original path is kept for the record below.
                if (FileUtils2.length(File(path)).toFloat() / 1024 / 1024 > 5) {
                    path =
                        ImageCompressor.compress(path, 0.8f, Bitmap.CompressFormat.JPEG, 80,
                            App.instance.cachePath + "/" + ImageCompressor.fileName())
                }

                val length = FileUtils2.length(File(path))
                val imageSize = MediaUtils.getImageSize(path)

//                长度小于5M，长宽尺寸大于15，小于8192为条件，否则弹窗提示
                if ((length.toFloat() / 1024 / 1024 > 5) || Math.min(imageSize.width, imageSize.height) < 15 || Math.max(
                        imageSize.width, imageSize.height
                    ) > 8192
                ) {
                    // Dialogs must be built on the main thread, so the rejection switches off IO
                    // before dismissing the loading dialog.
                    withContext(Dispatchers.Main) {
                        if (loadingDialog?.isShowing == true) { //如果正在加载就取消
                            loadingDialog?.dismiss()
                        }
                        val builder =
                            QMUIDialog.MessageDialogBuilder(ActivityUtils.getTopActivity())
                        builder.setMessage("图片大小不超过5M，最短边至少15px，最长边最大8192px，支持jpg/jpeg/png/bmp格式")
                        builder.addAction(
                            "确定"
                        ) { dialog, _ -> dialog.dismiss() }
                        builder.show()
                    }
                    // Ends only the IO block, so no request is sent and imageLiveData is not
                    // updated for a rejected image.
                    return@withContext
                }
                val imgStr = Base64Codec.encode(FileUtils2.readBytes(path))
                val accessToken = getAccessToken()
                val data = HttpUtil.post(
                    "https://aip.baidubce.com/rest/2.0/solution/v1/img_censor/v2/user_defined",
                    accessToken,
                    "image=" + URLEncoder.encode(imgStr, "utf-8")
                )
                val baiduApiModel = Gson().fromJson(data, BaiduApiModel::class.java)
                withContext(Dispatchers.Main) {

                    if (loadingDialog?.isShowing == true) { //如果正在加载就取消
                        loadingDialog?.dismiss()
                    }

                    val model = ToTextRecordModel()
                    // Stores mImagePath, not the compressed copy's path.
                    model.path = mImagePath
                    imageLiveData.postValue(Pair(model, baiduApiModel))
                }
            }
        }

    }
}

/*
 * Ends an image-to-text request: closes the loading dialog if shown, then publishes the text
 * record paired with the given API model.
 */
package com.talvevio.sentence.terms.model

import com.talvevio.sentence.terms.baidu.entity.BaiduApiModel
import com.talvevio.sentence.terms.entity.ToTextRecordModel
import kotlin.jvm.internal.Ref

suspend fun postImageText(
    viewModel: BaiduViewModel,
    mImagePath: String,
    sb: Ref.ObjectRef<StringBuilder>,
    baiduCheck: BaiduApiModel
) {
    if (viewModel.loadingDialog?.isShowing == true) {
        viewModel.loadingDialog?.dismiss()
    }
    // postValue can be called from a background thread; observers receive a Pair of the record and
    // the API model.
    viewModel.imageTextLiveData.postValue(
        ToTextRecordModel().apply {
            path = mImagePath;text = sb.element.toString()
        } to baiduCheck
    )
}

/*
 * Checks text through baiduCheck, then hides the loading dialog if it is showing. It either shows
 * a failure toast or posts the result to checkLiveData.
 */
package com.talvevio.sentence.terms.model

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.blankj.utilcode.util.ToastUtils

/**使用百度云进行文本审核**/
internal suspend fun BaiduViewModel.textCheckBody(text: String) {
    val apiData = baiduCheck(text)
    if (apiData == null) {
        // A null result means the check failed, and the toast and dialog are handled on the main
        // thread.
        withContext(Dispatchers.Main) {
            loadingDialog?.run{
                if (this.isShowing) {
                    this.dismiss()
                }
            }
            ToastUtils.showLong("解析失败")
        }
    } else {
            loadingDialog?.run{
                if (this.isShowing) {
                    this.dismiss()
                }
            }
            checkLiveData.postValue(apiData)
    }
}

/*
 * Dismisses any showing loading dialog, then shows a long recognition-failure toast to the user.
 */
package com.talvevio.sentence.terms.model

import com.blankj.utilcode.util.ToastUtils

suspend fun showRecognizeFailToast(viewModel: BaiduViewModel) {
    if (viewModel.loadingDialog?.isShowing == true) {
        viewModel.loadingDialog?.dismiss()
    }
    ToastUtils.showLong("识别失败")
}

/*
 * Closes the loading dialog if it is showing, then shows a long file-error toast.
 */
package com.talvevio.sentence.terms.model

import com.blankj.utilcode.util.ToastUtils

suspend fun showFileErrorToast(viewModel: BaiduViewModel) {
    if (viewModel.loadingDialog?.isShowing == true) {
        viewModel.loadingDialog?.dismiss()
    }
    ToastUtils.showLong("文件错误")
}

/*
 * Closes the loading dialog if one is showing, then shows a long parse-failure toast.
 */
package com.talvevio.sentence.terms.model

import com.blankj.utilcode.util.ToastUtils

suspend fun showParseFailToast(viewModel: BaiduViewModel) {
    if (viewModel.loadingDialog?.isShowing == true) {
        viewModel.loadingDialog?.dismiss()
    }
    ToastUtils.showLong("解析失败")
}

/*
 * Saves the file through handleSaveFile, naming the app's Documents folder.
 */
package com.talvevio.sentence.terms.fragment

import org.litepal.R

suspend fun HistoryFragment.saveFileAfterPermission() {
    handleSaveFile(mBinding.topBar,
        "已保存至：Documents/${getString(R.string.app_name)}"
    )
}

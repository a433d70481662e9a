/*
 * Copies a file into the app's documents folder under a timestamped .txt name, then runs the
 * fragment's post-save step.
 */
package com.talvevio.sentence.terms.fragment

import com.talvevio.sentence.terms.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import common.FileUtils2 as FileUtils

suspend fun doSaveFileHavePermission(fileName: String, filePath: String, fragment: HistoryFragment) {
    val pathName =
        FileUtils.safeName(fileName) + "_" + System.currentTimeMillis() + ".txt"
    val newPath: String = App.instance.documentsPath2 + "/" + pathName
    // The copy runs on the caller's dispatcher; only the callback switches to IO.
    FileUtils.copy(filePath, newPath)
    withContext(Dispatchers.IO) {
        fragment.saveFileAfterPermission()
    }
}

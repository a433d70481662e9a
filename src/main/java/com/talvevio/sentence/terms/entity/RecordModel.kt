/*
 * Holds one input file's path, name, size, task id, remote URL and duration; extending
 * LitePalSupport lets LitePal store it as a database row.
 */
package com.talvevio.sentence.terms.entity

import org.litepal.crud.LitePalSupport

class RecordModel : LitePalSupport() {
    var id: Long = 0
    var inputFilePath: String? = null
    var inputFileName: String? = null
    var inputFileSize: Long = 0
    var taskId: String? = null
    var ossUrl: String? = null
    var duration: Long = 0
}

/*
 * LitePal record of a local video file.
 */
package com.talvevio.sentence.terms.entity

import common.FileUtils2 as FileUtils
import org.litepal.crud.LitePalSupport

/**
 * 视频记录实体
 */
class VideoHistoryModel(
    var videoLocalPath: String // 视频
) : LitePalSupport() {

    var id: Long = 0

    var size: Long = 0
    var time: Long = 0 // 储存时间
    /**
     * Display strings are stored separately and do not update when size or time change.
     */
    var timeDesc: String = ""
    var sizeDesc: String = ""

    // 文件名
    val fileName: String
        get() = FileUtils.getFileName(videoLocalPath)
}

/*
 * LitePal record of a linked video's local file.
 */
package com.talvevio.sentence.terms.entity

import common.FileUtils2 as FileUtils
import org.litepal.crud.LitePalSupport

/**
 * 链接视频记录
 */
class LinkVideoHistoryModel(
    var videoLocalPath: String, // 链接视频本地地址
    var isTempPath: Boolean = false // 路径是不是缓存路径
) : LitePalSupport() {
    /**
     * Only the saved time is kept here; it starts at zero until assigned.
     */
    var id: Long = 0
    var time: Long = 0 // 储存时间

    // 文件名
    val fileName: String
        get() = FileUtils.getFileName(videoLocalPath)
}

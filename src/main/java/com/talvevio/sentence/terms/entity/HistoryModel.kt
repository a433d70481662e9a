/*
 * Persisted record of one analysis entry, stored through LitePal because it extends
 * LitePalSupport. It holds the source path or text, timing and size, result codes, task progress
 * and raw result JSON, all set once through one constructor.
 */
package com.talvevio.sentence.terms.entity

import org.litepal.crud.LitePalSupport

class HistoryModel : LitePalSupport {

    /**
     * Starts at 0 and is not set by the constructor.
     */
    var id: Long = 0L

    //视频，图片地址(网络地址，本地地址)，或者文本内容
    var filePath: String

    var fileName: String

    var timeStamp: Long

    var createTime: String//yyyy-MM-dd HH:mm

    /**
     * Defaults to -1, outside the listed codes, so a new record shows no conclusion until one is
     * written.
     */
    var conclusionType: Int //0正常， 1色情， 2涉政， 3违禁品，4其他

    var conclusion: String //结论

    //1本地分析，2云端分析
    //本地分析类型(图片:  0 视频  1 表情  2无 , 视频, 3第三方分析，4本地分析（无））
    //云端分析（图片 0，视频 1, 文本 2, 无 3 ）
    var checkType: Int

    //任务id
    var taskId: String

    var duration: Long//视频时长, 单位毫秒

    var size: Long

    var ossUrl: String

    //任务执行状态，0待执行，1进行中，2分析完成，-1分析失败
    var status: Int

    //0:上传,1：扫一扫, 2:扫一扫历史
    var selectHomeType: Int

    //语音转文字的文本内容
    var textContent: String

    //视频分析的第一帧截照
    var tempImagePath: String

    var textBaiduJson: String

    var wyTaskResultJson: String

    /**
     * Only filePath and fileName are required; for example, HistoryModel(path, name) gives status
     * 0, checkType 0, conclusionType -1, zero numbers and empty strings.
     */
    constructor(filePath: String, fileName: String, timeStamp: Long = 0L, createTime:
    String = "", conclusionType: Int = -1, conclusion: String = "", checkType: Int = 0, taskId: String = "", duration: Long = 0L, size: Long = 0L, ossUrl: String = "", status: Int = 0, selectHomeType: Int = 0,
                textContent: String = "", tempImagePath: String = "", textBaiduJson: String = "", wyTaskResultJson: String = "") {
        this.filePath = filePath
        this.fileName = fileName
        this.timeStamp = timeStamp
        this.createTime = createTime
        this.conclusionType = conclusionType
        this.conclusion = conclusion
        this.checkType = checkType
        this.taskId = taskId
        this.duration = duration
        this.size = size
        this.ossUrl = ossUrl
        this.status = status
        this.selectHomeType = selectHomeType
        this.textContent = textContent
        this.tempImagePath = tempImagePath
        this.textBaiduJson = textBaiduJson
        this.wyTaskResultJson = wyTaskResultJson
    }
}

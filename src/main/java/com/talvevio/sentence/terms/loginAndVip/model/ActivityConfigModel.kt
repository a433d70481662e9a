/*
 * Holds one promotion's settings and derives a countdown length in milliseconds from them, picking
 * the source field either by activeType or by whether newUserTime is set.
 */
package com.talvevio.sentence.terms.loginAndVip.model

//活动接口信息
class ActivityConfigModel {
    var id = 0L
    var activeId = ""
    var activeType = -1 //1为新人活动倒计时,2为到一定时间重复,3为固定某一时间点过期
    var activeName = ""
    var vipKey = ""
    var appid = ""  //appid
    var appName = ""  //appname
    var backgroundUrl: String? = null  //活动背景url
    var imageUrl: String? = null  //活动小图片url
    var state = -1  //状态，0：关闭，1：打开
    var stTime = ""  //开始时间
    var endTime = ""  //结束时间
    var newUserTime = 0L  //新用户倒计时，type=1时生效
    var saleCycle = 0L  //促销周期，type=2时生效
    var oldPrice = "" //旧价格
    var newPrice = "" //促销价格
    var saleBanner = ""  //促销广告图片地址
    var activityDeadline = 0L //活动截止日期
    var paperWork = ""  //图文说明地址
    var createDate = ""  //创建时间
    var updateDate = ""  //修改时间
    var remark = ""  //备注


    /**
     * Ignores activeType: a newUserTime of zero or below falls back to saleCycle in minutes, so
     * saleCycle 5 gives 300000.
     */
    val downTimeMills: Long
        get() = if (newUserTime <= 0)
            saleCycle * 60 * 1000
        else newUserTime

    /**
     * 需要记录开始时间
     */
    fun isNeedSaveStartTime(): Boolean {
        return activeType == 2 || activeType == 3
    }

    /**
     * Chooses by activeType instead; any other type, including the default -1, returns
     * activityDeadline.
     */
    fun getDownTimeMills1(): Long {
        return when (activeType) {
            1 -> newUserTime
            2 -> saleCycle * 60 * 1000
            else -> activityDeadline
        }
    }

}

/*
 * Maps the channel string resource to a numeric channel code through a fixed table.
 */
package com.talvevio.sentence.terms.loginAndVip.model

import com.talvevio.sentence.terms.App
import com.talvevio.sentence.terms.R
import java.util.HashMap

object ChannelIdConfig {

    private val values: HashMap<String, Int> = // 渠道对应值
        hashMapOf(
            "huawei" to 8,//华为
            "vivo" to 9,//vivo
            "xiaomi" to 11,//小米
            "oppo" to 12,//oppo
            "tecent" to 13,
            "wandoujia" to 14,//豌豆荚
            "three" to 15,
            "baidu" to 16,//百度
            "meizu" to 17,//魅族
            "honor" to 21//荣耀
        )

    /**
     * Returns null when the resource value matches no key, since the lookup is an exact,
     * case-sensitive match.
     */
    @JvmStatic
    fun getValue(): Int? {
        return values[App.getContext().getString(R.string.channel_key)]
    }

}

/*
 * Holds one process-wide, mutable VIP config, null until assigned.
 */
package app.share

import com.talvevio.sentence.terms.loginAndVip.model.VipConfigModel

/**
 * Vip配置
 */

object VipConfigHolder {
    @JvmStatic
    var vipConfig: VipConfigModel? = null
}

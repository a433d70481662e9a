/*
 * Holds one process-wide VIP config, which stays null until some code assigns it.
 */
package common

import com.talvevio.sentence.terms.loginAndVip.model.VipConfigModel

object VipConfigHolder {
    @JvmStatic
    var config: VipConfigModel? = null

}

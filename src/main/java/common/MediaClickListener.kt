/*
 * Maps moderation label strings, numeric type codes, indices and states to integer resource ids.
 * It also opens customer-service chat for a logged-in user, or the login screen otherwise.
 */
package common

import android.content.Context
import app.login.mobile.UserManager
import com.talvevio.sentence.terms.loginAndVip.ui.LoginIndexActivity
import support.CustomerServiceHelper

object MediaClickListener {
    // 以下映射方法均返回对应的资源 id
    fun mapViolationType(str: String) = when (str) {
        "文本色情" -> 2131034191
        "低俗辱骂" -> 2131034186
        "恶意推广" -> 2131034192
        "违禁违规" -> 2131034189
        else -> 2131034193
    }

    fun mapWarningType(str: String) = when (str) {
        "暴恐" -> 2131034184
        "广告法" -> 2131034182
        "谩骂" -> 2131034183
        "涉价值观" -> 2131034185
        "色情" -> 2131034187
        "广告" -> 2131034188
        "违禁" -> 2131034181
        else -> 2131034190
    }

    /**
     * Each code returns an id that mapWarningType also returns for one label. For example, 100
     * gives the same id as "色情". Unknown codes fall to the same default id as unknown labels.
     */
    fun mapCodeToRes(type: Int) = when (type) {
        100 -> 2131034187
        200 -> 2131034188
        300 -> 2131034184
        400 -> 2131034181
        260 -> 2131034182
        600 -> 2131034183
        1100 -> 2131034185
        else -> 2131034190
    }

    fun mapIndexToRes(index: Int) = when (index) {
        0 -> 2131034250
        1 -> 2131034457
        2 -> 2131034413
        else -> 2131034152
    }

    /**
     * States 2 and 4 share an id, and so do 3 and 5. State 1 gives the same id as index 0, and the
     * default matches mapIndexToRes.
     */
    fun mapStateToRes(state: Int) = when (state) {
        1 -> 2131034250
        2, 4 -> 2131034413
        3, 5 -> 2131034457
        else -> 2131034152
    }

    fun openCustomerService(mContext: Context) {
        if (UserManager.getInstance().isLogin()) {
            CustomerServiceHelper.getInstance().startChat()
        } else {
            LoginIndexActivity.start(mContext, false)
        }
    }

}

package sdk.app.data.store.common

import android.content.Context
import com.talvevio.sentence.terms.App

/** Records that the privacy policy was agreed to; the login helper waits for it. */
object PrivacyManager {
    @JvmStatic
    fun onPolicyAgreed() {
        App.getInstance().getSharedPreferences("LuckyPrivacy", Context.MODE_PRIVATE).edit().putBoolean("agreed", true).apply()
    }

    @JvmStatic
    fun isAgreed() = App.getInstance().getSharedPreferences("LuckyPrivacy", Context.MODE_PRIVATE).getBoolean("agreed", false)
}

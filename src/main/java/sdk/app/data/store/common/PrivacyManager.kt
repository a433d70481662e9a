package sdk.app.data.store.common

import android.content.Context
import com.talvevio.sentence.terms.App

/** Records that the privacy policy was agreed to. */
object PrivacyManager {
    @JvmStatic
    fun onPolicyAgreed() {
        App.getInstance().getSharedPreferences("LuckyPrivacy", Context.MODE_PRIVATE).edit().putBoolean("agreed", true).apply()
    }
}

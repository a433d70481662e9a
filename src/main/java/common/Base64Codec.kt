package common

import android.util.Base64

/** Base64 without line breaks, as the recognition APIs expect. */
object Base64Codec {
    @JvmStatic fun encode(bytes: ByteArray?): String = if (bytes == null) "" else Base64.encodeToString(bytes, Base64.NO_WRAP)
}

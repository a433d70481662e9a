package common

import java.security.MessageDigest

/** NetEase Yidun request signing. */
object SignatureUtils {
    /** Params sorted by key, each key followed by its value, the secret key appended; MD5 as lower-case hex. */
    @JvmStatic
    fun genSignature(params: Map<out String?, String?>, secretKey: String): String {
        val sb = StringBuilder()
        params.keys.sortedBy { it ?: "" }.forEach { sb.append(it).append(params[it] ?: "") }
        sb.append(secretKey)
        return MessageDigest.getInstance("MD5").digest(sb.toString().toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
    }
}

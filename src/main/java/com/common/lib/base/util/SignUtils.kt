package com.common.lib.base.util

import java.security.MessageDigest
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/** Tencent Cloud TC3-HMAC-SHA256 signing helpers. */
object SignUtils {
    @JvmStatic
    fun sha256Hex(s: String): String = toHex(MessageDigest.getInstance("SHA-256").digest(s.toByteArray(Charsets.UTF_8)))

    @JvmStatic
    fun hmac(key: ByteArray, msg: String): ByteArray =
        Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(key, "HmacSHA256")) }.doFinal(msg.toByteArray(Charsets.UTF_8))

    @JvmStatic
    fun toHex(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it) }
}

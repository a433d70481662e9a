package app.login.mobile

import java.security.MessageDigest

/** The form in which passwords are sent to the backend and kept: the lowercase MD5 hex of the text. */
object PasswordEncryptor {
    @JvmStatic
    fun encrypt(password: String?): String =
        MessageDigest.getInstance("MD5").digest((password ?: "").toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}

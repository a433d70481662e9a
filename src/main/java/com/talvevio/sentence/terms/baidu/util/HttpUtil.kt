package com.talvevio.sentence.terms.baidu.util

import java.net.HttpURLConnection
import java.net.URL

/** Blocking form POST to a Baidu AIP endpoint, authorised by its access token. */
object HttpUtil {
    @JvmStatic
    @Throws(Exception::class)
    fun post(requestUrl: String, accessToken: String?, params: String): String {
        val url = if (accessToken == null) requestUrl else requestUrl + (if ('?' in requestUrl) "&" else "?") + "access_token=" + accessToken
        val conn = URL(url).openConnection() as HttpURLConnection
        try {
            conn.requestMethod = "POST"
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            conn.connectTimeout = 15000
            conn.readTimeout = 30000
            conn.doOutput = true
            conn.outputStream.use { it.write(params.toByteArray(Charsets.UTF_8)) }
            val stream = if (conn.responseCode < 400) conn.inputStream else conn.errorStream
            return stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() } ?: ""
        } finally {
            conn.disconnect()
        }
    }
}

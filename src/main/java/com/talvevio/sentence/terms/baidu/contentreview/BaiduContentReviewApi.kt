/*
 * Checks text with a Baidu text-censoring endpoint, using an OAuth access token from the
 * client-credentials grant. doTextCensor first asks getToken for a token, which comes from the
 * PrefStore cache while more than ten seconds of validity remain and is otherwise fetched and
 * stored with its expiry. With the token, the text is URL-encoded and posted on a background
 * thread, and the JSON reply is parsed into BaiduApiModel. Results and errors reach the caller
 * through onSuccess or onFail.
 */
package com.talvevio.sentence.terms.baidu.contentreview

import android.text.TextUtils
import com.google.gson.Gson
import com.talvevio.sentence.terms.App
import com.talvevio.sentence.terms.baidu.BaiduApiCallback
import com.talvevio.sentence.terms.baidu.entity.BaiduApiModel
import com.talvevio.sentence.terms.baidu.util.HttpUtil
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import rxhttp.wrapper.param.RxHttp
import stream.base.observer.callback.SubscriberCallback
import common.PrefStore
import org.json.JSONObject
import java.lang.ref.WeakReference
import java.net.URLEncoder
import kotlin.concurrent.thread

object BaiduContentReviewApi {

    private const val API_KEY = "YOUR_API_KEY"
    private const val SECRET_KEY = "YOUR_SECRET_KEY"

    // 获取 access_token
    private const val API_TOKEN_URL = "https://aip.baidubce.com/oauth/2.0/token"

    // 自定义审核
    private const val API_USER_DEFINED = "https://aip.baidubce.com/rest/2.0/solution/v1/text_censor/v2/user_defined"

    //access_token 到期时间
    private const val SP_EXPIRATION_TIME = "expiration_time"
    /**
     * Name of the preference store that holds the cached token and its expiry.
     */
    private const val SP_NAME = "BaiduAiToken"

    private const val SP_ACCESS_TOKEN = "access_token"

    /**
     * Public limit on text length; nothing in this object checks or truncates content against it.
     */
    const val TEXT_MAX_LENGTH = 6600

    /**
     * Zeroing the expiry makes getLocalToken treat the token as expired, so the next getToken call
     * fetches a fresh one.
     */
    private fun clearLocalToken() {
        getSpUtils().run {
            putLong(SP_EXPIRATION_TIME, 0)
            putString(SP_ACCESS_TOKEN, "")
        }
    }

    private fun getLocalToken(): String {
        val spUtils = getSpUtils()
        // A missing expiry defaults to now, which gives a difference of zero or less and so an
        // empty token. A token counts only while more than 10 s remain: an expiry at now + 30,000
        // ms gives 30,000 > 10,000 and returns it, while now + 8,000 ms returns empty and forces a
        // refresh.
        val expirationTime: Long = spUtils.getLong(SP_EXPIRATION_TIME, System.currentTimeMillis())
        return if (expirationTime - System.currentTimeMillis() > 10 * 1000) {
            spUtils.getValue(SP_ACCESS_TOKEN, "")
        } else {
            ""
        }
    }

    /**
     * Held weakly so the PrefStore can be collected; getSpUtils rebuilds it for the same SP_NAME
     * store whenever the reference has been cleared.
     */
    private var mSpUtils: WeakReference<PrefStore> = WeakReference(null)
    private fun getSpUtils(): PrefStore {
        var spUtils = mSpUtils.get()
        if (spUtils == null) {
            spUtils = PrefStore(App.getContext(), SP_NAME)
            mSpUtils = WeakReference(spUtils)
        }
        return spUtils
    }

    //------------------------------------------检测------------------------------------------

    /**
     * text_censor/v2/user_defined
     * 自定义审核
     */
    fun doTextCensor(content: String?, callback: BaiduApiCallback<BaiduApiModel>) {
        // A token failure from the network arrives on the main thread, while onSuccess and onFail
        // after that come from the worker thread started below.
        getToken(object : BaiduApiCallback<String> {
            override fun onFail(msg: String) {
                callback.onFail("request AccessToken error：$msg")
            }

            override fun onSuccess(accessToken: String) {
                // The request runs on a new thread, so callback.onSuccess is invoked off the
                // main thread; the try sits inside it, so a failed request or an unreadable
                // answer reaches onFail.
                thread {
                    try {
                        // A null content makes URLEncoder throw, and the catch turns that into an
                        // onFail call.
                        val encode = URLEncoder.encode(content, "utf-8")
                        val param = "text=$encode"
                        val baiduResult = HttpUtil.post(API_USER_DEFINED, accessToken, param)
                        //decode result
                        val result: BaiduApiModel = Gson().run {
                            fromJson(baiduResult, BaiduApiModel::class.java)
                        }
                        callback.onSuccess(result)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        callback.onFail("check error:" + e.message)
                    }
                }
            }
        })
    }

    /**
     * A cached token is handed back synchronously on the calling thread; otherwise the callback
     * fires later, on the main thread, after the network request.
     */
    fun getToken(callback: BaiduApiCallback<String>) {
        getLocalToken().let {
            if (!TextUtils.isEmpty(it)) {
                callback.onSuccess(it)
                return
            }
        }

        RxHttp.get(API_TOKEN_URL)
            .add("grant_type", "client_credentials")
            .add("client_id", API_KEY)
            .add("client_secret", SECRET_KEY)
            .asClass(String::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SubscriberCallback<String>() {
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    callback.onFail("request accessToken error")
                }

                override fun onComplete() {

                }

                override fun onNext(result: String) {
                    try {
                        val jsonObject = JSONObject(result)
                        // expires_in is in seconds and is scaled to milliseconds, so 3600 gives an
                        // expiry of now + 3,600,000 ms. A missing key throws a JSONException and
                        // ends in onFail.
                        val expires_in = jsonObject.getLong("expires_in")
                        val access_token = jsonObject.getString("access_token")

                        // The token is stored before the callback so that any later getToken call
                        // is served from the cache.
                        getSpUtils().run {
                            putLong(SP_EXPIRATION_TIME, System.currentTimeMillis() + expires_in * 1000)
                            putString(SP_ACCESS_TOKEN, access_token)
                        }
                        callback.onSuccess(access_token)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        callback.onFail("accessToken is null")
                    }

                }
            })
    }

    //------------------------------------------检测------------------------------------------

    private fun reqTextCensor(
        accessToken: String,
        text: String,
        callback: BaiduApiCallback<BaiduApiModel>
    ) {
        // Sends the token and the text as form fields, and delivers the parsed reply or the
        // exception message on the main thread.
        RxHttp.postForm(API_USER_DEFINED)
            .addHeader("Content-Type", "application/x-www-form-urlencoded")
            .add("accessToken", accessToken)
            .add("text", text)
            .asClass(String::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SubscriberCallback<String>() {
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    callback.onFail(e.message)
                }

                override fun onComplete() {
                }

                override fun onNext(result: String) {
                    try {
                        val it = Gson().fromJson(result, BaiduApiModel::class.java)
                        callback.onSuccess(it)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        callback.onFail(e.message)
                    }
                }

            })
    }
}

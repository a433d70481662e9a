// Stand-in for RxHttp (not served): the coroutine await<T>() runs the request on Dispatchers.IO and parses the body with Gson.
package rxhttp

import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rxhttp.wrapper.param.RxHttp

suspend inline fun <reified T> RxHttp.await(): T {
    val type = object : TypeToken<T>() {}.type
    return withContext(Dispatchers.IO) { executeType<T>(type) }
}

/*
 * Posts a form with app id, version code and channel, parses the reply as AppUpdateResp on the
 * main thread, and passes its code to the caller's callback. Only when that code is 200 does it
 * build and show an update dialog from the returned model. If the request fails, the error handler
 * is empty, so the callback is not invoked.
 */
package common

import com.talvevio.sentence.terms.App
import com.talvevio.sentence.terms.R
import com.talvevio.sentence.terms.entity.AppUpdateModel
import com.talvevio.sentence.terms.entity.AppUpdateResp
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import rxhttp.wrapper.param.RxHttp
import update.UpdateAppUtils
import model.UpdateConfig

object AppUpdateChecker {

    @JvmStatic
    fun handleUpdateResponse(event: (Int) -> Unit, resp: AppUpdateResp) {
        // The callback receives every parsed code, including 200, before the dialog is considered.
        event.invoke(resp.code)
        if (resp.code == 200)
            showUpdateDialog(resp.obj)
    }

    fun showUpdateDialog(model: AppUpdateModel) {
        val updateConfig = UpdateConfig()
        // Only isRenew equal to 1 forces the update; any other value leaves it optional.
        updateConfig.force = model.isRenew == 1
        updateConfig.alwaysShow = true
        val instance = UpdateAppUtils.getInstance()
        instance.apkUrl(model.apkUrl)
        instance.updateTitle("版本更新")
        instance.updateConfig(updateConfig)
        instance.updateContent("更新版本：${model.versionName}\n${model.renewContent}")
        instance.update()

    }

    fun checkUpdate(event: (Int) -> Unit) {
        RxHttp.postForm("api/appIsRenew").run {
            add("appid", "YOUR_APP_ID")
            // The version code is sent as the fixed value 210.
            add("versionCode", 210)
            // The channel is the app-name string resource.
            add("channel", App.instance.getString(R.string.app_name))
            // The request runs on a background scheduler; the callback and the dialog run on the
            // main thread.
            asClass(AppUpdateResp::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ handleUpdateResponse(event, it) }, { })
        }
    }

}

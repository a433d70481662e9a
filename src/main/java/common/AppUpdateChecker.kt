package common

import app.callbacks.http.request.ApiClient
import com.talvevio.sentence.terms.App
import com.talvevio.sentence.terms.R
import com.talvevio.sentence.terms.entity.AppUpdateModel
import com.talvevio.sentence.terms.entity.AppUpdateResp
import reactive.core.android.core.schedulers.Schedulers
import update.UpdateAppUtils
import updateconfig.HistoryChildProvider

object AppUpdateChecker {

    @JvmStatic
    fun handleUpdateResponse(event: (Int) -> Unit, resp: AppUpdateResp) {
        // The caller always receives the response code, even when no dialog follows.
        event.invoke(resp.code)
        if (resp.code == 200)
            showUpdateDialog(resp.obj)
    }

    fun showUpdateDialog(model: AppUpdateModel) {
        val updateConfig = HistoryChildProvider()
        // isRenew equal to 1 marks a forced update; any other value makes it optional.
        updateConfig.renew = model.isRenew == 1
        updateConfig.showDialog = true
        val instance = UpdateAppUtils.getInstance()
        instance.apkUrl(model.apkUrl)
        instance.updateTitle("版本更新")
        instance.updateConfig(updateConfig)
        instance.updateContent("更新版本：${model.versionName}\n${model.renewContent}")
        instance.update()

    }

    fun checkUpdate(event: (Int) -> Unit) {
        ApiClient.createRequest("api/appIsRenew").run {
            addParam("appid", "YOUR_APP_ID")
            addParam("versionCode", 210)
            addParam("channel", App.instance.getString(R.string.app_name))
            // The request runs on a background scheduler; no observeOn is set, so the callback and
            // dialog start run on that thread.
            request(AppUpdateResp::class.java)
                .subscribeOn(Schedulers.background())
                .subscribe { handleUpdateResponse(event, it) }
        }
    }

}

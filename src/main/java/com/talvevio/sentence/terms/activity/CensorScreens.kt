package com.talvevio.sentence.terms.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.login.mobile.UserManager
import com.blankj.utilcode.util.FileUtils
import com.lxj.xpopup.XPopup
import com.talvevio.sentence.terms.entity.GridSpaceItemDecoration
import com.talvevio.sentence.terms.entity.HistoryModel
import com.talvevio.sentence.terms.entity.TipsModel
import com.talvevio.sentence.terms.entity.event.EventBusBean
import com.talvevio.sentence.terms.loginAndVip.ui.LoginIndexActivity
import com.talvevio.sentence.terms.view.CheckSelectView
import common.ViewTagUtils
import org.greenrobot.eventbus.EventBus

/** Helpers shared by the file, audio, image and video check screens. */

/** Opens [cls] for a logged-in user, else the login screen. */
internal fun startCensor(context: Context, cls: Class<out Activity>) {
    if (UserManager.getInstance().isLogin()) {
        context.startActivity(Intent(context, cls))
    } else {
        LoginIndexActivity.start(context, false)
    }
}

/** Stores a submitted check whose result comes later; the history tab fetches it by [taskId]. */
internal fun saveCensorTask(path: String, checkType: Int, taskId: String, duration: Long = 0L, size: Long = 0L, ossUrl: String = "") {
    val now = System.currentTimeMillis()
    HistoryModel(
        path, FileUtils.getFileName(path), now, ViewTagUtils.formatTime(now, "yyyy-MM-dd HH:mm"),
        5, "检测中", checkType, taskId, duration, size, ossUrl
    ).save()
    EventBus.getDefault().post(EventBusBean(10002))
}

/** The check-type popup under [anchor]: 0 professional (Yidun), 1 general (Baidu). */
internal fun showCheckSelect(activity: Activity, anchor: View, checkType: Int, onSelect: (Int) -> Unit) {
    val popupView = CheckSelectView(activity, checkType).addOnCallBack(object : CheckSelectView.OnCallBack {
        override fun call(type: Int) = onSelect(type)
    })
    XPopup.Builder(activity).hasShadowBg(false).atView(anchor).asCustom(popupView)
    popupView.show()
}

internal fun checkTypeName(checkType: Int) = if (checkType == 0) "专业检测" else "通用检测"

/** The coloured labels of what a check looks for, three to a row. */
internal fun showTips(recyclerView: RecyclerView, tips: List<TipsModel>) {
    val adapter = recyclerView.adapter as? ContentCensorTextActivity.TipsAdapter ?: ContentCensorTextActivity.TipsAdapter().also {
        if (recyclerView.layoutManager == null) recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 3)
        recyclerView.addItemDecoration(GridSpaceItemDecoration(3, 10, 10))
        recyclerView.adapter = it
    }
    adapter.setNewInstance(tips.toMutableList())
}

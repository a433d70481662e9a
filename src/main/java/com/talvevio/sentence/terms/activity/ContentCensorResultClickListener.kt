/*
 * Throttles clicks on a target view and, once a click gets through, either sends a logged-out user
 * to login or checks the edited text before saving it. Each click reads the last accepted click
 * time stored on the target through ViewTagUtils. A click passes when more than intervalMillis has
 * elapsed, or at any time if the target is Checkable. A passing click stores the new time, then
 * shows a tip for empty or unchanged text and otherwise hands off to doSaveFile on the activity.
 */
package com.talvevio.sentence.terms.activity

import app.login.mobile.UserManager
import common.ViewTagUtils
import android.text.TextUtils
import android.view.View
import android.widget.Checkable
import android.widget.TextView

class ContentCensorResultClickListener : View.OnClickListener {

    private lateinit var activity: ContentCensorResultActivity
    private var target: View? = null
    private var intervalMillis: Long = 0

    constructor(target: View?, intervalMillis: Long, activity: ContentCensorResultActivity) {
        this.target = target
        this.intervalMillis = intervalMillis
        this.activity = activity
    }

    override fun onClick(view: View?) {
        val curClickTime = System.currentTimeMillis()
        // target must be non-null here or the !! throws; with intervalMillis 1000, a stored time
        // of 5000 and now 5600, elapsed is 600 and the click is ignored.
        val elapsedTime = curClickTime - ViewTagUtils.getTagTime(target!!)
        if (elapsedTime > intervalMillis || target is Checkable) {
            // The time is stored before any branch runs, so a login redirect or a tip also
            // restarts the throttle window.
            ViewTagUtils.setTagTime(target!!, curClickTime)
            val btn = target as TextView
            if (!UserManager.getInstance().isLogin()) {
                ContentCensorResultActivity.goLogin(activity)
            } else {
                val finalResult = activity.mBinding.editText.text.toString()
                if (TextUtils.isEmpty(finalResult)) {
                    ContentCensorResultActivity.showTip(
                        activity,
                        activity.mBinding.topBarLayout,
                        "检测内容不能为空"
                    )
                } else if (finalResult == ContentCensorResultActivity.getOriginalContent(activity)) {
                    // Comparing against the original content stops an unedited text from being
                    // saved again.
                    ContentCensorResultActivity.showTip(
                        activity,
                        activity.mBinding.topBarLayout,
                        "检测内容未改变"
                    )
                } else {
                    ContentCensorResultActivity.doSaveFile(activity)
                }
            }
        }
    }
}

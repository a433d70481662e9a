/*
 * Opens a four-entry conclusion picker when the target view is clicked, throttled by a per-view
 * timestamp read and written through ViewTagUtils. The chosen position goes to
 * ConclusionPickCallback, which stores it on the fragment and reloads.
 */
package com.talvevio.sentence.terms.fragment

import common.ViewTagUtils
import com.lxj.xpopup.XPopup

import android.view.View
import android.widget.Checkable
import android.widget.LinearLayout

import com.lxj.xpopupext.popup.CommonPickerPopup

import java.util.ArrayList

class ConclusionFilterClickListener(
    private val targetView: View,
    private val interval: Long,
    private val fragment: HistoryFragment
) : View.OnClickListener  {

    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        val lastClickTime = ViewTagUtils.getTagTime(targetView)

        // 防重复点击：超过间隔或可勾选控件才响应
        if (currentTime - lastClickTime > interval || targetView is Checkable) {
            // Storing the time before building the popup means a second tap within interval
            // milliseconds does nothing, unless targetView is Checkable.
            ViewTagUtils.setTagTime(targetView, currentTime)
            // targetView must be a LinearLayout, otherwise this cast throws ClassCastException.
            val linearLayout = targetView as LinearLayout

            // 创建CommonPickerPopup
            val dialog = CommonPickerPopup(fragment.requireContext())

            // 1. 设置数据
            val data: MutableList<String> = ArrayList()
            // Order matters: position 0 clears the filter and positions 1 to 3 are stored as the
            // conclusion type.
            data.add("全部")
            data.add("合规")
            data.add("不合规")
            data.add("疑似")
            dialog.setPickerData(data)

            // 2. 设置选中
            dialog.setCurrentItem(0)

            // 3. 监听回调
            dialog.setCommonPickerListener(ConclusionPickCallback(fragment))

            val builder = XPopup.Builder(fragment.requireContext()).hasShadowBg(true)
            builder.asCustom(dialog)
            dialog.show()
        }
    }
}

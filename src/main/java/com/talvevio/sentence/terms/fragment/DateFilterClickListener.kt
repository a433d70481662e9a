/*
 * Shows a date picker when the target view is clicked, using a per-view timestamp throttle kept
 * through ViewTagUtils. The picker is bounded by the start and end calendars and preselects the
 * fragment's selectedDate or today. Its result goes to DateFilterCallback, which sets filterDate
 * and reloads.
 */
package com.talvevio.sentence.terms.fragment

import common.ViewTagUtils
import com.lxj.xpopup.XPopup

import android.view.View
import android.widget.Checkable
import android.widget.LinearLayout

import com.lxj.xpopupext.popup.TimePickerPopup

import java.util.Calendar
import java.util.Date

class DateFilterClickListener(
    private val targetView: View,
    private val interval: Long,
    private val fragment: HistoryFragment
) : View.OnClickListener  {

    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        val lastClickTime = ViewTagUtils.getTagTime(targetView)

        // 防重复点击：超过间隔或可勾选控件才响应
        if (currentTime - lastClickTime > interval || targetView is Checkable) {
            // Stamping the time here blocks repeat taps within interval milliseconds; Checkable
            // views skip this check.
            ViewTagUtils.setTagTime(targetView, currentTime)
            // Throws ClassCastException unless targetView is a LinearLayout.
            val linearLayout = targetView as LinearLayout


            // The indexed assignment below calls Calendar.set(year, month, day), so hour, minute
            // and second keep their current values.
            val startCalendar: Calendar = Calendar.getInstance()
            //注意：这里有个坑，月份不是从1开始，1代表的是2月份，6就是7月份
            startCalendar[1990, 5] = 1 //规定开始时间

            val endCalendar: Calendar = Calendar.getInstance()
            endCalendar[2080, 5] = 1 //规定结束时间

            val selectedCalendar = Calendar.getInstance()
            //这里设置了，默认选中的时间，不规定就是获取当前的时间
            if(fragment.selectedDate != null){
                selectedCalendar.time = fragment.selectedDate!!
            }else{
                selectedCalendar.time = Date()
            }

            val dialog = TimePickerPopup(fragment.requireContext())
            dialog.setDefaultDate(selectedCalendar)
            // The year range matches the years set on the two calendars above.
            dialog.setYearRange(1990, 2080).setDateRange(startCalendar,endCalendar)
            dialog.setTimePickerListener(DateFilterCallback( fragment))

            val builder = XPopup.Builder(fragment.requireContext())
            builder.asCustom(dialog)
            dialog.show()
        }
    }
}

/*
 * Applies a confirmed date from the time picker to the fragment's filterDate and reloads;
 * cancelling clears the date filter and also reloads.
 */
package com.talvevio.sentence.terms.fragment

import com.lxj.xpopupext.listener.TimePickerListener

import android.view.View

import java.text.SimpleDateFormat
import java.util.Date

class DateFilterCallback(private val fragment: HistoryFragment) : TimePickerListener {

        override fun onTimeConfirm(date: Date, v: View) {
            // 这里的 date 就是用户选中的日期，直接使用即可
            val selectedDate = SimpleDateFormat("yyyy-MM-dd").format(date)
            // Only the day survives the yyyy-MM-dd format, so any time of day in date is dropped.
            fragment.filterDate = selectedDate
            fragment.loadData()
        }

        override fun onTimeChanged(date: Date) {
            // 仅用于滚动改变回调，一般忽略
        }

        override fun onCancel() {
            // 用户点击取消时触发，清除选定日期
            fragment.filterDate = null
            fragment.loadData()
        }
    }

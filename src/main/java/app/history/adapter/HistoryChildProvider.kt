/*
 * Binds one detail row of the grouped history list. It casts the node to HistoryChildModel and
 * fills in the file name, creation time and conclusion text. It then builds an expiry label from
 * the record's timeStamp: 7 calendar days later for checkType 9 and 30 days later for any other
 * type. The label is shown only when taskId is non-empty. The conclusion text is colored by
 * mapping conclusionType to a color resource. These rows use view type 1, which keeps them apart
 * from the parent date headers (type 0).
 */
package app.history.adapter

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvevio.sentence.terms.R
import com.talvevio.sentence.terms.entity.HistoryChildModel
import common.MediaClickListener
import common.DateUtils
import java.util.Calendar

/**
 * 详细检测历史记录提供者
 */

class HistoryChildProvider : BaseNodeProvider() {

    /**
     * Must differ from HistoryParentProvider's type 0, because the node adapter picks the provider
     * by this value.
     */
    override val itemViewType: Int
        get() = 1
    override val layoutId: Int
        get() = R.layout.adapter_item_history_child


    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        // Throws ClassCastException if any node other than HistoryChildModel is given view type 1.
        data as HistoryChildModel
        helper.setText(
            R.id.tv_fileName,
            data.model.fileName
        )
        helper.setText(
            R.id.tv_createDate,
            data.model.createTime
        )
        helper.setText(R.id.tv_conclusion, data.model.conclusion)


        when (data.model.checkType) {
            //类型9有效期7天
            9 -> {
                // Without a taskId the label is set to null, which clears it, so a recycled view
                // holder cannot keep a previous row's date.
                if (!TextUtils.isEmpty(data.model.taskId)) {
                    // The result is the date seven days after timeStamp, formatted as yyyy-MM-dd,
                    // followed by the fixed suffix.
                    helper.setText(
                        R.id.tv_endDate,
                        DateUtils.format(sevenDaysLater(data.model.timeStamp), "yyyy-MM-dd")
                                + " 失效"
                    )
                } else {
                    helper.setText(
                        R.id.tv_endDate,
                        null
                    )
                }

            }
            //其余类型有效期30天
            else -> {
                if (!TextUtils.isEmpty(data.model.taskId)) {

                    helper.setText(
                        R.id.tv_endDate,
                        DateUtils.format(thirtyDaysLater(data.model.timeStamp), "yyyy-MM-dd")
                                + " 失效"
                    )
                } else {
                    helper.setText(
                        R.id.tv_endDate,
                        null
                    )
                }
            }
        }

        // The resource id comes from mapStateToRes, so each conclusionType value maps to one text
        // color.
        helper.setTextColor(
            R.id.tv_conclusion, ContextCompat.getColor(
                context,
                MediaClickListener.mapStateToRes(data.model.conclusionType)
            )
        )
    }



    /**
     * Clicks on child rows do nothing here.
     */
    override fun onChildClick(
        helper: BaseViewHolder,
        view: View,
        data: BaseNode,
        position: Int
    ) {

    }


    /**
     * Adds calendar days in the default time zone, so the local time of day is kept even across a
     * daylight-saving change. In that case the result can differ by an hour from timestamp plus 7
     * × 86,400,000 ms.
     */
    fun sevenDaysLater(timestamp: Long): Long {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timestamp
        calendar.add(Calendar.DAY_OF_MONTH, 7)
        return calendar.timeInMillis
    }

    /**
     * Calendar carries the day into the next month, so Jan 15 plus 30 days gives Feb 14.
     */
    fun thirtyDaysLater(timestamp: Long): Long {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timestamp
        calendar.add(Calendar.DAY_OF_MONTH, 30)
        return calendar.timeInMillis
    }
}

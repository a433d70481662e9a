/*
 * Bottom-sheet picker that offers six fixed labels and passes the tapped label's text to
 * OnCallBack. onCreate creates the adapter, fills it with the labels and wires the cancel view. A
 * tap dismisses the popup before invoking the callback.
 */
package com.talvevio.sentence.terms.view

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.m7.imkfsdk.R
import common.clickWithTrigger

class ReplaceTypeView(context: Context) : BottomPopupView(context) {

    interface OnCallBack {
        fun call(item: String)
    }


    /**
     * Returns this so the call can be chained; the callback is read when a row is tapped.
     */
    fun addOnCallBack(onCallBack: OnCallBack): ReplaceTypeView {
        this.onCallBack = onCallBack;
        return this;
    }

    override fun getImplLayoutId(): Int {
        return R.layout.item_pickerviews_layout;
    }

    lateinit var adapter: Adapter;
    var onCallBack: OnCallBack? = null


    override fun onCreate() {
        super.onCreate()
        adapter = Adapter();
        var recyclerview = findViewById<RecyclerView>(R.id.recyclerview);
        val item_view = findViewById<View>(R.id.cancel)
        item_view.clickWithTrigger { dismiss() }
        recyclerview.adapter = adapter;
        // The labels are rebuilt on each onCreate, and callers receive the label string itself, so
        // any matching on it must use exactly these texts.
        var list = ArrayList<String>()
        list.add("拼音")
        list.add("部分拼音")
        list.add("拼音缩写")
        list.add("首字*号")
        list.add("全*号")
        list.add("符号分割")
        adapter.setNewInstance(list);
        adapter.setOnItemClickListener { _, _, position ->
            var item = adapter.getItem(position);
            dismiss();
            // The callback receives the label text, not its position; with no callback set, the
            // tap only closes the popup.
            onCallBack?.call(item)
        }
    }

    class Adapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_bank_card_select_layout) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.item_title, item)
        }

    }
}

/*
 * Bottom-sheet picker that lists the strings passed to the constructor and reports the tapped one
 * through OnCallBack. onCreate creates the adapter, binds the list to it and wires the cancel
 * view. A tap dismisses the popup first and then calls back.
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

class ReplaceContentView(
    context: Context,
    var list: ArrayList<String> = ArrayList()
) : BottomPopupView(context) {

    interface OnCallBack {
        fun call(item: String)
    }


    /**
     * Returns this so the call can be chained; the callback is read when a row is tapped, so it
     * may be set any time before that.
     */
    fun addOnCallBack(onCallBack: OnCallBack): ReplaceContentView {
        this.onCallBack = onCallBack;
        return this;
    }


    override fun getImplLayoutId(): Int {
        return R.layout.item_pickerviews_layout;
    }

    /**
     * Assigned only in onCreate, so reading it earlier throws.
     */
    lateinit var adapter: Adapter;
    var onCallBack: OnCallBack? = null


    override fun onCreate() {
        super.onCreate()
        adapter = Adapter();
        var recyclerview = findViewById<RecyclerView>(R.id.recyclerview);
        val item_view = findViewById<View>(R.id.cancel)
        item_view.clickWithTrigger { dismiss() }
        recyclerview.adapter = adapter;
        // With an empty list no row can be picked, and cancel is the only way to close the popup
        // from inside the layout.
        adapter.setNewInstance(list);
        adapter.setOnItemClickListener { _, _, position ->
            var item = adapter.getItem(position);
            dismiss();
            // With no callback registered, a tap only closes the popup.
            onCallBack?.call(item)
        }
    }

    class Adapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_bank_card_select_layout) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.item_title, item)
        }

    }
}

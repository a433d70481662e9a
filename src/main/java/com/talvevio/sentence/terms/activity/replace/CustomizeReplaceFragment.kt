/*
 * Collects find-and-replace pairs for a piece of text and returns the rewritten text to the
 * hosting activity. updateResults stores the source text and fills a list of groups. Each group
 * row builds a nested list whose edit fields write typed replacements straight back into the
 * ReplaceItem objects. On the confirm click, each item with a non-empty replacement, plus an
 * optional pair from the two top fields, is applied in order, and the result is returned with
 * RESULT_OK. updateResults must not run before initView, because it uses the lateinit adapter set
 * there.
 */
package com.talvevio.sentence.terms.activity.replace

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvevio.sentence.terms.ad.AdFragment
import com.talvevio.sentence.terms.databinding.FragCsReplaceBinding
import com.talvevio.sentence.terms.entity.ReplaceGroup
import com.talvevio.sentence.terms.entity.ReplaceItem

import common.clickWithTrigger

class CustomizeReplaceFragment : AdFragment() {

    private lateinit var mBinding: FragCsReplaceBinding
    lateinit var adapter: Adapter
    private var content: String? = null

    override fun initView() {
        super.initView()
        adapter = Adapter()
        mBinding.thirdView.adapter = adapter
        adapter.addChildClickViewIds(R.id.arrow_img)
        // Tapping the registered child view flips the group's close flag and redraws the whole
        // list, which also rebuilds every group's nested list.
        adapter.setOnItemChildClickListener { _, _, position ->
            val group = adapter.getItem(position)
            group.close = !group.close
            adapter.notifyDataSetChanged()
        }
        mBinding.fourthView.clickWithTrigger(200L) {
            // Items whose replace is null or empty are skipped, so only rows the user filled in
            // take part.
            val list = ArrayList<ReplaceItem>()
            adapter.data.forEach {
                val items = it.items
                for (item in items) {
                    if (!TextUtils.isEmpty(item.replace)) {
                        list.add(item)
                    }
                }
            }
            val name = mBinding.firstView.text.toString()
            val replace = mBinding.secondView.text.toString()
            // Both top fields must be non-empty, and this pair is added last, so it runs on text
            // already changed by the listed items.
            if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(replace)) {
                val item = ReplaceItem()
                item.name = name
                item.replace = replace
                list.add(item)
            }
            if (list.isNotEmpty()) {
                // Each replacement runs on the previous result, case-sensitively. For example,
                // "ab"→"b" then "b"→"c" turns "ab" into "c". If no content was stored, the result
                // stays null.
                var replaceContent: String? = getContent()
                list.forEach {
                    replaceContent = replaceContent?.replace(it.name!!, it.replace!!, false)
                }
                val intent = Intent()
                intent.putExtra("replaceResult", replaceContent)
                activity?.setResult(Activity.RESULT_OK, intent)
                activity?.finish()
            } else {
                // When there is nothing to apply, a tip is shown and the screen stays open.
                showTip(mBinding.fourthView, "请输入您要替换的内容")
            }
        }
    }

    override fun onCreateView(): View {
        mBinding = FragCsReplaceBinding.inflate(LayoutInflater.from(mContext))
        return mBinding.root
    }

    fun getContent(): String? {
        return content
    }

    /**
     * The same ReplaceItem objects in results are edited by the nested edit fields, so the confirm
     * step reads the user's input from them.
     */
    fun updateResults(content: String, isMore: Boolean, results: ArrayList<ReplaceGroup>) {
        this.content = content
        adapter.setNewInstance(results)
    }

    class Adapter :
        BaseQuickAdapter<ReplaceGroup, BaseViewHolder>(R.layout.item_replace_group, null) {

        override fun convert(holder: BaseViewHolder, item: ReplaceGroup) {
            holder.setText(R.id.title_view, item.title)
            if (item.close) {
                holder.setImageResource(R.id.iv_arrow, R.drawable.ic_sx_up_arrow)
            } else {
                holder.setImageResource(R.id.iv_arrow, R.drawable.ic_sx_down_arrow)
            }
            // A closed group hides its nested list and shows the up arrow.
            holder.setGone(R.id.rv_recycle, item.close)
            val rvRecycle = holder.getView<RecyclerView>(R.id.rv_recycle)
            // A new ItemAdapter is created on every bind, backed by this group's own items list.
            val adapter = ItemAdapter()
            rvRecycle.adapter = adapter
            adapter.setNewInstance(item.items)
        }

    }

    class ItemAdapter :
        BaseQuickAdapter<ReplaceItem, BaseViewHolder>(R.layout.item_replace_item, null) {
        override fun convert(holder: BaseViewHolder, item: ReplaceItem) {
            holder.setText(R.id.text_view, item.name)
            val editView = holder.getView<EditText>(R.id.edit_view)
            (editView.getTag(R.id.edit_view) as? TextWatcher)?.let { editView.removeTextChangedListener(it) }
            // The field is filled only after the old watcher is removed and before the new one is
            // attached, so this setText writes back into no item.
            holder.setText(R.id.edit_view, item.replace)
            // The watcher from the previous bind is removed first, so a recycled view writes only
            // into the item it currently shows.
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Every edit copies the whole field into item.replace. Clearing the field
                    // leaves an empty string, which the confirm step then skips.
                    item.replace = holder.getView<EditText>(R.id.edit_view).text.toString()
                }
            }
            editView.addTextChangedListener(watcher)
            // The watcher is stored on the view so the next bind of this recycled view can find it
            // and remove it.
            editView.setTag(R.id.edit_view, watcher)
        }
    }
}

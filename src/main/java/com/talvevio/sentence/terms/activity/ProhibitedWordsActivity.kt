/*
 * Shows a scrollable list of prohibited words, each row giving a word's type and content, filled
 * once from ProhibitedWordsProvider when init runs. The nested adapter binds each model to the row
 * views. Long-pressing a row copies that row's content through App and shows a tip naming its
 * type.
 */
package com.talvevio.sentence.terms.activity

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvevio.sentence.terms.App
import com.talvevio.sentence.terms.R
import com.talvevio.sentence.terms.ad.AdActivity
import com.talvevio.sentence.terms.databinding.ActivityProhibitedWordsBinding
import com.talvevio.sentence.terms.entity.ProhibitedWordsModel
import sdk.app.data.store.common.ProhibitedWordsProvider

@SuppressLint("ClickableViewAccessibility")
class ProhibitedWordsActivity : AdActivity() {

    class ProhibitedWordsAdapter :
        BaseQuickAdapter<ProhibitedWordsModel, BaseViewHolder>(R.layout.item_prohibited_words) {
        override fun convert(holder: BaseViewHolder, item: ProhibitedWordsModel) {
            holder.setText(R.id.type, item.type)
            holder.setText(R.id.content, item.content)
        }
    }

    /**
     * Assigned in createContentView, so that call has to run before init touches the bindings.
     */
    private lateinit var mBinding: ActivityProhibitedWordsBinding

    override fun createContentView(): View {
        mBinding = ActivityProhibitedWordsBinding.inflate(LayoutInflater.from(mContext))
        return mBinding.root
    }

    override fun init() {
        mBinding.topBar.setTitle("违禁词大全")
        mBinding.topBar.addLeftBackImageButton().setOnClickListener {
            finish()
        }
        val adapter = ProhibitedWordsAdapter()
        // Long press copies the word to the clipboard
        adapter.setOnItemLongClickListener { _, _, position ->
            val model = adapter.getItem(position)
            App.getInstance().copyText(model.content)
            showTip(mBinding.topBar, "${model.type}\n内容已复制")
            // Returning true consumes the long press, so no ordinary click handling follows it.
            true
        }
        mBinding.wordsList.apply {
            layoutManager = LinearLayoutManager(mContext)
            this.adapter = adapter
        }
        // Loading the list after the adapter is attached lets the RecyclerView draw the rows at
        // once.
        adapter.setNewInstance(ProhibitedWordsProvider.prohibitedWords())
    }
}

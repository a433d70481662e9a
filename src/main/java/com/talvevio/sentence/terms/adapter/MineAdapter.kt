package com.talvevio.sentence.terms.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talvevio.sentence.terms.R

/** The menu of the 我的 tab: each row shows one menu image; the chat row carries the unread badge.
 * setData(pos, resId) (BRVAH's) swaps a row's image. */
class MineAdapter(data: MutableList<Int>) :
    BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_mine_menu, data) {
    private var badgeCount = 0

    override fun convert(holder: BaseViewHolder, item: Int) {
        holder.setImageResource(R.id.iv_menu, item)
        val showBadge = item == R.mipmap.menu_chat && badgeCount > 0
        holder.setGone(R.id.tv_badge, !showBadge)
        if (showBadge) holder.setText(R.id.tv_badge, if (badgeCount > 99) "99+" else badgeCount.toString())
    }

    fun setBadgeCount(count: Int) {
        if (count == badgeCount) return
        badgeCount = count
        val pos = data.indexOf(R.mipmap.menu_chat)
        if (pos >= 0) notifyItemChanged(pos + headerLayoutCount)
    }
}

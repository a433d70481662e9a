package com.talvevio.sentence.terms.entity

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Even gaps between the cells of a grid of [spanCount] columns: [hSpacePx] between columns, [vSpacePx] between rows. */
class GridSpaceItemDecoration(private val spanCount: Int, private val hSpacePx: Int, private val vSpacePx: Int) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position < 0) return
        val column = position % spanCount
        // Each cell gives up the same total width, so the columns stay equal.
        outRect.left = column * hSpacePx / spanCount
        outRect.right = hSpacePx - (column + 1) * hSpacePx / spanCount
        if (position >= spanCount) outRect.top = vSpacePx
    }
}

package com.velnoza.coupon.main.home.selector.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Equal gaps of spacePx between the cells of a spanCount-column grid and below each row; the
 * outer edges get none.
 */
class GridItemDecoration(private val spanCount: Int, private val spacePx: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position < 0 || spanCount <= 0) {
            outRect.set(0, 0, 0, 0)
            return
        }
        val column = position % spanCount
        // Each cell gives up the same total width, so the columns stay equal.
        outRect.left = column * spacePx / spanCount
        outRect.right = spacePx - (column + 1) * spacePx / spanCount
        outRect.top = if (position < spanCount) 0 else spacePx / 2
        outRect.bottom = spacePx / 2
    }
}

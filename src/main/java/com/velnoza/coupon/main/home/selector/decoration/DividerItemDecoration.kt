/*
 * Draws a one-pixel light-grey line below each non-header row of a RecyclerView. getItemOffsets
 * reserves that pixel under the row, and onDraw paints into the gap, starting 16dp in from the
 * left padding. Both go through isHeader, which asks a BaseQuickAdapter for its header count, so
 * header rows get neither the space nor the line.
 */
package com.velnoza.coupon.main.home.selector.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * A thin line under every city row, indented like the row text. The adapter's header row gets
 * none.
 */
class DividerItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val mHeight = 1
    private val mInset = SizeUtils.dp2px(16f)
    private val mPaint = Paint().apply {
        color = 0xFFEEEEEE.toInt()
    }

    private fun isHeader(parent: RecyclerView, view: View): Boolean {
        val headers = (parent.adapter as? BaseQuickAdapter<*, *>)?.headerLayoutCount ?: 0
        val position = parent.getChildAdapterPosition(view)
        // A position of -1, as for a child with no adapter position, falls outside the range and
        // is drawn like a normal row. An adapter that is not a BaseQuickAdapter counts as having
        // zero headers.
        return position in 0 until headers
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (isHeader(parent, view)) {
            outRect.set(0, 0, 0, 0)
        } else {
            outRect.set(0, 0, 0, mHeight)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft + mInset
        val right = parent.width - parent.paddingRight
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (isHeader(parent, child)) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            val top = child.bottom + params.bottomMargin
            c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), (top + mHeight).toFloat(), mPaint)
        }
    }
}

/*
 * Draws letter bars for the city list and keeps one pinned at the top. A row gets a bar when its
 * letter, from CityListAdapter.sectionOf, differs from the city before it. getItemOffsets opens a
 * gap above such rows and onDraw fills it, while onDrawOver paints the first visible row's letter
 * over everything. All three map adapter positions to data positions through dataPosition, so
 * mData has to line up with the adapter's data; setData replaces it.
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
import com.velnoza.coupon.main.home.selector.CityBean
import com.velnoza.coupon.main.home.selector.adapter.CityListAdapter

/**
 * Draws a letter bar above the first city of each letter, and keeps the current letter pinned at
 * the top while the list scrolls. Positions in the list are counted after the adapter's header
 * row, so the header gets no bar.
 */
class SectionItemDecoration(context: Context, private var mData: List<CityBean.DataBean>?) :
    RecyclerView.ItemDecoration() {

    private val mSectionHeight = SizeUtils.dp2px(28f)
    private val mTextPadding = SizeUtils.dp2px(16f).toFloat()

    private val mBgPaint = Paint().apply {
        color = 0xFFF4F4F4.toInt()
    }
    private val mTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0xFF999999.toInt()
        textSize = SizeUtils.sp2px(14f).toFloat()
    }
    private val mBounds = Rect()

    fun setData(data: List<CityBean.DataBean>?) {
        mData = data
    }

    /**
     * The data position of an adapter position, or -1 for header, footer and empty rows.
     */
    private fun dataPosition(parent: RecyclerView, adapterPosition: Int): Int {
        val headers = (parent.adapter as? BaseQuickAdapter<*, *>)?.headerLayoutCount ?: 0
        val position = adapterPosition - headers
        val data = mData ?: return -1
        // With one header row, adapter position 1 is city 0, and the header at position 0 gives
        // -1, so it gets no bar.
        return if (position in data.indices) position else -1
    }

    private fun isSectionStart(position: Int): Boolean {
        val data = mData ?: return false
        if (position !in data.indices) return false
        // The first city always starts a section; after that a bar appears only where the letter
        // changes, such as a city filed under B that follows one filed under A.
        return position == 0 ||
                CityListAdapter.sectionOf(data[position]) != CityListAdapter.sectionOf(data[position - 1])
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = dataPosition(parent, parent.getChildAdapterPosition(view))
        if (position >= 0 && isSectionStart(position)) {
            outRect.set(0, mSectionHeight, 0, 0)
        } else {
            outRect.set(0, 0, 0, 0)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val data = mData ?: return
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = dataPosition(parent, parent.getChildAdapterPosition(child))
            if (position >= 0 && isSectionStart(position)) {
                val params = child.layoutParams as RecyclerView.LayoutParams
                // The bar fills the offset gap and ends at the row's top edge minus its top
                // margin.
                val bottom = child.top - params.topMargin
                drawSection(c, left, right, bottom - mSectionHeight, CityListAdapter.sectionOf(data[position]))
            }
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val data = mData ?: return
        if (parent.childCount == 0) return
        val first = parent.getChildAt(0)
        val position = dataPosition(parent, parent.getChildAdapterPosition(first))
        if (position < 0) return
        val section = CityListAdapter.sectionOf(data[position])
        var top = parent.paddingTop
        // The next letter's bar pushes the pinned one up as it arrives.
        if (position + 1 < data.size && CityListAdapter.sectionOf(data[position + 1]) != section) {
            val bottom = first.bottom
            // When the first visible row is the last of its letter and its bottom rises above the
            // bar's height, the pinned bar moves up with it. For example, with a bar height of
            // 84px, zero padding and a bottom at 10px, top becomes 10 - 84 = -74, so the next bar
            // appears to push it out.
            if (bottom < top + mSectionHeight) {
                top = bottom - mSectionHeight
            }
        }
        drawSection(c, parent.paddingLeft, parent.width - parent.paddingRight, top, section)
    }

    private fun drawSection(c: Canvas, left: Int, right: Int, top: Int, text: String) {
        c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), (top + mSectionHeight).toFloat(), mBgPaint)
        mTextPaint.getTextBounds(text, 0, text.length, mBounds)
        // Adding half of the bar height and half of the text height to top puts the baseline so
        // that the text sits centred in the bar.
        val baseline = top + (mSectionHeight + mBounds.height()) / 2f
        c.drawText(text, left + mTextPadding, baseline, mTextPaint)
    }
}

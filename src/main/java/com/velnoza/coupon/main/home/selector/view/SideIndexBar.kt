/*
 * A vertical strip of the letters A to Z that reports which letter the finger is over.
 * onSizeChanged works out a row height and top margin. onDraw uses them to centre each letter and
 * colour the selected one, and onTouchEvent maps the touch y back to a row with the same numbers.
 * mCurrentIndex holds the selection, so the listener and overlay are told only when the finger
 * crosses into another letter.
 */
package com.velnoza.coupon.main.home.selector.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils

/**
 * The letters A to Z down the side of the city list. Touching or dragging over a letter selects
 * it: the listener hears the letter and its place on the bar, and the overlay view shows the
 * letter until the finger lifts.
 */
class SideIndexBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface OnIndexTouchedChangedListener {
        fun onIndexChanged(index: String, position: Int)
    }

    /**
     * There are always 26 letters, whatever cities the list holds.
     */
    private val mIndexItems: List<String> = ('A'..'Z').map { it.toString() }

    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = SizeUtils.sp2px(11f).toFloat()
        textAlign = Paint.Align.CENTER
    }
    private val mTextColor = 0xFF666666.toInt()
    private val mTouchedTextColor = 0xFF177EFF.toInt()

    /** The selected letter's place, or -1 while nothing is touched. */
    private var mCurrentIndex = -1
    private var mItemHeight = 0f
    private var mTopMargin = 0f

    private var mOverlayTextView: TextView? = null
    private var mOnIndexChangedListener: OnIndexTouchedChangedListener? = null

    fun setOverlayTextView(overlay: TextView): SideIndexBar {
        mOverlayTextView = overlay
        return this
    }

    fun setOnIndexChangedListener(listener: OnIndexTouchedChangedListener): SideIndexBar {
        mOnIndexChangedListener = listener
        return this
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val available = (h - paddingTop - paddingBottom).toFloat()
        // Letters sit no further apart than 24dp; a tall bar centres them.
        mItemHeight = minOf(available / mIndexItems.size, SizeUtils.dp2px(24f).toFloat())
        // With 400px of usable height, each row is 400/26 ≈ 15.4px, below a 72px cap at 3x
        // density, so the letters fill the bar. With 2000px the cap applies, and (2000 - 72*26)/2
        // = 64px is added above the letters.
        mTopMargin = paddingTop + (available - mItemHeight * mIndexItems.size) / 2
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val fm = mPaint.fontMetrics
        val x = width / 2f
        mIndexItems.forEachIndexed { i, letter ->
            mPaint.color = if (i == mCurrentIndex) mTouchedTextColor else mTextColor
            val centerY = mTopMargin + mItemHeight * i + mItemHeight / 2
            // Ascent is negative, so moving down by half of ascent plus descent puts the middle of
            // the glyphs on centerY.
            val baseline = centerY - (fm.ascent + fm.descent) / 2
            canvas.drawText(letter, x, baseline, mPaint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // Before the first layout the row height is zero, so the event is consumed and
                // nothing is selected.
                if (mItemHeight <= 0f) return true
                val index = ((event.y - mTopMargin) / mItemHeight).toInt()
                    .coerceIn(0, mIndexItems.size - 1)
                if (index != mCurrentIndex) {
                    mCurrentIndex = index
                    val letter = mIndexItems[index]
                    mOverlayTextView?.apply {
                        visibility = VISIBLE
                        text = letter
                    }
                    mOnIndexChangedListener?.onIndexChanged(letter, index)
                    invalidate()
                }
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Lifting the finger clears the selection, so the next touch on the same letter
                // notifies the listener again.
                mCurrentIndex = -1
                mOverlayTextView?.visibility = GONE
                invalidate()
                return true
            }
        }
        return super.onTouchEvent(event)
    }
}

/*
 * Toast style for a rounded white-on-dark toast with 16sp text and 18dp by 10dp padding, with
 * sizes converted to pixels.
 */
package com.prinorel.frame.util

import android.content.Context
import android.graphics.Color
import com.hjq.toast.style.BaseToastStyle

class ToastBlackStyle(context: Context?) : BaseToastStyle(context) {


    override fun getCornerRadius(): Int = dp2px(18f)

    override fun getTextSize(): Float = sp2px(16f).toFloat()


    override fun getPaddingStart(): Int = dp2px(18f)

    override fun getPaddingTop(): Int = dp2px(10f)

    override fun getPaddingEnd(): Int = dp2px(18f)

    override fun getPaddingBottom(): Int = dp2px(10f)

    /**
     * As a 32-bit ARGB value this is 0x88000000: black at alpha 0x88, that is 136 of 255.
     */
    override fun getBackgroundColor(): Int = -0x78000000

    override fun getTextColor(): Int = Color.WHITE

}

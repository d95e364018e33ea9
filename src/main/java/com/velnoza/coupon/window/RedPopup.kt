/*
 * A full-screen popup that shows an amount passed to setMnoey. Its confirm button runs the
 * callback set by setOnClick and then dismisses, while the close icon dismisses without running
 * it. Views are inflated once in init, so the setters work right after construction.
 */
package com.velnoza.coupon.window

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import com.velnoza.coupon.R
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

class RedPopup(context: Context) : PopupWindow(context) {

    /**
     * A no-op by default, so confirming with no registered callback only closes the popup.
     */
    private var onClick: (() -> Unit) = {}

    private var mTvMoney: TextView

    init {
        val inflate = LayoutInflater.from(context).inflate(R.layout.popup_red, null)
        mTvMoney = inflate.findViewById(R.id.tv_money)

        inflate.findViewById<QMUIRoundButton>(R.id.tv_sure).setOnClickListener {
            onClick()
            dismiss()
        }

        inflate.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }

        contentView = inflate
        // -1 is MATCH_PARENT for both sizes; with clipping disabled the popup can extend past the
        // screen edges, and the translucent black background dims everything behind it.
        width = -1
        height = -1

        isFocusable = true
        isClippingEnabled = false
        setBackgroundDrawable(ColorDrawable(Color.argb(90, 0, 0, 0)))
    }

    fun setMnoey(text: String) {
        mTvMoney.text=text
    }

    fun setOnClick(onClick: () -> Unit) {
        this.onClick = onClick
    }
}

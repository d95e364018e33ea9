package com.prinorel.frame.widget

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.view.View
import android.widget.PopupWindow

/**
 * A full-width popup around a content view; touching outside or back dismisses it.
 */
class PopupView(context: Context, contentView: View) :
    PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true) {

    init {
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(0))
    }
}

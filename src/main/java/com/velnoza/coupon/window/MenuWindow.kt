/*
 * Shows a wrap-content drop-down menu and dims the host activity's window while it is open. The
 * one-argument showAsDropDown sets the window alpha to 0.7 before showing. The dismiss listener
 * set in init puts it back to 1, however the menu closes. Each row tap maps to a fixed integer for
 * the callback, and the menu then dismisses.
 */
package com.velnoza.coupon.window

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.velnoza.coupon.R

/**
 * Drop-down menu that dims the activity while shown. It reports 0 for the top item, 1 for
 * delete and 2 for share (an entry hidden unless the caller shows it).
 */
class MenuWindow(val activity: FragmentActivity) : PopupWindow(activity) ,View.OnClickListener{
    private var mTvTop: TextView
    /**
     * The default callback ignores the code, so row taps only dismiss until setOnClick is called.
     */
    private var onClick:(Int)->Unit={}
    /**
     * This replaces the top row's label and does not change the code 0 that the row reports.
     */
    fun setType(type:String){
        mTvTop.text=type
    }
    init {
        val view = LayoutInflater.from(activity).inflate(R.layout.popup_menu, null)
        mTvTop=view.findViewById<TextView>(R.id.tv_top)
        view.findViewById<LinearLayout>(R.id.ll_top).setOnClickListener(this)
        view.findViewById<LinearLayout>(R.id.ll_delete).setOnClickListener(this)
        view.findViewById<LinearLayout>(R.id.ll_share).setOnClickListener(this)
        contentView = view
        width=ViewGroup.LayoutParams.WRAP_CONTENT
        height=ViewGroup.LayoutParams.WRAP_CONTENT
        // A background with alpha 0 keeps the inflated layout as the only visible part of the
        // menu.
        setBackgroundDrawable(ColorDrawable(Color.argb(0,0,0,0)))
        isTouchable=true
        isFocusable=true
        // This runs on every dismiss, including the one after a row tap, so the activity always
        // returns to full opacity.
        setOnDismissListener(object :OnDismissListener{
            override fun onDismiss() {
                val lp=activity.window.attributes
                lp.alpha=1f
                activity.window.attributes = lp
            }
        })
    }
    override fun showAsDropDown(anchor: View?) {
        val lp=activity.window.attributes
        // The whole activity window is drawn at 70% opacity under the menu until dismiss.
        lp.alpha=0.7f
        activity.window.attributes = lp
        super.showAsDropDown(anchor)
    }
    override fun onClick(v: View?) {
        // A null view or an unknown id sends nothing, but the menu is still dismissed below.
        when(v?.id){
            R.id.ll_top->{
                onClick.invoke(0)
            }
            R.id.ll_delete->{
                onClick.invoke(1)
            }
            R.id.ll_share->{
                onClick.invoke(2)
            }
        }
        dismiss()
    }

    fun setOnClick(onClick: (Int) -> Unit) {
        this.onClick = onClick
    }
}

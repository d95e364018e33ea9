/*
 * Shows a full-screen dimmed coupon card and reports the coupon's id and code through a callback
 * when its button is tapped. The init block inflates R.layout.popup_coupon and wires both clicks
 * once. setShowData fills four text views, stores id and code in fields, and shows the popup; the
 * button listener reads those fields at tap time. The button and the cancel image both dismiss the
 * popup, but only the button runs the callback.
 */
package com.velnoza.coupon.window

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import com.velnoza.coupon.R
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

class CouponPopup (context: Context):PopupWindow(context){
    private var mTvTitle: TextView
    private var mTvMoney: TextView
    private var mTvExplain: TextView
    private var mTvTime: TextView
    private var mBt: QMUIRoundButton
    /**
     * These hold the values from the latest setShowData call and stay empty strings until then.
     */
    private var mId=""
    private var mCode=""
    /**
     * The default callback does nothing, so a tap before setOnClick only dismisses.
     */
    private var onClick:(id:String,code:String) -> Unit= {s: String, code:String ->

    }
    init {
        val view: View = LayoutInflater.from(context).inflate(R.layout.popup_coupon, null)
        mTvTitle=view.findViewById(R.id.tv_title)
        mTvMoney=view.findViewById(R.id.tv_money)
        mTvExplain=view.findViewById(R.id.tv_explain)
        mTvTime=view.findViewById(R.id.tv_time)
        mBt=view.findViewById<QMUIRoundButton>(R.id.bt)
        mBt.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // The callback runs before dismiss and gets the id and code stored at tap time.
                onClick.invoke(mId,mCode)
                dismiss()
            }

        })
        view.findViewById<ImageView>(R.id.iv_cancel).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                dismiss()
            }

        })

        contentView = view
        // With MATCH_PARENT in both directions, the popup covers its whole window, so the dim
        // background spreads over the whole window.
        width = WindowManager.LayoutParams.MATCH_PARENT;
        height = WindowManager.LayoutParams.MATCH_PARENT;
        isFocusable = true;
        // Turning clipping off lets the popup extend past the screen bounds instead of being
        // pushed inside them.
        isClippingEnabled=false
        // Black at alpha 90 out of 255 gives the translucent dim behind the card.
        setBackgroundDrawable(ColorDrawable(Color.argb(90,0,0,0)))
    }

    fun setButtom(text:String) {
        mBt.text=text
    }
    fun isEnable(i:Boolean) {
        mBt.isEnabled=i
    }


    fun setShowData(v: View, id:String, title:String, money:String, explain:String, time:String, code:String="") {
        mId=id
        mCode=code
        mTvTitle.text=title
        mTvMoney.text=money
        mTvExplain.text=explain
        mTvTime.text="有效期:${time}"
        // The view is only used to find the window; the popup is centred with a 0,0 offset.
        showAtLocation(v,Gravity.CENTER,0,0)
    }

    fun setOnClick(onClick: (id: String, code: String) -> Unit) {
        this.onClick = onClick
    }
}

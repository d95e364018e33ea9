/*
 * Builds a confirm dialog on top of BaseDialog. Its title, content, button labels and whether
 * cancel shows all come from fields the caller sets. initView copies those fields into the views,
 * so they need to be set before it runs; later changes are not read by this code. Confirm
 * dismisses the dialog and then runs the listener, while cancel only dismisses.
 */
package com.velnoza.coupon.window

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.velnoza.coupon.R
import com.prinorel.frame.base.dialog.BaseDialog

class DialogWindow(val activity: FragmentActivity) : BaseDialog(activity) {

    private var mTilte=""
    /**
     * If this stays empty, initView never touches tv_content, so it keeps the visibility its
     * layout gives it.
     */
    var mContentText=""
    /**
     * When false, both the cancel label and the view v are hidden together.
     */
    var mIsCancel=true
    var mConfirmText="确定"
    var mCancelText="取消"
    /**
     * The default listener does nothing, so confirm only dismisses until a listener is set.
     */
    private var onConfirmClickListener :()->Unit= {

    }
    override fun resetWidth() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun resetHeight() =ViewGroup.LayoutParams.MATCH_PARENT

    override fun getLayoutID() = R.layout.window_diglog

    override fun initView() {
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                dismiss()
            }
        })
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // The dialog is dismissed before the listener runs.
                dismiss()
                onConfirmClickListener.invoke()
            }
        })
        findViewById<TextView>(R.id.tv_title).text=mTilte
        if(mContentText.isNotEmpty()) {
            findViewById<TextView>(R.id.tv_content).text=mContentText
            findViewById<TextView>(R.id.tv_content).visibility=View.VISIBLE
        }
        if(mIsCancel) {
            findViewById<TextView>(R.id.tv_cancel).visibility= View.VISIBLE
            findViewById<View>(R.id.v).visibility= View.VISIBLE
        }else{
            findViewById<TextView>(R.id.tv_cancel).visibility= View.GONE
            findViewById<View>(R.id.v).visibility= View.GONE
        }
        findViewById<TextView>(R.id.tv_confirm).text=mConfirmText
        // The cancel label is set even when mIsCancel is false and the label is hidden.
        findViewById<TextView>(R.id.tv_cancel).text=mCancelText
    }

    fun setMTilte(mTilte: String) {
        this.mTilte = mTilte
    }

    fun setOnConfirmClickListener(onConfirmClickListener: () -> Unit) {
        this.onConfirmClickListener = onConfirmClickListener
    }
}

/*
 * A dialog that collects a password in a grid view and passes the completed entry to the callback
 * registered through setOnResult. The cancel icon only dismisses it.
 */
package com.velnoza.coupon.window

import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.velnoza.coupon.R
import com.prinorel.frame.base.dialog.BaseDialog
import com.jungly.gridpasswordview.GridPasswordView

class PasswordWindow(val activity: FragmentActivity) : BaseDialog(activity), GridPasswordView.OnPasswordChangedListener {

    override fun resetWidth(): Int = -1

    override fun resetHeight(): Int = -1

    override fun getLayoutID(): Int? = R.layout.window_password

    override fun initView() {
        findViewById<ImageView>(R.id.tv_cancel).setOnClickListener { dismiss() }

        findViewById<GridPasswordView>(R.id.pswView).setOnPasswordChangedListener(this)
    }

    /**
     * A no-op by default, so finished input is ignored until setOnResult has been called.
     */
    private var onResult: ((psw: String) -> Unit) = {}

    /**
     * The grid view calls this once every cell is filled; it forwards the full entry but leaves
     * the dialog open, so the caller decides whether to dismiss or call clearPassword.
     */
    override fun onInputFinish(psw: String) {
        onResult(psw)
    }

    override fun onTextChanged(psw: String) {
    }

    fun clearPassword(){
        findViewById<GridPasswordView>(R.id.pswView).clearPassword()
    }

    fun setOnResult(onResult: (psw: String) -> Unit) {
        this.onResult = onResult
    }
}

/*
 * Routes app toasts through one object: init installs ToastBlackStyle and then initializes the
 * toast library, and each show call resolves the text, switches to the UI thread and applies the
 * current gravity before showing.
 */
package com.prinorel.frame.util

import android.app.Application
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.hjq.toast.ToastUtils

object ToastyUtils {

    /**
     * Read on every show, so setGravity affects all later toasts.
     */
    private var mGravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL

    private val yOffset = SizeUtils.dp2px(60f)

    fun init(application: Application?) {
        ToastUtils.initStyle(ToastBlackStyle(application as Context?))
        ToastUtils.init(application)
    }

    fun setGravity(gravity: Int) {
        mGravity = gravity
    }

    fun showShort(text: String) {
        show(text, 0)
    }

    fun showShort(resId: Int) {
        val text = Utils.getApp().resources.getText(resId)
        show(text, 0)
    }

    fun showLong(text: String) {
        show(text, 1)
    }

    fun showLong(resId: Int) {
        val text = Utils.getApp().resources.getText(resId)
        show(text, 1)
    }

    private fun show(text: CharSequence, duration: Int) {
        ThreadUtils.runOnUiThread {
            // Empty text is skipped without showing anything.
            if (!TextUtils.isEmpty(text)) {
                // Only exactly CENTER gets no vertical offset; any other gravity sits 60dp off its
                // edge.
                ToastUtils.setGravity(mGravity, 0, if (mGravity == Gravity.CENTER) 0 else yOffset)
                ToastUtils.show(text)
            }
        }
    }
}

/*
 * A dialog that shows rule text supplied through setContent and is closed by its close icon.
 */
package com.velnoza.coupon.window

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.velnoza.coupon.R
import com.prinorel.frame.base.dialog.BaseDialog

class RuleDialog(val activity: FragmentActivity) : BaseDialog(activity) {

    override fun resetWidth(): Int = -1

    override fun resetHeight(): Int = -1

    override fun getLayoutID(): Int? = R.layout.diglog_rule

    override fun initView() {

        findViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }
    }

    /**
     * Empty by default; while empty, show leaves whatever text tv_content already has.
     */
    private var content: String = ""

    /**
     * The text is applied only after super.show(), so setContent must be called before show; a
     * later call takes effect on the next show.
     */
    override fun show() {
        super.show()
        if (!TextUtils.isEmpty(content)) {
            val view = findViewById<TextView>(R.id.tv_content)
            view.text = content
        }
    }

    fun setContent(content: String) {
        this.content = content
    }
}

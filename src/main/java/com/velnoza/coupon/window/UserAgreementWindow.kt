/*
 * Shows a full-screen consent dialog whose text has two bracketed document titles coloured and
 * clickable, each opening AgreementActivity with its own index. Cancel only dismisses, while
 * confirm dismisses and then runs the callback from setOnConfirm. The spans are placed at fixed
 * offsets from the first '《', so the text must keep both titles at their current lengths and
 * spacing.
 */
package com.velnoza.coupon.window

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.velnoza.coupon.R
import com.velnoza.coupon.main.personage.login.AgreementActivity
import com.prinorel.frame.base.dialog.BaseDialog
import com.prinorel.frame.extensions.getResColor

class UserAgreementWindow(val activity: FragmentActivity) : BaseDialog(activity) {
    override fun getLayoutID(): Int? {
        return R.layout.window_user_agreement
    }

    override fun resetWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun resetHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    /**
     * Defaults to a no-op, so confirm still works when setOnConfirm was never called.
     */
    private var onConfirm: () -> Unit = {}

    override fun initView() {
        findViewById<TextView>(R.id.tv_cancel)?.setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tv_confirm)?.setOnClickListener {
            dismiss()
            onConfirm()
        }

        val content =
            "请你务必审慎阅读、充分理解“服务协议”和“隐私政策”各条款，包括但不限于：为了向你提供即时通讯、内容分享等服务，我们需要收集你的设备信息、位置等个人信息。你可阅读《用户协议》和《隐私条例》了解详细信息。如你同意，请点击“同意”开始接受我们的服务。"
        val spannableString = SpannableString(content)
        // Each title takes six characters including its brackets, and one character separates the
        // two titles.
        val startIndex =
            content.indexOfFirst { c -> (c == '《') }
        // Span ends are exclusive: if startIndex were 80, the first title would cover 80 to 85 and
        // the second would cover 87 to 92.
        spannableString.setSpan(
            ForegroundColorSpan(activity.getResColor(R.color.blue_177EFF)),
            startIndex,
            startIndex + 6,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(activity.getResColor(R.color.blue_177EFF)),
            startIndex + 7,
            startIndex + 13,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )

        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Index 0 opens the first title's document and index 1 the second's.
                AgreementActivity.launch(activity, 0)
            }

            // Turns off ClickableSpan's default underline; the colour comes from the
            // ForegroundColorSpan.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }, startIndex, startIndex + 6, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                AgreementActivity.launch(activity, 1)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }, startIndex + 7, startIndex + 13, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        findViewById<TextView>(R.id.tv_content)?.text = spannableString
        // Without LinkMovementMethod, taps on the ClickableSpans would not reach onClick.
        findViewById<TextView>(R.id.tv_content)?.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Replaces any earlier callback, so only the most recent one runs on confirm.
     */
    fun setOnConfirm(onConfirm: () -> Unit) {
        this.onConfirm = onConfirm
    }
}

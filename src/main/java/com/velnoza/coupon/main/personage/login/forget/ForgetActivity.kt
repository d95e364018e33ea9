/*
 * Screen for setting a new password with a phone number and a verification code. initEvent wires
 * the clicks and text watchers, and onClick validates the form before handing the phone, code and
 * password to ForgetPresenter, which sends the requests. The code button tv_code works as a timer.
 * It starts only in requestSuccess, when a SendCodeBean arrives. It is disabled while it runs and
 * re-enabled with a resend label when it stops. Each clear icon follows its own field: it shows
 * while the trimmed text is non-empty and is hidden otherwise.
 */
package com.velnoza.coupon.main.personage.login.forget

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.velnoza.coupon.R
import com.velnoza.coupon.main.personage.login.SendCodeBean
import com.blankj.utilcode.util.RegexUtils
import com.prinorel.frame.base.activity.BaseNetActivity
import com.prinorel.frame.data.api.BaseModel
import com.prinorel.frame.data.bean.IBean
import kotlinx.android.synthetic.main.activity_forget.*

/**
 * Description: 忘记密码
 */
class ForgetActivity : BaseNetActivity<ForgetPresenter>(), View.OnClickListener {

    companion object {
        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, ForgetActivity::class.java))
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        // The start and stop callbacks stop the button being tapped while the timer runs. The stop
        // callback also swaps the label for the resend text for later attempts.
        tv_code.setOnStartTime {
            tv_code.isEnabled = false
        }
        tv_code.setOnStopTime {
            tv_code.isEnabled = true
            tv_code.text = "重新发送"
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setToolbar("设置新密码")
    }

    // Left empty, so nothing is reloaded when this hook is called.
    override fun reRequest() {
    }

    override fun initEvent() {
        // All five views share this activity as their listener, and onClick tells them apart by
        // comparing view references.
        setOnClickListener(
            bt_save,
            tv_code,
            iv_clear,
            iv_pwdClear,
            iv_pwd2Clear,
            listener = this
        )

        et_phone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Because the check uses trimmed text, input made only of whitespace keeps the icon
            // hidden. INVISIBLE, unlike GONE, keeps the icon's space in the layout.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                et_phone.run {
                    text.toString().let {
                        if (it.trim().isNotEmpty()) iv_clear.visibility = View.VISIBLE
                        else iv_clear.visibility = View.INVISIBLE
                    }
                }
            }
        })

        et_pwd.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                et_pwd.run {
                    text.toString().let {
                        if (it.trim().isNotEmpty()) iv_pwdClear.visibility = View.VISIBLE
                        else iv_pwdClear.visibility = View.INVISIBLE
                    }
                }
            }
        })

        et_pwd2.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                et_pwd2.run {
                    text.toString().let {
                        if (it.trim().isNotEmpty()) iv_pwd2Clear.visibility = View.VISIBLE
                        else iv_pwd2Clear.visibility = View.INVISIBLE
                    }
                }
            }
        })
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_forget
    }

    override fun onClick(v: View?) {
        when (v) {
            bt_save -> {
                val phone: String = et_phone.text.toString()
                val code: String = et_code.text.toString()
                val pwd1: String = et_pwd.text.toString()
                val pwd2: String = et_pwd2.text.toString()
                // Each pair maps a message to a condition that is true when that input is wrong.
                // The phone must be non-empty and pass RegexUtils.isMobileExact, and the two
                // passwords must match exactly. The password is only checked for being non-empty.
                // The request is passed in as the trailing block.
                this.formCheck(
                    mapOf(
                        "请填写手机号!" to phone.isEmpty(),
                        "请填写正确的手机号!" to !RegexUtils.isMobileExact(phone),
                        "请输入验证码!" to code.isEmpty(),
                        "请输入密码!" to pwd1.isEmpty(),
                        "输入的密码不一致！" to (pwd1 != pwd2)
                    )
                ) {
                    mPresenter.passwordForgot(phone, pwd1, code)
                }
            }

            tv_code -> {
                // A tap is ignored while the timer runs, so no second code request can be sent
                // before it stops.
                if (!tv_code.isRunning) {
                    et_phone.text.toString().let {
                        this.formCheck(
                            mapOf(
                                "请填写手机号!" to it.isEmpty(),
                                "请填写正确的手机号!" to !RegexUtils.isMobileExact(it)
                            )
                        ) {
                            mPresenter.sendCode(it)
                        }
                    }
                }
            }

            iv_clear -> {
                // Replacing the text fires this field's watcher, which hides the icon again
                // because the new text is empty.
                et_phone.text = Editable.Factory.getInstance().newEditable("")
            }

            iv_pwdClear -> {
                et_pwd.text = Editable.Factory.getInstance().newEditable("")
            }

            iv_pwd2Clear -> {
                et_pwd2.text = Editable.Factory.getInstance().newEditable("")
            }
        }
    }

    override fun requestSuccess(

        bean: IBean,
        requestMode: BaseModel.RequestMode,
        requestTag: Any
    ) {
        // Only SendCodeBean is handled here, so the timer starts once the server answers the code
        // request rather than when the button is tapped. The password result is handled in the
        // presenter's own success callback.
        when (bean) {
            is SendCodeBean -> {
                tv_code.task.start()
            }
        }
    }
}

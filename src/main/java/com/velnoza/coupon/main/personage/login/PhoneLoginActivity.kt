/*
 * Phone-number and password login screen: the login button validates both fields and, when they
 * pass, shows a loading indicator and hands them to PhoneLoginPresenter.login. Each field has a
 * clear icon that is visible only while that field holds non-blank text. The failure and error
 * callbacks here just hide the indicator. The success path, including hiding the indicator and
 * navigating away, lives in the presenter.
 */
package com.velnoza.coupon.main.personage.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.velnoza.coupon.R
import com.velnoza.coupon.main.personage.login.forget.ForgetActivity
import com.blankj.utilcode.util.RegexUtils
import com.prinorel.frame.base.activity.BaseNetActivity
import com.prinorel.frame.data.api.BaseModel
import com.prinorel.frame.data.bean.IBean
import kotlinx.android.synthetic.main.activity_phone_login.*

class PhoneLoginActivity : BaseNetActivity<PhoneLoginPresenter>() {
    override fun getLayoutID(): Int =R.layout.activity_phone_login

    override fun initView(savedInstanceState: Bundle?) {
        setToolbar("手机号登录")
    }

    override fun initData() {
    }

    override fun initEvent() {
        bt_login.with(et_phone,et_password)
        bt_login.setOnClickListener{
            val phone = et_phone.text.toString()
            val pwd = et_password.text.toString()

            // mapOf keeps insertion order, so the checks are listed as empty phone, malformed
            // phone, empty password. An empty phone also fails the format check, so its own
            // message comes first. The trailing block is the only place the login request is
            // started.
            formCheck(
                    mapOf(
                            "请输入手机号码！" to phone.isEmpty(),
                            "请输入正确的手机号码！" to (RegexUtils.isMobileExact(phone).not()),
                            "请输入密码！" to pwd.isEmpty()
                    )
            ) {
                // The indicator stays up until requestFail, requestError or the presenter's
                // chat-registration callback hides it.
                showLoading()
                mPresenter.login(phone, pwd)
            }
        }
        tv_forget.setOnClickListener {
            ForgetActivity.launch(this)
        }
        iv_phoneDelete.setOnClickListener {

            // Replacing the text fires the phone TextWatcher below, which then hides this icon.
            et_phone.text = Editable.Factory.getInstance().newEditable("")
        }
        iv_pwdDelete.setOnClickListener {
            et_password.text = Editable.Factory.getInstance().newEditable("")
        }
        et_phone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val s = et_phone.text.toString()
                // Trimming makes whitespace-only input count as empty: "  " trims to length 0 and
                // the icon goes INVISIBLE, which keeps its layout space.
                if (s.trim().length > 0) {
                    iv_phoneDelete.visibility = View.VISIBLE
                } else {
                    iv_phoneDelete.visibility = View.INVISIBLE
                }
            }
            override fun afterTextChanged(p0: Editable?) {
            }
        })
        et_password.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val s = et_password.text.toString()
                if (s.trim().length > 0) {
                    iv_pwdDelete.visibility = View.VISIBLE
                } else {
                    iv_pwdDelete.visibility = View.INVISIBLE
                }
            }
            override fun afterTextChanged(p0: Editable?) {
            }
        })
    }

    // Both failure paths hide the indicator that the login click showed.
    override fun requestFail(bean: IBean, code: Int, requestTag: Any) {
        super.requestFail(bean, code, requestTag)
        hideLoading()
    }

    override fun requestError(msg: String, exception: Throwable?, requestTag: Any) {
        super.requestError(msg, exception, requestTag)
        hideLoading()
    }
    // Left empty because the presenter's own success handler does the post-login work.
    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {

    }

    companion object {
        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, PhoneLoginActivity :: class.java))
        }
    }
}

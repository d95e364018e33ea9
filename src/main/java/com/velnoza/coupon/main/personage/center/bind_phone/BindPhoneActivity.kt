/*
 * Binds a phone number to the signed-in user. The user requests a code and then submits the number
 * with it. Both click handlers check the input locally before calling BindPhonePresenter. Replies
 * arrive in requestSuccess: a SendCodeBean starts the tv_code countdown, and any other reply
 * counts as a completed bind, which stores the number and opens SetPasswordActivity.
 */
package com.velnoza.coupon.main.personage.center.bind_phone

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.velnoza.coupon.App
import com.velnoza.coupon.R
import com.velnoza.coupon.UserInfo
import com.velnoza.coupon.main.personage.center.set_password.SetPasswordActivity
import com.velnoza.coupon.main.personage.login.SendCodeBean
import com.blankj.utilcode.util.RegexUtils
import com.prinorel.frame.base.activity.BaseNetActivity
import com.prinorel.frame.data.api.BaseModel
import com.prinorel.frame.data.bean.IBean
import kotlinx.android.synthetic.main.activity_bind_phone.*
import javax.inject.Inject

class BindPhoneActivity : BaseNetActivity<BindPhonePresenter>() {
    companion object {
        fun launch(activity: Activity) {
            activity.startActivity(
                Intent(
                    activity,
                    BindPhoneActivity::class.java
                )
            )
        }
    }

    @Inject
    lateinit var userInfo: UserInfo

    override fun initView(savedInstanceState: Bundle?) {
        // The title depends on whether the cached profile already has a phone, read through
        // App.instance rather than the injected userInfo.
        if (!App.instance.userInfo.userBean.phone.isNullOrEmpty()){
            setToolbar("绑定新手机号")
        }else{
            setToolbar("绑定手机号")
        }

    }
    override fun getLayoutID(): Int {
        return R.layout.activity_bind_phone
    }

    override fun initData() {
        // The countdown callbacks keep tv_code disabled while it runs and relabel it for a resend
        // once it stops.
        tv_code.let {
            it.setOnStartTime {
                tv_code.isEnabled = false
            }
            it.setOnStopTime {
                tv_code.isEnabled = true
                tv_code.text = "重新发送"
            }
        }
    }

    override fun initEvent() {
        bt_save.setOnClickListener {
            var phone = et_phone.text.toString()
            var code = et_code.text.toString()
            // Each map entry pairs a prompt with its failure flag, and mPresenter.bindMobile sits
            // in the trailing block given to formCheck.
            formCheck(
                mapOf(
                    "请填写手机号!" to (phone.isEmpty()),
                    "请填写正确的手机号!" to !RegexUtils.isMobileExact(phone),
                    "请输入验证码!" to (code.isEmpty())
                )
            ) {
                mPresenter.bindMobile(phone,code)
            }
        }
        tv_code.setOnClickListener {
            // Taps are ignored while the countdown runs, so no second code is requested
            // mid-countdown.
            if (!tv_code.isRunning){
                var phone = et_phone.text.toString()
                formCheck(
                    mapOf(
                        "请填写手机号!" to (phone.isEmpty()),
                        "请填写正确的手机号!" to !RegexUtils.isMobileExact(phone)
                    )
                ) {
                    mPresenter.sendCode(phone)
                }
            }
        }
        iv_clear.setOnClickListener {
            et_phone.text = Editable.Factory.getInstance().newEditable("")
        }
        et_phone.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                var search = et_phone.text.toString()
                // Whitespace-only input counts as empty, so "   " keeps the clear icon hidden.
                if (search.trim().isNotEmpty()){
                    iv_clear.visibility = View.VISIBLE
                }else{
                    iv_clear.visibility = View.INVISIBLE
                }
            }
        })
    }

    override fun requestSuccess(
        bean: IBean,
        requestMode: BaseModel.RequestMode,
        requestTag: Any
    ) {
        // Only SendCodeBean is singled out, so every other successful bean is handled as the bind
        // result.
        if (bean is SendCodeBean ){
            tv_code.getTask().start()
        }else{
            var userBean = userInfo.userBean
            // The number is re-read from the field and trimmed when the response arrives, then
            // saved through refreshUserBean before navigating; finish() removes this screen from
            // the back stack.
            userBean.phone = et_phone.text.toString().trim()
            userInfo.refreshUserBean(userBean)
            SetPasswordActivity.launch(this)
            finish()
        }
    }
}

/*
 * Collects a new password twice and, only when both fields are non-empty and equal, passes it to
 * SetPasswordPresenter.set. The presenter's success path shows the toast and closes the screen, so
 * requestSuccess here stays empty.
 */
package com.velnoza.coupon.main.personage.center.set_password

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.EditText

import com.velnoza.coupon.R
import com.prinorel.frame.base.activity.BaseNetActivity
import com.prinorel.frame.data.api.BaseModel
import com.prinorel.frame.data.bean.IBean
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

class SetPasswordActivity : BaseNetActivity<SetPasswordPresenter>() {


    override fun initView(savedInstanceState: Bundle?) {

        setToolbar("设置新密码")
    }

    override fun initData() {

        findViewById<QMUIRoundButton>(R.id.bt).setOnClickListener {


            val password = findViewById<EditText>(R.id.et_pwd).text.toString()
            val password2 = findViewById<EditText>(R.id.et_pwd2).text.toString()

            // Checks run in order: first field empty, second field empty, then mismatch. Each
            // check ends the click with its own toast, so only the first failing rule is reported.
            // For example, "abc" and "" gives the second-field toast.
            if (password.isNullOrEmpty()) {
                showToast("请输入密码！")
                return@setOnClickListener
            }

            if (password2.isNullOrEmpty()) {
                showToast("请再次输入密码！")
                return@setOnClickListener
            }


            if (password != password2) {
                showToast("两次输入的密码不一致！")
                return@setOnClickListener
            }


            // The password is sent untrimmed, so a whitespace-only entry passes the emptiness
            // checks.
            mPresenter.set(password)
        }
    }

    override fun getLayoutID(): Int {

        return R.layout.activity_set_password
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
    }

    companion object {
        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, SetPasswordActivity::class.java))
        }
    }

}

/*
 * Password page shell: it inflates activity_password and runs on BaseNetActivity with a
 * PasswordPresenter, but its view setup, data loading, retry and request-success callbacks are all
 * empty, so the screen only shows its layout.
 */
package com.velnoza.coupon.main.personage.login.password

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.velnoza.coupon.R
import com.prinorel.frame.base.activity.BaseNetActivity
import com.prinorel.frame.data.api.BaseModel
import com.prinorel.frame.data.bean.IBean

class PasswordActivity : BaseNetActivity<PasswordPresenter>(){

    companion object {
        /**
         * Opens the screen from any Activity with a plain Intent that carries no extras.
         */
        fun launch(activity: Activity){
            val intent = Intent(activity,PasswordActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_password
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initData() {

    }

    override fun reRequest() {

    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {

    }

}

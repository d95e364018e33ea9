/*
 * Builds the pay-password requests for SetPayPasswordActivity through the base presenter's request
 * block, which takes a call and optional tag and success handler.
 */
package com.velnoza.coupon.main.personage.set.pay_password

import com.velnoza.coupon.UserInfo
import com.velnoza.coupon.data.ApiServer
import com.velnoza.coupon.mvp.BaseUserPresenter

import javax.inject.Inject

class SetPayPasswordPresenter @Inject constructor(v: SetPayPasswordActivity, apiServer: ApiServer,
                                                  user: UserInfo) : BaseUserPresenter<SetPayPasswordActivity>(v, apiServer, user) {
    //设置新的交易密码
    fun setPaypassword(password: String) {
        request {
            call = apiServer.setPaypassword(password)
            // After a successful save, refreshes the stored user info with an empty callback.
            _success = { _, _, _ ->
                refreshUserInfo({})
            }
        }
    }
    //验证交易密码
    fun checkPayPassword(password: String){
        request {
            // The tag carries the entered password to the activity's requestSuccess, which passes
            // it on as the old password.
            requestTag = password
            call = apiServer.checkPayPassword(password)
        }
    }

    fun forgetPayPassword(password: String, confirm_password: String) {

    }
}

/*
 * Turns the screen's two actions into ApiServer calls, each set as the call inside request, with
 * results handled in BindPhoneActivity.requestSuccess.
 */
package com.velnoza.coupon.main.personage.center.bind_phone

import com.velnoza.coupon.data.ApiServer
import com.velnoza.coupon.mvp.BasePresenter
import javax.inject.Inject

class BindPhonePresenter @Inject constructor(
    v: BindPhoneActivity,
    apiServer: ApiServer
) : BasePresenter<BindPhoneActivity>(v, apiServer) {
    fun bindMobile(mobile:String,vcode:String){
        request {
            call = apiServer.bindMobile(
                mobile,
                vcode
            )
        }
    }
    fun sendCode(mobile:String){
        request {
            call = apiServer.sendCode(
                mobile
            )
        }
    }
}

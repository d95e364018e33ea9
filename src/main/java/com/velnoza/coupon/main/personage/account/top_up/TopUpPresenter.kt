/*
 * Turns the entered amount into one server recharge request per payment method. The response bean
 * is delivered to TopUpActivity.requestSuccess.
 */
package com.velnoza.coupon.main.personage.account.top_up

import com.velnoza.coupon.data.ApiServer
import com.velnoza.coupon.mvp.BasePresenter
import javax.inject.Inject

class TopUpPresenter @Inject constructor(
    v: TopUpActivity,
    apiServer: ApiServer
) : BasePresenter<TopUpActivity>(v, apiServer) {


    fun aliRecharge(rechargemoney: String) {
        // No requestMode is set, so this request uses the default from request.
        request { call = apiServer.aliRecharge(rechargemoney) }
    }

    fun wechatRecharge(rechargemoney: String) {
        request { call = apiServer.wechatRecharge(rechargemoney) }
    }
}

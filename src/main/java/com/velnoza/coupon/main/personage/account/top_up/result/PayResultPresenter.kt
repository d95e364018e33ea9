/*
 * Starts a new top-up order when the result screen's retry button is pressed. Each method passes
 * the amount string unchanged to the matching ApiServer call through request. The activity's
 * requestSuccess then turns the reply into an SDK payment.
 */
package com.velnoza.coupon.main.personage.account.top_up.result

import com.velnoza.coupon.UserInfo
import com.velnoza.coupon.data.ApiServer
import com.velnoza.coupon.mvp.BaseUserPresenter
import javax.inject.Inject

class PayResultPresenter @Inject constructor(v: PayResultActivity, apiServer: ApiServer, user: UserInfo) : BaseUserPresenter<PayResultActivity>(v, apiServer, user) {
    fun aliRecharge(rechargemoney: String) {
        request({
            call = apiServer.aliRecharge(rechargemoney)
        })
    }

    fun wechatRecharge(rechargemoney: String) {
        request({
            call = apiServer.wechatRecharge(rechargemoney)
        })
    }
}

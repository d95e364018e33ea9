/*
 * Sends the two requests used by VerificationActivity: fetching a coupon's details by id and
 * redeeming a coupon. Neither sets a request mode, so the activity tells the responses apart by
 * bean type.
 */
package com.velnoza.coupon.main.personage.coupon.verification

import com.velnoza.coupon.data.ApiServer
import com.velnoza.coupon.mvp.BasePresenter
import javax.inject.Inject

class VerificationPresenter @Inject constructor(
    v: VerificationActivity,
    apiServer: ApiServer
) : BasePresenter<VerificationActivity>(v, apiServer) {

    /**
     * transmituser_id may be null; it is passed unchanged to apiServer.useCoupon.
     */
    fun useCoupon(id: String, code: String, transmituser_id: String?) {
        request {
            call = apiServer.useCoupon(id, code, transmituser_id)
        }
    }

    fun couponDetail(id: String) {
        request {
            call = apiServer.couponDetail(id)
        }
    }
}

/*
 * Sends the coupon screen's requests through BasePresenter's request block: getCoupon claims an
 * activity's coupon with a channel code, and couponDetail fetches one coupon by id.
 */
package com.velnoza.coupon.main.personage.coupon

import com.velnoza.coupon.data.ApiServer
import com.velnoza.coupon.mvp.BasePresenter
import javax.inject.Inject

class CouponPresenter @Inject constructor(v: CouponActivity, apiServer: ApiServer):BasePresenter<CouponActivity>(v, apiServer) {

    fun getCoupon(activity_id: String,channel_code:String) {
        request {
            call = apiServer.getCoupon(activity_id,channel_code)
        }
    }

    fun couponDetail(id: String) {
        request {
            call = apiServer.couponDetail(id)
        }
    }
}

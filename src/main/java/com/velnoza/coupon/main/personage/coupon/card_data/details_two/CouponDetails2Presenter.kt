/*
 * Sends a parameter map to the sellerCouponByChannelCode endpoint through BasePresenter's request
 * builder. The result goes back to CouponDetails2Activity.
 */
package com.velnoza.coupon.main.personage.coupon.card_data.details_two

import com.velnoza.coupon.data.ApiServer
import com.velnoza.coupon.mvp.BasePresenter
import com.prinorel.frame.data.api.BaseModel
import javax.inject.Inject

class CouponDetails2Presenter @Inject constructor(
    v: CouponDetails2Activity,
    apiServer: ApiServer
) : BasePresenter<CouponDetails2Activity>(v, apiServer) {

    /**
     * The caller's request mode travels with the call, so the response is tagged with it.
     */
    fun sellerCouponByChannelCode(map: Map<String, String>, model: BaseModel.RequestMode) {
        request {
            requestMode = model
            call = apiServer.sellerCouponByChannelCode(map)
        }
    }

}

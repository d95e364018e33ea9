/*
 * Presenter for CouponDetailsActivity: sellerCoupon sends its map through ApiServer inside the
 * base presenter's request block, which is typed to CardDataBean.
 */
package com.velnoza.coupon.main.personage.coupon.card_data.details

import com.velnoza.coupon.data.ApiServer
import com.velnoza.coupon.main.personage.coupon.card_data.CardDataBean
import com.velnoza.coupon.mvp.BasePresenter
import com.prinorel.frame.data.api.BaseModel
import javax.inject.Inject

class CouponDetailsPresenter @Inject constructor(v: CouponDetailsActivity, apiServer: ApiServer) :
    BasePresenter<CouponDetailsActivity>(v, apiServer) {
    fun sellerCoupon(map: Map<String, String>, model: BaseModel.RequestMode) {
        // Sends the given map to the seller-coupon endpoint and expects a CardDataBean
        // response.
        request<CardDataBean> {
            // The caller's request mode goes to the request unchanged, so each call site picks it.
            requestMode = model
            call = apiServer.sellerCoupon(map)
        }
    }
}

/*
 * Forwards coupon-list queries from CardDataFragment to ApiServer.sellerCoupon through the base
 * request builder.
 */
package com.velnoza.coupon.main.personage.coupon.card_data

import com.velnoza.coupon.data.ApiServer
import com.velnoza.coupon.mvp.BasePresenter
import com.prinorel.frame.data.api.BaseModel
import javax.inject.Inject

class CardDataPresenter @Inject constructor(v: CardDataFragment, apiServer: ApiServer) : BasePresenter<CardDataFragment>(v, apiServer) {

    fun sellerCoupon(map: Map<String, String?>, model: BaseModel.RequestMode) {
        // Each call is tagged with the caller's request mode, which requestSuccess receives back
        // with the result.
        request {
            requestMode = model
            call = apiServer.sellerCoupon(map)
        }
    }
}

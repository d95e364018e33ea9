/*
 * Wraps the settlement list request so the activity only passes a page and a request mode.
 */
package com.velnoza.coupon.main.personage.account.settlement

import com.velnoza.coupon.data.ApiServer
import com.velnoza.coupon.mvp.BasePresenter
import com.prinorel.frame.data.api.BaseModel
import javax.inject.Inject

class SettlementPresenter @Inject constructor(
    v: SettlementActivity,
    apiServer: ApiServer
) : BasePresenter<SettlementActivity>(v, apiServer) {

    fun couponOrderList(cupage: Int, model: BaseModel.RequestMode) {
        request {
            requestMode = model
            // The first argument is fixed at 2 for every call, and only the page number varies.
            call = apiServer.couponOrderList(2, cupage)
        }
    }
}

/*
 * Fetches one page of the user's exchange records for ExchangeActivity through
 * apiServer.userpresentList.
 */
package com.velnoza.coupon.main.personage.account.exchange

import com.velnoza.coupon.data.ApiServer
import com.velnoza.coupon.mvp.BasePresenter
import com.prinorel.frame.data.api.BaseModel
import javax.inject.Inject

class ExchangePresenter @Inject constructor(v: ExchangeActivity, apiServer: ApiServer) : BasePresenter<ExchangeActivity>(v, apiServer) {

    fun userpresentList(cupage: Int, model: BaseModel.RequestMode) = request {
        // The caller picks the mode: NONE for the first page and LOAD_MODE when loading more.
        requestMode = model
        call = apiServer.userpresentList(cupage)
    }
}

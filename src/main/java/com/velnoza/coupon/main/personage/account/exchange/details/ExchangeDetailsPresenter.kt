/*
 * Requests the details of one exchange record by id through apiServer.presentDetail for
 * ExchangeDetailsActivity; no request mode is set here.
 */
package com.velnoza.coupon.main.personage.account.exchange.details

import com.velnoza.coupon.data.ApiServer
import com.velnoza.coupon.mvp.BasePresenter
import javax.inject.Inject

class ExchangeDetailsPresenter @Inject constructor(v: ExchangeDetailsActivity, apiServer: ApiServer) :BasePresenter<ExchangeDetailsActivity>(v, apiServer){

    fun presentDetail(id: String) = request {
        call = apiServer.presentDetail(id)
    }
}

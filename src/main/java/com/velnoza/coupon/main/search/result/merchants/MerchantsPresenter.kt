/*
 * Issues merchant searches through BasePresenter's request block, tagging each call with the
 * caller's request mode.
 */
package com.velnoza.coupon.main.search.result.merchants

import com.velnoza.coupon.data.ApiServer
import com.velnoza.coupon.mvp.BasePresenter
import com.prinorel.frame.data.api.BaseModel

import javax.inject.Inject

class MerchantsPresenter @Inject constructor(v: MerchantsFragment, apiServer: ApiServer)
    : BasePresenter<MerchantsFragment>(v, apiServer) {

    fun search(cityid:String,keyword:String,  cupage: Int, mode: BaseModel.RequestMode) {
        request {
            requestMode = mode
            // Requests 10 results per page, the same value the fragment sets as pageCount.
            call = this@MerchantsPresenter.apiServer.search(cityid,keyword, "1", cupage, 10)
        }

    }
}

/*
 * Turns the points screen's two needs into server calls through the shared request helper: the
 * rule text, and one page of exchangeable items with the caller's mode.
 */
package com.velnoza.coupon.main.personage.account.integral

import com.velnoza.coupon.data.ApiServer
import com.velnoza.coupon.mvp.BasePresenter
import com.prinorel.frame.data.api.BaseModel

import javax.inject.Inject

class IntegralPresenter @Inject constructor(v: IntegralActivity, apiServer: ApiServer): BasePresenter<IntegralActivity>(v, apiServer){

    fun getAgree(){
        request { it.setCall(apiServer.getAgree()) }
    }

    fun presentList(cupage: Int, model: BaseModel.RequestMode){
        request {
            val msg = this
            // The mode rides on the request message next to the call.
            msg.requestMode = model
            msg.setCall(apiServer.presentList(cupage))
        }
    }
}

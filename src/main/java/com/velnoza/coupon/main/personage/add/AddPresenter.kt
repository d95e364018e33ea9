package com.velnoza.coupon.main.personage.add

import com.velnoza.coupon.data.ApiServer
import com.velnoza.coupon.mvp.BasePresenter
import javax.inject.Inject

class AddPresenter @Inject constructor(v: AddActivity, apiServer: ApiServer) :
    BasePresenter<AddActivity>(v, apiServer) {
    fun vipList() {
        request {
            setCall(apiServer.vipList())
        }
    }

    /**
     * The reply comes back to AddActivity as AliPayBean, which shows how many services are already
     * opened.
     */
    fun getOrder(id: String) {
        request {
            setCall(apiServer.getOrder(id))
        }
    }
}

/*
 * Sends the network calls for the collection screen. Each public method wraps one ApiServer call
 * in the base presenter's request block. Only the list call sets a request mode, and it does so
 * before attaching the call. Liking goes through the private transmit method.
 */
package com.velnoza.coupon.main.personage.collect.activity

import com.velnoza.coupon.data.ApiServer
import com.velnoza.coupon.mvp.BasePresenter
import com.prinorel.frame.data.api.BaseModel
import javax.inject.Inject

class CollectActivityPresenter
    @Inject
    constructor(v: CollectActivityFragment, apiServer: ApiServer) : BasePresenter<CollectActivityFragment>(v, apiServer) {

    // The page number is passed through unchanged, and the second argument is always "1".
    fun myCollectList(cupage: Int, model: BaseModel.RequestMode) {
        request {
            this.setRequestMode(model)
            setCall(apiServer.myCollectList(cupage, "1"))
        }
    }

    fun getCoupon(activity_id: String, channel_code: String) {
        request {
            setCall(apiServer.getCoupon(activity_id, channel_code))
        }
    }

    // Only type and proid are forwarded to transmit.
    fun praise(type: String, proid: String, fuser_id: String) {
        transmit(type, proid)
    }

    /**
     * 点赞
     */
    private fun transmit(typeid: String, id: String) {
        request {
            setCall(apiServer.transmit(typeid, id))
        }
    }

    /**
     * 收藏
     */
    fun collect(goods_id: String, typeid: String, channel_code: String = "") {
        request {
            setCall(apiServer.collect(goods_id, typeid, channel_code))
        }
    }

    /**
     * 取消收藏
     */
    fun uncollect(goods_id: String, typeid: String) {
        request {
            setCall(apiServer.uncollect(goods_id, typeid))
        }
    }
}

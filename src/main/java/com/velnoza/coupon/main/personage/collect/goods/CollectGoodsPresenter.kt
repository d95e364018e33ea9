/*
 * Issues the collected-goods screen's network calls through BasePresenter's request block. Each
 * call sets the Retrofit-style call from apiServer, and only the list call also passes the request
 * mode.
 */
package com.velnoza.coupon.main.personage.collect.goods

import com.velnoza.coupon.data.ApiServer
import com.velnoza.coupon.mvp.BasePresenter
import com.prinorel.frame.data.api.BaseModel
import javax.inject.Inject

class CollectGoodsPresenter @Inject constructor(v: CollectGoodsFragment, apiServer: ApiServer):
BasePresenter<CollectGoodsFragment>(v, apiServer) {

    /**
     * cupage is the page to load; passing the mode through lets the fragment tell what kind of
     * load a response belongs to.
     */
    fun myCollectList(cupage: Int, model: BaseModel.RequestMode) {
        request {
            requestMode = model;
            call = apiServer.myCollectList(cupage, "2")
        }
    }

    fun uncollect(goods_id: String, typeid: String) {
        request {
            call = apiServer.uncollect(goods_id,typeid)
        }
    }

    /**
     * Praising is carried out by forwarding type and proid to transmit as its type id and id.
     */
    fun praise(type: String, proid: String,fuser_id:String) {

        transmit(type, proid)
    }

    private fun transmit(typeid: String, id: String) {
        request {
            call = apiServer.transmit(typeid, id)
        }
    }
    /**
     * channel_code has a default, so callers may omit it.
     */
    fun collect(goods_id: String, typeid: String,channel_code:String="") {
        request {
            call = apiServer.collect(goods_id, typeid,channel_code)
        }
    }


}

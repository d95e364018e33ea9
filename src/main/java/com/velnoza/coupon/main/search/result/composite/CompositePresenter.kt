/*
 * Issues the composite search tab's network calls. Each public method starts one ApiServer request
 * through BasePresenter's request block, typed by the response bean it expects, with the fragment
 * given to the base class. Several calls send fixed codes instead of some of their parameters.
 */
package com.velnoza.coupon.main.search.result.composite

import com.velnoza.coupon.App
import com.velnoza.coupon.data.ApiServer
import com.velnoza.coupon.main.search.result.SearchResultBean
import com.velnoza.coupon.main.search.result.merchants.detail.GetCouponBean
import com.velnoza.coupon.mvp.BasePresenter
import com.prinorel.frame.data.api.BaseModel
import com.prinorel.frame.data.bean.IBean
import javax.inject.Inject

class CompositePresenter @Inject constructor(v: CompositeFragment, apiServer: ApiServer) :
    BasePresenter<CompositeFragment>(v, apiServer) {

    /**
     * A type of "2" is sent as "4"; any other value, null included, is sent as "2". The caller
     * passes the page number cupage and the request mode.
     */
    fun search(cityid: String, keyword: String, type: String?,cupage:Int, mode: BaseModel.RequestMode) {
        request<SearchResultBean> {
            requestMode = mode
            call = apiServer.search(cityid, keyword, if(type == "2") "4" else "2",cupage)
        }
    }

    /**
     * Sends only proid through transmit, with typeid fixed to "1".
     */
    fun praise(type: String, proid: String, fuser_id: String) {
        transmit("1",proid)
    }

    private fun transmit(typeid: String,id:String) {
        request<IBean> {
            call = apiServer.transmit(typeid, id)
        }
    }

    fun follow(goods_id: String) {
        request<IBean> {
            call = apiServer.follow(goods_id)
        }
    }

    fun unFollow(goods_id: String) {
        request<IBean> {
            call = apiServer.unfollow(goods_id)
        }
    }

    fun getCoupon(activity_id: String, channel_code: String) {
        request<GetCouponBean> {
            call = apiServer.getCoupon(activity_id, channel_code)
        }
    }

    fun addComment(type: String, proid: String, comment: String?) {
        request<IBean> {
            // Sends proid, the fixed code "1", the logged-in user's id from App.instance.userInfo,
            // an empty string and the comment, which may be null.
            call = apiServer.addComment(proid,"1", App.instance.userInfo.id, "", comment)
        }
    }

    fun topItem(itemid: String, typeid: String) {
        request<IBean> {
            // The second argument is always "1", whatever typeid is given; cancelTopItem and
            // delactandgoods do the same.
            call = apiServer.topItem(itemid,"1")
        }
    }
    fun cancelTopItem(itemid: String, typeid: String) {
        request<IBean> {
            call = apiServer.cancelTopItem(itemid,"1")
        }
    }

    fun delactandgoods(goods_id: String, typeid: String) {
        request<IBean> {
            call = apiServer.delactandgoods(goods_id,"1")
        }
    }


}

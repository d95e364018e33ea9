/*
 * Presenter for the user's activity list. It wraps each ApiServer call — listing, deleting,
 * claiming a coupon, liking, following, unfollowing and pinning — in BasePresenter.request. Only
 * the list call sets a request mode; the other calls keep whatever request uses by default.
 */
package com.velnoza.coupon.main.personage.myactivity

import com.velnoza.coupon.data.ApiServer
import com.velnoza.coupon.mvp.BasePresenter
import com.prinorel.frame.data.api.BaseModel

import javax.inject.Inject

class MyActivityPresenter @Inject constructor(v: MyActivityActivity, apiServer: ApiServer): BasePresenter<MyActivityActivity>(v, apiServer) {

    /**
     * The mode passed in tells the view whether the page came from a first load or a load-more.
     */
    fun myActivityList(user_id: String,type: Int, cupage: Int,model: BaseModel.RequestMode){
        request {
            requestMode = model
            call = apiServer.myActivityList(user_id,type,cupage)
        }
    }
    fun delactandgoods(goods_id:String,typeid:String){
        request {
            call = apiServer.delactandgoods(goods_id,typeid)
        }
    }
    fun getCoupon(activity_id:String,channel_code:String){
        request {
            call = apiServer.getCoupon(activity_id,channel_code)
        }
    }
    /**
     * A like is sent through transmit with type "1" and the item id. fuser_id is not used in the
     * request.
     */
    fun praise(proid: String, fuser_id: String) {//赞
        transmit("1", proid)
    }

    private fun transmit(typeid: String, id: String) {
        request {
            call = apiServer.transmit(typeid, id)
        }
    }
    fun follow(goods_id:String){
        request {
            call = apiServer.follow(goods_id)
        }
    }
    fun unFollow(goods_id:String){
        request {
            call = apiServer.unfollow(goods_id)
        }
    }
    fun topItem(itemid:String,typeid:String){
        request {
            call = apiServer.topItem(itemid,typeid)
        }
    }
}

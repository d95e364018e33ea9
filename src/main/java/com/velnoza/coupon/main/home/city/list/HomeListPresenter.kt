/*
 * Loads paged lists for a home list fragment and sends item actions such as comment, forward,
 * follow, coupon claim, pin and delete. getData is the entry point: it turns the fragment's list
 * type constant into one of several API calls. Every call goes through BasePresenter's request
 * builder. List calls pass the caller's request mode and page number on to it; action calls set
 * only the call, so the builder's default mode applies.
 */
package com.velnoza.coupon.main.home.city.list

import android.text.TextUtils
import com.velnoza.coupon.App
import com.velnoza.coupon.data.ApiServer
import com.velnoza.coupon.mvp.BasePresenter
import com.prinorel.frame.data.api.BaseModel
import javax.inject.Inject

class HomeListPresenter @Inject constructor(
        v: HomeListFragment,
        apiServer: ApiServer
) : BasePresenter<HomeListFragment>(v, apiServer) {

    // For the "my" and "like" lists an empty cityId stands for the current user's id
    fun getData(type: Int?, cityId: String?, lableid: String?, cupage: Int, model: BaseModel.RequestMode) {
        // A null type, or one that matches no constant, sends no request at all. The "my" and
        // "like" branches pass 0 for dynamic lists and 1 for circle lists. For example, likeCircle
        // with an empty cityId becomes getLikeList(currentUserId, 1, cupage, model).
        when (type) {
            HomeListFragment.dynamic -> getActives(cityId, lableid, cupage, model)
            HomeListFragment.circle -> getYlq(cityId, lableid, cupage, model)
            HomeListFragment.myDynamic -> if (TextUtils.isEmpty(cityId)) {
                myActivityList(App.instance.userInfo.id, 0, cupage, model)
            } else {
                myActivityList(cityId, 0, cupage, model)
            }
            HomeListFragment.myCircle -> if (TextUtils.isEmpty(cityId)) {
                myActivityList(App.instance.userInfo.id, 1, cupage, model)
            } else {
                myActivityList(cityId, 1, cupage, model)
            }
            HomeListFragment.likeDynamic -> if (TextUtils.isEmpty(cityId)) {
                getLikeList(App.instance.userInfo.id, 0, cupage, model)
            } else {
                getLikeList(cityId, 0, cupage, model)
            }
            HomeListFragment.likeCircle -> if (TextUtils.isEmpty(cityId)) {
                getLikeList(App.instance.userInfo.id, 1, cupage, model)
            } else {
                getLikeList(cityId, 1, cupage, model)
            }
            // Follow lists send only the 0/1 flag and the page number; cityId and lableid are
            // dropped.
            HomeListFragment.followDynamic -> getFollowActives(0, cupage, model)
            HomeListFragment.followCircle -> getFollowActives(1, cupage, model)
        }
    }

    fun getFollowActives(type: Int?, cupage: Int, model: BaseModel.RequestMode) = request {
        requestMode = model
        call = apiServer.getFollowActives(type, cupage)
    }


    private var mIsDynamic: Boolean = false


    fun setType(isDynamic: Boolean) {
        mIsDynamic = isDynamic
    }

    private fun myActivityList(user_id: String?, type: Int, cupage: Int, model: BaseModel.RequestMode) = request {
        requestMode = model
        call = apiServer.myActivityList(user_id, type, cupage)
    }


    private fun getLikeList(user_id: String?, type: Int, cupage: Int, model: BaseModel.RequestMode) = request {
        requestMode = model
        call = apiServer.getLikeList(user_id, type, cupage)
    }

    private fun getActives(cityId: String?, lableid: String?, cupage: Int, model: BaseModel.RequestMode) {
        // An empty cityId returns before any request is built, so the view gets no response.
        // getYlq has no such check and sends the request even with an empty city id.
        if (TextUtils.isEmpty(cityId)) return
        request {
            requestMode = model
            call = apiServer.getActives(cityId, lableid, cupage)
        }
    }

    private fun getYlq(cityid: String?, lableid: String?, cupage: Int, model: BaseModel.RequestMode) = request {
        requestMode = model
        call = apiServer.getYlq(cityid, lableid, cupage)
    }


    fun addComment(proid: String, comment: String?) = request {
        // The current user is the author, and the remaining arguments are fixed as "1" and an
        // empty string.
        call = apiServer.addComment(proid, "1", App.instance.userInfo.id, "", comment)
    }


    /**
     * Only proid reaches the server, as a transmit call with type id "1"; fuser_id is never sent.
     */
    fun praise(proid: String, fuser_id: String) {
        transmit("1", proid)
    }


    private fun transmit(typeid: String?, id: String?) = request {
        call = apiServer.transmit(typeid, id)
    }

    //关注
    fun follow(goods_id: String) = request {
        call = apiServer.follow(goods_id)
    }

    //取消关注
    fun unFollow(goods_id: String) = request {
        call = apiServer.unfollow(goods_id)
    }

    //领取优惠
    fun getCoupon(activity_id: String, channel_code: String) = request {
        call = apiServer.getCoupon(activity_id, channel_code)
    }

    //置顶
    fun topItem(itemid: String) = request {
        // topItem and cancelTopItem both send the fixed second argument "1", the same value
        // delactandgoods uses.
        call = apiServer.topItem(itemid, "1")
    }

    //取消置顶
    fun cancelTopItem(itemid: String) = request {
        call = apiServer.cancelTopItem(itemid, "1")
    }

    //删除活动圈
    fun delactandgoods(goods_id: String) = request {
        call = apiServer.delactandgoods(goods_id, "1")
    }

}

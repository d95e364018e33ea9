/*
 * Turns merchant-detail screen actions into ApiServer calls for MerchantsDetailActivity. Each
 * public method fills a request block with the ApiServer call to run, and one also sets the
 * loading style and request mode. Sending the call and returning its result to the view are left
 * to BasePresenter's request, so these methods keep no state of their own and need no call order.
 */
package com.velnoza.coupon.main.search.result.merchants.detail

import com.velnoza.coupon.App
import com.velnoza.coupon.data.ApiServer
import com.velnoza.coupon.mvp.BasePresenter
import com.prinorel.frame.data.api.BaseModel
import javax.inject.Inject

/**
 * Both the view and ApiServer come from injection and go straight to BasePresenter, which holds
 * the apiServer used below.
 */
class MerchantsDetailPresenter @Inject
constructor(v: MerchantsDetailActivity, apiServer: ApiServer) : BasePresenter<MerchantsDetailActivity>(v, apiServer) {

    /**
     * 商家详情
     */
    fun getUserInfo(id: String, cupage: Int, mode: BaseModel.RequestMode) {
        request {
            // Only this request asks for a dialog-style loading indicator; the others keep
            // BasePresenter's defaults.
            loadStyle = BaseModel.LoadStyle.DIALOG
            // The second argument is the signed-in user's id, read from App each time this runs,
            // so userInfo must already be set. The caller's page and mode are passed through
            // unchanged.
            call = apiServer.getUserInfo(id, App.instance.userInfo.id, cupage)
            requestMode = mode
        }
    }

    /**
     * 用户关注的好友列表
     */
    fun attentionList(id: String) {
        request {
            // The last two arguments are fixed at 1 and 20, so every call sends the same values
            // for them.
            call = apiServer.attentionList(id,
                    1, 20)
        }
    }

    /**
     * 点赞
     * @param type 类型
     * @param proid 被点赞id
     */
    fun praise(type: String, proid: String, fuser_id: String) {
        transmit(type, proid)
    }

    /**
     * 转发
     * @param type 类型
     * @param proid 被转发id
     */
    private fun transmit(type: String, proid: String) {
        request {
            call = apiServer.transmit(type, proid)
        }
    }

    /**
     * 收藏
     * @param goods_id 被收藏id
     * @param typeid 类型
     */
    fun collect(goods_id: String, typeid: String, channel_code: String = "") {
        request {
            call = apiServer.collect(goods_id, typeid, channel_code)
        }
    }

    /**
     * 取消收藏
     * @param goods_id 被收藏id
     * @param typeid 类型
     */
    fun uncollect(goods_id: String, typeid: String) {
        request {
            call = apiServer.uncollect(goods_id, typeid)
        }
    }

    /**
     * 领卡
     * @param activity_id 活动id
     * @param channel_code 渠道号
     */
    fun getCoupon(activity_id: String, channel_code: String) {
        request {
            call = apiServer.getCoupon(activity_id, channel_code)
        }
    }

    /**
     * 点击关注
     */
    fun follow(user_id: String) {
        request {
            call = apiServer.follow(user_id)
        }
    }

    /**
     * 取消关注
     */
    fun unfollow(user_id: String) {
        request {
            call = apiServer.unfollow(user_id)
        }
    }

    /**
     * 取消置顶
     */
    fun cancelTopItem(itemid: String, typeid: String) {
        request {
            call = apiServer.cancelTopItem(itemid, typeid)
        }
    }

}

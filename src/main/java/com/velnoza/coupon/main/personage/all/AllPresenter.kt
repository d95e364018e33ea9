/*
 * Forwards each action of the user's list screen to ApiServer as one request built in the
 * inherited request block, with no success handling set here. Only the list load and the user-info
 * load set a dialog load style, and only the list load passes on the caller's request mode.
 */
package com.velnoza.coupon.main.personage.all

import com.velnoza.coupon.App
import com.velnoza.coupon.data.ApiServer
import com.velnoza.coupon.mvp.BasePresenter
import com.prinorel.frame.data.api.BaseModel
import javax.inject.Inject

/**
 * 我的所有 presenter
 */
class AllPresenter @Inject constructor(v: AllActivity, apiServer: ApiServer) :
    BasePresenter<AllActivity>(v, apiServer) {

    /**
     * The page number cupage is passed to the server unchanged.
     */
    fun getAll(user_id: String, cupage: Int, model: BaseModel.RequestMode) {
        request {
            loadStyle = BaseModel.LoadStyle.DIALOG
            requestMode = model
            call = apiServer.getAll(user_id, cupage)
        }
    }

    fun getUserInfo(id: String) {
        request {
            loadStyle = BaseModel.LoadStyle.DIALOG
            // Sends the id of the viewed user together with the signed-in user's id from
            // App.instance.userInfo.
            call = apiServer.getUserInfo(id, App.instance.userInfo.id, 1)
        }
    }

    fun uncollect(goods_id: String, typeid: String) {
        request {
            call = apiServer.uncollect(goods_id, typeid)
        }
    }

    fun delactandgoods(goods_id: String, typeid: String) {
        request {
            call = apiServer.delactandgoods(goods_id, typeid)
        }
    }

    fun getCoupon(activity_id: String, channel_code: String) {
        request {
            call = apiServer.getCoupon(activity_id, channel_code)
        }
    }

    /**
     * fuser_id is not used. Only the type and proid are sent, through transmit.
     */
    fun praise(type: String, proid: String, fuser_id: String) {
        transmit(type, proid)
    }

    private fun transmit(typeid: String, id: String) {
        request {
            call = apiServer.transmit(typeid, id)
        }
    }

    /**
     * Callers without a channel code send an empty channel_code.
     */
    fun collect(goods_id: String, typeid: String, channel_code: String = "") {
        request {
            call = apiServer.collect(goods_id, typeid, channel_code)
        }
    }

    fun topItem(itemid: String, typeid: String) {
        request {
            call = apiServer.topItem(itemid, typeid)
        }
    }

}

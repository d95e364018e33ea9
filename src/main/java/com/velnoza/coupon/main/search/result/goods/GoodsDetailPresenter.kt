/*
 * Sends the goods detail screen's network requests. Each method builds one request block for the
 * base presenter, holding the ApiServer call and, where set, a loading style, request mode or
 * success handler. What happens with the responses is left to that inherited request machinery.
 */
package com.velnoza.coupon.main.search.result.goods

import com.velnoza.coupon.App
import com.velnoza.coupon.data.ApiServer
import com.velnoza.coupon.mvp.BasePresenter
import com.prinorel.frame.data.api.BaseModel

import javax.inject.Inject

class GoodsDetailPresenter @Inject constructor(v: GoodsDetailActivity, apiServer: ApiServer) : BasePresenter<GoodsDetailActivity>(v, apiServer) {

    fun getDetail(id: String, cityId: String?, channelCode: String = "") {
        request {
            // Only the detail and accept requests show a dialog while loading; the others keep the
            // base default.
            loadStyle = BaseModel.LoadStyle.DIALOG
            call = apiServer.activeDetail(id, cityId, channelCode)
        }
    }

    fun getCommentList(proid: String, typeid: String, cupage: Int, mode: BaseModel.RequestMode) {
        request {
            // The request mode comes from the caller rather than being fixed here.
            requestMode = mode
            call = apiServer.getCommentList(proid, typeid, cupage)
        }
    }

    fun addComment(proid: String, typeid: String, commentid: String, comment: String?) {
        request {
            // The type is always sent as "1", and the user id is read from App when the call is
            // made.
            call = apiServer.addComment(proid, "1", App.instance.userInfo.id, commentid, comment)
        }
    }

    fun cancelTopItem(itemid: String, typeid: String) {
        request {
            call = apiServer.cancelTopItem(itemid, "1")
        }
    }

    fun delactandgoods(goods_id: String, typeid: String) {
        request {
            call = apiServer.delactandgoods(goods_id, "1")
            // This is the only method that attaches a success handler. The handler ignores its
            // three values and calls finish().
            set_success { _, _, _ ->
                finish()
            }
        }
    }

    fun zanComment(id: String) {
        request {
            call = apiServer.zanComment(id)
        }
    }

    fun praise(type: String, proid: String, fuser_id: String) {
        // A praise is sent as a transmit request with type "1" and the proid.
        transmit("1", proid)
    }

    private fun transmit(typeid: String, id: String) {
        request {
            call = apiServer.transmit(typeid, id)
        }
    }

    fun follow(goods_id: String) {
        request {
            call = apiServer.follow(goods_id)
        }
    }

    fun unFollow(goods_id: String) {
        request {
            call = apiServer.unfollow(goods_id)
        }
    }

    fun getCoupon(activity_id: String, channel_code: String) {
        request {
            call = apiServer.getCoupon(activity_id, channel_code)
        }
    }

    fun topItem(itemid: String, typeid: String) {
        request {
            call = apiServer.topItem(itemid, "1")
        }
    }

    fun accept(id: String) {
        request {
            loadStyle = BaseModel.LoadStyle.DIALOG
            call = apiServer.accept(id)
        }
    }
}

/*
 * Builds the shopping screen's network calls: each method fills a block passed to the inherited
 * request with an apiServer call. Only the product list also sets a request mode and a dialog
 * loading style.
 */
package com.velnoza.coupon.main.shopping

import com.velnoza.coupon.data.ApiServer
import com.velnoza.coupon.mvp.BasePresenter
import com.prinorel.frame.data.api.BaseModel
import javax.inject.Inject

class ShoppingPresenter @Inject constructor(v: ShoppingFragment, apiServer: ApiServer) : BasePresenter<ShoppingFragment>(v, apiServer) {
    /**
     * 商品列表
     */
    fun shopping(cupage: Int, mode: BaseModel.RequestMode) = request {
        // The caller chooses the mode for each page request.
        this.requestMode = mode
        this.loadStyle = BaseModel.LoadStyle.DIALOG
        this.call = apiServer.shopping(cupage)
    }

    /**
     * 赠送列表
     */
    fun presentList() = request() {
        // Always asks for the first page; paging is not exposed.
        this.call = apiServer.presentList(1)
    }

    /**
     * 点赞
     */
    fun praise(type:String,proid:String,fuser_id:String){
        transmit(type,proid)
    }

    /**
     * 转聊天
     */
    private fun transmit(typeid:String,id:String) = request {
        this.call = apiServer.transmit(typeid,id)
    }

    /**
     * 收藏
     */
    fun collect(goods_id:String,typeid:String,channel_code:String="") = request {
        // Callers may leave out channel_code.
        this.call = apiServer.collect(goods_id,typeid,channel_code)
    }

    /**
     * 取消收藏
     */
    fun uncollect(goods_id:String,typeid:String)  = request {
        this.call = apiServer.uncollect(goods_id,typeid)
    }


}

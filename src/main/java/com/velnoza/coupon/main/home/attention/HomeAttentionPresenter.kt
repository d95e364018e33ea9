/*
 * Presenter for the attention list. getFollowActives passes the nullable type and the page number
 * unchanged into the API call through the base request helper.
 */
package com.velnoza.coupon.main.home.attention

import com.velnoza.coupon.data.ApiServer
import com.velnoza.coupon.mvp.BasePresenter
import javax.inject.Inject

class HomeAttentionPresenter @Inject
constructor(v: HomeAttentionFragment, apiServer: ApiServer) : BasePresenter<HomeAttentionFragment>(v,apiServer) {

    fun getFollowActives(type: Int?, cupage: Int) {
        request {
            call = apiServer.getFollowActives(type,cupage)
        }
    }
}

/*
 * Fetches one page of the current user's coupons, 20 per page, through the shared request helper;
 * the mode defaults to NONE, and load-more callers pass LOAD_MODE.
 */
package com.velnoza.coupon.main.personage.coupon.card_bag

import com.velnoza.coupon.App
import com.velnoza.coupon.data.ApiServer
import com.velnoza.coupon.mvp.BasePresenter
import com.prinorel.frame.data.api.BaseModel
import javax.inject.Inject

class CardBagPresenter @Inject constructor(v: CardBagActivity, apiServer: ApiServer) :
    BasePresenter<CardBagActivity>(v, apiServer) {

    fun myCoupon(cupage: Int, mode: BaseModel.RequestMode = BaseModel.RequestMode.NONE) {

        request<CardBagBean> {
            requestMode = mode
            call = apiServer.mycoupon(App.instance.userInfo.id, cupage, 20)
        }

    }
}

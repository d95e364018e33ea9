/*
 * Requests shop details for ShopInfoActivity by sending the shop id, the logged-in user's id and a
 * fixed 1 to getUserInfo.
 */
package com.velnoza.coupon.main.personage.open_shop.info

import com.velnoza.coupon.App
import com.velnoza.coupon.data.ApiServer
import com.velnoza.coupon.mvp.BasePresenter
import javax.inject.Inject

class ShopInfoPresenter @Inject constructor(v: ShopInfoActivity, apiServer: ApiServer):BasePresenter<ShopInfoActivity>(v, apiServer) {

    fun getInfo(id:String) {
        request {
            call = apiServer.getUserInfo(id, App.instance.userInfo.id,1)
        }
    }
}

/*
 * Presenter for the city tab. getCityLabel sends the given id, plus a fixed second argument of 1,
 * to the API through the base request helper.
 */
package com.velnoza.coupon.main.home

import com.velnoza.coupon.data.ApiServer
import com.velnoza.coupon.main.home.city.HomeCityFragment
import com.velnoza.coupon.mvp.BasePresenter
import javax.inject.Inject

class HomeCityPresenter @Inject
constructor(v: HomeCityFragment,apiServer: ApiServer) : BasePresenter<HomeCityFragment>(v,apiServer) {
    fun getCityLabel(id:String) {
        request {
            call = apiServer.getCityLabel(id,1)
        }
    }
}

/*
 * Requests a city's labels for CircleCityFragment through apiServer.getCityLabel(id, 2), using the
 * base request helper.
 */
package com.velnoza.coupon.main.circle.city

import com.velnoza.coupon.data.ApiServer
import com.velnoza.coupon.mvp.BasePresenter
import javax.inject.Inject

class CircleCityPresenter @Inject constructor(v: CircleCityFragment, apiServer: ApiServer):
        BasePresenter<CircleCityFragment>(v,apiServer) {

    fun getCityLabel(id:String){
        request ({
            it.call = apiServer.getCityLabel(id,2)
        })
    }
}

/*
 * Issues the activity's three city requests, each with a dialog loader. The request tag set here
 * is what the activity's requestSuccess uses to route each reply.
 */
package com.velnoza.coupon.main.home.selector

import com.velnoza.coupon.data.ApiServer
import com.velnoza.coupon.mvp.BasePresenter
import com.prinorel.frame.data.api.BaseModel
import javax.inject.Inject

class SelectorCityPresenter @Inject
constructor(v: SelectorCityActivity, apiServer: ApiServer) : BasePresenter<SelectorCityActivity>(v, apiServer) {
    fun getCity() {
        request {
            loadStyle = BaseModel.LoadStyle.DIALOG
            call = apiServer.getCity("0")
        }
    }

    fun getCity(id: String) {
        request {
            // Tagging with the parent id sends the reply to the header grid.
            requestTag = id
            loadStyle = BaseModel.LoadStyle.DIALOG
            call = apiServer.getCity(id)
        }
    }

    fun search(name: String) {
        request {
            requestTag = "search"
            loadStyle = BaseModel.LoadStyle.DIALOG
            call = apiServer.getCity("", name)
        }
    }

}

/*
 * Asks apiServer for the guide images on behalf of GuideActivity, showing a dialog-style loading
 * indicator while the request runs.
 */
package com.velnoza.coupon.main.guide

import com.velnoza.coupon.data.ApiServer
import com.velnoza.coupon.mvp.BasePresenter
import com.prinorel.frame.data.api.BaseModel
import javax.inject.Inject

/**
 * Description : 新手向导界面p层
 */
class GuidePresenter @Inject constructor(v: GuideActivity, apiServer: ApiServer
) : BasePresenter<GuideActivity>(v, apiServer) {

    fun getImages() {
        request {
            loadStyle = BaseModel.LoadStyle.DIALOG
            call = apiServer.getImages()
        }
    }


}

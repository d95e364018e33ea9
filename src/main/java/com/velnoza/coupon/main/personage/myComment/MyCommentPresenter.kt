/*
 * Presenter for the comment list; it wraps the paged myComment API call in BasePresenter.request.
 */
package com.velnoza.coupon.main.personage.myComment

import com.velnoza.coupon.data.ApiServer
import com.velnoza.coupon.mvp.BasePresenter
import com.prinorel.frame.data.api.BaseModel

import javax.inject.Inject

class MyCommentPresenter @Inject constructor(v: MyCommentActivity, apiServer: ApiServer): BasePresenter<MyCommentActivity>(v, apiServer) {
    /**
     * Sends the page number to the API and records the caller's mode, so the result comes back
     * tagged as a first load or a next page.
     */
    fun myComment(cupage: Int, model: BaseModel.RequestMode){
        request {
            requestMode = model
            call = apiServer.myComment(cupage)
        }
    }
}

/*
 * Fetches one page of system messages from ApiServer for SystemMessageActivity, tagging the call
 * with the request mode the caller passes in.
 */
package com.velnoza.coupon.main.message.system

import com.velnoza.coupon.data.ApiServer
import com.velnoza.coupon.mvp.BasePresenter
import com.prinorel.frame.data.api.BaseModel
import javax.inject.Inject

class SystemMessagePresenter @Inject constructor(v: SystemMessageActivity, apiServer: ApiServer) : BasePresenter<SystemMessageActivity>(v, apiServer) {

    fun getMessageList(cupage: Int, model: BaseModel.RequestMode) {

        request {
            it.requestMode = model
            // cupage goes to messageList as given, with no range check here.
            it.call = apiServer.messageList(cupage)
        }

    }

}

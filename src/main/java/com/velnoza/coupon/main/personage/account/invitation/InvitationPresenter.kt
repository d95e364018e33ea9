/*
 * Requests one page of invited members for InvitationActivity, carrying the caller's request mode
 * with the call.
 */
package com.velnoza.coupon.main.personage.account.invitation

import com.velnoza.coupon.data.ApiServer
import com.velnoza.coupon.mvp.BasePresenter
import com.prinorel.frame.data.api.BaseModel

import javax.inject.Inject

class InvitationPresenter @Inject constructor(v: InvitationActivity, apiServer: ApiServer): BasePresenter<InvitationActivity>(v, apiServer) {

    fun investuserList(cupage: Int, model: BaseModel.RequestMode){
        request {
            val msg = this
            // The mode is set before setCall so it travels with this page request.
            msg.requestMode = model
            msg.setCall(apiServer.investuserList(cupage))
        }
    }
}

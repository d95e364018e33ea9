/*
 * Fetches one page of the server's message list, 20 items per page, through BasePresenter's
 * request helper. MessageFragment always asks for page 1.
 */
package com.velnoza.coupon.main.message

import com.velnoza.coupon.data.ApiServer
import com.velnoza.coupon.mvp.BasePresenter
import javax.inject.Inject

class MessagePresenter @Inject constructor(v: MessageFragment, apiServer: ApiServer) : BasePresenter<MessageFragment>(v, apiServer) {
    fun getMessageList(cupage: Int) {
        request {
            setCall(apiServer.messageList(cupage, 20))
        }
    }
}

/*
 * Presenter for the settings screen. Each method sends one ApiServer request through the inherited
 * request builder, and SetActivity.requestSuccess handles the version reply.
 */
package com.velnoza.coupon.main.personage.set

import com.velnoza.coupon.data.ApiServer
import com.velnoza.coupon.mvp.BasePresenter
import javax.inject.Inject

class SetPresenter @Inject constructor(v: SetActivity, apiServer: ApiServer) : BasePresenter<SetActivity>(v, apiServer) {
    fun loginOut() {
        request {
            call = apiServer.loginOut()
        }
    }

    fun getLastVersion() {
        request {
            call = apiServer.getLastVersion()
        }
    }
}

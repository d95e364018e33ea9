/*
 * Sends the pay screen's order and pay-password requests through the inherited request block. Only
 * order creation handles success, by refreshing the user data and then confirming and closing the
 * screen.
 */
package com.velnoza.coupon.main.personage.add.pay

import com.velnoza.coupon.UserInfo
import com.velnoza.coupon.data.ApiServer
import com.velnoza.coupon.mvp.BaseUserPresenter
import javax.inject.Inject

class PayPresenter @Inject constructor(v: PayActivity, apiServer: ApiServer, user: UserInfo) :
        BaseUserPresenter<PayActivity>(v, apiServer, user) {

    fun createOrder(vip_package_id: String) {
        request {
            call = apiServer.createOrder(vip_package_id)
            _success = { _, _, _ ->
                refreshUserInfo {
                    showToast("购买成功")
                    // Closing is put off by 1000 ms on the view's handler, so the toast is raised
                    // before the screen finishes.
                    v.mHandler.postDelayed({
                        finish()
                    }, 1000)
                }
            }
        }
    }

    fun checkPayPassword(password: String) {
        request {
            call = apiServer.checkPayPassword(password)
        }
    }

}

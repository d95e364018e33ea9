/*
 * Sends the new password to the server and, on success, reloads the user's info before confirming
 * and finishing the activity.
 */
package com.velnoza.coupon.main.personage.center.set_password

import com.velnoza.coupon.UserInfo
import com.velnoza.coupon.data.ApiServer
import com.velnoza.coupon.mvp.BaseUserPresenter

import javax.inject.Inject

class SetPasswordPresenter @Inject constructor(v: SetPasswordActivity, apiServer: ApiServer, user: UserInfo) :
    BaseUserPresenter<SetPasswordActivity>(v, apiServer, user) {

    fun set(password:String) {

        request {
            call = apiServer.setPassword(password)

            // Finishing is posted one second later from inside the refresh callback, so the screen
            // closes only after the refresh reports back.
            set_success { _, _, _ ->
                refreshUserInfo {

                    showToast("设置成功！")

                    // close the screen shortly after the toast is shown
                    v.mHandler.postDelayed({ finish() }, 1000)
                }

            }
        }
    }
}

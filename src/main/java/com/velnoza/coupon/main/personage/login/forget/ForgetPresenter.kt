/*
 * Sends the verification-code and password-reset requests for ForgetActivity through apiServer.
 * When the reset succeeds, it refreshes the user info, then shows a toast and closes the activity
 * one second later.
 */
package com.velnoza.coupon.main.personage.login.forget

import com.velnoza.coupon.UserInfo
import com.velnoza.coupon.data.ApiServer
import com.velnoza.coupon.mvp.BaseUserPresenter
import javax.inject.Inject

class ForgetPresenter @Inject constructor(
    v: ForgetActivity,
    apiServer: ApiServer,
    user: UserInfo
) : BaseUserPresenter<ForgetActivity>(v, apiServer, user) {

    fun sendCode(mobile: String) {
        request {
            setCall(apiServer.sendCode(mobile))
        }
    }

    /**
     * 验证码修改密码
     * @param phone  手机号
     * @param new_password  新密码
     * @param verify  验证码
     */
    fun passwordForgot(phone: String, new_password: String, verify: String) {
        request {
            setCall(apiServer.passwordForgot(phone, new_password, verify))
            set_success { _, _, _ ->
                refreshUserInfo {
                    showToast("设置成功！")
                    // The 1000 ms delay leaves the toast on screen before finish closes the
                    // activity.
                    v.mHandler.postDelayed({ v.finish() }, 1000)
                }
            }
        }
    }
}

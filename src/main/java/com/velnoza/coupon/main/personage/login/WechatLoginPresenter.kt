/*
 * Exchanges a WeChat authorization code for an app user through apiServer.wechatLogins, then
 * finishes the login. On success it stores the returned user id, sends a separate login request
 * carrying the JPush registration id, and refreshes the user profile. If the islogin flag is false
 * it registers a JMessage account first. Both paths then hide the activity's loading indicator,
 * launch MainActivity and finish the login screen.
 */
package com.velnoza.coupon.main.personage.login

import cn.jpush.android.api.JPushInterface
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.options.RegisterOptionalUserInfo
import cn.jpush.im.api.BasicCallback
import com.velnoza.coupon.App
import com.velnoza.coupon.UserInfo
import com.velnoza.coupon.data.ApiServer
import com.velnoza.coupon.main.MainActivity
import com.velnoza.coupon.mvp.BaseUserPresenter
import com.velnoza.coupon.mvp.RefreshUserBean
import javax.inject.Inject

class WechatLoginPresenter @Inject constructor(v: WechatLoginActivity, apiServer: ApiServer, user: UserInfo) : BaseUserPresenter<WechatLoginActivity>(v, apiServer, user) {

    fun wechatLogins(code: String) {
        request {
            setCall(apiServer.wechatLogins(code))

            set_success { dataBean, _, _ ->
                if (dataBean is RefreshUserBean) {
                    // The id is stored before login and refreshUserInfo are issued.
                    userInfo.refreshId(dataBean.data.user_id)
                    login(dataBean.data.user_id)

                    // Runs after the profile refresh and reads the user from App.instance, not
                    // from the response.
                    refreshUserInfo {
                        val userBean = App.instance.userInfo.userBean
                        userBean.islogin = (dataBean as RefreshUserBean).data.islogin
                        // This path registers a JMessage account whose username and password are
                        // both the id plus the same suffix. For example, id "42" gives "421234".
                        if (!dataBean.data.islogin) {
                            userInfo.refreshId(userBean.id)
                            val info = RegisterOptionalUserInfo()
                            info.nickname = userBean.user_name
                            JMessageClient.register(userBean.id + "1234", userBean.id + "1234", info, object : BasicCallback() {
                                // Runs for any responseCode, so navigation happens even when
                                // registration fails.
                                override fun gotResult(responseCode: Int, responseMessage: String?) {
                                    v.hideLoading()
                                    MainActivity.launch(v)
                                    v.finish()
                                }
                            })
                        } else {
                            v.hideLoading()
                            MainActivity.launch(v)
                            v.finish()
                        }
                    }
                }
            }
        }
    }

    /**
     * Has no success handler, so its result never affects navigation. It sends this device's JPush
     * registration id along with the user id.
     */
    fun login(id: String) {
        request {
            setCall(apiServer.login(id, JPushInterface.getRegistrationID(v)))
        }
    }
}

/*
 * Performs the phone login by sending the mobile, password and JPush registration ID. On a
 * PhoneLoginBean response it stores the returned id, issues a second login request with it, and
 * registers a JMessage account derived from the id. It then opens MainActivity. Within this
 * presenter, the activity's loading indicator is hidden only in that registration callback.
 */
package com.velnoza.coupon.main.personage.login

import cn.jpush.android.api.JPushInterface
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.options.RegisterOptionalUserInfo
import cn.jpush.im.api.BasicCallback
import com.blankj.utilcode.util.ActivityUtils
import com.velnoza.coupon.App
import com.velnoza.coupon.UserInfo
import com.velnoza.coupon.data.ApiServer
import com.velnoza.coupon.main.MainActivity
import com.velnoza.coupon.mvp.BaseUserPresenter
import javax.inject.Inject

class PhoneLoginPresenter @Inject constructor(v: PhoneLoginActivity, apiServer: ApiServer, user: UserInfo) :
        BaseUserPresenter<PhoneLoginActivity>(v, apiServer, user) {

    fun login(mobile: String, pwd: String) {
        request {
            val did = JPushInterface.getRegistrationID(v)

            call = apiServer.phoneLogin(mobile, pwd, did)
            _success = { dataBean,_,_ ->
                if (dataBean is PhoneLoginBean) {
                    userInfo.refreshId(dataBean.data)
                    login(dataBean.data)

                    val userBean = App.instance.userInfo.userBean
                    val info = RegisterOptionalUserInfo()
                    if (!userBean.user_name.isNullOrEmpty()) info.nickname = userBean.user_name
                    // The callback ignores the result code, so navigation happens whether
                    // registration succeeds or fails. It also closes this screen and any open
                    // WechatLoginActivity.
                    JMessageClient.register("${dataBean.data}1234", "${dataBean.data}1234", info, object : BasicCallback() {
                        override fun gotResult(p0: Int, p1: String?) {
                            v.hideLoading()
                            MainActivity.launch(v)
                            v.finish()
                            ActivityUtils.finishActivity(WechatLoginActivity::class.java)
                        }
                    })
                }
            }
        }
    }


    /**
     * This overload takes an id and sends a separate request carrying the id and registration ID,
     * with no success handler set here.
     */
    fun login(id: String) = request {
        val did = JPushInterface.getRegistrationID(v)

        call = apiServer.login(id, did)
    }
}

/*
 * Sends the main screen's login, profile update and iosCheck requests. Each one wraps an ApiServer
 * call in the inherited request block, and the base presenter is built with the view, the server
 * and App.instance.userInfo.
 */
package com.velnoza.coupon.main

import cn.jpush.android.api.JPushInterface
import com.velnoza.coupon.App
import com.velnoza.coupon.data.ApiServer
import com.velnoza.coupon.mvp.BaseUserPresenter
import javax.inject.Inject

class MainPresenter  @Inject constructor(v: MainActivity, apiServer: ApiServer)
    : BaseUserPresenter<MainActivity>(v, apiServer, App.instance.userInfo) {
    fun login(id:String) {
        request {
            // Sends the user id together with this device's JPush registration id, read using the
            // view as the Context.
            setCall(apiServer.login(id, JPushInterface.getRegistrationID(v)))
        }
    }
    fun updateInfo(map:Map<String,String>) {
        request {
            setCall(apiServer.updateInfo(map))
        }
    }
    fun check(){
        request {
            setCall(apiServer.iosCheck())
        }
    }
}

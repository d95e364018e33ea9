/*
 * Requests a code from ApiServer.getCode for the personage screen, passing a fixed page path and a
 * scene string.
 */
package com.velnoza.coupon.main.personage

import com.velnoza.coupon.App
import com.velnoza.coupon.UserInfo
import com.velnoza.coupon.data.ApiServer
import com.velnoza.coupon.mvp.BaseUserPresenter
import javax.inject.Inject

class PersonagePresenter @Inject constructor(v: PersonageFragment, apiServer: ApiServer, user: UserInfo)
    : BaseUserPresenter<PersonageFragment>(v, apiServer, user) {
    fun getCode() {
        request {
            call = apiServer.getCode(
                "pages/main/main",
                "type=2,userId=" + App.instance.userInfo.id
            )
        }
    }
}

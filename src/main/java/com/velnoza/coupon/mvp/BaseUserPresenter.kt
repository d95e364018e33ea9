/*
 * Presenter base for screens that need the signed-in user, holding a UserInfo that refreshUserInfo
 * updates from the server.
 */
package com.velnoza.coupon.mvp

import com.velnoza.coupon.UserBean
import com.velnoza.coupon.UserInfo
import com.velnoza.coupon.data.ApiServer
import com.prinorel.frame.mvp.view.IRequestView

abstract class BaseUserPresenter<V : IRequestView> constructor(v: V, apiServer: ApiServer, var userInfo: UserInfo) : BasePresenter<V>(v, apiServer){

    fun refreshUserInfo(onRefreshSuccess :(UserBean?)->Unit = {}){
        request{
            setCall(apiServer.refreshUserInfo(userInfo.id))
            set_success { bean, _, _ ->
                if (bean is RefreshUserBean) {
                    // A null data leaves the stored user untouched, but the callback below still
                    // runs and receives null.
                    if(bean.data != null){
                        userInfo.refreshUserBean(bean.data)
                    }
                    onRefreshSuccess(bean.data)
                }
            }

        }
    }
}

/*
 * Issues the three requests behind RollOutActivity. checkPayPassword and getMinpackage set only
 * the call and leave their results to the activity's requestSuccess, which matches
 * CheckPayPasswordBean and MinpackageBean. changeMoney supplies its own success handler instead.
 */
package com.velnoza.coupon.main.personage.account.roll_out

import com.velnoza.coupon.UserInfo
import com.velnoza.coupon.data.ApiServer
import com.velnoza.coupon.mvp.BaseUserPresenter
import com.prinorel.frame.data.api.BaseModel
import com.prinorel.frame.data.bean.IBean
import javax.inject.Inject

class RollOutPresenter @Inject constructor(v: RollOutActivity, apiServer: ApiServer, user: UserInfo) :
    BaseUserPresenter<RollOutActivity>(v, apiServer, user) {

    fun checkPayPassword(password: String) {
        request({
            it.setCall(apiServer.checkPayPassword(password))
        })
    }

    fun getMinpackage() {
        request({
            it.setCall(apiServer.getMinpackage())
        })
    }

    /**
     * 转出到余额
     */
    fun changeMoney(changemoney: String) {
        request({
            // DIALOG load style shows a blocking progress dialog while the transfer is in flight.
            it.setLoadStyle(BaseModel.LoadStyle.DIALOG)
            it.setCall(apiServer.changeMoney(changemoney))
            // On success the user info is refreshed first, then the toast shows and the screen
            // closes a second later. The trailing Unit is the handler's return value.
            it.set_success { _: IBean, _: BaseModel.RequestMode, _: Any ->
                refreshUserInfo { _ ->
                    it.showToast("转出成功！")
                    v.mHandler.postDelayed({ finish() }, 1000)
                }
                Unit
            }
        })
    }

}

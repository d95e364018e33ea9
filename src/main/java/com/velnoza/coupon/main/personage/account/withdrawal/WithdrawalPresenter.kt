/*
 * Sends the withdrawal screen's three requests through the inherited request builder. bankCardList
 * and checkPayPassword set no success handler, and the activity's requestSuccess handles their
 * results by bean type. cashOut sets its own handler instead.
 */
package com.velnoza.coupon.main.personage.account.withdrawal

import com.velnoza.coupon.UserInfo
import com.velnoza.coupon.data.ApiServer
import com.velnoza.coupon.mvp.BaseUserPresenter
import javax.inject.Inject

class WithdrawalPresenter @Inject constructor(
        v: WithdrawalActivity,
        apiServer: ApiServer,
        user: UserInfo
) : BaseUserPresenter<WithdrawalActivity>(v, apiServer, user) {
    /**
     * 我的银行卡列表
     */
    fun bankCardList(cupage: Int) {
        request {
            call = apiServer.bankCardList(cupage)
        }
    }

    /**
     * 判断支付密码是否输入正确
     */
    fun checkPayPassword(password: String) {
        request {
            call = apiServer.checkPayPassword(password)
        }
    }

    fun cashOut(txmoney: String, bankid: String) {
        request {
            call = apiServer.cashOut(txmoney, "2")
            set_success { _, _, _ ->
                refreshUserInfo {
                    showToast("提交成功！")
                    v.mHandler.postDelayed({ this@WithdrawalPresenter.finish() }, 1000)
                }
            }
        }
    }
}

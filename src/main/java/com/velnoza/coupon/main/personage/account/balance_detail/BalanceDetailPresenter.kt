/*
 * Sends the money log list request for one page through the base presenter's request builder,
 * passing along the request mode the activity receives with the result.
 */
package com.velnoza.coupon.main.personage.account.balance_detail

import com.velnoza.coupon.data.ApiServer
import com.velnoza.coupon.mvp.BasePresenter
import com.prinorel.frame.data.api.BaseModel
import javax.inject.Inject

class BalanceDetailPresenter @Inject constructor(v: BalanceDetailActivity, apiServer: ApiServer) :
        BasePresenter<BalanceDetailActivity>(v, apiServer) {
    fun moneyLogList(cupage: Int, model: BaseModel.RequestMode) {
        request<BalanceListBean> {
            requestMode = model
            // The first argument is always "1"; only the page number changes between calls.
            call = apiServer.moneyLogList("1",cupage)
        }
    }
}

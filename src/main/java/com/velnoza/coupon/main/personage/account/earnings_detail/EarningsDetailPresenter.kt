/*
 * Presenter that requests one page of the earnings log for EarningsDetailActivity. It passes the
 * caller's page number and RequestMode to moneyLogList along with a fixed "3" argument.
 */
package com.velnoza.coupon.main.personage.account.earnings_detail

import com.velnoza.coupon.data.ApiServer
import com.velnoza.coupon.mvp.BasePresenter
import com.prinorel.frame.data.api.BaseModel.RequestMode
import javax.inject.Inject

class EarningsDetailPresenter @Inject constructor(v: EarningsDetailActivity,
                                                  apiServer: ApiServer) : BasePresenter<EarningsDetailActivity>(v, apiServer) {
    fun moneyLogList(cupage: Int, model: RequestMode) {
        request(modeBlock = {
            setRequestMode(model)
            setCall(apiServer.moneyLogList("3",cupage))
        })
    }

}

/*
 * Requests one page of the user's bank cards. The RequestMode travels with the call, so
 * MyBankActivity can tell a reload from a load-more when the result arrives.
 */
package com.velnoza.coupon.main.personage.account.my_bank

import com.velnoza.coupon.data.ApiServer
import com.velnoza.coupon.mvp.BasePresenter
import com.prinorel.frame.data.api.BaseModel
import javax.inject.Inject

class MyBankPresenter @Inject constructor(v: MyBankActivity, apiServer: ApiServer) : BasePresenter<MyBankActivity>(v, apiServer) {


    fun bankCardList(cupage : Int,model: BaseModel.RequestMode) {
        request ({
            it.setRequestMode(model)
            it.setCall(apiServer.bankCardList(cupage))
        })
    }
}

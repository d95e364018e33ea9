package com.velnoza.coupon.main.personage.account.add_bank

import com.velnoza.coupon.data.ApiServer
import com.velnoza.coupon.mvp.BasePresenter
import javax.inject.Inject

/**
 * Sends the card number to ApiServer.CacheCardInfo through the base request helper.
 * AddBankActivity.requestSuccess handles the reply when it is a BankInfoBean.
 */
class AddBankPresenter @Inject constructor(v: AddBankActivity, apiServer: ApiServer) :
    BasePresenter<AddBankActivity>(v, apiServer) {

    fun getBankInfo(cardNo: String) {
        request {
            call = apiServer.CacheCardInfo(cardNo = cardNo)
        }
    }
}

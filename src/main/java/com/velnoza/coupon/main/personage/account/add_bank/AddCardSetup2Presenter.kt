/*
 * Each method builds an ApiServer call inside BasePresenter's request block. The activity invokes
 * them in order: send code, verify the code, then bind the card.
 */
package com.velnoza.coupon.main.personage.account.add_bank

import com.velnoza.coupon.data.ApiServer
import com.velnoza.coupon.mvp.BasePresenter
import javax.inject.Inject

class AddCardSetup2Presenter @Inject constructor(
    v: AddCardSetup2Activity,
    apiServer: ApiServer
) :
    BasePresenter<AddCardSetup2Activity>(v, apiServer) {

    //发送验证码
    fun sendCode(phone: String) {
        request { call = apiServer.sendCode(phone) }
    }

    //验证码验证接口
    fun checkVerifyCode(phone: String, verify: String) {
        request { call = apiServer.checkVerifyCode(phone, verify) }
    }

    /**
     * Arguments pass through unchanged; the activity supplies its bank id in the cardnum position.
     */
    fun addBankCard(cardholder: String, cardnum: String, bankname: String, phonenum: String) {
        request {
            //银行卡绑定
            call = apiServer.addBankCard(cardholder, cardnum, bankname, phonenum)
        }
    }
}

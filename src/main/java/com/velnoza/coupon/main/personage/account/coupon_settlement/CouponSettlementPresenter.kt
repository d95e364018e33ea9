/*
 * Presenter for the coupon settlement screen that sends three kinds of request through the
 * inherited request helper: a pay-password check, a paged coupon order list and an order payment.
 * Only the payment adds a success handler. That handler refreshes user info, then shows a toast
 * and closes the screen.
 */
package com.velnoza.coupon.main.personage.account.coupon_settlement

import com.velnoza.coupon.UserInfo
import com.velnoza.coupon.data.ApiServer
import com.velnoza.coupon.mvp.BaseUserPresenter
import com.prinorel.frame.data.api.BaseModel
import com.prinorel.frame.data.api.BaseModel.RequestMode
import javax.inject.Inject

class CouponSettlementPresenter @Inject constructor(v: CouponSettlementActivity,
                                                    apiServer: ApiServer,
                                                    user: UserInfo) : BaseUserPresenter<CouponSettlementActivity>(v, apiServer, user) {
    fun checkPayPassword(password: String) {
        request { setCall(apiServer.checkPayPassword(password)) }
    }
    /**
     * 获取优惠券订单列表
     */
    fun couponOrderList(cupage:Int,model: RequestMode){
        // The caller's page number and RequestMode go straight into the call. The first and last
        // arguments of couponOrderList are fixed here for every page.
        request(modeBlock = {
            setRequestMode(model)
            setCall(apiServer.couponOrderList(1,cupage, 2000))
        })
    }


    fun payCouponOrder(orderids: String){
        request(modeBlock = {
            setLoadStyle(BaseModel.LoadStyle.DIALOG)
            setCall(apiServer.payCouponOrder(orderids))
            set_success { _, _, _ ->
                refreshUserInfo{
                    showToast("支付成功！")
                    // The finish is posted on the view's handler 1000 ms later, so the success
                    // toast is visible before the screen closes.
                    v.mHandler.postDelayed({ this@CouponSettlementPresenter.finish() },1000)
                }
            }
        })
    }





}

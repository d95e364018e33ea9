/*
 * Shows the result of an account top-up and lets the user pay again after a failure. launch passes
 * the amount, the payment type and a success flag as extras, and initData draws either the success
 * or the failure screen from that flag. On retry, the button asks the presenter for a new order,
 * and requestSuccess hands the returned order to the WeChat or Alipay SDK. Alipay reports back on
 * a worker thread, which posts to mHandler, while WeChat's result arrives as a BaseResp on AppBus.
 * Both paths end in callOnPayCallBack.
 */
package com.velnoza.coupon.main.personage.account.top_up.result

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alipay.sdk.app.PayTask
import com.velnoza.coupon.R
import com.velnoza.coupon.main.personage.account.top_up.AliPayBean
import com.velnoza.coupon.main.personage.account.top_up.WechatPayBean
import com.prinorel.frame.base.activity.BaseNetActivity
import com.prinorel.frame.bus.AppBus
import com.prinorel.frame.data.api.BaseModel
import com.prinorel.frame.data.bean.IBean
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.android.synthetic.main.activity_pay_result.*
import org.greenrobot.eventbus.Subscribe

class PayResultActivity : BaseNetActivity<PayResultPresenter>() {
    companion object {
        /**
         * isSucceed defaults to true, so callers showing a completed top-up can omit it. type "1"
         * makes a retry use WeChat, and any other value uses Alipay.
         */
        fun launch(activity: Activity, money: String, type: String, isSucceed: Boolean = true) {
            val intent = Intent(activity, PayResultActivity::class.java)
            intent.putExtra("money", money)
            intent.putExtra("type", type)
            intent.putExtra("isSucceed", isSucceed)
            activity.startActivity(intent)
        }
    }

    private val api by lazy {
        WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
    }
    private val money by lazy {
        // The `!!` throws on first access if the activity was started without this extra, for
        // example not through launch.
        intent.getStringExtra("money")!!
    }
    private val type by lazy {
        intent.getStringExtra("type")!!
    }

    /**
     * Chooses the SDK by bean type. Beans of any other type, such as a user-info refresh result,
     * pass through without action.
     */
    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        if (bean is AliPayBean) {
            aliPay(bean.data)
        } else if (bean is WechatPayBean) {
            wxPay(bean.data.newX)
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_pay_result
    }

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initData() {
        // The default of true matches launch's default, so a missing flag shows the success
        // screen.
        if (intent.getBooleanExtra("isSucceed", true)) {
            mPresenter.refreshUserInfo()
            setToolbar("充值完成", false)
            tv_money.text = "¥" + money
        } else {
            setToolbar("充值失败")
            iv_icon.setImageResource(R.mipmap.pay_error)
            tv_type.text = "充值失败，请重新支付！"
            bt_pay.visibility = View.VISIBLE
            tv_money.visibility = View.GONE
        }
    }

    override fun initEvent() {
        // Paired with the unregister in onDestroy: a retry's WeChat pay result arrives on the bus.
        AppBus.register(this)
        bt_pay.setOnClickListener {
            if (type == "1") {
                mPresenter.wechatRecharge(money)
            } else {
                mPresenter.aliRecharge(money)
            }
        }
        bt_home.setOnClickListener {
            finish()
        }
    }

    override fun onBackPressed() {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        AppBus.unregister(this)
    }

    @Subscribe
    fun onWxPayResult(resp: BaseResp) {
        // 5: response to a WeChat pay request
        if (resp.type == 5) {
            when (resp.errCode) {
                BaseResp.ErrCode.ERR_OK -> callOnPayCallBack(true)
                // A cancelled payment leaves the failure screen and its retry button unchanged.
                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                }
                else -> callOnPayCallBack(false)
            }
        }
    }

    /**
     * Copies the server's prepay fields into the SDK request unchanged. Only timestamp needs
     * conversion, because PayReq holds it as a string.
     */
    private fun wxPay(payData: WechatPayBean.DataBean.NewBean) {
        val req = PayReq()
        req.appId = "YOUR_WECHAT_APP_ID" //appid
        req.partnerId = payData.partnerid //微信支付商户号
        req.prepayId = payData.prepayid //预支付码
        req.nonceStr = payData.noncestr //随机串，防重发
        req.timeStamp = payData.timestamp.toString() //时间戳，防重发
        req.packageValue = payData.packageX
        req.sign = payData.sign //签名
        api.sendReq(req)
    }

    private fun aliPay(orderInfo: String) {
        // payV2 blocks until the payment UI finishes, so it runs on a new thread. Its result is
        // posted to mHandler because the callback updates views.
        val payRun = Runnable {
            val alipay = PayTask(this)
            val result = alipay.payV2(orderInfo, true)
            mHandler.post {
                if (result.containsKey("resultStatus")) {
                    when (result["resultStatus"]) {
                        "9000" -> callOnPayCallBack(true)
                        "6001" -> {
                        }//用户取消
                        else -> callOnPayCallBack(false)
                    }
                } else {
                    // A result map without resultStatus counts as a failure.
                    callOnPayCallBack(false)
                }
            }
        }
        Thread(payRun).start()
    }

    /**
     * Each branch sets the icon, the text and both visibilities. After a retry, the screen may be
     * switching from either state, so no earlier setting can be relied on.
     */
    fun callOnPayCallBack(isSuccess: Boolean) {
        if (isSuccess) {
            mPresenter.refreshUserInfo()
            setToolbar("充值完成", false)
            iv_icon.setImageResource(R.mipmap.recharge_finish)
            tv_type.text = "支付成功"
            tv_money.text = "¥" + money
            bt_pay.visibility = View.GONE
            tv_money.visibility = View.VISIBLE
        } else {
            setToolbar("充值失败")
            iv_icon.setImageResource(R.mipmap.pay_error)
            tv_type.text = "充值失败，请重新支付！"
            bt_pay.visibility = View.VISIBLE
            tv_money.visibility = View.GONE
        }
    }
}

/*
 * Lets the user enter a top-up amount, choose WeChat or Alipay, and start the payment. The button
 * sends the amount through TopUpPresenter. The returned bean picks the SDK path: AliPayBean runs
 * PayTask on a worker thread, and WechatPayBean sends a PayReq whose outcome comes back later as a
 * BaseResp through AppBus. Both paths end in callOnPayCallBack, which opens PayResultActivity and
 * closes this screen. A cancel from either SDK opens nothing.
 */
package com.velnoza.coupon.main.personage.account.top_up

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.velnoza.coupon.R
import com.velnoza.coupon.main.personage.account.top_up.result.PayResultActivity
import com.prinorel.frame.base.activity.BaseNetActivity
import com.prinorel.frame.bus.AppBus
import com.prinorel.frame.data.api.BaseModel
import com.prinorel.frame.data.bean.IBean
import com.alipay.sdk.app.PayTask
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.android.synthetic.main.activity_top_up.*
import org.greenrobot.eventbus.Subscribe

/**
 * About：充值页面
 */
class TopUpActivity : BaseNetActivity<TopUpPresenter>(), View.OnClickListener {

    /**
     * Holds "1" for WeChat and "2" for Alipay. It starts as "2", and the same code is passed on to
     * PayResultActivity.
     */
    private var mType = "2"
    /**
     * The WeChat API object is created on first use, which is the first wxPay call.
     */
    private val api by lazy {
        WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
    }

    companion object {
        fun launch(activity: Activity) {
            activity.startActivity(
                Intent(
                    activity,
                    TopUpActivity::class.java
                )
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setToolbar("充值")
    }

    override fun initData() {
    }

    override fun initEvent() {
        // Registering here and unregistering in onDestroy keeps onWxPayResult receiving events
        // only while this activity exists.
        AppBus.register(this)
        //选择支付方式
        setOnClickListener(ll_ali, ll_wechat, bt, listener = this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_wechat -> {
                mType = "1"
                iv_ali.setImageResource(R.mipmap.unselected)
                iv_wechat.setImageResource(R.mipmap.select);
            }
            R.id.ll_ali -> {
                mType = "2"
                iv_wechat.setImageResource(R.mipmap.unselected)
                iv_ali.setImageResource(R.mipmap.select)
            }
            R.id.bt -> {
                val str = et_money.text.toString()
                // Only emptiness is checked; the raw text goes to the presenter unchanged.
                if (str.isEmpty()) {
                    showToast("请输入充值金额！")
                    return
                }
                // Any value other than "1" takes the Alipay route.
                when (mType) {
                    "1" -> mPresenter.wechatRecharge(str)
                    else -> {
                        mPresenter.aliRecharge(str)
                    }
                }
            }
        }
    }

    /**
     * The bean type returned by the server decides which payment SDK is started.
     */
    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        when (bean) {
            is AliPayBean -> aliPay(bean.data)
            is WechatPayBean -> wxPay(bean.data.newX)
        }
    }

    @Subscribe
    fun onWxPayResult(resp: BaseResp) {
        // Other WeChat response types arriving on the bus are ignored.
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Code 0 reports success. Code -1 and any unlisted code report failure. Code -2 does
            // nothing, so the user stays on this screen.
            when (resp.errCode) {
                0 -> {
                    callOnPayCallBack(true)
                }
                -1 -> {
                    callOnPayCallBack(false)
                }
                -2 -> {
                }
                else -> {
                    callOnPayCallBack(false)
                }
            }
        }
    }

    /**
     * Copies the server's prepay fields one-to-one into a PayReq; the timestamp is the only field
     * converted to text.
     */
    private fun wxPay(payData: WechatPayBean.DataBean.NewBean) {
        val req = PayReq()
        req.appId = "YOUR_WECHAT_APP_ID"        //微信支付的 appId
        req.packageValue = payData.packageX  //微信的 package
        req.partnerId = payData.partnerid //商户号
        req.prepayId = payData.prepayid    //预支付交易会话 ID
        req.nonceStr = payData.noncestr     //随机字符串
        req.timeStamp = payData.timestamp.toString()  //时间戳
        req.sign = payData.sign    //签名
        // This call returns before payment ends; the outcome arrives separately through
        // onWxPayResult.
        api.sendReq(req)
    }


    private fun aliPay(orderInfo: String) {
        // payV2 blocks until the Alipay flow finishes, so it runs inside this Runnable on a
        // separate thread.
        val payRun = Runnable {
            // 构造PayTask 对象
            val alipay = PayTask(this)
            // 调用支付接口，获取支付结果
            val result = alipay.payV2(orderInfo, true)
            // The result is handed to mHandler because callOnPayCallBack reads et_money and starts
            // an activity, which the worker thread should not do.
            mHandler.post(Runnable {
                when {
                    // A result map without resultStatus is treated as a failure; "6001"
                    // deliberately produces no callback.
                    result.containsKey("resultStatus") -> {
                        when (result["resultStatus"]) {
                            "9000" -> callOnPayCallBack(true) //支付成功
                            "6001" -> {

                            }//用户取消支付
                            else -> callOnPayCallBack(false)
                        }
                    }

                    else -> callOnPayCallBack(false)
                }
            })
        }
        Thread(payRun).start()
    }

    /**
     * Passes the amount text as it reads at callback time, along with mType and the outcome, to
     * the result page.
     */
    fun callOnPayCallBack(isSuccess: Boolean) {
        PayResultActivity.launch(this, et_money.text.toString(), mType, isSuccess)
        // Finishing here removes this screen, so going back from the result page does not return
        // to it.
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the AppBus.register call made in initEvent.
        AppBus.unregister(this)
    }

    override fun getLayoutID(): Int = R.layout.activity_top_up

}

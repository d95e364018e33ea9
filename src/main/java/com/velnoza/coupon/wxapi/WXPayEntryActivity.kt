package com.velnoza.coupon.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.prinorel.frame.bus.AppBus
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * WeChat Pay returns here after a PayReq. The answer (type COMMAND_PAY_BY_WX) is posted on AppBus
 * as a BaseResp for the screen that paid (TopUpActivity, PayResultActivity: errCode 0 paid, -2
 * cancelled, else failed), and this screen closes. It shows nothing.
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, WECHAT_APP_ID, false)
        handle(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handle(intent)
    }

    /**
     * An intent that is not WeChat's answer closes the screen at once.
     */
    private fun handle(intent: Intent?) {
        val handled = try {
            api.handleIntent(intent, this)
        } catch (e: Exception) {
            false
        }
        if (!handled) finish()
    }

    override fun onReq(req: BaseReq?) {
        finish()
    }

    override fun onResp(resp: BaseResp?) {
        resp?.let { AppBus.post(it) }
        finish()
    }

    companion object {
        private const val WECHAT_APP_ID = "YOUR_WECHAT_APP_ID"
    }
}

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
 * WeChat returns here after a login (SendAuth) or a share. The answer is posted on AppBus as a
 * BaseResp for the screen that asked (WechatLoginActivity reads the SendAuth.Resp code), and this
 * screen closes. It shows nothing.
 */
open class WXEntryActivity : Activity(), IWXAPIEventHandler {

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

/*
 * Login screen that lets the user start WeChat login or go to phone login, but only after the user
 * agreement has been accepted once; acceptance is stored in SPUtils under "UserAgreement". A
 * WeChat tap sends a SendAuth request through IWXAPI. The reply comes back later as a BaseResp
 * event on AppBus and reaches onWxPayResult, which hands the authorization code to
 * WechatLoginPresenter. The bus registration in initEvent and the unregistration in onDestroy
 * bound the time in which that reply can be received.
 */
package com.velnoza.coupon.main.personage.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import com.velnoza.coupon.R
import com.velnoza.coupon.window.UserAgreementWindow
import com.blankj.utilcode.util.SPUtils
import com.prinorel.frame.base.activity.BaseNetActivity
import com.prinorel.frame.bus.AppBus
import com.prinorel.frame.data.api.BaseModel
import com.prinorel.frame.data.bean.IBean
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.Subscribe
import java.util.UUID

class WechatLoginActivity : BaseNetActivity<WechatLoginPresenter>() {
    /**
     * Built lazily, on first show. Its confirm callback, set in initEvent, is the only place the
     * agreement flag gets written.
     */
    val mUserAgreementWindow by lazy { UserAgreementWindow(this) }

    override fun getLayoutID(): Int {
        return R.layout.activity_wechat_login
    }

    /**
     * Handle used to send the auth request. It is created on the first login tap that passes every
     * check.
     */
    val api: IWXAPI by lazy { WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID") }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initData() {
        // Until the user confirms, the agreement window pops up as soon as the screen opens.
        if (!SPUtils.getInstance().getBoolean("UserAgreement", false)) mUserAgreementWindow.show()
    }

    override fun initEvent() {
        // Without this registration onWxPayResult never receives the WeChat reply.
        AppBus.register(this)

        findViewById<QMUIRoundButton>(R.id.bt_login).setOnClickListener {
            // The install check comes before the agreement check, so a device without WeChat gets
            // the toast and never sees the agreement window.
            if (!WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false).isWXAppInstalled) {
                showToast("您还未安装微信，无法使用微信支付！")
                return@setOnClickListener
            }

            if (!SPUtils.getInstance().getBoolean("UserAgreement", false)) {
                mUserAgreementWindow.show()
                return@setOnClickListener
            }

            val cbCheck = findViewById<CheckBox>(R.id.cb_check)
            // The map pairs the prompt with the box being unchecked. The auth request is built
            // only inside the block handed to formCheck.
            formCheck(mapOf("请阅读用户协议" to !cbCheck.isChecked)) {
                val req = SendAuth.Req()
                req.scope = "snsapi_userinfo"
                // A fresh random state is used for each request.
                req.state = UUID.randomUUID().toString()
                // The call returns at once; the outcome arrives asynchronously through AppBus in
                // onWxPayResult.
                api.sendReq(req)
            }
        }

        findViewById<LinearLayout>(R.id.tv_phone).setOnClickListener {
            // Phone login needs the stored agreement but not the checkbox.
            if (!SPUtils.getInstance().getBoolean("UserAgreement", false)) {
                mUserAgreementWindow.show()
                return@setOnClickListener
            }
            PhoneLoginActivity.launch(this)
        }

        findViewById<TextView>(R.id.tv_agreement).setOnClickListener {
            AgreementActivity.launch(this, 0)
        }

        mUserAgreementWindow.setOnConfirm {
            // After this write, initData and both buttons stop showing the window.
            SPUtils.getInstance().put("UserAgreement", true)
        }
    }

    override fun requestSuccess(
        bean: IBean,
        requestMode: BaseModel.RequestMode,
        requestTag: Any
    ) {

    }

    override fun requestFail(bean: IBean, code: Int, requestTag: Any) {
        super.requestFail(bean, code, requestTag)
        // Hides the loading indicator shown in onWxPayResult when a request fails. On success, the
        // presenter hides it.
        hideLoading()
    }

    @Subscribe
    fun onWxPayResult(resp: BaseResp) {
        // Only errCode 0 continues. Any other code leaves the screen idle and shows no loading.
        // The cast assumes the event carries an auth response.
        if (resp.errCode == 0) {
            showLoading()
            val code = (resp as SendAuth.Resp).code
            mPresenter.wechatLogins(code)
        }
    }

    companion object {
        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, WechatLoginActivity::class.java))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        AppBus.unregister(this)
    }
}

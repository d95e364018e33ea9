/*
 * launch() puts the chosen type in the "type" extra and starts the screen. initData() reads it
 * back and fills the toolbar title and tv_agreement from one of the two texts in the companion
 * object, so nothing is fetched and initView has nothing to do.
 */
package com.velnoza.coupon.main.personage.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.velnoza.coupon.R
import com.prinorel.frame.base.activity.BaseActivity
import kotlinx.android.synthetic.main.activity_agreement.*

/**
 * The user agreement (type 0) or the privacy policy (type 1), as text kept in the app.
 */
class AgreementActivity : BaseActivity() {

    companion object {
        const val USER_AGREEMENT = 0
        const val PRIVACY_POLICY = 1

        /**
         * Pass USER_AGREEMENT or PRIVACY_POLICY; the "type" key must match the one initData reads.
         */
        fun launch(activity: Activity, type: Int) {
            val intent = Intent(activity, AgreementActivity::class.java)
            intent.putExtra("type", type)
            activity.startActivity(intent)
        }

        /**
         * trim() drops the line breaks after the opening quotes and before the closing ones, so
         * the text starts and ends with a sentence.
         */
        private val AGREEMENT_TEXT = """
本协议是您与本应用之间关于使用本应用服务所订立的用户协议。

一、您注册、登录或使用本应用，即表示您已阅读并同意本协议。

二、您应妥善保管账号和密码，对账号下的一切行为负责。

三、您发布的动态、商品、活动和评论应当真实合法，不得侵犯他人权益。

四、优惠券、积分、红包和余额按页面公布的规则使用，不得用于违法用途。

五、本应用可根据需要修改本协议，修改后的协议在应用内公布后生效。
""".trim()

        private val PRIVACY_TEXT = """
本政策是本应用的隐私政策，说明我们如何收集、使用和保护您的个人信息。

一、我们在您登录和使用服务时收集必要的信息，例如手机号、昵称、头像和您选择的城市。

二、这些信息仅用于提供和改进本应用的服务，例如展示内容、发放优惠券和联系您。

三、未经您的同意，我们不会向第三方提供您的个人信息，法律法规另有规定的除外。

四、您可以在应用内查看和修改您的个人信息，也可以退出登录。

五、本政策如有修改，将在应用内公布。
""".trim()
    }

    override fun getLayoutID(): Int = R.layout.activity_agreement

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initData() {
        // Any type other than the privacy policy shows the user agreement.
        if (intent.getIntExtra("type", USER_AGREEMENT) == PRIVACY_POLICY) {
            setToolbar("隐私政策")
            tv_agreement.text = PRIVACY_TEXT
        } else {
            setToolbar("用户协议")
            tv_agreement.text = AGREEMENT_TEXT
        }
    }
}

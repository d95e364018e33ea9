/*
 * Drives the second step of adding a bank card: the user enters a phone number and an SMS code for
 * a card whose bank name, id, type and holder name arrive as intent extras from launch. A
 * send-code request starts the countdown on tv_code. Submitting checks the code. Only a successful
 * check triggers the bind request, and the bind's success closes the screen.
 */
package com.velnoza.coupon.main.personage.account.add_bank

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.velnoza.coupon.R
import com.velnoza.coupon.main.personage.login.SendCodeBean
import com.velnoza.coupon.main.personage.open_shop.CheckVerifyCodeBean
import com.blankj.utilcode.util.RegexUtils
import com.prinorel.frame.base.activity.BaseNetActivity
import com.prinorel.frame.data.api.BaseModel
import com.prinorel.frame.data.bean.IBean
import kotlinx.android.synthetic.main.activity_add_card_setup2.*

class AddCardSetup2Activity : BaseNetActivity<AddCardSetup2Presenter>() {

    companion object {
        /**
         * The extra keys written here must match the ones the lazy fields below read back.
         */
        fun launch(
            activity: Activity,
            bankName: String,
            bankId: String,
            bankType: String,
            name: String
        ) {
            val intent = Intent(activity, AddCardSetup2Activity::class.java)
            intent.putExtra("bankName", bankName)
            intent.putExtra("bankId", bankId)
            intent.putExtra("bankType", bankType)
            intent.putExtra("name", name)
            activity.startActivity(intent)
        }
    }

    // Read on first use; the !! throws if the activity was started without this extra.
    private val mBankName by lazy {
        intent.getStringExtra("bankName")!!
    }

    private val mBankId by lazy {
        intent.getStringExtra("bankId")!!
    }

    private val mBankType by lazy {
        intent.getStringExtra("bankType")!!
    }

    private val mName by lazy {
        intent.getStringExtra("name")!!
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_add_card_setup2
    }

    override fun initView(savedInstanceState: Bundle?) {
        setToolbar("添加银行卡")
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        // For example, type "Debit" and name "ABC" display as "Debit/ABC".
        tv_cardName.text = mBankType + "/" + mBankName

        // The button is disabled while the countdown runs and re-enabled with a resend label when
        // it stops.
        tv_code.setOnStartTime { tv_code.isEnabled = false }
        tv_code.setOnStopTime {
            tv_code.isEnabled = true
            tv_code.text = "重新发送"
        }
    }

    override fun initEvent() {
        bt.setOnClickListener {
            val phone = et_phone.text.toString()
            val verifyCode = et_code.text.toString()
            // Each prompt is paired with the condition that blocks submission. mapOf keeps
            // insertion order, so the empty check is listed before the format check.
            formCheck(
                mapOf(
                    "请填写手机号!" to phone.isEmpty(),
                    "请填写正确的手机号!" to !RegexUtils.isMobileExact(phone),
                    "请输入验证码!" to verifyCode.isEmpty()
                )
            ) {
                mPresenter.checkVerifyCode(phone, verifyCode)
            }
        }

        tv_code.setOnClickListener {
            // Taps during a running countdown are ignored, so no duplicate code is requested.
            if (!tv_code.isRunning) {
                val phone = et_phone.text.toString()
                formCheck(
                    mapOf(
                        "请填写手机号!" to phone.isEmpty(),
                        "请填写正确的手机号!" to !RegexUtils.isMobileExact(phone)
                    )
                ) {
                    mPresenter.sendCode(phone)
                }
            }
        }
    }

    override fun requestSuccess(
        bean: IBean,
        requestMode: BaseModel.RequestMode,
        requestTag: Any
    ) {
        // Responses are told apart by bean type, which chains the steps: a sent code starts the
        // timer, and a passed check starts binding.
        if (bean is SendCodeBean) {
            tv_code.task.start()
        } else if (bean is CheckVerifyCodeBean) {
            // The phone is read again from the field at this moment, not taken from the value that
            // was verified.
            mPresenter.addBankCard(mName, mBankId, mBankName, et_phone.text.toString())
        } else {
            // Any other bean lands here, which in this flow is the bind response.
            showToast("添加成功！")
            mHandler.postDelayed({ finish() }, 1000)
        }
    }
}

package com.velnoza.coupon.main.personage.add.pay

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.velnoza.coupon.App
import com.velnoza.coupon.R
import com.velnoza.coupon.main.personage.account.top_up.TopUpActivity
import com.velnoza.coupon.main.personage.add.VipListBean
import com.velnoza.coupon.main.personage.set.pay_password.CheckPayPasswordBean
import com.velnoza.coupon.main.personage.set.pay_password.SetPayPasswordActivity
import com.velnoza.coupon.window.PasswordWindow
import com.prinorel.frame.base.activity.BaseNetActivity
import com.prinorel.frame.data.api.BaseModel
import com.prinorel.frame.data.bean.IBean
import kotlinx.android.synthetic.main.activity_pay.*

class PayActivity : BaseNetActivity<PayPresenter>() {
    private val mPasswordWindow by lazy { PasswordWindow(this) }
    private val mData: VipListBean.DataBean by lazy {
        // The key must match the one used in launch. The !! throws if the activity is started
        // without this extra.
        intent.getParcelableExtra<VipListBean.DataBean>("data")!!
    }
    var mMnoey: String = ""
    override fun initView(savedInstanceState: Bundle?) {
        setToolbar("支付")
    }

    override fun initData() {
        tv_payMoney.text = "支付金币：${mData.money}"
    }

    override fun onResume() {
        super.onResume()
        // Read again on each resume so a top-up done in TopUpActivity shows here. A null balance
        // counts as "0".
        mMnoey = App.instance.userInfo.userBean.usermoney ?:"0"
        tv_gold.text = "拥有${mMnoey}"
    }

    override fun initEvent() {
        mPasswordWindow.setOnResult {
            getMPresenter().checkPayPassword(it!!)
        }
        bt_pay.setOnClickListener {
            // Both amounts are parsed as Float, so "10.5" >= "10" passes. A non-numeric string
            // makes toFloat throw NumberFormatException.
            if (mMnoey.toFloat() >= mData.money.toFloat()) {
                val paypassword = App.instance.userInfo.userBean.paypassword
                if (paypassword.isNullOrEmpty()) {
                    showToast("您暂未设置支付密码，请设置支付密码！")
                    // The 1000 ms delay keeps the toast visible before the next screen opens.
                    getMHandler().postDelayed({
                        SetPayPasswordActivity.launch(this, 2)
                    }, 1000)
                } else {
                    mPasswordWindow.show()
                }
            } else {
                showToast("金币不足，请充值！")
                getMHandler().postDelayed({
                    TopUpActivity.launch(this)
                }, 1000)
            }

        }
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        // The order is created only after the pay password has been checked. The window is cleared
        // so it opens empty next time.
        if (bean is CheckPayPasswordBean) {
            mPasswordWindow.clearPassword()
            mPasswordWindow.dismiss()
            getMPresenter().createOrder(mData.id)
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_pay
    }

    companion object {
        fun launch(activity: Activity, data: VipListBean.DataBean) {
            val intent = Intent(activity, PayActivity::class.java)
            intent.putExtra("data", data)
            activity.startActivity(intent)
        }
    }
}

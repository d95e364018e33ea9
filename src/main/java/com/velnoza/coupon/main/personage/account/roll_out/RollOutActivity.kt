/*
 * Transfers profit to the balance, but only after the pay password has been checked. The button
 * either opens PasswordWindow or, when no pay password is set, sends the user to
 * SetPayPasswordActivity. The typed password goes to RollOutPresenter, and the amount is validated
 * only after a CheckPayPasswordBean comes back; only then is changeMoney sent. The minimum amount,
 * minqiti, is requested in initData and stays 0 until a MinpackageBean arrives.
 */
package com.velnoza.coupon.main.personage.account.roll_out

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.widget.EditText
import com.velnoza.coupon.App
import com.velnoza.coupon.R
import com.velnoza.coupon.main.personage.publish.goods.MinpackageBean
import com.velnoza.coupon.main.personage.set.pay_password.CheckPayPasswordBean
import com.velnoza.coupon.main.personage.set.pay_password.SetPayPasswordActivity
import com.velnoza.coupon.window.PasswordWindow
import com.prinorel.frame.base.activity.BaseNetActivity
import com.prinorel.frame.data.api.BaseModel
import com.prinorel.frame.data.bean.IBean
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

/**
 * 转出到余额
 */
class RollOutActivity : BaseNetActivity<RollOutPresenter>() {

    override fun initData() {
        mPresenter.getMinpackage()

        // The hint quotes the profit through mMoney: a profit of 30 gives 本次最多可转30元, drawn at
        // 15sp.
        val mMoneyHint = SpannableString("本次最多可转" + mMoney + "元")//定义hint的值
        val ss = AbsoluteSizeSpan(15, true) //设置字体大小 true表示单位是sp
        mMoneyHint.setSpan(ss, 0, mMoneyHint.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val mEtMoney = findViewById<EditText>(R.id.et_money)
        mEtMoney.hint = mMoneyHint
    }

    internal val mPasswordWindow: PasswordWindow by lazy {
        PasswordWindow(this)
    }

    /**
     * Minimum transfer amount. It stays 0 until the MinpackageBean result sets it, so until then
     * no lower bound applies.
     */
    private var minqiti = 0f

    override fun initView(savedInstanceState: Bundle?) {
        setToolbar("转出到余额")
    }

    /**
     * Read once, on first use. A null profit becomes "0", and then any positive amount exceeds it.
     */
    private val mMoney: String by lazy {
        App.getInstance().userInfo.userBean.profit ?: "0"
    }

    override fun initEvent() {
        // The password from the window is checked on the server first. The amount is checked only
        // once that check succeeds.
        mPasswordWindow.setOnResult { s: String? -> mPresenter.checkPayPassword(s!!) }

        val mBtSure = findViewById<QMUIRoundButton>(R.id.bt)
        mBtSure.setOnClickListener {
            val paypassword = App.getInstance().userInfo.userBean.paypassword
            if (paypassword == null || paypassword.isEmpty()) {
                showToast("您暂未设置支付密码，请设置支付密码！")
                // The toast stays visible for one second before the set-password screen opens.
                mHandler.postDelayed({
                    SetPayPasswordActivity.launch(this@RollOutActivity, 2)
                }, 1000)
            } else {
                mPasswordWindow.show()
            }
        }
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        when (bean) {
            is CheckPayPasswordBean -> {
                // The window is cleared and closed before validation, so if the amount is
                // rejected, the user must type the password again.
                mPasswordWindow.clearPassword()
                mPasswordWindow.dismiss()
                val mEtMoney = findViewById<EditText>(R.id.et_money)
                val money = mEtMoney.text.toString()
                // The checks run in order (empty, above profit, below minimum, not a multiple of
                // 5), and only the first failure shows its toast.
                if (money.isEmpty()) {
                    showToast("请输入转出金额！")
                    return
                }
                val change = money.toFloat()
                if (change > mMoney.toFloat()) {
                    showToast("转出金额超出收益金额！")
                    return
                }
                if (change < minqiti) {
                    showToast("转出金额不能低于" + minqiti + "元！")
                    return
                }
                // Float remainder: 25 passes, while 23 leaves 3 and is rejected.
                if (change % 5 != 0f) {
                    showToast("转出金额必须是5的倍数！")
                    return
                }
                mPresenter.changeMoney(money)
            }
            is MinpackageBean -> {
                minqiti = bean.data.minqiti.toFloat()
            }
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_roll_out
    }


    companion object {
        fun launch(activity: Activity) {
            val intent = Intent(activity, RollOutActivity::class.java)
            activity.startActivity(intent)
        }
    }
}

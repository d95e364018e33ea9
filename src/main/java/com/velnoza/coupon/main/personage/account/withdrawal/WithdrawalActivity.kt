/*
 * Drives the withdrawal screen: it shows the balance taken from the cached user info, lets the
 * user pick a card, and sends a cash-out request only after the pay password is checked. Each
 * onResume reloads the card list, which reaches the select-card window through requestSuccess. The
 * chosen card's id is kept in mBankId. Confirm runs its checks in order: the amount must not be
 * empty, a pay password must be set, and then the password dialog opens. A successful password
 * check compares the amount with the balance before calling cashOut.
 */
package com.velnoza.coupon.main.personage.account.withdrawal

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.velnoza.coupon.App
import com.velnoza.coupon.R
import com.velnoza.coupon.main.personage.account.add_bank.AddBankActivity
import com.velnoza.coupon.main.personage.account.my_bank.MyBankListBean
import com.velnoza.coupon.main.personage.set.pay_password.CheckPayPasswordBean
import com.velnoza.coupon.main.personage.set.pay_password.SetPayPasswordActivity
import com.velnoza.coupon.window.PasswordWindow
import com.prinorel.frame.base.activity.BaseNetActivity
import com.prinorel.frame.data.api.BaseModel
import com.prinorel.frame.data.bean.IBean
import com.prinorel.frame.util.ToastyUtils
import kotlinx.android.synthetic.main.activity_withdrawal.*

/**
 * 提现
 */
class WithdrawalActivity : BaseNetActivity<WithdrawalPresenter>(), View.OnClickListener {
    private val mPasswordWindow by lazy { PasswordWindow(this) }
    private val selectCardWindow by lazy { SelectCardWindow(this) }
    // Stays empty until a card is chosen in the select-card window.
    private var mBankId = ""
    private var mMoney = ""
    override fun getLayoutID(): Int = R.layout.activity_withdrawal

    override fun initView(savedInstanceState: Bundle?) {
        setToolbar("提现")
    }

    override fun initData() {

        // Falls back to "0" when the cached user has no money value.
        mMoney = App.instance.userInfo.userBean.usermoney ?: "0"
        tv_balance.text = "可提现金额" + mMoney
    }

    override fun onResume() {
        super.onResume()
        // The cards offered by the select-card window, again after adding one.
        mPresenter.bankCardList(1)
    }

    override fun initEvent() {
        setOnClickListener(arrayOf(ll_selectCard, bt_confirm, ll_addCard), this)
        // Each entered password is sent to the server to be checked; the answer arrives as a
        // CheckPayPasswordBean.
        mPasswordWindow.setOnResult { password ->
            mPresenter.checkPayPassword(password!!)

        }
        // Records the chosen card's id for cashOut and shows its bank name on the screen.
        selectCardWindow.onSelect = { bean ->
            mBankId = bean.id
            tv_cardName.text = bean.bankname
            bean.cardnum.let {
                val length = it.length
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_selectCard -> {
                selectCardWindow.show()
            }
            R.id.bt_confirm -> {
                val text = et_money.text.toString()
                if (text.isEmpty()) {
                    ToastyUtils.showLong("请输入提现金额！")
                    return
                }
                val paypassword = App.instance.userInfo.userBean.paypassword
                if (paypassword.isNullOrEmpty()) {
                    showToast("您暂未设置支付密码，请设置支付密码！")
                    // Waits one second so the toast can be read before the set-password screen
                    // opens.
                    mHandler.postDelayed({
                        SetPayPasswordActivity.launch(this, 2)
                    }, 1000)
                    return
                }
                mPasswordWindow.show()
            }
            R.id.ll_addCard -> {
                AddBankActivity.launch(this)
            }
        }
    }

    companion object {
        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, WithdrawalActivity::class.java))
        }
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        // One callback receives every request, so each response is dispatched by its bean type.
        if (bean is MyBankListBean) {
            selectCardWindow.setNewData(bean.data)
        }
        if (bean is CheckPayPasswordBean) {
            // Clears and closes the password dialog so the next attempt starts empty.
            mPasswordWindow.clearPassword()
            mPasswordWindow.dismiss()
            val text = et_money.text.toString()
            // Pairs the message with whether the amount is over the balance, e.g. 150 against 100
            // gives true; cashOut is the block passed in.
            formCheck(mapOf("只可提现金额${mMoney} 元!" to (text.toFloat() > mMoney.toFloat()))) {
                mPresenter.cashOut(text, mBankId)
            }
        }
    }
}

/*
 * Account hub screen that shows the user's balance, earnings, settlement amount and points, and
 * opens a sub-screen for each action the user taps. On every resume it asks AccountPresenter to
 * refresh the user data, then fills the four amount fields from App.instance.userInfo.userBean.
 * One click listener serves all tappable views: initEvent registers the activity for each of them,
 * and onClick picks the target screen by view id. Each target screen's launch helper starts it
 * from here.
 */
package com.velnoza.coupon.main.personage.account

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.velnoza.coupon.App
import com.velnoza.coupon.R
import com.velnoza.coupon.main.personage.account.address.AddressActivity
import com.velnoza.coupon.main.personage.account.balance_detail.BalanceDetailActivity
import com.velnoza.coupon.main.personage.account.coupon_settlement.CouponSettlementActivity
import com.velnoza.coupon.main.personage.account.earnings_detail.EarningsDetailActivity
import com.velnoza.coupon.main.personage.account.exchange.ExchangeActivity
import com.velnoza.coupon.main.personage.account.integral.IntegralActivity
import com.velnoza.coupon.main.personage.account.invitation.InvitationActivity
import com.velnoza.coupon.main.personage.account.my_bank.MyBankActivity
import com.velnoza.coupon.main.personage.account.roll_out.RollOutActivity
import com.velnoza.coupon.main.personage.account.settlement.SettlementActivity
import com.velnoza.coupon.main.personage.account.top_up.TopUpActivity
import com.velnoza.coupon.main.personage.account.withdrawal.WithdrawalActivity
import com.velnoza.coupon.main.personage.coupon.CouponActivity
import com.prinorel.frame.base.activity.BaseNetActivity
import com.prinorel.frame.data.api.BaseModel
import com.prinorel.frame.data.bean.IBean
import com.gyf.immersionbar.ImmersionBar
import kotlinx.android.synthetic.main.activity_account.*

class AccountActivity : BaseNetActivity<AccountPresenter>(), View.OnClickListener {
    override fun initStatusBar() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).keyboardEnable(true).init()
    }

    companion object {
        /**
         * Callers start this screen through this helper rather than building the Intent
         * themselves.
         */
        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, AccountActivity::class.java))
        }
    }

    // The refresh runs on each resume, not only on first creation, so the figures update after the
    // user returns from any screen opened in onClick, such as top-up or withdrawal.
    override fun onResume() {
        super.onResume()
        mPresenter.refreshUserInfo {
            // The block reads the shared App.instance.userInfo rather than any value passed to it.
            val bean = App.instance.userInfo.userBean
            // A null amount shows "0" instead of an empty field.
            tv_balance.text = if (bean.usermoney == null) "0" else bean.usermoney
            tv_earnings.text = if (bean.profit == null) "0" else bean.profit
            // Unlike the other fields, a null settlement amount shows nothing, and a present one
            // gets a minus sign: couponmoney "12.5" is shown as "-12.5".
            tv_settlement.text = if (bean.couponmoney == null) "" else "-${bean.couponmoney}"
            tv_integral.text = if (bean.rewardpoints == null) "0" else bean.rewardpoints
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun getLayoutID() = R.layout.activity_account

    override fun initData() {

    }

    // Registers this activity for all 14 views. A view added to this array also needs a branch in
    // onClick, or tapping it does nothing.
    override fun initEvent() {
        setOnClickListener(
            arrayOf(
                iv_back,
                bt_topUp,
                bt_withdrawal,
                bt_rollOut,
                bt_settlement,
                rl_settlement,
                rl_integral,
                rl_exchange,
                rl_invitation,
                rl_bank,
                ll_balance,
                ll_earnings,
                rl_address,
                rl_coupon
            ), this
        )
    }

    // The id of the view is matched here. A null view or an unlisted id falls through the when and
    // is ignored.
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
            R.id.bt_topUp -> TopUpActivity.launch(this)
            R.id.ll_balance -> BalanceDetailActivity.launch(this)
            R.id.ll_earnings -> EarningsDetailActivity.launch(this)
            R.id.bt_withdrawal -> WithdrawalActivity.launch(this)
            R.id.bt_rollOut -> RollOutActivity.launch(this)
            R.id.bt_settlement -> SettlementActivity.launch(this)
            R.id.rl_settlement -> CouponSettlementActivity.launch(this)
            R.id.rl_integral -> IntegralActivity.launch(this)
            R.id.rl_exchange -> ExchangeActivity.launch(this)
            R.id.rl_invitation -> InvitationActivity.launch(this)
            R.id.rl_bank -> MyBankActivity.launch(this)
            R.id.rl_address -> AddressActivity.launch(this)
            R.id.rl_coupon -> CouponActivity.launch(this)
        }
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {

    }
}

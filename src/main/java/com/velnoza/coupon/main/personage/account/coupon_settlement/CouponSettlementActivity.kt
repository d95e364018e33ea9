/*
 * Lists coupon orders, lets the user tick rows one by one or all at once, and pays for the ticked
 * ones after a pay password check. Each row's isChecked holds its selection, the ll_all tag says
 * whether every row is ticked, and mOrderId joins the ticked coupon ids. Settling needs a
 * non-empty mOrderId and a stored pay password. The typed password goes to checkPayPassword, and
 * only a successful check leads to payCouponOrder.
 */
package com.velnoza.coupon.main.personage.account.coupon_settlement

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import java.math.BigDecimal
import com.velnoza.coupon.App
import com.velnoza.coupon.R
import com.velnoza.coupon.main.personage.set.pay_password.CheckPayPasswordBean
import com.velnoza.coupon.main.personage.set.pay_password.SetPayPasswordActivity
import com.velnoza.coupon.window.PasswordWindow
import com.prinorel.frame.base.activity.BaseRefreshListActivity
import com.prinorel.frame.data.api.BaseModel
import com.prinorel.frame.data.bean.IBean
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

class CouponSettlementActivity : BaseRefreshListActivity<CouponSettlementPresenter, CouponSettlementListBean.DataBean, CouponSettlementAdapter>() {

    /**
     * Created lazily, on first use when initEvent sets its result listener.
     */
    private val mPasswordWindow: PasswordWindow by lazy { PasswordWindow(this) }
    /**
     * Each ticked id followed by a comma, such as "7,9,". An empty string means nothing is ticked.
     */
    var mOrderId: String = ""
    override fun getLayoutID(): Int {
        return R.layout.activity_coupon_settlement
    }

    override fun initView(savedInstanceState: Bundle?) {
        setToolbar("用劵结算")
        mSwipeRefreshLayout.isEnabled = false
    }

    override fun initData() {
        mPresenter.couponOrderList(currentPage, BaseModel.RequestMode.NONE)
    }

    override fun initEvent() {
        mPasswordWindow.setOnResult { password ->
            mPresenter.checkPayPassword(password!!)
        }
        // Starts as false (not all ticked). The handler below casts it to Boolean, so it must be
        // set before the first tap.
        findViewById<LinearLayout>(R.id.ll_all).tag = false
        findViewById<LinearLayout>(R.id.ll_all).setOnClickListener {
            // With no rows, the tap changes nothing.
            if (mBaseAdapter.data == null || mBaseAdapter.data.isEmpty()) return@setOnClickListener
            var money: BigDecimal = BigDecimal.ZERO
            var checkSize: Int = 0
            mOrderId = ""
            // True means every row is ticked, so this tap clears all rows; false means it ticks
            // them all.
            val booleanChecked = findViewById<LinearLayout>(R.id.ll_all).tag as Boolean
            for (mData: CouponSettlementListBean.DataBean in mBaseAdapter.data) {
                if (!booleanChecked) {
                    mData.isChecked = true
                    // toBigDecimal throws on a non-numeric money string. Rows of "5" and "2.5" total
                    // ¥ 7.5.
                    money += mData.money.toBigDecimal()
                    mOrderId += mData.coupon_id + ","
                } else {
                    mData.isChecked = false
                }
            }
            // When clearing, money stays zero and mOrderId stays empty, so settling is refused.
            if (!booleanChecked) {
                findViewById<ImageView>(R.id.iv_checked).setImageResource(R.mipmap.select)
                checkSize = mBaseAdapter.data.size
            } else {
                findViewById<ImageView>(R.id.iv_checked).setImageResource(R.mipmap.unselected)
            }
            findViewById<TextView>(R.id.tv_total).text = "合计：¥ $money"
            findViewById<QMUIRoundButton>(R.id.bt_buy).text = "结算($checkSize)"
            mBaseAdapter.notifyDataSetChanged()
            // Flipped last so the next tap does the opposite action.
            findViewById<LinearLayout>(R.id.ll_all).tag = !booleanChecked
        }
        mBaseAdapter.setOnItemClickListener { adapter, view, position ->
            val mData = mBaseAdapter.data[position]
            // The tap toggles one row, and calculate then rebuilds the total, count, id list and
            // all-ticked state from every row.
            mData.isChecked = !mData.isChecked
            mBaseAdapter.notifyDataSetChanged()
            calculate()
        }
        findViewById<QMUIRoundButton>(R.id.bt_buy).setOnClickListener {
            if (mOrderId.isEmpty()) {
                showToast("您还没有选择结算金额！")
                return@setOnClickListener
            }
            // A null or empty pay password shows a toast, then opens SetPayPasswordActivity after
            // 1000 ms instead of the password window.
            if (App.instance.getUserInfo().userBean.paypassword == null || App.instance.getUserInfo().userBean.paypassword.isEmpty()) {
                showToast("您暂未设置支付密码，请设置支付密码！")
                mHandler.postDelayed({
                    SetPayPasswordActivity.launch(this, 2)
                }, 1000)
            } else
                mPasswordWindow.show()
        }
    }

    /**
     * Rebuilds the sums from each row's isChecked. For example, with three rows where only "3" and
     * "4" are ticked, it shows ¥ 7, "结算(2)", and sets the tag to false.
     */
    private fun calculate() {
        var money: BigDecimal = BigDecimal.ZERO
        var checkSize: Int = 0
        mOrderId = ""
        for (mData in mBaseAdapter.data) {
            if (mData.isChecked) {
                money += mData.money.toBigDecimal()
                mOrderId += mData.coupon_id + ","
                checkSize += 1
            }
        }
        // When every row is ticked, the tag becomes true, so the next all-tap clears the rows
        // instead of ticking them.
        if (checkSize == mBaseAdapter.data.size) {
            findViewById<LinearLayout>(R.id.ll_all).tag = true
            findViewById<ImageView>(R.id.iv_checked).setImageResource(R.mipmap.select)
        } else {
            findViewById<LinearLayout>(R.id.ll_all).tag = false
            findViewById<ImageView>(R.id.iv_checked).setImageResource(R.mipmap.unselected)
        }
        findViewById<TextView>(R.id.tv_total).text = "合计：¥ $money"
        findViewById<QMUIRoundButton>(R.id.bt_buy).text = "结算($checkSize)"
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        if (bean is CouponSettlementListBean) {
            notifyAdapterStatus(bean.data, requestMode)
        } else if (bean is CheckPayPasswordBean) {
            mPasswordWindow.clearPassword()
            mPasswordWindow.dismiss()
            // drop the trailing comma of the id list
            mPresenter.payCouponOrder(mOrderId.substring(0, mOrderId.length - 1))
        }
    }

    override fun requestFail(bean: IBean, code: Int, requestTag: Any) {
        super.requestFail(bean, code, requestTag)
        // After a failed check, only the typed password is cleared; the window is not dismissed
        // here.
        if (bean is CheckPayPasswordBean) {
            mPasswordWindow.clearPassword()
        }
    }

    override fun loadMoreListRequest(page: Int) {
        mPresenter.couponOrderList(currentPage, BaseModel.RequestMode.LOAD_MODE)
    }

    companion object {
        @JvmStatic
        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, CouponSettlementActivity::class.java))
        }
    }
}

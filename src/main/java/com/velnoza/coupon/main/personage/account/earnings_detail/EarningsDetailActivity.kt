/*
 * Screen that lists the user's earnings records. It shows the current profit from the cached user
 * info and pages records in through EarningsDetailPresenter. initData requests the first page with
 * RequestMode.NONE. Later pages come only through loadMoreListRequest with LOAD_MODE. Each
 * BalanceListBean result is passed with its mode to notifyAdapterStatus, which fills the
 * EarningsDetailAdapter rows or shows the empty_account layout.
 */
package com.velnoza.coupon.main.personage.account.earnings_detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.velnoza.coupon.App
import com.velnoza.coupon.R
import com.velnoza.coupon.main.personage.account.balance_detail.BalanceListBean
import com.prinorel.frame.base.activity.BaseRefreshListActivity
import com.prinorel.frame.data.api.BaseModel.RequestMode
import com.prinorel.frame.data.bean.IBean
import com.gyf.immersionbar.ImmersionBar

class EarningsDetailActivity : BaseRefreshListActivity<EarningsDetailPresenter, BalanceListBean.DataBean, EarningsDetailAdapter>() {
    companion object {
        fun launch(activity: Activity) {
            val intent = Intent(activity, EarningsDetailActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Pull-to-refresh is turned off, so after the first load the list grows only through
        // load-more.
        mSwipeRefreshLayout.isEnabled = false
    }

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .transparentStatusBar()  //透明状态栏
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .init()

    }

    override fun initData() {
        // A null profit is shown as "0" rather than as empty text.
        findViewById<TextView>(R.id.tv_balance).text = App.instance.userInfo.userBean.profit ?: "0"
        mPresenter.moneyLogList(currentPage, RequestMode.NONE)
    }

    override fun initEvent() {

        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
    }

    /**
     * Results of any other bean type are ignored here.
     */
    override fun requestSuccess(bean: IBean, requestMode: RequestMode, requestTag: Any) {
        if (bean is BalanceListBean) {
            notifyAdapterStatus(bean.data, requestMode)
        }
    }

    override fun loadMoreListRequest(page: Int) {
        mPresenter.moneyLogList(currentPage, RequestMode.LOAD_MODE)
    }

    override fun getEmptyView(): Int {
        return R.layout.empty_account
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_earnings_detail
    }
}

/*
 * Shows the user's current balance above a paged list of money log entries. initData fills the
 * balance from the cached user info and asks the presenter for the first page in NONE mode. The
 * response comes back through requestSuccess, which passes the entries and their request mode to
 * notifyAdapterStatus. Later pages are requested in LOAD_MODE, and pull-to-refresh is switched off
 * in initView.
 */
package com.velnoza.coupon.main.personage.account.balance_detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.velnoza.coupon.App
import com.velnoza.coupon.R
import com.prinorel.frame.base.activity.BaseRefreshListActivity
import com.prinorel.frame.data.api.BaseModel
import com.prinorel.frame.data.bean.IBean
import com.gyf.immersionbar.ImmersionBar

class BalanceDetailActivity : BaseRefreshListActivity<BalanceDetailPresenter, BalanceListBean.DataBean, BalanceDetailAdapter>() {
    override fun getLayoutID(): Int {
        return R.layout.activity_balance_detali
    }

    override fun initView(savedInstanceState: Bundle?) {
        mSwipeRefreshLayout.isEnabled = false
    }

    override fun initStatusBar() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).keyboardEnable(true).init()
    }
    override fun initData() {
        val userInfo = App.instance.getUserInfo().userBean
        // A null usermoney is shown as "0" rather than as the text "null".
        findViewById<TextView>(R.id.tv_balance).text = if(userInfo.usermoney==null) "0" else userInfo.usermoney
        mPresenter.moneyLogList(currentPage, BaseModel.RequestMode.NONE)
    }

    override fun initEvent() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        // Any other response type is ignored here.
        if (bean is BalanceListBean) {
            notifyAdapterStatus(bean.data, requestMode)
        }
    }

    override fun loadMoreListRequest(page: Int) {
        // Uses currentPage from the base class, with LOAD_MODE so the entries can be handled as a
        // further page.
        mPresenter.moneyLogList(currentPage, BaseModel.RequestMode.LOAD_MODE)
    }
    override fun getEmptyView(): Int {
        return R.layout.empty_account
    }

    companion object {
        @JvmStatic
        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, BalanceDetailActivity::class.java))
        }
    }
}

/*
 * Shows a paged, read-only list of coupon settlement entries under the title "待结算".
 * SettlementPresenter fetches pages from ApiServer. Each CouponSettlementListBean result has its
 * data handed to the base list class, which fills SettlementAdapter. Only the first load and
 * load-more requests exist here.
 */
package com.velnoza.coupon.main.personage.account.settlement

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.velnoza.coupon.R
import com.velnoza.coupon.main.personage.account.coupon_settlement.CouponSettlementListBean
import com.prinorel.frame.base.activity.BaseRefreshListActivity
import com.prinorel.frame.data.api.BaseModel
import com.prinorel.frame.data.bean.IBean

/**
 * About：待结算页面
 */
class SettlementActivity  :
    BaseRefreshListActivity<SettlementPresenter, CouponSettlementListBean.DataBean, SettlementAdapter>() {

    companion object {
        /**
         * Starts the screen with no extras, so the list always begins from the base class's
         * currentPage.
         */
        fun launch(activity: Activity) {
            activity.startActivity(
                Intent(
                    activity,
                    SettlementActivity::class.java
                )
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setToolbar("待结算")
        // Pull-to-refresh is switched off, so a later reload can only come from load-more.
        mSwipeRefreshLayout.isEnabled = false
    }

    override fun initData() {
        mPresenter.couponOrderList(currentPage, BaseModel.RequestMode.NONE)
    }

    override fun requestSuccess(
        bean: IBean,
        requestMode: BaseModel.RequestMode,
        requestTag: Any
    ) {
        // Only CouponSettlementListBean results reach the adapter; any other bean type is ignored.
        when (bean) {
            is CouponSettlementListBean -> {
                notifyAdapterStatus(
                    bean.data,
                    requestMode
                )
            }
        }
    }

    override fun loadMoreListRequest(page: Int) {
        // Requests currentPage in LOAD_MODE so the base class can tell this result from the first
        // page, which is loaded with NONE.
        mPresenter.couponOrderList(currentPage, BaseModel.RequestMode.LOAD_MODE)
    }

    override fun getLayoutID(): Int = R.layout.activity_settlement
}

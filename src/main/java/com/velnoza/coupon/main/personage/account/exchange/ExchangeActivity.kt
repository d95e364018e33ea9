/*
 * Shows a paged list of exchange records. initData asks ExchangePresenter for the first page and
 * loadMoreListRequest asks for later pages in LOAD_MODE. Each ExchangeListBean reply goes, with
 * its mode, to notifyAdapterStatus, which fills ExchangeAdapter. Tapping a row opens
 * ExchangeDetailsActivity with that row's id.
 */
package com.velnoza.coupon.main.personage.account.exchange

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.velnoza.coupon.R
import com.velnoza.coupon.main.personage.account.exchange.details.ExchangeDetailsActivity
import com.prinorel.frame.base.activity.BaseRefreshListActivity
import com.prinorel.frame.data.api.BaseModel
import com.prinorel.frame.data.bean.IBean

class ExchangeActivity : BaseRefreshListActivity<ExchangePresenter, ExchangeListBean.DataBean, ExchangeAdapter>() {

    companion object {
        /**
         * Starts the screen from any activity, with no extras.
         */
        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, ExchangeActivity::class.java))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setToolbar("兑换记录")
        // Pull-to-refresh is switched off here, so pages come from initData and
        // loadMoreListRequest.
        mSwipeRefreshLayout.isEnabled=false
    }

    override fun initData() {
        mPresenter.userpresentList(currentPage, BaseModel.RequestMode.NONE)
    }

    override fun initEvent() {
        mBaseAdapter.setOnItemClickListener { _, _, i ->
            val id = mBaseAdapter.getData()[i].id!!
            ExchangeDetailsActivity.launch(this,id)
        }
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        when (bean) {

            is ExchangeListBean -> notifyAdapterStatus(bean.data, requestMode)
        }
    }

    override fun loadMoreListRequest(page: Int) {
        mPresenter.userpresentList(currentPage, BaseModel.RequestMode.LOAD_MODE)
    }

    override fun getLayoutID(): Int = R.layout.activity_exchange
}

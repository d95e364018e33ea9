/*
 * Shows the user's bank cards in a paged list and offers a way to add one. MyBankPresenter fetches
 * pages, requestSuccess hands each MyBankListBean's data to the adapter, and onResume reloads from
 * page 1, so the list is refreshed on return from AddBankActivity.
 */
package com.velnoza.coupon.main.personage.account.my_bank

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.velnoza.coupon.R
import com.velnoza.coupon.main.personage.account.add_bank.AddBankActivity
import com.prinorel.frame.base.activity.BaseRefreshListActivity
import com.prinorel.frame.data.api.BaseModel
import com.prinorel.frame.data.bean.IBean

/**
 * 我的银行卡
 */
class MyBankActivity : BaseRefreshListActivity<MyBankPresenter, MyBankListBean.DataBean, MyBankAdapter>() {

    override fun initView(savedInstanceState: Bundle?) {
        setToolbar("我的银行卡")

        // Inflated without a parent and added as the list footer, so the add-card entry always
        // sits below the cards; the empty view offers the same entry when there are no cards.
        val mFooterView = LayoutInflater.from(this).inflate(R.layout.item_bank_card_add, null)
        mFooterView.setOnClickListener { AddBankActivity.launch(this) }
        mBaseAdapter.addFooterView(mFooterView)

        mSwipeRefreshLayout.isEnabled = false      //这里禁止下拉刷新
    }

    override fun initEvent() {
        mListEmptyView.findViewById<LinearLayout>(R.id.layout_add).setOnClickListener { AddBankActivity.launch(this) }
    }

    /**
     * Left empty because the first page is requested in onResume, which also runs when the screen
     * first appears.
     */
    override fun initData() {
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        when (bean) {
            is MyBankListBean -> {
                // requestMode tells notifyAdapterStatus whether these cards are a fresh first page
                // or a further page to append.
                notifyAdapterStatus(bean.data, requestMode)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Resetting to page 1 with mode NONE replaces the list instead of appending to it, so a
        // card added in AddBankActivity shows up on return.
        currentPage = 1
        mPresenter.bankCardList(currentPage, BaseModel.RequestMode.NONE)
    }

    override fun getEmptyView(): Int {
        return R.layout.activity_empty_banck
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_my_bank
    }

    override fun loadMoreListRequest(page : Int) {
        mPresenter.bankCardList(currentPage, BaseModel.RequestMode.LOAD_MODE)
    }


    companion object {
        fun launch(activity: Activity) {
            val intent = Intent(activity, MyBankActivity::class.java)
            activity.startActivity(intent)
        }
    }
}

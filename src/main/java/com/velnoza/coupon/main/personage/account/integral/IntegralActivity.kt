/*
 * Shows the user's points balance and a paged list of items that can be bought with points. On
 * start it asks the presenter for the rule text and the first page. requestSuccess sorts replies
 * by bean type, sending lists to the adapter and rule text to the dialog. An exchange tap checks
 * the cached balance before opening the address page.
 */
package com.velnoza.coupon.main.personage.account.integral

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.velnoza.coupon.App
import com.velnoza.coupon.R
import com.velnoza.coupon.main.personage.account.exchange.ExchangeActivity
import com.velnoza.coupon.main.shopping.PresentListBean
import com.velnoza.coupon.main.shopping.address.WriteAddressActivity
import com.velnoza.coupon.window.RuleDialog
import com.prinorel.frame.base.activity.BaseRefreshListActivity
import com.prinorel.frame.data.api.BaseModel
import com.prinorel.frame.data.bean.IBean
import com.gyf.immersionbar.ImmersionBar
import kotlinx.android.synthetic.main.activity_integral.*

/**
 * 我的积分
 */
class IntegralActivity : BaseRefreshListActivity<IntegralPresenter, PresentListBean.DataBean, IntegralAdapter>() {

    companion object{
        fun launch(activity: Activity){
            activity.startActivity(Intent(activity, IntegralActivity::class.java))
        }
    }

    // Being lateinit, this must be assigned in initView before the rule button is tapped or an
    // AgreeBean reply arrives, or access throws.
    private lateinit var mRuleDialog: RuleDialog

    override fun getLayoutID(): Int {
        return R.layout.activity_integral
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The balance comes from cached user info, not from a request, and shows 0 when null.
        tv_balance.text = App.getInstance().userInfo.userBean.rewardpoints ?: "0" //余额

        // Pull-to-refresh is off, so pages arrive only through the first load and load-more.
        mSwipeRefreshLayout.isEnabled = false

        mRuleDialog = RuleDialog(this)
    }

    override fun initStatusBar() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).keyboardEnable(true).init()
    }

    override fun initData() {
        mPresenter.getAgree()

        mPresenter.presentList(
            getCurrentPage(),
            BaseModel.RequestMode.NONE
        )

        iv_back.setOnClickListener {
            finish()
        }
        tv_rule.setOnClickListener {
            mRuleDialog.show()
        }
    }

    override fun initEvent() {
        mBaseAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tv_exchange){
                val bean = mBaseAdapter.data[position]
                val rewardpoints =  App.getInstance().userInfo.userBean.rewardpoints
                // With a null or empty balance the tap does nothing, not even a toast.
                if (!rewardpoints.isNullOrEmpty()){
                    // Both values are parsed as whole numbers. A balance of 500 against an item
                    // costing 300 opens the address page for that item's id, while a balance of
                    // 200 shows the not-enough-points toast.
                    if (rewardpoints.toInt() >= bean.points.toInt()){
                        WriteAddressActivity.launch(this, bean.id)
                    }else{
                        showToast("您的积分不足！")
                    }
                }
            }
        }

        tv_record.setOnClickListener {
            ExchangeActivity.launch(this)//兑换记录
        }
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        if (bean is PresentListBean){
            notifyAdapterStatus(bean.data, requestMode)
        } else if (bean is AgreeBean) {
            val content = bean.data.tixiandetail
            mRuleDialog.setContent(content)
        }
    }

    // Asks for getCurrentPage() tagged LOAD_MODE, not the NONE used for the first load.
    override fun loadMoreListRequest(page: Int) {
        mPresenter.presentList(
            getCurrentPage(),
            BaseModel.RequestMode.LOAD_MODE
        )
    }
}

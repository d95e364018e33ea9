/*
 * Lists the members the user has invited, one page at a time. initData asks the presenter for the
 * current page with RequestMode.NONE, and later pages are asked for with LOAD_MODE. requestSuccess
 * passes each InvitationListBean's data, with its mode, to notifyAdapterStatus and ignores replies
 * of any other type.
 */
package com.velnoza.coupon.main.personage.account.invitation

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.prinorel.frame.base.activity.BaseRefreshListActivity
import com.prinorel.frame.data.api.BaseModel
import com.prinorel.frame.data.bean.IBean

import com.velnoza.coupon.R

/**
 * 邀请成员
 */
class InvitationActivity : BaseRefreshListActivity<InvitationPresenter, InvitationListBean.DataBean, InvitationAdapter>() {

    companion object{
        fun launch(activity: Activity){
            activity.startActivity(Intent(activity, InvitationActivity::class.java))
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_invitation
    }

    override fun initView(savedInstanceState: Bundle?) {
        setToolbar("邀请成员")

        // Pull-to-refresh is turned off, so the list grows only through load-more.
        mSwipeRefreshLayout.isEnabled = false
    }

    override fun initData() {
        mPresenter.investuserList(
            getCurrentPage(),
            BaseModel.RequestMode.NONE
        )
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        if (bean is InvitationListBean){
            notifyAdapterStatus(bean.data, requestMode)
        }
    }

    /**
     * Uses getCurrentPage() with LOAD_MODE, so the reply is marked as a further page.
     */
    override fun loadMoreListRequest(page: Int) {
        mPresenter.investuserList(
            getCurrentPage(),
            BaseModel.RequestMode.LOAD_MODE
        )
    }
}

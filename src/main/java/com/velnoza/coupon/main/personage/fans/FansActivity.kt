/*
 * Shows a paged list of a user's fans, twenty per page, with pull-to-refresh turned off. The user
 * id comes from the launch intent and falls back to the logged-in user. FansPresenter fetches each
 * page, and the results come back through requestSuccess into notifyAdapterStatus. Tapping a row
 * opens that fan's detail screen.
 */
package com.velnoza.coupon.main.personage.fans

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.velnoza.coupon.App
import com.velnoza.coupon.R
import com.velnoza.coupon.main.personage.detail.PersonageDetailActivity
import com.prinorel.frame.base.activity.BaseRefreshListActivity
import com.prinorel.frame.data.api.BaseModel
import com.prinorel.frame.data.bean.IBean

class FansActivity: BaseRefreshListActivity<FansPresenter,FansBean.DataBean,FansAdapter>() {

    companion object {
        fun launch(activity:Activity,id:String = ""){
            activity.startActivity(Intent(activity, FansActivity::class.java).apply {
                putExtra("id",id)
            })
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_fans
    }

    private var mId = ""

    override fun initView(savedInstanceState: Bundle?) {
        setToolbar("粉丝")
        // Matches the page size of 20 that FansPresenter requests.
        setPageCount(20)
        mSwipeRefreshLayout.isEnabled  = false
    }

    override fun initData() {
        // The !! throws if the intent has no id extra, while launch always puts one, empty by
        // default.
        mId = intent.getStringExtra("id")!!

        // An empty id means the current user's own fans
        if(mId.isEmpty()){
            mId = App.instance.userInfo.id
        }

        mPresenter.gat(mId,currentPage,BaseModel.RequestMode.NONE)
    }

    override fun initEvent() {

        mBaseAdapter.setOnItemClickListener { _, _, i ->

            PersonageDetailActivity.launch(this,mBaseAdapter.data[i].id)

        }
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {

        if (bean is FansBean) {
            notifyAdapterStatus(bean.data, requestMode)
        }

    }

    override fun loadMoreListRequest(page: Int) {

        // Uses currentPage rather than the page argument.
        mPresenter.gat(mId,currentPage,BaseModel.RequestMode.LOAD_MODE)

    }
}

/*
 * Shows a pageable, pull-to-refresh list of system messages and opens a detail screen for a tapped
 * message. The first load and each refresh ask the presenter with RequestMode.NONE, while
 * load-more uses LOAD_MODE. A successful MessageBean reply passes its data list and mode to
 * notifyAdapterStatus. currentPage is shared with the base list class.
 */
package com.velnoza.coupon.main.message.system

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.velnoza.coupon.R
import com.velnoza.coupon.main.message.MessageBean
import com.velnoza.coupon.main.message.system.details.MessageDetailsActivity
import com.prinorel.frame.base.activity.BaseActivity
import com.prinorel.frame.base.activity.BaseRefreshListActivity
import com.prinorel.frame.data.api.BaseModel
import com.prinorel.frame.data.bean.IBean

class SystemMessageActivity : BaseRefreshListActivity<SystemMessagePresenter, MessageBean.DataBean, SystemMessageAdapter>() {

    companion object {
        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, SystemMessageActivity::class.java))
        }
    }

    override fun getLayoutID() = R.layout.activity_system_message

    override fun getEmptyView() = R.layout.empty_system_message

    override fun initView(savedInstanceState: Bundle?) {
        setToolbar("系统信息")
    }

    override fun initData() {
        mPresenter.getMessageList(currentPage, BaseModel.RequestMode.NONE)
    }

    override fun initEvent() {
        // position indexes mBaseAdapter.data, so the message passed on is the one shown in the
        // tapped row.
        mBaseAdapter.setOnItemClickListener { _, _, position ->
            val item = mBaseAdapter.data[position]
            MessageDetailsActivity.launch(this, item)
        }
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        // Replies of any other IBean type are ignored.
        if (bean is MessageBean) {
            notifyAdapterStatus(bean.data, requestMode)
        }
    }

    override fun onRefresh() {
        super.onRefresh()
        // Reset to 1 before the request so a refresh always fetches the first page, however far
        // paging had gone.
        currentPage = 1
        mPresenter.getMessageList(currentPage, BaseModel.RequestMode.NONE)
    }

    override fun loadMoreListRequest(page: Int) {
        // Requests currentPage from the base class rather than the page argument, with LOAD_MODE
        // marking it as a further page.
        mPresenter.getMessageList(currentPage, BaseModel.RequestMode.LOAD_MODE)
    }

}

/*
 * Paged, pull-to-refresh list of the user's comments, built on BaseRefreshListActivity with
 * MyCommentPresenter for loading and MyCommentAdapter for rows. The first load and each refresh
 * call myComment with RequestMode.NONE. Load-more calls it with LOAD_MODE, so the base class can
 * tell the two kinds of result apart. The results come back through requestSuccess, which passes
 * the bean's data list and that mode to notifyAdapterStatus.
 */
package com.velnoza.coupon.main.personage.myComment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.velnoza.coupon.R
import com.prinorel.frame.base.activity.BaseRefreshListActivity
import com.prinorel.frame.data.api.BaseModel
import com.prinorel.frame.data.bean.IBean

class MyCommentActivity : BaseRefreshListActivity<MyCommentPresenter, MyCommentBean.DataBean, MyCommentAdapter>(),View.OnClickListener{

    companion object {
        fun launch(activity: Activity){
            val intent = Intent(activity,MyCommentActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_my_comment
    }

    override fun initView(savedInstanceState: Bundle?) {
        setToolbar("被采纳")
    }

    override fun initEvent() {

    }

    override fun initData() {
        // The first load uses whatever currentPage the base class starts with. It uses the same
        // NONE mode as a refresh.
        mPresenter.myComment(currentPage,BaseModel.RequestMode.NONE)
    }

    override fun onClick(v: View?) {
        when(v?.id){

        }
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        // Only MyCommentBean results reach the adapter; any other bean type is ignored.
        when(bean){
            is MyCommentBean -> notifyAdapterStatus(bean.data,requestMode)
        }
    }

    override fun onRefresh() {
        // Resets paging to the first page before asking again, so a refresh always restarts the
        // list.
        currentPage = 1
        mPresenter.myComment(currentPage,BaseModel.RequestMode.NONE)
    }

    override fun loadMoreListRequest(page: Int) {
        mPresenter.myComment(currentPage,BaseModel.RequestMode.LOAD_MODE)
    }
}

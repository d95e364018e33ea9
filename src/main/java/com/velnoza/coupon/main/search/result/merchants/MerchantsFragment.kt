/*
 * Shows paged merchant search results for a keyword and city in a list whose pull-to-refresh is
 * turned off. The city id starts from a fixed default and is replaced in initData by the id parsed
 * from the stored homeCity JSON before the first search; later searches reuse it. New keywords
 * arrive through onSearchListener, which resets to page 1, while initData and load-more read the
 * shared SearchResultActivity.mKey. Results come back to requestSuccess, which passes the items
 * and request mode to the base class to fill or extend the list.
 */
package com.velnoza.coupon.main.search.result.merchants

import android.os.Bundle
import android.text.TextUtils

import com.alibaba.fastjson.JSONObject
import com.velnoza.coupon.R
import com.velnoza.coupon.main.home.selector.CityBean
import com.velnoza.coupon.main.search.result.OnSearchListener
import com.velnoza.coupon.main.search.result.SearchResultActivity
import com.velnoza.coupon.main.search.result.SearchResultBean
import com.velnoza.coupon.main.search.result.merchants.detail.MerchantsDetailActivity
import com.blankj.utilcode.util.SPUtils
import com.prinorel.frame.base.fragment.BaseRefreshListFragment
import com.prinorel.frame.data.api.BaseModel
import com.prinorel.frame.data.bean.IBean

class MerchantsFragment : BaseRefreshListFragment<MerchantsPresenter, SearchResultBean.DataBean.DetailsBean, MerchantsAdapter>(),
        OnSearchListener {
    private var mCityId: String = "440513"
    override fun onSearchListener(key: String) {
        // Ignores keywords that arrive before the presenter exists; the first search then comes
        // from initData.
        if (isPresenterInitialzed) {
            currentPage = 1
            mPresenter.search(mCityId,key, currentPage, BaseModel.RequestMode.NONE)
        }
    }

    override fun getEmptyView(): Int {
        return R.layout.empty_search
    }

    override fun initView(savedInstanceState: Bundle?) {
        mSwipeRefreshLayout.isEnabled = false
        // Sets ten items per page, the same page size the presenter sends.
        pageCount = 10
    }

    override fun getLayoutID(): Int = R.layout.fragment_merchants

    override fun initData() {
        val city = SPUtils.getInstance().getString("homeCity")
        // Keeps the default id when no city has been stored.
        if (!TextUtils.isEmpty(city)) {
            mCityId = JSONObject.parseObject(city, CityBean.DataBean::class.java).id!!
        }
        mPresenter!!.search(mCityId,SearchResultActivity.mKey, currentPage, BaseModel.RequestMode.NONE)
    }

    override fun initEvent() {
        // A tap opens the merchant page for the tapped item's id.
        mBaseAdapter!!.setOnItemClickListener { adapter, view, position ->
            val data = (mBaseAdapter as MerchantsAdapter?)!!.data
            var bean = data[position]
            MerchantsDetailActivity.launch(mActivity!!,bean.id)
        }
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        if (bean is SearchResultBean) {
            notifyAdapterStatus(bean.data.items, requestMode)
        }
    }

    override fun loadMoreListRequest(page: Int) {
        mPresenter!!.search(mCityId,SearchResultActivity.mKey, currentPage, BaseModel.RequestMode.LOAD_MODE)

    }

    companion object {
        fun getNewInstance(): MerchantsFragment {
            val bundle = Bundle()
            val fragment = MerchantsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

}

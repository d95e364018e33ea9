/*
 * Paged, pull-to-refresh list of followed activity, whose type comes from the bundle built by
 * getNewInstance. Every request goes through the presenter's getFollowActives with the type and
 * currentPage. A successful ListBean response is passed to notifyAdapterStatus with its request
 * mode, so the base class can apply it as a refresh or an append; other bean types are ignored.
 */
package com.velnoza.coupon.main.home.attention

import android.os.Bundle
import com.velnoza.coupon.R
import com.velnoza.coupon.data.ListBean
import com.velnoza.coupon.main.home.city.list.HomeListAdapter
import com.prinorel.frame.base.fragment.BaseRefreshListFragment
import com.prinorel.frame.data.api.BaseModel
import com.prinorel.frame.data.bean.IBean

class HomeAttentionFragment : BaseRefreshListFragment<HomeAttentionPresenter, ListBean.DataBean, HomeListAdapter>() {

    /**
     * Read lazily from the arguments. It is null when no bundle was set, and getInt gives 0 when
     * the key is missing.
     */
    private val mType: Int? by lazy { arguments?.getInt("type") }

    override fun getLayoutID(): Int = R.layout.fragment_home_attention

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initData() {
        mPresenter.getFollowActives(mType, currentPage)
    }

    override fun initEvent() {

    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {

        when (bean) {
            is ListBean -> {
                notifyAdapterStatus(bean.data, requestMode)
            }
        }
    }

    override fun onRefresh() {
        // Resets to the first page so the refresh reloads the list from the start.
        currentPage = 1
        mPresenter.getFollowActives(mType, currentPage)
    }

    override fun loadMoreListRequest(page: Int) {
        mPresenter.getFollowActives(mType, currentPage)
    }

    companion object {
        fun getNewInstance(type: Int): HomeAttentionFragment {
            val bundle = Bundle()
            bundle.putInt("type", type)
            val fragment = HomeAttentionFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

}

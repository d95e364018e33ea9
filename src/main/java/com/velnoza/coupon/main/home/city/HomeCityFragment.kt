/*
 * Shows a city's feed as tabs, one per label of the chosen city. initData takes the city from the
 * JSON saved under "homeCity" in SPUtils, or keeps the built-in default id, and asks the presenter
 * for that city's labels. requestSuccess answers with a CityLabelBean. It adds a leading tab for
 * the whole city, then builds one HomeListFragment per label and hands them to the pager that the
 * tab layout follows. refreshCity repeats the request for another city, and the reply rebuilds
 * every page.
 */
package com.velnoza.coupon.main.home.city

import android.os.Bundle
import android.text.TextUtils
import com.alibaba.fastjson.JSONObject
import com.velnoza.coupon.R
import com.velnoza.coupon.adapter.PagerAdapter
import com.velnoza.coupon.main.home.CityLabelBean
import com.velnoza.coupon.main.home.HomeCityPresenter
import com.velnoza.coupon.main.home.city.list.HomeListFragment
import com.velnoza.coupon.main.home.selector.CityBean
import com.blankj.utilcode.util.SPUtils
import com.prinorel.frame.base.fragment.BaseNetFragment
import com.prinorel.frame.data.api.BaseModel
import com.prinorel.frame.data.bean.IBean
import kotlinx.android.synthetic.main.fragment_home_city.*

class HomeCityFragment : BaseNetFragment<HomeCityPresenter>() {

    // City id used for the label request and copied into the leading tab; initData and refreshCity
    // overwrite it.
    var mId = "440513"


    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun getLayoutID(): Int {
        return R.layout.fragment_home_city
    }

    override fun initEvent() {
    }

    override fun initData() {
        val cityBeanStr = SPUtils.getInstance().getString("homeCity")
        // Only a non-empty stored value replaces the default id; a missing or empty one keeps it.
        if (!TextUtils.isEmpty(cityBeanStr)) {
            val cityBean = JSONObject.parseObject(cityBeanStr, CityBean.DataBean::class.java)
            mId = cityBean?.id!!
        }

        mPresenter.getCityLabel(mId)

        // Tabs follow the pager's adapter, which is set later in requestSuccess, so titles appear
        // only once labels arrive.
        v_tab.setupWithViewPager(v_pager)
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        if (bean is CityLabelBean) {
            val fragmentArrays = ArrayList<HomeListFragment>()
            val titleArrays = ArrayList<String>()
            val recommendBean = CityLabelBean.DataBean()
            recommendBean.lablename = "推荐"
            recommendBean.lableid = ""
            recommendBean.cityid = mId
            // Inserted at index 0 so the first tab is this extra entry, with an empty label id and
            // the current mId; this changes the response's own list.
            bean.data.add(0, recommendBean)
            // The loop variable shadows the response; each entry adds one fragment and one title,
            // so both lists share the same index order.
            for (bean in bean.data) {
                fragmentArrays.add(
                    HomeListFragment.getNewInstance(
                        HomeListFragment.dynamic, id = bean.cityid, labelId = bean.lableid
                    )
                )
                titleArrays.add(bean.lablename)
            }
            // A new adapter replaces the old one on every response, so every page is recreated.
            v_pager.adapter =
                PagerAdapter(childFragmentManager, fragmentArrays, titleArrays)
        }
    }


    // mId is set before the request so the leading tab built in requestSuccess carries the new
    // city id.
    fun refreshCity(cityId: String?) {
        mId = cityId!!
        mPresenter.getCityLabel(cityId)
    }
}

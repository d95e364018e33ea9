/*
 * Shows a city's circle lists as pager tabs. initData picks the city id: it starts from a default
 * and is replaced by the id in the saved "homeCity" JSON when present, then labels are requested
 * through the presenter. requestSuccess turns the returned labels, plus a leading "最热" entry, into
 * one HomeListFragment per tab. refreshCity repeats the load for a new city.
 */
package com.velnoza.coupon.main.circle.city

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.alibaba.fastjson.JSONObject
import com.velnoza.coupon.R
import com.velnoza.coupon.adapter.PagerAdapter
import com.velnoza.coupon.main.home.CityLabelBean
import com.velnoza.coupon.main.home.city.list.HomeListFragment
import com.velnoza.coupon.main.home.selector.CityBean
import com.velnoza.coupon.main.ranking.RankingActivity
import com.blankj.utilcode.util.SPUtils
import com.prinorel.frame.base.fragment.BaseNetFragment
import com.prinorel.frame.data.api.BaseModel
import com.prinorel.frame.data.bean.IBean
import com.google.android.material.tabs.TabLayout

class CircleCityFragment : BaseNetFragment<CircleCityPresenter>() {

    /**
     * Used both for the label request and as the city of the prepended tab.
     */
    private var mId = "440513"
    private var mSelectPos = 1

    override fun getLayoutID(): Int {
        return R.layout.fragment_circle_city
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Linked once here; the tabs then follow whichever adapter requestSuccess sets later.
        fv<TabLayout>(R.id.tl_tab).setupWithViewPager(fv<ViewPager>(R.id.vp_pager))
    }

    override fun initData() {
        var p = ""
        val p1 = SPUtils.getInstance().getString("homeCity")
        // An empty saved value keeps the current id.
        if (!TextUtils.isEmpty(p1)){
            p = JSONObject.parseObject(p1, CityBean.DataBean::class.java)?.id!!
            mId = p
        }
        mPresenter.getCityLabel(mId)
    }

    override fun initEvent() {
        fv<TextView>(R.id.tv_dyb).setOnClickListener { RankingActivity.launch(mActivity) }
    }

    /**
     * Bean types other than CityLabelBean are ignored.
     */
    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
        if(bean is CityLabelBean){
            val fragments = ArrayList<HomeListFragment>()
            val titles = ArrayList<String>()

            val dataBean = CityLabelBean.DataBean()
            dataBean.lablename = "最热"
            dataBean.lableid = ""
            dataBean.cityid = mId
            // Put at index 0 so the first page is the hottest list, with an empty label id; labels
            // A and B become the tabs 最热, A, B.
            bean.data.add(0,dataBean)

            for (p in bean.data){
                // Fragments and titles are appended in the same order, so tab i shows page i.
                fragments.add(HomeListFragment.getNewInstance(HomeListFragment.circle,p.cityid,p.lableid))
                titles.add(p.lablename)
            }

            // Every load installs a new adapter, so a city change rebuilds all pages.
            fv<ViewPager>(R.id.vp_pager).adapter = PagerAdapter(childFragmentManager,fragments,titles)
        }
    }

    /**
     * 设置tab样式
     */
    private fun setTabSelected(tab: TabLayout.Tab?, position: Int, isSelected: Boolean) {
        val textView: TextView? = tab?.customView as TextView?
        if (isSelected) {
            textView?.setTextColor(ContextCompat.getColor(mActivity, R.color.black_text))
        } else {
            textView?.setTextColor(ContextCompat.getColor(mActivity, R.color.normal_text))
        }
    }

    /**
     * 按钮点击监听
     */
    private val mTabOnClickListener = object : View.OnClickListener {
        override fun onClick(v: View) {
            val position: Int = v.tag as Int
            if (position == 0) {
                return
            }
            fv<TabLayout>(R.id.tl_tab).getTabAt(position)!!.select()
            fv<ViewPager>(R.id.vp_pager).currentItem = position
        }
    }

    /**
     * 刷新城市id
     */
    fun refreshCity(mId: String?){
        // Stored before the request so the prepended tab uses the new city.
        this.mId = mId!!
        mPresenter.getCityLabel(mId)
    }
}

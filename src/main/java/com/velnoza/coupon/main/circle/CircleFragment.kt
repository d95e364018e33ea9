/*
 * Shows a two-tab circle page that switches between a city page and a follow list, both held in
 * R.id.fl_frame. The city page is added when the view is built. The follow list is created with
 * the fragment but only added on the first attention tap. After that, both pages are hidden and
 * shown instead of being replaced. mIsShowCity records which page is in front. A tap on the city
 * tab switches back to the city page, or opens the city selector if that page is already showing.
 * The @Subscribe handler updates the title and reloads the city page from MainActivity.mCityData.
 */
package com.velnoza.coupon.main.circle

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.velnoza.coupon.R
import com.velnoza.coupon.main.MainActivity
import com.velnoza.coupon.main.circle.city.CircleCityFragment
import com.velnoza.coupon.main.home.city.list.HomeListFragment
import com.velnoza.coupon.main.home.publish.PublishDynamicActivity
import com.velnoza.coupon.main.home.selector.CityBean
import com.velnoza.coupon.main.home.selector.SelectorCityActivity
import com.velnoza.coupon.main.search.SearchActivity
import com.prinorel.frame.base.fragment.BaseFragment
import org.greenrobot.eventbus.Subscribe

class CircleFragment : BaseFragment(), View.OnClickListener {

    /**
     * True while the city page is in front; it decides whether a city tap switches tabs or opens
     * the selector.
     */
    private var mIsShowCity = true
    private val mCityFragment = CircleCityFragment()
    /**
     * Built once with the follow-circle type and "1", then reused, so its list survives tab
     * switches.
     */
    private val mAttentionFragment = HomeListFragment.getNewInstance(HomeListFragment.followCircle, "1")

    override fun registerBus(): Boolean {
        return true
    }

    override fun getLayoutID(): Int {
        return R.layout.fragment_circle
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The city page must already be in the container before any tab tap, because both tab
        // handlers hide or show it. commitAllowingStateLoss lets this commit go through even after
        // state is saved.
        childFragmentManager.beginTransaction().apply {
            add(R.id.fl_frame, mCityFragment,"city")
            commitAllowingStateLoss()
        }
    }

    override fun initData() {
        // With no city chosen yet, the title keeps its layout text.
        val mCityData = MainActivity.mCityData
        mCityData?:return
        fv<TextView>(R.id.tv_city).text = mCityData.name
    }

    override fun initEvent() {
        setOnClickListener(fv(R.id.iv_searchs),fv(R.id.fl_city),fv(R.id.fl_attention),fv(R.id.iv_publish),listener = this)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.iv_publish -> PublishDynamicActivity.launch(mActivity)
            R.id.iv_searchs -> SearchActivity.launch(mActivity)
            R.id.fl_city ->{
                // 原先是关注状态
                if (!mIsShowCity){
                    childFragmentManager.beginTransaction().apply {
                        hide(mAttentionFragment)
                        show(mCityFragment)
                        commit()
                    }

                    // A bold label and a visible underline view mark the active tab; the other tab
                    // gets normal text and an invisible underline.
                    fv<TextView>(R.id.tv_city).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    fv<TextView>(R.id.tv_attention).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    fv<View>(R.id.v_city).visibility = View.VISIBLE
                    fv<View>(R.id.v_attention).visibility = View.INVISIBLE
                    mIsShowCity = true
                }else{
                    // Reached only when the city page is already showing; it passes the current
                    // city, which may be null.
                    SelectorCityActivity.launch(mActivity,MainActivity.mCityData)
                }
            }
            R.id.fl_attention ->{
                // 查看是否有关注Fragment
                childFragmentManager.beginTransaction().apply {
                    // The tag lookup makes the first tap add the fragment and later taps only show
                    // it, so it is never added twice. The city page is hidden in both branches, so
                    // only one page is visible.
                    if (childFragmentManager.findFragmentByTag("attention") == null){
                        hide(mCityFragment)
                        add(R.id.fl_frame,mAttentionFragment,"attention")
                    }else{
                        hide(mCityFragment)
                        show(mAttentionFragment)
                    }
                    commit()
                }
                // Without this flag the next city tap would open the selector instead of switching
                // back.
                mIsShowCity = false
                fv<TextView>(R.id.tv_attention).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                fv<TextView>(R.id.tv_city).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                fv<View>(R.id.v_city).visibility = View.INVISIBLE
                fv<View>(R.id.v_attention).visibility = View.VISIBLE
            }
        }
    }

    /**
     * Reads the city from MainActivity.mCityData, updates the title and reloads the city page's
     * tabs; it does nothing when that value is null.
     */
    @Subscribe
    fun setCityData(data : CityBean.DataBean){
        val mCityData = MainActivity.mCityData
        mCityData?:return
        fv<TextView>(R.id.tv_city).text = mCityData.name
        mCityFragment.refreshCity(mCityData.id)
    }

}

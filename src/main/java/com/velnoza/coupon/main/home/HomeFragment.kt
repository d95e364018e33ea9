/*
 * Hosts the home screen and switches one child frame between a city fragment and a following-feed
 * list fragment. initView adds the city fragment at once. The list fragment is added only the
 * first time its tab is tapped; after that it is just shown or hidden. mIsShowCity records which
 * tab is visible, so tapping the city tab while it already shows opens the city selector instead
 * of switching. City changes arrive over the event bus and update both the header label and the
 * city fragment.
 */
package com.velnoza.coupon.main.home

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.velnoza.coupon.App
import com.velnoza.coupon.R
import com.velnoza.coupon.main.MainActivity
import com.velnoza.coupon.main.home.city.HomeCityFragment
import com.velnoza.coupon.main.home.city.list.HomeListFragment
import com.velnoza.coupon.main.home.selector.CityBean
import com.velnoza.coupon.main.home.selector.SelectorCityActivity
import com.velnoza.coupon.main.personage.open_shop.OpenShopActivity
import com.velnoza.coupon.main.personage.publish.PublishActivity
import com.velnoza.coupon.main.search.SearchActivity
import com.prinorel.frame.base.fragment.BaseFragment
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import org.greenrobot.eventbus.Subscribe

/**
 * Desc：首页fragment
 */
class HomeFragment : BaseFragment(), View.OnClickListener {

    private val mCityFragment = HomeCityFragment()
    private val mAttentionFragment = HomeListFragment.getNewInstance(HomeListFragment.followDynamic,"1")
    /**
     * True while the city fragment is the visible child. The attention tab sets it to false, and
     * tapping the city tab sets it back to true.
     */
    private var mIsShowCity = true
    override fun getLayoutID(): Int = R.layout.fragment_home

    override fun registerBus(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {

        // commitAllowingStateLoss lets this first add go through even if the fragment state was
        // already saved, where commit would throw.
        childFragmentManager.beginTransaction()
                ?.apply {
                    add(R.id.frame, mCityFragment, "hot")
                }
                ?.commitAllowingStateLoss()
    }

    override fun initData() {
        // Reads the shared city selection held on MainActivity. When none is set, the header keeps
        // the text from its layout.
        val mCityData = MainActivity.mCityData
        if (mCityData != null) {
            requireView().findViewById<TextView>(R.id.tv_city).text = mCityData.name
        }
    }

    override fun initEvent() {
        setOnClickListener(arrayOf<View>(requireView().findViewById(R.id.iv_search),
                requireView().findViewById(R.id.fl_city),
                requireView().findViewById(R.id.fl_attention),
                requireView().findViewById(R.id.tv_publish)
        ), this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_search -> {
                SearchActivity.launch(mActivity)
            }
            // 城市
            R.id.fl_city -> {
                if (!mIsShowCity) {
                    childFragmentManager.beginTransaction()
                            ?.apply {
                                this?.hide(mAttentionFragment)?.show(mCityFragment)?.commit()
                            }

                    requireView().findViewById<TextView>(R.id.tv_city).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    requireView().findViewById<TextView>(R.id.tv_attention).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    requireView().findViewById<View>(R.id.v_attention).visibility = View.INVISIBLE
                    requireView().findViewById<View>(R.id.v_city).visibility = View.VISIBLE
                    mIsShowCity = true
                } else {
                    // The city tab is already showing, so a repeat tap opens the selector with the
                    // current city.
                    SelectorCityActivity.launch(mActivity, MainActivity.mCityData)
                }

            }
            // 关注
            R.id.fl_attention -> {

                childFragmentManager.beginTransaction()
                        ?.apply {
                            // The tag lookup decides between a first add and a later show, so the
                            // list fragment is never added to the frame twice.
                            if (childFragmentManager.findFragmentByTag("att") == null) {
                                this?.hide(mCityFragment)?.add(R.id.frame, mAttentionFragment, "att")
                            } else {
                                this?.hide(mCityFragment)?.show(mAttentionFragment)
                            }
                            this?.commit()
                        }

                mIsShowCity = false
                requireView().findViewById<TextView>(R.id.tv_attention).typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                requireView().findViewById<TextView>(R.id.tv_city).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                requireView().findViewById<View>(R.id.v_city).visibility = View.INVISIBLE
                requireView().findViewById<View>(R.id.v_attention).visibility = View.VISIBLE

            }
            // 发布动态
            R.id.tv_publish -> {
                // Publishing opens only when the user's is_vip field equals "2". Otherwise a toast
                // appears and the open-shop screen launches 1000 ms later, posted on the button.
                if (App.instance.userInfo.userBean.is_vip == "2") {
                    PublishActivity.launch(mActivity)
                } else {
                    showToast("您暂未开店，开店后才能发布")
                    requireView().findViewById<QMUIRoundButton>(R.id.tv_publish).postDelayed({
                        OpenShopActivity.launch(mActivity)
                    }, 1000)

                }
            }
        }

    }

    @Subscribe
    fun setCityData(data: CityBean.DataBean) {
        // The event payload is not read; the label and the refresh both use
        // MainActivity.mCityData. Nothing happens while that is null.
        MainActivity.mCityData?.let {
            // 显示城市名字
            requireView().findViewById<TextView>(R.id.tv_city).text = it.name
            // 刷新城市数据
            mCityFragment.refreshCity(it.id)
        }
    }
}

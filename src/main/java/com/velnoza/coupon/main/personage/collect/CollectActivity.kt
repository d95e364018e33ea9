/*
 * Shows the user's saved items as a two-page pager, goods then activities, with a tab strip bound
 * to it. mFragments and mTitles share indices. The inner PagerAdapter reads both arrays by
 * position, so they must keep the same length and order. No network request is made from this
 * screen.
 */
package com.velnoza.coupon.main.personage.collect

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter

import com.velnoza.coupon.R
import com.velnoza.coupon.main.personage.collect.activity.CollectActivityFragment
import com.velnoza.coupon.main.personage.collect.goods.CollectGoodsFragment
import com.prinorel.frame.base.activity.BaseNetActivity
import com.prinorel.frame.base.fragment.BaseFragment
import com.prinorel.frame.data.api.BaseModel
import com.prinorel.frame.data.bean.IBean
import kotlinx.android.synthetic.main.activity_collect.*

class CollectActivity : BaseNetActivity<CollectPresenter>() {
    // Both fragments are created once when the activity is constructed. Index 0 is goods and index
    // 1 is activities, matching mTitles.
    val mFragments = arrayOf<BaseFragment>(
            CollectGoodsFragment.getNewInstance(),
            CollectActivityFragment.getNewInstance()
    )
    val mTitles = arrayOf<String>("商品","活动")


    override fun initView(savedInstanceState: Bundle?) {

        setToolbar("我的收藏")
    }

    override fun initData() {

        // setupWithViewPager below rebuilds the tabs from the adapter's getPageTitle, so the shown
        // titles come from mTitles through the adapter.
        v_tab.addTab(v_tab.newTab().setText(mTitles[0]))
        v_tab.addTab(v_tab.newTab().setText(mTitles[1]))


        val adapter = PagerAdapter()
        v_pager.adapter = adapter

        v_tab.setupWithViewPager(v_pager)


    }

    override fun getLayoutID(): Int {

        return R.layout.activity_collect
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
    }

    companion object {
        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, CollectActivity::class.java))
        }
    }

    inner class PagerAdapter   :
            FragmentPagerAdapter(
                    supportFragmentManager
            ) {
        override fun getItem(position: Int): Fragment {
            // Returns the same prebuilt instance for a position rather than a new one. The
            // position is always 0 or 1, because getCount is mFragments.size.
            return mFragments[position]
        }

        override fun getCount(): Int {
            return mFragments.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return mTitles[position]
        }
    }

}

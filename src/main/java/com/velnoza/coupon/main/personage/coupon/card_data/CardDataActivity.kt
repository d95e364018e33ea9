/*
 * Shows a titled screen with two tabs, each backed by a CardDataFragment built with the argument
 * "1" or "2". initView sets the toolbar, attaches a pager adapter over mFragments, then links the
 * tab layout to the pager; initData and requestSuccess do nothing here.
 */
package com.velnoza.coupon.main.personage.coupon.card_data

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter

import com.velnoza.coupon.R
import com.prinorel.frame.base.activity.BaseNetActivity
import com.prinorel.frame.data.api.BaseModel
import com.prinorel.frame.data.bean.IBean
import kotlinx.android.synthetic.main.activity_card_data.*

class CardDataActivity : BaseNetActivity<CardDataAPresenter>() {

    // Built once per activity instance; entry i must line up with mTitles[i], since the adapter
    // reads both arrays by the same position.
    val mFragments = arrayOf(
        CardDataFragment.getNewInstance("1"),
        CardDataFragment.getNewInstance("2")
    )
    val mTitles = arrayOf("我的渠道", "劵的来源")

    companion object {
        fun launch(activity: Activity) {
            activity.startActivity(
                Intent(activity, CardDataActivity::class.java)
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setToolbar("卡劵数据")
        // These manually added tabs do not last, because setupWithViewPager below rebuilds the
        // tabs from the adapter's page titles.
        v_tab.addTab(v_tab.newTab().setText(mTitles.get(0)))
        v_tab.addTab(v_tab.newTab().setText(mTitles.get(1)))

        var adapter = CouponPagerAdapter()
        v_pager.adapter = adapter
        v_tab.setupWithViewPager(v_pager)
    }

    // Inner so it can read mFragments and mTitles; the page count comes from mFragments, so
    // mTitles needs at least that many entries.
    inner class CouponPagerAdapter : FragmentPagerAdapter(supportFragmentManager) {
        /**
         * Hands back the prebuilt fragment for the position instead of creating a new one.
         */
        override fun getItem(position: Int): Fragment =
            mFragments[position]

        override fun getCount(): Int = mFragments.size

        override fun getPageTitle(position: Int): CharSequence? {
            return mTitles[position]
        }
    }

    override fun getLayoutID(): Int =
        R.layout.activity_card_data

    override fun initData() {
    }

    override fun requestSuccess(
        bean: IBean,
        requestMode: BaseModel.RequestMode,
        requestTag: Any
    ) {
    }
}

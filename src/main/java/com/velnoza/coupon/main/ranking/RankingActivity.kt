/*
 * Shows two ranking lists in a swipeable pager with a linked tab bar, building page i from
 * RankingListFragment with type i and titling it from mTitles[i]. The back, add and search icons
 * share one click handler that closes the screen, opens publishing or opens search.
 */
package com.velnoza.coupon.main.ranking

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentPagerAdapter

import com.velnoza.coupon.R
import com.velnoza.coupon.main.home.publish.PublishDynamicActivity
import com.velnoza.coupon.main.ranking.list.RankingListFragment
import com.velnoza.coupon.main.search.SearchActivity
import com.prinorel.frame.base.activity.BaseNetActivity
import com.prinorel.frame.base.fragment.BaseFragment
import com.prinorel.frame.data.api.BaseModel
import com.prinorel.frame.data.bean.IBean
import kotlinx.android.synthetic.main.activity_ranking.*

class RankingActivity : BaseNetActivity<RankingPresenter>(), View.OnClickListener {

    val mFragments = ArrayList<BaseFragment>()
    // Indexed by pager position in getPageTitle, so it must match mFragments in length and order.
    val mTitles = arrayOf("最热大鱼榜", "问答榜")

    override fun getLayoutID() = R.layout.activity_ranking

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        mFragments.add(RankingListFragment.getNewInstance(0))
        mFragments.add(RankingListFragment.getNewInstance(1))
        v_tab.addTab(v_tab.newTab().setText(mTitles[0]))
        v_tab.addTab(v_tab.newTab().setText(mTitles[1]))
        // Set after both fragments are added, so getCount already reports 2 when the pager first
        // asks for pages.
        v_pager.adapter = PagerAdapter()
        // Links the tabs and the pager, so selecting a tab switches the page and swiping moves the
        // tab selection.
        v_tab.setupWithViewPager(v_pager)
    }

    override fun initEvent() {
        setOnClickListener(arrayOf(iv_back, iv_add, iv_search), this)
    }

    override fun onClick(v: View?) {
        // A null view or an unlisted id falls through every branch and does nothing.
        when (v?.id) {
            R.id.iv_back -> onBackPressed()
            R.id.iv_add -> PublishDynamicActivity.launch(this)
            R.id.iv_search -> SearchActivity.launch(this)
        }
    }

    override fun requestSuccess(bean: IBean, requestMode: BaseModel.RequestMode, requestTag: Any) {
    }

    inner class PagerAdapter : FragmentPagerAdapter(supportFragmentManager) {
        override fun getItem(position: Int) = mFragments[position]

        override fun getCount() = mFragments.size

        override fun getPageTitle(position: Int) = mTitles[position]

    }

    companion object {
        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, RankingActivity::class.java))
        }
    }

}

/*
 * Shows a screen with two sort options as rows with check icons, and tapping a row only swaps
 * which icon looks selected; nothing is saved or sent.
 */
package com.velnoza.coupon.main.personage.set.sorting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.velnoza.coupon.R
import com.prinorel.frame.base.activity.BaseActivity
import kotlinx.android.synthetic.main.activity_sorting.*

class SortingActivity : BaseActivity() {

    companion object {
        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, SortingActivity::class.java))
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_sorting
    }

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        setToolbar("关注页排序")
    }

    override fun initEvent() {
        // Each tap sets both icons at once, so after any tap exactly one row shows as selected;
        // before the first tap the icons come from the layout.
        rl_custom.setOnClickListener {
            iv_custom.setImageResource(R.mipmap.select)
            iv_name.setImageResource(R.mipmap.unselected)
        }
        rl_name.setOnClickListener {
            iv_name.setImageResource(R.mipmap.select)
            iv_custom.setImageResource(R.mipmap.unselected)
        }
    }
}

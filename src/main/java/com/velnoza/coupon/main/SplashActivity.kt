/*
 * Shows the splash layout for one second and then routes the user. On first launch it goes to the
 * guide and records that the guide was shown. On later launches it opens MainActivity only when
 * the user is logged in. The splash finishes in every case.
 */
package com.velnoza.coupon.main

import android.os.Bundle
import android.os.Handler
import com.velnoza.coupon.R
import com.velnoza.coupon.main.guide.GuideActivity
import com.velnoza.coupon.utils.LoginUtil
import com.blankj.utilcode.util.SPUtils
import com.prinorel.frame.base.activity.BaseActivity

class SplashActivity : BaseActivity() {
    override fun getLayoutID(): Int {
        return R.layout.activity_splash
    }

    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        Handler().postDelayed({
            // An absent key reads as 0, so a fresh install counts as a first launch; writing 1
            // makes sure the guide appears only once.
            if (SPUtils.getInstance().getInt("code", 0) == 0) {
                SPUtils.getInstance().put("code", 1)
                GuideActivity.launch(this)
                this.finish()
                return@postDelayed
            } else {
                // When the user is not logged in, no screen is started here and the splash simply
                // finishes.
                if (LoginUtil.isLogin(this)) {
                    MainActivity.launch(this)
                }
                this.finish()
                return@postDelayed
            }
        }, 1000)
    }
}

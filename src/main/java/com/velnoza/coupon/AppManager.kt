package com.velnoza.coupon

import com.blankj.utilcode.util.ActivityUtils

/**
 * The app's open activities (kept by utilcode, which App initialises).
 */
class AppManager private constructor() {

    fun finishAllActivity() {
        ActivityUtils.finishAllActivities()
    }

    companion object {
        private val appManager = AppManager()

        @JvmStatic
        fun getAppManager(): AppManager = appManager
    }
}

/*
 * Fragment base that has Dagger fill its injected fields, such as mHandler, while attaching to an
 * activity.
 */
package com.prinorel.frame.base.fragment

import android.app.Activity
import android.os.Handler

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

abstract class BaseDaggerFragment :BaseFragment() {

    @Inject
    lateinit var mHandler: Handler

    override fun onAttach(activity: Activity) {
        // Injection runs right after super.onAttach, so mHandler is uninitialized until this
        // method finishes and reading it earlier throws.
        super.onAttach(activity)
        /*****************************Dagger依赖注入*******************************************/
        AndroidSupportInjection.inject(this)
    }

}

package com.prinorel.frame

import android.os.Handler
import dagger.android.DaggerApplication
import javax.inject.Inject

/**
 * Application base of the frame: dagger.android injection, plus the main-thread Handler that
 * the app's component provides.
 */
abstract class FrameApp : DaggerApplication() {

    @Inject
    lateinit var mHandler: Handler
}

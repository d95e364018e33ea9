/*
 * Application entry point: it publishes itself through the companion, lets the Dagger component
 * from applicationInjector inject it during super.onCreate, and then starts the toast, push,
 * messaging and image-preview libraries.
 */
package com.velnoza.coupon

import android.content.Context
import cn.jpush.android.api.JPushInterface
import cn.jpush.im.android.api.JMessageClient
import com.blankj.utilcode.util.Utils
import com.previewlibrary.ZoomMediaLoader
import com.prinorel.frame.FrameApp
import com.prinorel.frame.util.ToastyUtils
import com.velnoza.coupon.dagger.DaggerAppComponent
import com.velnoza.coupon.utils.ImageLoader
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import javax.inject.Inject

class App : FrameApp() {

    @Inject
    lateinit var userInfo: UserInfo

    override fun onCreate() {
        // These are set before super.onCreate, so anything that runs during injection already
        // finds App.instance and App.context.
        instance = this
        context = this
        Utils.init(this)
        // Injection (userInfo, mHandler) happens in super.onCreate.
        super.onCreate()
        ToastyUtils.init(this)
        JPushInterface.init(this)
        JMessageClient.init(this)
        ZoomMediaLoader.getInstance().init(ImageLoader())
    }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        DaggerAppComponent.builder().create(this)

    /**
     * The userInfo property already owns the JVM getter getUserInfo, so this function needs a
     * different JVM name.
     */
    @JvmName("userInfoOf")
    fun getUserInfo(): UserInfo = userInfo

    companion object {
        lateinit var instance: App

        lateinit var context: Context

        @JvmName("instanceOf")
        fun getInstance(): App = instance
    }
}

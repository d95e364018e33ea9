/*
 * Binds the App object as the Application and pulls in AndroidInjectionModule, which declares the
 * injector maps the @ContributesAndroidInjector modules fill.
 */
package com.velnoza.coupon.dagger

import android.app.Application
import com.velnoza.coupon.App
import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjectionModule
import javax.inject.Singleton

@Module(includes = [AndroidInjectionModule::class])
abstract class AppModule {
    /**
     * 提供Application实例，此方法是单例
     */
    @Singleton
    @Binds
    abstract fun provideApplication(app: App): Application
}

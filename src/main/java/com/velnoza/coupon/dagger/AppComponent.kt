/*
 * Root Dagger graph of the app, built from the five listed modules and injecting the App instance.
 */
package com.velnoza.coupon.dagger

import com.prinorel.frame.data.api.ApiModule
import com.velnoza.coupon.App
import dagger.Component
import dagger.android.AndroidInjector
import javax.inject.Singleton

/**
 * Singleton-scoped bindings in these modules share this component's single life.
 */
@Singleton
@Component(modules = [AppModule::class, ActivityModule::class, FragmentModule::class, CommonModule::class, ApiModule::class])
interface AppComponent : AndroidInjector<App> {

    /**
     * Takes the App through its seed step before build.
     */
    @Component.Builder
    abstract class Builder : AndroidInjector.Builder<App>()
}

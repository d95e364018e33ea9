/*
 * Fills the dependency fields of IntegralActivity for Dagger. It takes one value from each of five
 * providers and hands it to the static inject helpers of the activity's base classes. The
 * constructor and create only keep the providers, and nothing is resolved until injectMembers
 * runs. Every injection calls get() on all five providers again. Whether the activity receives a
 * shared or a fresh handler, presenter or adapter therefore depends on how those providers were
 * bound, not on this class.
 */
package com.velnoza.coupon.main.personage.account.integral;

import android.os.Handler;

import androidx.fragment.app.Fragment;

import com.prinorel.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.prinorel.frame.base.activity.BaseNetActivity_MembersInjector;
import com.prinorel.frame.base.activity.BaseRefreshListActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class IntegralActivity_MembersInjector implements MembersInjector<IntegralActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    private final Provider<Handler> mHandlerProvider;

    private final Provider<IntegralPresenter> mPresenterProvider;

    private final Provider<IntegralAdapter> mBaseAdapterProvider;

    public IntegralActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<Handler> mHandlerProvider,
            Provider<IntegralPresenter> mPresenterProvider,
            Provider<IntegralAdapter> mBaseAdapterProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.mHandlerProvider = mHandlerProvider;
        this.mPresenterProvider = mPresenterProvider;
        this.mBaseAdapterProvider = mBaseAdapterProvider;
    }

    /**
     * Static entry point that does the same as the constructor: it wraps the five providers
     * without calling any of them.
     */
    public static MembersInjector<IntegralActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    frameworkFragmentInjectorProvider,
            Provider<Handler> mHandlerProvider,
            Provider<IntegralPresenter> mPresenterProvider,
            Provider<IntegralAdapter> mBaseAdapterProvider) {
        return new IntegralActivity_MembersInjector(
                supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider,
                mHandlerProvider,
                mPresenterProvider,
                mBaseAdapterProvider);
    }

    /**
     * Calls each provider's get() exactly once per call and stores each result straight into the
     * instance. The fragment injectors and the handler come first, then the presenter, then the
     * list adapter.
     */
    @Override
    public void injectMembers(IntegralActivity instance) {
        BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
                instance, supportFragmentInjectorProvider.get());
        BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
                instance, frameworkFragmentInjectorProvider.get());
        BaseDaggerActivity_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
        // The presenter placed here is built by IntegralPresenter_Factory, which itself asks for
        // an IntegralActivity.
        BaseNetActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        BaseRefreshListActivity_MembersInjector.injectMBaseAdapter(
                instance, mBaseAdapterProvider.get());
    }
}

/*
 * Fills the injectable members of an EarningsDetailActivity from five providers. A caller builds
 * the injector once, through the constructor or create, and then calls injectMembers for each
 * activity. That method calls get on every provider and passes each value, with the activity, to a
 * static helper on the injector of the base class that owns the member. Since get runs on every
 * call, whether two activities share a handler, presenter or adapter depends on how each provider
 * is scoped.
 */
package com.velnoza.coupon.main.personage.account.earnings_detail;

import android.os.Handler;

import androidx.fragment.app.Fragment;

import com.prinorel.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.prinorel.frame.base.activity.BaseNetActivity_MembersInjector;
import com.prinorel.frame.base.activity.BaseRefreshListActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EarningsDetailActivity_MembersInjector implements MembersInjector<EarningsDetailActivity> {

    /**
     * Supplies the androidx fragment injector, kept apart from the framework one below because the
     * two Fragment types are unrelated.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<Handler> mHandlerProvider;
    private final Provider<EarningsDetailPresenter> mPresenterProvider;
    private final Provider<EarningsDetailAdapter> mBaseAdapterProvider;

    public EarningsDetailActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<Handler> mHandlerProvider, Provider<EarningsDetailPresenter> mPresenterProvider, Provider<EarningsDetailAdapter> mBaseAdapterProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.mHandlerProvider = mHandlerProvider;
        this.mPresenterProvider = mPresenterProvider;
        this.mBaseAdapterProvider = mBaseAdapterProvider;
    }

    /**
     * Only wraps the providers; none of them is called until injectMembers runs.
     */
    public static MembersInjector<EarningsDetailActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<Handler> mHandlerProvider, Provider<EarningsDetailPresenter> mPresenterProvider, Provider<EarningsDetailAdapter> mBaseAdapterProvider) {
        return new EarningsDetailActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mHandlerProvider, mPresenterProvider, mBaseAdapterProvider);
    }

    @Override
    public void injectMembers(EarningsDetailActivity instance) {
        // Members are set in this order, from BaseDaggerActivity down to BaseRefreshListActivity;
        // if a provider throws, members set on earlier lines stay set and later ones stay
        // untouched.
        BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        BaseDaggerActivity_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
        BaseNetActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        BaseRefreshListActivity_MembersInjector.injectMBaseAdapter(instance, mBaseAdapterProvider.get());
    }
}

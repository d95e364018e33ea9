/*
 * Populates the injectable members of an ExchangeActivity from five providers. The providers are
 * fixed at construction, and each injectMembers call resolves them afresh and routes the values to
 * static helpers of the BaseDaggerActivity, BaseNetActivity and BaseRefreshListActivity injectors.
 * The presenter and adapter providers are typed to ExchangePresenter and ExchangeAdapter, so the
 * activity receives exchange-specific objects through members declared on its base classes.
 */
package com.velnoza.coupon.main.personage.account.exchange;

import android.os.Handler;

import androidx.fragment.app.Fragment;

import com.prinorel.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.prinorel.frame.base.activity.BaseNetActivity_MembersInjector;
import com.prinorel.frame.base.activity.BaseRefreshListActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ExchangeActivity_MembersInjector implements MembersInjector<ExchangeActivity> {

    /**
     * The androidx and framework fragment injectors come from separate providers because the
     * support and platform Fragment types differ.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<Handler> mHandlerProvider;
    private final Provider<ExchangePresenter> mPresenterProvider;
    private final Provider<ExchangeAdapter> mBaseAdapterProvider;

    public ExchangeActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<Handler> mHandlerProvider, Provider<ExchangePresenter> mPresenterProvider, Provider<ExchangeAdapter> mBaseAdapterProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.mHandlerProvider = mHandlerProvider;
        this.mPresenterProvider = mPresenterProvider;
        this.mBaseAdapterProvider = mBaseAdapterProvider;
    }

    /**
     * Stores the providers only; nothing is resolved until injectMembers is called.
     */
    public static MembersInjector<ExchangeActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<Handler> mHandlerProvider, Provider<ExchangePresenter> mPresenterProvider, Provider<ExchangeAdapter> mBaseAdapterProvider) {
        return new ExchangeActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mHandlerProvider, mPresenterProvider, mBaseAdapterProvider);
    }

    @Override
    public void injectMembers(ExchangeActivity instance) {
        // A failure in any get stops injection at that line, leaving earlier members assigned and
        // the rest unset.
        BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        BaseDaggerActivity_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
        BaseNetActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        BaseRefreshListActivity_MembersInjector.injectMBaseAdapter(instance, mBaseAdapterProvider.get());
    }
}

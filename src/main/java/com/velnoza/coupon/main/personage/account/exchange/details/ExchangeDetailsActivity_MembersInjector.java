/*
 * Injects an ExchangeDetailsActivity from four providers: the two fragment injectors and the
 * handler go to BaseDaggerActivity, and the presenter goes to BaseNetActivity. Unlike the list
 * screens, it sets no adapter and calls nothing on the BaseRefreshListActivity injector. The
 * providers are held from construction and resolved again on every injectMembers call, so the
 * objects received depend on provider scoping.
 */
package com.velnoza.coupon.main.personage.account.exchange.details;

import android.os.Handler;

import androidx.fragment.app.Fragment;

import com.prinorel.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.prinorel.frame.base.activity.BaseNetActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ExchangeDetailsActivity_MembersInjector implements MembersInjector<ExchangeDetailsActivity> {

    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<Handler> mHandlerProvider;
    /**
     * Typed to the details presenter, whose factory in turn needs an ExchangeDetailsActivity
     * provider.
     */
    private final Provider<ExchangeDetailsPresenter> mPresenterProvider;

    public ExchangeDetailsActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<Handler> mHandlerProvider, Provider<ExchangeDetailsPresenter> mPresenterProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.mHandlerProvider = mHandlerProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Constructing the injector calls no provider; values are fetched only when injectMembers
     * runs.
     */
    public static MembersInjector<ExchangeDetailsActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<Handler> mHandlerProvider, Provider<ExchangeDetailsPresenter> mPresenterProvider) {
        return new ExchangeDetailsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mHandlerProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(ExchangeDetailsActivity instance) {
        // Steps run from top to bottom; an exception from a provider leaves the members of earlier
        // lines assigned and the later ones, including the presenter, unset.
        BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        BaseDaggerActivity_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
        BaseNetActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}

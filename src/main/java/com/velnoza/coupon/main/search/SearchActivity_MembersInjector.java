/*
 * Sets the injectable fields of an existing SearchActivity, following Dagger's MembersInjector
 * contract. The four providers are stored at construction. injectMembers then takes one value from
 * each provider and passes it to the static helpers of the base activity injectors, which assign
 * fields declared on the base classes. Every call to injectMembers asks each provider again, so
 * whether an activity gets shared or new objects depends on how those providers are scoped.
 */
package com.velnoza.coupon.main.search;

import android.os.Handler;

import androidx.fragment.app.Fragment;

import com.prinorel.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.prinorel.frame.base.activity.BaseNetActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>>
            supportFragmentInjectorProvider;

    /**
     * Injector for platform android.app.Fragment, held apart from the AndroidX one above because
     * the two fragment classes share no common type.
     */
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
            frameworkFragmentInjectorProvider;

    private final Provider<Handler> mHandlerProvider;

    /**
     * SearchPresenter_Factory in this package builds this presenter from a SearchActivity provider
     * and an ApiServer provider.
     */
    private final Provider<SearchPresenter> mPresenterProvider;

    public SearchActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    frameworkFragmentInjectorProvider,
            Provider<Handler> mHandlerProvider,
            Provider<SearchPresenter> mPresenterProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.mHandlerProvider = mHandlerProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Gives the same result as calling the constructor. Nothing is cached, so each call returns a
     * new injector.
     */
    public static MembersInjector<SearchActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    frameworkFragmentInjectorProvider,
            Provider<Handler> mHandlerProvider,
            Provider<SearchPresenter> mPresenterProvider) {
        return new SearchActivity_MembersInjector(
                supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider,
                mHandlerProvider,
                mPresenterProvider);
    }

    @Override
    public void injectMembers(SearchActivity instance) {
        // Fields go in a fixed order: the two fragment injectors and the handler through
        // BaseDaggerActivity's injector, then the presenter through BaseNetActivity's. If a
        // provider throws, the fields set before it stay set and the later ones stay unset.
        BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        BaseDaggerActivity_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
        BaseNetActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}

/*
 * Sets the injectable fields of an existing SearchResultActivity under Dagger's MembersInjector
 * contract. Providers for the two fragment injectors, the handler and the presenter are stored
 * when the injector is built. Each injectMembers call takes a fresh value from every provider and
 * hands it to the BaseDaggerActivity and BaseNetActivity inject helpers, which write the fields
 * the base classes declare. Whether two activities share a handler or a presenter depends on the
 * scoping of the supplied providers.
 */
package com.velnoza.coupon.main.search.result;

import android.os.Handler;

import androidx.fragment.app.Fragment;

import com.prinorel.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.prinorel.frame.base.activity.BaseNetActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class SearchResultActivity_MembersInjector implements MembersInjector<SearchResultActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>>
            supportFragmentInjectorProvider;

    /**
     * Kept separate from the AndroidX fragment injector because platform and AndroidX fragments
     * are unrelated types.
     */
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
            frameworkFragmentInjectorProvider;

    private final Provider<Handler> mHandlerProvider;

    /**
     * SearchResultPresenter_Factory builds this presenter from a SearchResultActivity provider and
     * an ApiServer.
     */
    private final Provider<SearchResultPresenter> mPresenterProvider;

    public SearchResultActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    frameworkFragmentInjectorProvider,
            Provider<Handler> mHandlerProvider,
            Provider<SearchResultPresenter> mPresenterProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.mHandlerProvider = mHandlerProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * No caching takes place, so every call builds a new injector around the given providers.
     */
    public static MembersInjector<SearchResultActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    frameworkFragmentInjectorProvider,
            Provider<Handler> mHandlerProvider,
            Provider<SearchResultPresenter> mPresenterProvider) {
        return new SearchResultActivity_MembersInjector(
                supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider,
                mHandlerProvider,
                mPresenterProvider);
    }

    @Override
    public void injectMembers(SearchResultActivity instance) {
        // The base-class members are set first through BaseDaggerActivity's helpers, and the
        // presenter comes last through BaseNetActivity's. An exception from a provider leaves the
        // earlier fields assigned and the rest unset.
        BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        BaseDaggerActivity_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
        BaseNetActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}

/*
 * Sets the fields of an existing CompositeFragment, covering members of three base fragment
 * classes plus the fragment's own apiServer. The four providers are stored at construction.
 * injectMembers takes one value from each and passes it, in a fixed order, to the handler,
 * presenter and adapter helpers of the base injectors, then to injectApiServer here. Each
 * injection reads every provider afresh, so the fragment and its presenter receive the same
 * ApiServer only if that provider is scoped.
 */
package com.velnoza.coupon.main.search.result.composite;

import android.os.Handler;

import com.velnoza.coupon.data.ApiServer;
import com.prinorel.frame.base.fragment.BaseDaggerFragment_MembersInjector;
import com.prinorel.frame.base.fragment.BaseNetFragment_MembersInjector;
import com.prinorel.frame.base.fragment.BaseRefreshListFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class CompositeFragment_MembersInjector implements MembersInjector<CompositeFragment> {
    private final Provider<Handler> mHandlerProvider;

    private final Provider<CompositePresenter> mPresenterProvider;

    /**
     * CompositeAdapter_Factory backs this kind of provider, and its get returns a new adapter each
     * time.
     */
    private final Provider<CompositeAdapter> mBaseAdapterProvider;

    private final Provider<ApiServer> apiServerProvider;

    public CompositeFragment_MembersInjector(
            Provider<Handler> mHandlerProvider,
            Provider<CompositePresenter> mPresenterProvider,
            Provider<CompositeAdapter> mBaseAdapterProvider,
            Provider<ApiServer> apiServerProvider) {
        this.mHandlerProvider = mHandlerProvider;
        this.mPresenterProvider = mPresenterProvider;
        this.mBaseAdapterProvider = mBaseAdapterProvider;
        this.apiServerProvider = apiServerProvider;
    }

    public static MembersInjector<CompositeFragment> create(
            Provider<Handler> mHandlerProvider,
            Provider<CompositePresenter> mPresenterProvider,
            Provider<CompositeAdapter> mBaseAdapterProvider,
            Provider<ApiServer> apiServerProvider) {
        return new CompositeFragment_MembersInjector(
                mHandlerProvider, mPresenterProvider, mBaseAdapterProvider, apiServerProvider);
    }

    @Override
    public void injectMembers(CompositeFragment instance) {
        BaseDaggerFragment_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
        BaseNetFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        BaseRefreshListFragment_MembersInjector.injectMBaseAdapter(instance, mBaseAdapterProvider.get());
        // apiServer is set last, after the three base-class fields. A failure in an earlier
        // provider therefore leaves this field unset.
        injectApiServer(instance, apiServerProvider.get());
    }

    /**
     * Writes the field directly, so apiServer on CompositeFragment must be visible from this
     * package.
     */
    public static void injectApiServer(CompositeFragment instance, ApiServer apiServer) {
        instance.apiServer = apiServer;
    }
}

/*
 * Builds SearchResultPresenter objects for Dagger. get forwards to provideInstance, which reads a
 * SearchResultActivity and an ApiServer from the stored providers and passes them to the
 * constructor, so each get returns a new presenter. create wraps providers in a factory, and
 * newSearchResultPresenter builds directly from values already held.
 */
package com.velnoza.coupon.main.search.result;

import com.velnoza.coupon.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultPresenter_Factory implements Factory<SearchResultPresenter> {
    private final Provider<SearchResultActivity> vProvider;

    private final Provider<ApiServer> apiServerProvider;

    public SearchResultPresenter_Factory(
            Provider<SearchResultActivity> vProvider, Provider<ApiServer> apiServerProvider) {
        this.vProvider = vProvider;
        this.apiServerProvider = apiServerProvider;
    }

    @Override
    public SearchResultPresenter get() {
        return provideInstance(vProvider, apiServerProvider);
    }

    public static SearchResultPresenter provideInstance(
            Provider<SearchResultActivity> vProvider, Provider<ApiServer> apiServerProvider) {
        // The view provider is read before the ApiServer provider, and both are read again on
        // every call.
        return new SearchResultPresenter(vProvider.get(), apiServerProvider.get());
    }

    public static SearchResultPresenter_Factory create(
            Provider<SearchResultActivity> vProvider, Provider<ApiServer> apiServerProvider) {
        return new SearchResultPresenter_Factory(vProvider, apiServerProvider);
    }

    public static SearchResultPresenter newSearchResultPresenter(
            SearchResultActivity v, ApiServer apiServer) {
        // Uses no providers, for callers that already have both arguments.
        return new SearchResultPresenter(v, apiServer);
    }
}

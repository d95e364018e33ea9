/*
 * Builds SearchPresenter objects for Dagger. get delegates to provideInstance, which reads the
 * view and the ApiServer from their providers and calls the constructor, so every get returns a
 * new presenter. create and newSearchPresenter build the same thing, one from providers and one
 * from values already in hand.
 */
package com.velnoza.coupon.main.search;

import com.velnoza.coupon.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
    private final Provider<SearchActivity> vProvider;

    private final Provider<ApiServer> apiServerProvider;

    public SearchPresenter_Factory(
            Provider<SearchActivity> vProvider, Provider<ApiServer> apiServerProvider) {
        this.vProvider = vProvider;
        this.apiServerProvider = apiServerProvider;
    }

    @Override
    public SearchPresenter get() {
        return provideInstance(vProvider, apiServerProvider);
    }

    public static SearchPresenter provideInstance(
            Provider<SearchActivity> vProvider, Provider<ApiServer> apiServerProvider) {
        // Providers are read in argument order, the view first and the ApiServer second.
        return new SearchPresenter(vProvider.get(), apiServerProvider.get());
    }

    public static SearchPresenter_Factory create(
            Provider<SearchActivity> vProvider, Provider<ApiServer> apiServerProvider) {
        return new SearchPresenter_Factory(vProvider, apiServerProvider);
    }

    /**
     * Skips the providers, for callers that already hold both dependencies.
     */
    public static SearchPresenter newSearchPresenter(SearchActivity v, ApiServer apiServer) {
        return new SearchPresenter(v, apiServer);
    }
}

/*
 * Builds CompositePresenter objects for Dagger from a CompositeFragment provider and an ApiServer
 * provider. get goes through provideInstance, which reads both providers and calls the
 * constructor, so each get creates a new presenter. create returns a new factory for a pair of
 * providers, and newCompositePresenter builds from a fragment and an ApiServer already in hand.
 */
package com.velnoza.coupon.main.search.result.composite;

import com.velnoza.coupon.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompositePresenter_Factory implements Factory<CompositePresenter> {
    private final Provider<CompositeFragment> vProvider;

    private final Provider<ApiServer> apiServerProvider;

    public CompositePresenter_Factory(
            Provider<CompositeFragment> vProvider, Provider<ApiServer> apiServerProvider) {
        this.vProvider = vProvider;
        this.apiServerProvider = apiServerProvider;
    }

    @Override
    public CompositePresenter get() {
        return provideInstance(vProvider, apiServerProvider);
    }

    public static CompositePresenter provideInstance(
            Provider<CompositeFragment> vProvider, Provider<ApiServer> apiServerProvider) {
        // The fragment is read before the ApiServer. CompositeFragment_MembersInjector also
        // injects an ApiServer into the fragment, through its own provider.
        return new CompositePresenter(vProvider.get(), apiServerProvider.get());
    }

    public static CompositePresenter_Factory create(
            Provider<CompositeFragment> vProvider, Provider<ApiServer> apiServerProvider) {
        return new CompositePresenter_Factory(vProvider, apiServerProvider);
    }

    public static CompositePresenter newCompositePresenter(
            CompositeFragment v, ApiServer apiServer) {
        // Needs no providers, for callers holding both values.
        return new CompositePresenter(v, apiServer);
    }
}

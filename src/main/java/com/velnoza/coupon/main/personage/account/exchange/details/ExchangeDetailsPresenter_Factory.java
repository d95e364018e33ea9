/*
 * Builds ExchangeDetailsPresenter objects from an ExchangeDetailsActivity provider and an
 * ApiServer provider. get delegates to provideInstance, which calls get on each provider once and
 * constructs a presenter from the results. create just stores the two providers, and
 * newExchangeDetailsPresenter serves callers that already hold both values.
 */
package com.velnoza.coupon.main.personage.account.exchange.details;

import com.velnoza.coupon.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExchangeDetailsPresenter_Factory implements Factory<ExchangeDetailsPresenter> {

    private final Provider<ExchangeDetailsActivity> vProvider;
    private final Provider<ApiServer> apiServerProvider;

    public ExchangeDetailsPresenter_Factory(Provider<ExchangeDetailsActivity> vProvider, Provider<ApiServer> apiServerProvider) {
        this.vProvider = vProvider;
        this.apiServerProvider = apiServerProvider;
    }

    @Override
    public ExchangeDetailsPresenter get() {
        return provideInstance(vProvider, apiServerProvider);
    }

    public static ExchangeDetailsPresenter provideInstance(Provider<ExchangeDetailsActivity> vProvider, Provider<ApiServer> apiServerProvider) {
        // Every call builds a new presenter; any sharing has to come from scoping outside this
        // factory.
        return new ExchangeDetailsPresenter(vProvider.get(), apiServerProvider.get());
    }

    public static ExchangeDetailsPresenter_Factory create(Provider<ExchangeDetailsActivity> vProvider, Provider<ApiServer> apiServerProvider) {
        return new ExchangeDetailsPresenter_Factory(vProvider, apiServerProvider);
    }

    public static ExchangeDetailsPresenter newExchangeDetailsPresenter(ExchangeDetailsActivity v, ApiServer apiServer) {
        return new ExchangeDetailsPresenter(v, apiServer);
    }
}

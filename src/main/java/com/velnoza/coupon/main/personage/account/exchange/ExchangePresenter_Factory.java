/*
 * Produces ExchangePresenter instances by pairing the ExchangeActivity from vProvider with an
 * ApiServer. The instance method get and the static provideInstance share one path that reads both
 * providers on each call, and create only stores the providers.
 */
package com.velnoza.coupon.main.personage.account.exchange;

import com.velnoza.coupon.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExchangePresenter_Factory implements Factory<ExchangePresenter> {

    private final Provider<ExchangeActivity> vProvider;
    private final Provider<ApiServer> apiServerProvider;

    public ExchangePresenter_Factory(Provider<ExchangeActivity> vProvider, Provider<ApiServer> apiServerProvider) {
        this.vProvider = vProvider;
        this.apiServerProvider = apiServerProvider;
    }

    @Override
    public ExchangePresenter get() {
        return provideInstance(vProvider, apiServerProvider);
    }

    public static ExchangePresenter provideInstance(Provider<ExchangeActivity> vProvider, Provider<ApiServer> apiServerProvider) {
        // No caching here: each call builds a new presenter.
        return new ExchangePresenter(vProvider.get(), apiServerProvider.get());
    }

    public static ExchangePresenter_Factory create(Provider<ExchangeActivity> vProvider, Provider<ApiServer> apiServerProvider) {
        return new ExchangePresenter_Factory(vProvider, apiServerProvider);
    }

    /**
     * Bypasses providers entirely for callers that hold both values; v and apiServer reach the
     * constructor unchanged.
     */
    public static ExchangePresenter newExchangePresenter(ExchangeActivity v, ApiServer apiServer) {
        return new ExchangePresenter(v, apiServer);
    }
}

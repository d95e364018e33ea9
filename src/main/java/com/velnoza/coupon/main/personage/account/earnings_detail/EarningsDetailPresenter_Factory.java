/*
 * Creates EarningsDetailPresenter objects from a view provider typed to EarningsDetailActivity and
 * an ApiServer provider. get forwards to the static provideInstance, which resolves both providers
 * once per call and hands the results to the presenter's constructor. newEarningsDetailPresenter
 * takes values that are already resolved.
 */
package com.velnoza.coupon.main.personage.account.earnings_detail;

import com.velnoza.coupon.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EarningsDetailPresenter_Factory implements Factory<EarningsDetailPresenter> {

    private final Provider<EarningsDetailActivity> vProvider;
    private final Provider<ApiServer> apiServerProvider;

    public EarningsDetailPresenter_Factory(Provider<EarningsDetailActivity> vProvider, Provider<ApiServer> apiServerProvider) {
        this.vProvider = vProvider;
        this.apiServerProvider = apiServerProvider;
    }

    @Override
    public EarningsDetailPresenter get() {
        return provideInstance(vProvider, apiServerProvider);
    }

    public static EarningsDetailPresenter provideInstance(Provider<EarningsDetailActivity> vProvider, Provider<ApiServer> apiServerProvider) {
        // The activity is fetched before the ApiServer, and nothing is cached, so every get
        // returns a different presenter.
        return new EarningsDetailPresenter(vProvider.get(), apiServerProvider.get());
    }

    public static EarningsDetailPresenter_Factory create(Provider<EarningsDetailActivity> vProvider, Provider<ApiServer> apiServerProvider) {
        return new EarningsDetailPresenter_Factory(vProvider, apiServerProvider);
    }

    public static EarningsDetailPresenter newEarningsDetailPresenter(EarningsDetailActivity v, ApiServer apiServer) {
        return new EarningsDetailPresenter(v, apiServer);
    }
}

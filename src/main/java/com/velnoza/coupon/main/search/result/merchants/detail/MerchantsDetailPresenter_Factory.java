/*
 * Builds a MerchantsDetailPresenter from two stored providers. Both get() and provideInstance ask
 * each provider for a value, so every call returns a new presenter. create returns a new factory
 * on each call, and newMerchantsDetailPresenter skips the providers and takes ready values.
 */
package com.velnoza.coupon.main.search.result.merchants.detail;

import com.velnoza.coupon.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerchantsDetailPresenter_Factory implements Factory<MerchantsDetailPresenter> {
  private final Provider<MerchantsDetailActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  public MerchantsDetailPresenter_Factory(Provider<MerchantsDetailActivity> vProvider,
      Provider<ApiServer> apiServerProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
  }

  @Override
  public MerchantsDetailPresenter get() {
    return provideInstance(vProvider, apiServerProvider);
  }

  public static MerchantsDetailPresenter provideInstance(
      Provider<MerchantsDetailActivity> vProvider, Provider<ApiServer> apiServerProvider) {
    // Java evaluates the arguments left to right, so vProvider is asked first; if it throws,
    // apiServerProvider is never asked and no presenter is built.
    return new MerchantsDetailPresenter(vProvider.get(), apiServerProvider.get());
  }

  public static MerchantsDetailPresenter_Factory create(
      Provider<MerchantsDetailActivity> vProvider, Provider<ApiServer> apiServerProvider) {
    return new MerchantsDetailPresenter_Factory(vProvider, apiServerProvider);
  }

  public static MerchantsDetailPresenter newMerchantsDetailPresenter(MerchantsDetailActivity v,
      ApiServer apiServer) {
    return new MerchantsDetailPresenter(v, apiServer);
  }
}

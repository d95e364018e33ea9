/*
 * Constructs CenterPresenter objects from a CenterActivity provider and an ApiServer provider. get
 * forwards to provideInstance, which calls get on both providers and passes the view first, then
 * the ApiServer. newCenterPresenter does the same with values already in hand, and create wraps
 * the providers in a new factory.
 */
package com.velnoza.coupon.main.personage.center;

import com.velnoza.coupon.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CenterPresenter_Factory implements Factory<CenterPresenter> {
  private final Provider<CenterActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  public CenterPresenter_Factory(
      Provider<CenterActivity> vProvider, Provider<ApiServer> apiServerProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
  }

  @Override
  public CenterPresenter get() {
    return provideInstance(vProvider, apiServerProvider);
  }

  public static CenterPresenter provideInstance(
      Provider<CenterActivity> vProvider, Provider<ApiServer> apiServerProvider) {
    // Both providers are queried on every call, and the result is never cached, so no presenter is
    // reused across calls.
    return new CenterPresenter(vProvider.get(), apiServerProvider.get());
  }

  public static CenterPresenter_Factory create(
      Provider<CenterActivity> vProvider, Provider<ApiServer> apiServerProvider) {
    return new CenterPresenter_Factory(vProvider, apiServerProvider);
  }

  public static CenterPresenter newCenterPresenter(
      CenterActivity v, ApiServer apiServer) {
    return new CenterPresenter(v, apiServer);
  }
}

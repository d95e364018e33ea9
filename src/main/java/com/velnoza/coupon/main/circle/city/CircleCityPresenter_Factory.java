/*
 * Builds a CircleCityPresenter from a CircleCityFragment view and an ApiServer, both held as
 * providers. get() runs provideInstance, which resolves both providers again for each presenter,
 * so every call builds a new one. create() wraps the providers, and newCircleCityPresenter takes
 * values the caller already has.
 */
package com.velnoza.coupon.main.circle.city;

import com.velnoza.coupon.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CircleCityPresenter_Factory implements Factory<CircleCityPresenter> {
  private final Provider<CircleCityFragment> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  public CircleCityPresenter_Factory(
      Provider<CircleCityFragment> vProvider, Provider<ApiServer> apiServerProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
  }

  @Override
  public CircleCityPresenter get() {
    return provideInstance(vProvider, apiServerProvider);
  }

  public static CircleCityPresenter provideInstance(
      Provider<CircleCityFragment> vProvider, Provider<ApiServer> apiServerProvider) {
    // Arguments are evaluated left to right, so the view is fetched before the ApiServer.
    return new CircleCityPresenter(vProvider.get(), apiServerProvider.get());
  }

  public static CircleCityPresenter_Factory create(
      Provider<CircleCityFragment> vProvider, Provider<ApiServer> apiServerProvider) {
    return new CircleCityPresenter_Factory(vProvider, apiServerProvider);
  }

  public static CircleCityPresenter newCircleCityPresenter(
      CircleCityFragment v, ApiServer apiServer) {
    return new CircleCityPresenter(v, apiServer);
  }
}

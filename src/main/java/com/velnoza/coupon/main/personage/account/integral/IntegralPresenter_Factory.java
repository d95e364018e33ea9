/*
 * Builds IntegralPresenter for Dagger from two providers, one for the activity and one for
 * ApiServer. A factory object only holds these providers. Its get delegates to the static
 * provideInstance, which resolves both providers and passes them to the constructor, so each get
 * yields a new presenter.
 */
package com.velnoza.coupon.main.personage.account.integral;

import com.velnoza.coupon.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntegralPresenter_Factory implements Factory<IntegralPresenter> {
  private final Provider<IntegralActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  public IntegralPresenter_Factory(
      Provider<IntegralActivity> vProvider, Provider<ApiServer> apiServerProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
  }

  @Override
  public IntegralPresenter get() {
    return provideInstance(vProvider, apiServerProvider);
  }

  public static IntegralPresenter provideInstance(
      Provider<IntegralActivity> vProvider, Provider<ApiServer> apiServerProvider) {
    // Java evaluates arguments left to right, so the activity provider is resolved before the
    // ApiServer provider.
    return new IntegralPresenter(vProvider.get(), apiServerProvider.get());
  }

  public static IntegralPresenter_Factory create(
      Provider<IntegralActivity> vProvider, Provider<ApiServer> apiServerProvider) {
    return new IntegralPresenter_Factory(vProvider, apiServerProvider);
  }

  /**
   * Bypasses the providers and takes values that already exist, for callers that hold the activity
   * and the API server.
   */
  public static IntegralPresenter newIntegralPresenter(
      IntegralActivity v, ApiServer apiServer) {
    return new IntegralPresenter(v, apiServer);
  }
}

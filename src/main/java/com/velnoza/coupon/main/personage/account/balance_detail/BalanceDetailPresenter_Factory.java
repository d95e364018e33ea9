/*
 * Builds BalanceDetailPresenter objects from a view provider and an ApiServer provider. get()
 * delegates to provideInstance, which resolves both at call time. newBalanceDetailPresenter
 * accepts resolved values directly.
 */
package com.velnoza.coupon.main.personage.account.balance_detail;

import com.velnoza.coupon.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BalanceDetailPresenter_Factory implements Factory<BalanceDetailPresenter> {
  private final Provider<BalanceDetailActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  public BalanceDetailPresenter_Factory(
      Provider<BalanceDetailActivity> vProvider, Provider<ApiServer> apiServerProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
  }

  @Override
  public BalanceDetailPresenter get() {
    return provideInstance(vProvider, apiServerProvider);
  }

  public static BalanceDetailPresenter provideInstance(
      Provider<BalanceDetailActivity> vProvider, Provider<ApiServer> apiServerProvider) {
    // The view provider is asked first, then the API server provider.
    return new BalanceDetailPresenter(vProvider.get(), apiServerProvider.get());
  }

  public static BalanceDetailPresenter_Factory create(
      Provider<BalanceDetailActivity> vProvider, Provider<ApiServer> apiServerProvider) {
    return new BalanceDetailPresenter_Factory(vProvider, apiServerProvider);
  }

  /**
   * Skips providers for callers that already hold both objects.
   */
  public static BalanceDetailPresenter newBalanceDetailPresenter(
      BalanceDetailActivity v, ApiServer apiServer) {
    return new BalanceDetailPresenter(v, apiServer);
  }
}

/*
 * Builds SettlementPresenter objects from a SettlementActivity provider and an ApiServer provider;
 * unlike the roll-out presenter, it takes no UserInfo. get delegates to provideInstance, which
 * resolves both providers at call time, and newSettlementPresenter accepts values that are already
 * resolved.
 */
package com.velnoza.coupon.main.personage.account.settlement;

import com.velnoza.coupon.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettlementPresenter_Factory implements Factory<SettlementPresenter> {
  private final Provider<SettlementActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  public SettlementPresenter_Factory(
      Provider<SettlementActivity> vProvider, Provider<ApiServer> apiServerProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
  }

  @Override
  public SettlementPresenter get() {
    return provideInstance(vProvider, apiServerProvider);
  }

  /**
   * Reads the activity provider before the ApiServer provider and passes the results in that
   * order, so each call yields a separate presenter.
   */
  public static SettlementPresenter provideInstance(
      Provider<SettlementActivity> vProvider, Provider<ApiServer> apiServerProvider) {
    return new SettlementPresenter(vProvider.get(), apiServerProvider.get());
  }

  public static SettlementPresenter_Factory create(
      Provider<SettlementActivity> vProvider, Provider<ApiServer> apiServerProvider) {
    return new SettlementPresenter_Factory(vProvider, apiServerProvider);
  }

  public static SettlementPresenter newSettlementPresenter(
      SettlementActivity v, ApiServer apiServer) {
    return new SettlementPresenter(v, apiServer);
  }
}

/*
 * Builds TopUpPresenter objects from providers of the TopUpActivity and the ApiServer, in the same
 * way as the settlement presenter factory. get forwards to provideInstance, which resolves both
 * providers on each call, and newTopUpPresenter takes arguments that are already resolved.
 */
package com.velnoza.coupon.main.personage.account.top_up;

import com.velnoza.coupon.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopUpPresenter_Factory implements Factory<TopUpPresenter> {
  private final Provider<TopUpActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  public TopUpPresenter_Factory(
      Provider<TopUpActivity> vProvider, Provider<ApiServer> apiServerProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
  }

  @Override
  public TopUpPresenter get() {
    return provideInstance(vProvider, apiServerProvider);
  }

  /**
   * Each call reads both providers again and constructs a new presenter, so the scoping of those
   * providers decides whether presenters share an activity or an ApiServer.
   */
  public static TopUpPresenter provideInstance(
      Provider<TopUpActivity> vProvider, Provider<ApiServer> apiServerProvider) {
    return new TopUpPresenter(vProvider.get(), apiServerProvider.get());
  }

  public static TopUpPresenter_Factory create(
      Provider<TopUpActivity> vProvider, Provider<ApiServer> apiServerProvider) {
    return new TopUpPresenter_Factory(vProvider, apiServerProvider);
  }

  public static TopUpPresenter newTopUpPresenter(TopUpActivity v, ApiServer apiServer) {
    return new TopUpPresenter(v, apiServer);
  }
}

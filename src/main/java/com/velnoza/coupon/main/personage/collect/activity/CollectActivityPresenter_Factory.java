/*
 * Produces CollectActivityPresenter instances tied to a CollectActivityFragment and an ApiServer.
 * Both providers are resolved only when a presenter is requested.
 */
package com.velnoza.coupon.main.personage.collect.activity;

import com.velnoza.coupon.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectActivityPresenter_Factory implements Factory<CollectActivityPresenter> {
  private final Provider<CollectActivityFragment> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  public CollectActivityPresenter_Factory(Provider<CollectActivityFragment> vProvider,
      Provider<ApiServer> apiServerProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
  }

  @Override
  public CollectActivityPresenter get() {
    // Every get() constructs a new presenter through provideInstance; no result is cached here.
    return provideInstance(vProvider, apiServerProvider);
  }

  public static CollectActivityPresenter provideInstance(Provider<CollectActivityFragment> vProvider,
      Provider<ApiServer> apiServerProvider) {
    return new CollectActivityPresenter(vProvider.get(), apiServerProvider.get());
  }

  /**
   * Unlike the adapter factories, this returns a new factory per call, because it must hold the
   * given providers.
   */
  public static CollectActivityPresenter_Factory create(Provider<CollectActivityFragment> vProvider,
      Provider<ApiServer> apiServerProvider) {
    return new CollectActivityPresenter_Factory(vProvider, apiServerProvider);
  }

  /**
   * Direct construction path for callers that already hold both objects, with no provider lookups.
   */
  public static CollectActivityPresenter newCollectActivityPresenter(
      CollectActivityFragment v, ApiServer apiServer) {
    return new CollectActivityPresenter(v, apiServer);
  }
}

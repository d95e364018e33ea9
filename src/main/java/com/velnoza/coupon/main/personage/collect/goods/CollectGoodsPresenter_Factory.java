/*
 * Creates CollectGoodsPresenter instances bound to a CollectGoodsFragment and an ApiServer. Both
 * providers are resolved only when a presenter is requested.
 */
package com.velnoza.coupon.main.personage.collect.goods;

import com.velnoza.coupon.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectGoodsPresenter_Factory implements Factory<CollectGoodsPresenter> {
  private final Provider<CollectGoodsFragment> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  public CollectGoodsPresenter_Factory(Provider<CollectGoodsFragment> vProvider,
      Provider<ApiServer> apiServerProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
  }

  @Override
  public CollectGoodsPresenter get() {
    // Every get() builds a new presenter via provideInstance; nothing is cached in this factory.
    return provideInstance(vProvider, apiServerProvider);
  }

  public static CollectGoodsPresenter provideInstance(Provider<CollectGoodsFragment> vProvider,
      Provider<ApiServer> apiServerProvider) {
    return new CollectGoodsPresenter(vProvider.get(), apiServerProvider.get());
  }

  /**
   * Returns a new factory holding the given providers, unlike the shared adapter factory.
   */
  public static CollectGoodsPresenter_Factory create(Provider<CollectGoodsFragment> vProvider,
      Provider<ApiServer> apiServerProvider) {
    return new CollectGoodsPresenter_Factory(vProvider, apiServerProvider);
  }

  /**
   * Constructs a presenter directly from objects the caller already has, with no provider lookups.
   */
  public static CollectGoodsPresenter newCollectGoodsPresenter(
      CollectGoodsFragment v, ApiServer apiServer) {
    return new CollectGoodsPresenter(v, apiServer);
  }
}

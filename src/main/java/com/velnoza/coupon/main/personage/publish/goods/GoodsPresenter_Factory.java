/*
 * Produces GoodsPresenter instances wired to a GoodsFragment view and an ApiServer. Both the
 * instance method get() and the static provideInstance create a new presenter per call by reading
 * one value from each provider.
 */
package com.velnoza.coupon.main.personage.publish.goods;

import com.velnoza.coupon.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsPresenter_Factory implements Factory<GoodsPresenter> {
  private final Provider<GoodsFragment> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  public GoodsPresenter_Factory(Provider<GoodsFragment> vProvider,
      Provider<ApiServer> apiServerProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
  }

  @Override
  public GoodsPresenter get() {
    return provideInstance(vProvider, apiServerProvider);
  }

  public static GoodsPresenter provideInstance(Provider<GoodsFragment> vProvider,
      Provider<ApiServer> apiServerProvider) {
    return new GoodsPresenter(vProvider.get(), apiServerProvider.get());
  }

  public static GoodsPresenter_Factory create(Provider<GoodsFragment> vProvider,
      Provider<ApiServer> apiServerProvider) {
    return new GoodsPresenter_Factory(vProvider, apiServerProvider);
  }

  /**
   * Direct-construction path for callers that already hold the fragment and ApiServer and need no
   * providers.
   */
  public static GoodsPresenter newGoodsPresenter(GoodsFragment v, ApiServer apiServer) {
    return new GoodsPresenter(v, apiServer);
  }
}

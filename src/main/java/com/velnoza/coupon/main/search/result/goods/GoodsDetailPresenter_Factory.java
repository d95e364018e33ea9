/*
 * Dagger factory that builds a GoodsDetailPresenter from an activity and an ApiServer. get()
 * delegates to provideInstance, which resolves both providers at that moment and calls the
 * constructor, so each get() yields a new presenter. create wraps providers for the graph;
 * newGoodsDetailPresenter builds one from ready instances without providers.
 */
package com.velnoza.coupon.main.search.result.goods;

import com.velnoza.coupon.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsDetailPresenter_Factory implements Factory<GoodsDetailPresenter> {
  private final Provider<GoodsDetailActivity> activityProvider;

  private final Provider<ApiServer> apiServerProvider;

  public GoodsDetailPresenter_Factory(
      Provider<GoodsDetailActivity> activityProvider, Provider<ApiServer> apiServerProvider) {
    this.activityProvider = activityProvider;
    this.apiServerProvider = apiServerProvider;
  }

  @Override
  public GoodsDetailPresenter get() {
    return provideInstance(activityProvider, apiServerProvider);
  }

  /**
   * Activity is resolved before ApiServer, matching the constructor's argument order.
   */
  public static GoodsDetailPresenter provideInstance(
      Provider<GoodsDetailActivity> activityProvider, Provider<ApiServer> apiServerProvider) {
    return new GoodsDetailPresenter(activityProvider.get(), apiServerProvider.get());
  }

  public static GoodsDetailPresenter_Factory create(
      Provider<GoodsDetailActivity> activityProvider, Provider<ApiServer> apiServerProvider) {
    return new GoodsDetailPresenter_Factory(activityProvider, apiServerProvider);
  }

  /**
   * Bypasses providers entirely; the caller supplies both arguments directly.
   */
  public static GoodsDetailPresenter newGoodsDetailPresenter(
      GoodsDetailActivity activity, ApiServer apiServer) {
    return new GoodsDetailPresenter(activity, apiServer);
  }
}

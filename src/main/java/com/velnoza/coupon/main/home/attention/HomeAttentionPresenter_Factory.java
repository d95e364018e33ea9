/*
 * Builds HomeAttentionPresenter objects from a fragment provider and an ApiServer provider. get()
 * delegates to provideInstance, which resolves both providers at that moment and hands the
 * fragment and server to the presenter's constructor. newHomeAttentionPresenter skips the
 * providers for callers that already hold both objects.
 */
package com.velnoza.coupon.main.home.attention;

import com.velnoza.coupon.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeAttentionPresenter_Factory implements Factory<HomeAttentionPresenter> {
  private final Provider<HomeAttentionFragment> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  public HomeAttentionPresenter_Factory(Provider<HomeAttentionFragment> vProvider,
      Provider<ApiServer> apiServerProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
  }

  @Override
  public HomeAttentionPresenter get() {
    return provideInstance(vProvider, apiServerProvider);
  }

  public static HomeAttentionPresenter provideInstance(Provider<HomeAttentionFragment> vProvider,
      Provider<ApiServer> apiServerProvider) {
    // The providers are read only here, on each get(), never in the constructor, so every call
    // builds a new presenter.
    return new HomeAttentionPresenter(vProvider.get(), apiServerProvider.get());
  }

  public static HomeAttentionPresenter_Factory create(Provider<HomeAttentionFragment> vProvider,
      Provider<ApiServer> apiServerProvider) {
    return new HomeAttentionPresenter_Factory(vProvider, apiServerProvider);
  }

  public static HomeAttentionPresenter newHomeAttentionPresenter(HomeAttentionFragment v,
      ApiServer apiServer) {
    return new HomeAttentionPresenter(v, apiServer);
  }
}

/*
 * Builds a GuidePresenter from a GuideActivity view and an ApiServer. get() delegates to
 * provideInstance, which pulls one value from each stored provider per call, so every get() yields
 * a new presenter. newGuidePresenter builds one directly from values the caller already has.
 */
package com.velnoza.coupon.main.guide;

import com.velnoza.coupon.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuidePresenter_Factory implements Factory<GuidePresenter> {
  private final Provider<GuideActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  public GuidePresenter_Factory(
      Provider<GuideActivity> vProvider, Provider<ApiServer> apiServerProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
  }

  @Override
  public GuidePresenter get() {
    return provideInstance(vProvider, apiServerProvider);
  }

  public static GuidePresenter provideInstance(
      Provider<GuideActivity> vProvider, Provider<ApiServer> apiServerProvider) {
    // The view is fetched before the ApiServer, following argument order.
    return new GuidePresenter(vProvider.get(), apiServerProvider.get());
  }

  public static GuidePresenter_Factory create(
      Provider<GuideActivity> vProvider, Provider<ApiServer> apiServerProvider) {
    return new GuidePresenter_Factory(vProvider, apiServerProvider);
  }

  public static GuidePresenter newGuidePresenter(GuideActivity v, ApiServer apiServer) {
    return new GuidePresenter(v, apiServer);
  }
}

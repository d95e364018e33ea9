/*
 * Builds an AttentionPresenter from an AttentionFragment view and an ApiServer, both taken from
 * providers held by the factory. get() delegates to provideInstance, which calls each provider
 * once per presenter, so every get() yields a new presenter. newAttentionPresenter serves callers
 * that already hold both values.
 */
package com.velnoza.coupon.main.attention;

import com.velnoza.coupon.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttentionPresenter_Factory implements Factory<AttentionPresenter> {
  private final Provider<AttentionFragment> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  public AttentionPresenter_Factory(
      Provider<AttentionFragment> vProvider, Provider<ApiServer> apiServerProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
  }

  @Override
  public AttentionPresenter get() {
    return provideInstance(vProvider, apiServerProvider);
  }

  public static AttentionPresenter provideInstance(
      Provider<AttentionFragment> vProvider, Provider<ApiServer> apiServerProvider) {
    // Java evaluates arguments left to right, so the view is fetched first; a throwing view
    // provider stops before the ApiServer is requested.
    return new AttentionPresenter(vProvider.get(), apiServerProvider.get());
  }

  public static AttentionPresenter_Factory create(
      Provider<AttentionFragment> vProvider, Provider<ApiServer> apiServerProvider) {
    return new AttentionPresenter_Factory(vProvider, apiServerProvider);
  }

  public static AttentionPresenter newAttentionPresenter(
      AttentionFragment v, ApiServer apiServer) {
    return new AttentionPresenter(v, apiServer);
  }
}

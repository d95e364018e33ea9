/*
 * Creates PublishDynamicPresenter objects bound to the activity and ApiServer that the providers
 * supply. get() forwards to provideInstance, which reads both providers on each call, so two get()
 * calls yield two presenters. newPublishDynamicPresenter takes ready objects and bypasses the
 * providers.
 */
package com.velnoza.coupon.main.home.publish;

import com.velnoza.coupon.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishDynamicPresenter_Factory implements Factory<PublishDynamicPresenter> {
  private final Provider<PublishDynamicActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  public PublishDynamicPresenter_Factory(Provider<PublishDynamicActivity> vProvider,
      Provider<ApiServer> apiServerProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
  }

  @Override
  public PublishDynamicPresenter get() {
    return provideInstance(vProvider, apiServerProvider);
  }

  public static PublishDynamicPresenter provideInstance(Provider<PublishDynamicActivity> vProvider,
      Provider<ApiServer> apiServerProvider) {
    return new PublishDynamicPresenter(vProvider.get(), apiServerProvider.get());
  }

  /**
   * Unlike the adapter factories, this factory has no shared instance; each create() call makes a
   * new factory holding the given providers.
   */
  public static PublishDynamicPresenter_Factory create(
      Provider<PublishDynamicActivity> vProvider, Provider<ApiServer> apiServerProvider) {
    return new PublishDynamicPresenter_Factory(vProvider, apiServerProvider);
  }

  public static PublishDynamicPresenter newPublishDynamicPresenter(PublishDynamicActivity v,
      ApiServer apiServer) {
    return new PublishDynamicPresenter(v, apiServer);
  }
}

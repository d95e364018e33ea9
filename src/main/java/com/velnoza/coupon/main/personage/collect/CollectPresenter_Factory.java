/*
 * Builds CollectPresenter instances from a provider of the CollectActivity it serves and a
 * provider of ApiServer, resolving both only when a presenter is requested.
 */
package com.velnoza.coupon.main.personage.collect;

import com.velnoza.coupon.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectPresenter_Factory implements Factory<CollectPresenter> {
  private final Provider<CollectActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  public CollectPresenter_Factory(
      Provider<CollectActivity> vProvider, Provider<ApiServer> apiServerProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
  }

  @Override
  public CollectPresenter get() {
    // Each get() goes through provideInstance and constructs a fresh presenter; the factory itself
    // keeps no instance.
    return provideInstance(vProvider, apiServerProvider);
  }

  public static CollectPresenter provideInstance(
      Provider<CollectActivity> vProvider, Provider<ApiServer> apiServerProvider) {
    return new CollectPresenter(vProvider.get(), apiServerProvider.get());
  }

  public static CollectPresenter_Factory create(
      Provider<CollectActivity> vProvider, Provider<ApiServer> apiServerProvider) {
    return new CollectPresenter_Factory(vProvider, apiServerProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold the activity and the ApiServer.
   */
  public static CollectPresenter newCollectPresenter(
      CollectActivity v, ApiServer apiServer) {
    return new CollectPresenter(v, apiServer);
  }
}

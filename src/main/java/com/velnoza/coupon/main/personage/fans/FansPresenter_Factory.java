/*
 * Builds FansPresenter instances for Dagger from a FansActivity provider and an ApiServer
 * provider. get() delegates to provideInstance, which reads both providers on each call and
 * constructs a new presenter; create wraps the providers in a factory and newFansPresenter takes
 * ready values.
 */
package com.velnoza.coupon.main.personage.fans;

import com.velnoza.coupon.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FansPresenter_Factory implements Factory<FansPresenter> {
  private final Provider<FansActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  public FansPresenter_Factory(Provider<FansActivity> vProvider,
      Provider<ApiServer> apiServerProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
  }

  @Override
  public FansPresenter get() {
    return provideInstance(vProvider, apiServerProvider);
  }

  public static FansPresenter provideInstance(Provider<FansActivity> vProvider,
      Provider<ApiServer> apiServerProvider) {
    // The activity provider is read here, when a presenter is requested, not when the factory is
    // created.
    return new FansPresenter(vProvider.get(), apiServerProvider.get());
  }

  public static FansPresenter_Factory create(Provider<FansActivity> vProvider,
      Provider<ApiServer> apiServerProvider) {
    return new FansPresenter_Factory(vProvider, apiServerProvider);
  }

  public static FansPresenter newFansPresenter(FansActivity v, ApiServer apiServer) {
    return new FansPresenter(v, apiServer);
  }
}

/*
 * Creates SetPresenter instances bound to a SetActivity view and an ApiServer. get() forwards to
 * the static provideInstance, which asks each provider once and calls the two-argument
 * constructor, so every call yields a new presenter.
 */
package com.velnoza.coupon.main.personage.set;

import com.velnoza.coupon.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPresenter_Factory implements Factory<SetPresenter> {
  private final Provider<SetActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  public SetPresenter_Factory(Provider<SetActivity> vProvider,
      Provider<ApiServer> apiServerProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
  }

  @Override
  public SetPresenter get() {
    return provideInstance(vProvider, apiServerProvider);
  }

  public static SetPresenter provideInstance(Provider<SetActivity> vProvider,
      Provider<ApiServer> apiServerProvider) {
    return new SetPresenter(vProvider.get(), apiServerProvider.get());
  }

  public static SetPresenter_Factory create(Provider<SetActivity> vProvider,
      Provider<ApiServer> apiServerProvider) {
    return new SetPresenter_Factory(vProvider, apiServerProvider);
  }

  /**
   * Builds the presenter from values the caller already has, without touching any provider.
   */
  public static SetPresenter newSetPresenter(SetActivity v, ApiServer apiServer) {
    return new SetPresenter(v, apiServer);
  }
}

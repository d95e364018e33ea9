/*
 * Constructs AllPresenter objects from an AllActivity provider and an ApiServer provider,
 * resolving both only when get or provideInstance runs; newAllPresenter takes ready values
 * instead. Unlike PayPresenter_Factory, it needs no UserInfo.
 */
package com.velnoza.coupon.main.personage.all;

import com.velnoza.coupon.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllPresenter_Factory implements Factory<AllPresenter> {
  private final Provider<AllActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  public AllPresenter_Factory(
      Provider<AllActivity> vProvider, Provider<ApiServer> apiServerProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
  }

  @Override
  public AllPresenter get() {
    return provideInstance(vProvider, apiServerProvider);
  }

  public static AllPresenter provideInstance(
      Provider<AllActivity> vProvider, Provider<ApiServer> apiServerProvider) {
    return new AllPresenter(vProvider.get(), apiServerProvider.get());
  }

  /**
   * Returns a new factory on each call. The factory keeps no cache, so every get builds another
   * presenter.
   */
  public static AllPresenter_Factory create(
      Provider<AllActivity> vProvider, Provider<ApiServer> apiServerProvider) {
    return new AllPresenter_Factory(vProvider, apiServerProvider);
  }

  public static AllPresenter newAllPresenter(AllActivity v, ApiServer apiServer) {
    return new AllPresenter(v, apiServer);
  }
}

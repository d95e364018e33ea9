/*
 * Builds BindPhonePresenter instances for Dagger from a provider of the BindPhoneActivity and a
 * provider of ApiServer. get() delegates to provideInstance, which resolves both providers and
 * calls the constructor, so every get() returns a new presenter.
 */
package com.velnoza.coupon.main.personage.center.bind_phone;

import com.velnoza.coupon.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindPhonePresenter_Factory implements Factory<BindPhonePresenter> {
  private final Provider<BindPhoneActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  public BindPhonePresenter_Factory(
      Provider<BindPhoneActivity> vProvider, Provider<ApiServer> apiServerProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
  }

  @Override
  public BindPhonePresenter get() {
    return provideInstance(vProvider, apiServerProvider);
  }

  public static BindPhonePresenter provideInstance(
      Provider<BindPhoneActivity> vProvider, Provider<ApiServer> apiServerProvider) {
    return new BindPhonePresenter(vProvider.get(), apiServerProvider.get());
  }

  public static BindPhonePresenter_Factory create(
      Provider<BindPhoneActivity> vProvider, Provider<ApiServer> apiServerProvider) {
    return new BindPhonePresenter_Factory(vProvider, apiServerProvider);
  }

  /**
   * Skips providers entirely: the caller passes an activity and an ApiServer already in hand, in
   * the order the constructor expects.
   */
  public static BindPhonePresenter newBindPhonePresenter(BindPhoneActivity v, ApiServer apiServer) {
    return new BindPhonePresenter(v, apiServer);
  }
}

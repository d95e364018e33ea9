/*
 * Builds ForgetPresenter objects from providers of the ForgetActivity view, the ApiServer and the
 * UserInfo. get() defers to provideInstance, which reads each provider once and calls the
 * constructor in view, api, user order. Nothing is cached, so each get() call creates a new
 * presenter. newForgetPresenter constructs one straight from objects the caller already has.
 */
package com.velnoza.coupon.main.personage.login.forget;

import com.velnoza.coupon.UserInfo;
import com.velnoza.coupon.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPresenter_Factory implements Factory<ForgetPresenter> {
  private final Provider<ForgetActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userProvider;

  public ForgetPresenter_Factory(
      Provider<ForgetActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userProvider = userProvider;
  }

  @Override
  public ForgetPresenter get() {
    return provideInstance(vProvider, apiServerProvider, userProvider);
  }

  public static ForgetPresenter provideInstance(
      Provider<ForgetActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userProvider) {
    // Providers are read left to right; if one throws, no presenter is built.
    return new ForgetPresenter(vProvider.get(), apiServerProvider.get(), userProvider.get());
  }

  public static ForgetPresenter_Factory create(
      Provider<ForgetActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userProvider) {
    return new ForgetPresenter_Factory(vProvider, apiServerProvider, userProvider);
  }

  public static ForgetPresenter newForgetPresenter(
      ForgetActivity v, ApiServer apiServer, UserInfo user) {
    return new ForgetPresenter(v, apiServer, user);
  }
}

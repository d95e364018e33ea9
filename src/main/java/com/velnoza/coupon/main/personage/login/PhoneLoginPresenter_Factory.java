/*
 * Builds PhoneLoginPresenter objects from three providers: the activity as view, the ApiServer and
 * the UserInfo. get() delegates to provideInstance, which reads each provider once and passes the
 * values to the constructor in view, api, user order. Nothing is cached here, so every get() call
 * yields a new presenter. newPhoneLoginPresenter skips providers for callers already holding the
 * three objects.
 */
package com.velnoza.coupon.main.personage.login;

import com.velnoza.coupon.UserInfo;
import com.velnoza.coupon.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneLoginPresenter_Factory implements Factory<PhoneLoginPresenter> {
  private final Provider<PhoneLoginActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userProvider;

  public PhoneLoginPresenter_Factory(
      Provider<PhoneLoginActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userProvider = userProvider;
  }

  @Override
  public PhoneLoginPresenter get() {
    return provideInstance(vProvider, apiServerProvider, userProvider);
  }

  public static PhoneLoginPresenter provideInstance(
      Provider<PhoneLoginActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userProvider) {
    // Providers are read left to right; if one throws, no presenter is built.
    return new PhoneLoginPresenter(vProvider.get(), apiServerProvider.get(), userProvider.get());
  }

  public static PhoneLoginPresenter_Factory create(
      Provider<PhoneLoginActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userProvider) {
    return new PhoneLoginPresenter_Factory(vProvider, apiServerProvider, userProvider);
  }

  public static PhoneLoginPresenter newPhoneLoginPresenter(
      PhoneLoginActivity v, ApiServer apiServer, UserInfo user) {
    return new PhoneLoginPresenter(v, apiServer, user);
  }
}

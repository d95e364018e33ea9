/*
 * Builds RollOutPresenter objects for Dagger by resolving the activity, the ApiServer and the
 * UserInfo from their providers and passing them to the presenter's constructor. get delegates to
 * the static provideInstance, while newRollOutPresenter takes values the caller has already
 * resolved.
 */
package com.velnoza.coupon.main.personage.account.roll_out;

import com.velnoza.coupon.UserInfo;
import com.velnoza.coupon.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RollOutPresenter_Factory implements Factory<RollOutPresenter> {
  private final Provider<RollOutActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userProvider;

  public RollOutPresenter_Factory(
      Provider<RollOutActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userProvider = userProvider;
  }

  @Override
  public RollOutPresenter get() {
    return provideInstance(vProvider, apiServerProvider, userProvider);
  }

  /**
   * Calls all three providers on every invocation, in constructor-argument order, so each call
   * builds a new presenter.
   */
  public static RollOutPresenter provideInstance(
      Provider<RollOutActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userProvider) {
    return new RollOutPresenter(vProvider.get(), apiServerProvider.get(), userProvider.get());
  }

  public static RollOutPresenter_Factory create(
      Provider<RollOutActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userProvider) {
    return new RollOutPresenter_Factory(vProvider, apiServerProvider, userProvider);
  }

  public static RollOutPresenter newRollOutPresenter(
      RollOutActivity v, ApiServer apiServer, UserInfo user) {
    return new RollOutPresenter(v, apiServer, user);
  }
}

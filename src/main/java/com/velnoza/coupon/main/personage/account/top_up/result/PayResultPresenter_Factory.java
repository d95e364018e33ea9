/*
 * Builds PayResultPresenter objects with the PayResultActivity as the view, plus the ApiServer and
 * the UserInfo. get delegates to the static provideInstance, which takes one value from each
 * provider and passes them to the presenter constructor in the order view, API, user.
 * newPayResultPresenter does the same with values the caller already holds.
 */
package com.velnoza.coupon.main.personage.account.top_up.result;

import com.velnoza.coupon.UserInfo;
import com.velnoza.coupon.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayResultPresenter_Factory implements Factory<PayResultPresenter> {
  private final Provider<PayResultActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userProvider;

  public PayResultPresenter_Factory(
      Provider<PayResultActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userProvider = userProvider;
  }

  @Override
  public PayResultPresenter get() {
    // Nothing is cached, so each get() constructs a new presenter.
    return provideInstance(vProvider, apiServerProvider, userProvider);
  }

  public static PayResultPresenter provideInstance(
      Provider<PayResultActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userProvider) {
    return new PayResultPresenter(vProvider.get(), apiServerProvider.get(), userProvider.get());
  }

  public static PayResultPresenter_Factory create(
      Provider<PayResultActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userProvider) {
    return new PayResultPresenter_Factory(vProvider, apiServerProvider, userProvider);
  }

  /**
   * Skips the providers entirely for callers that already have the three objects.
   */
  public static PayResultPresenter newPayResultPresenter(
      PayResultActivity v, ApiServer apiServer, UserInfo user) {
    return new PayResultPresenter(v, apiServer, user);
  }
}

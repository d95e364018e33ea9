/*
 * Constructs PayPresenter objects from three providers: the PayActivity view, the ApiServer and
 * the UserInfo. get forwards to provideInstance, which resolves all three at call time and passes
 * them to the constructor in that order, while newPayPresenter serves callers that already hold
 * the values.
 */
package com.velnoza.coupon.main.personage.add.pay;

import com.velnoza.coupon.UserInfo;
import com.velnoza.coupon.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayPresenter_Factory implements Factory<PayPresenter> {
  /**
   * The view provider is resolved only when get runs; PayActivity_MembersInjector in turn takes a
   * PayPresenter provider, so the two types depend on each other through these classes.
   */
  private final Provider<PayActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userProvider;

  public PayPresenter_Factory(
      Provider<PayActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userProvider = userProvider;
  }

  @Override
  public PayPresenter get() {
    return provideInstance(vProvider, apiServerProvider, userProvider);
  }

  public static PayPresenter provideInstance(
      Provider<PayActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userProvider) {
    return new PayPresenter(vProvider.get(), apiServerProvider.get(), userProvider.get());
  }

  public static PayPresenter_Factory create(
      Provider<PayActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userProvider) {
    return new PayPresenter_Factory(vProvider, apiServerProvider, userProvider);
  }

  public static PayPresenter newPayPresenter(
      PayActivity v, ApiServer apiServer, UserInfo user) {
    return new PayPresenter(v, apiServer, user);
  }
}

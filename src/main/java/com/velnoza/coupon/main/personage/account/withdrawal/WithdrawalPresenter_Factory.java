/*
 * Creates WithdrawalPresenter instances from three providers: the WithdrawalActivity as view, the
 * ApiServer, and the UserInfo. get forwards to the static provideInstance, which pulls one value
 * from each provider and passes them to the constructor in that order. newWithdrawalPresenter
 * builds the presenter directly from ready values.
 */
package com.velnoza.coupon.main.personage.account.withdrawal;

import com.velnoza.coupon.UserInfo;
import com.velnoza.coupon.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawalPresenter_Factory implements Factory<WithdrawalPresenter> {
  private final Provider<WithdrawalActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userProvider;

  public WithdrawalPresenter_Factory(
      Provider<WithdrawalActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userProvider = userProvider;
  }

  @Override
  public WithdrawalPresenter get() {
    // No instance is kept, so every get() produces a separate presenter.
    return provideInstance(vProvider, apiServerProvider, userProvider);
  }

  public static WithdrawalPresenter provideInstance(
      Provider<WithdrawalActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userProvider) {
    return new WithdrawalPresenter(vProvider.get(), apiServerProvider.get(), userProvider.get());
  }

  public static WithdrawalPresenter_Factory create(
      Provider<WithdrawalActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userProvider) {
    return new WithdrawalPresenter_Factory(vProvider, apiServerProvider, userProvider);
  }

  /**
   * Bypasses the providers when the view, API and user objects are already at hand.
   */
  public static WithdrawalPresenter newWithdrawalPresenter(
      WithdrawalActivity v, ApiServer apiServer, UserInfo user) {
    return new WithdrawalPresenter(v, apiServer, user);
  }
}

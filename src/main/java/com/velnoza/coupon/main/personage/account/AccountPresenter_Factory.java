/*
 * Builds an AccountPresenter from three providers: the AccountActivity it works with, the
 * ApiServer and the UserInfo. get() delegates to provideInstance, which calls each provider once
 * in that order and passes the values to the constructor. newAccountPresenter skips the providers
 * and takes values the caller already holds.
 */
package com.velnoza.coupon.main.personage.account;

import com.velnoza.coupon.UserInfo;
import com.velnoza.coupon.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountPresenter_Factory implements Factory<AccountPresenter> {
  private final Provider<AccountActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userProvider;

  public AccountPresenter_Factory(Provider<AccountActivity> vProvider,
      Provider<ApiServer> apiServerProvider, Provider<UserInfo> userProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userProvider = userProvider;
  }

  @Override
  public AccountPresenter get() {
    return provideInstance(vProvider, apiServerProvider, userProvider);
  }

  /**
   * Nothing is cached here, so each get() or provideInstance call creates a new presenter. Whether
   * the three arguments are shared between presenters depends on how the providers are scoped.
   */
  public static AccountPresenter provideInstance(Provider<AccountActivity> vProvider,
      Provider<ApiServer> apiServerProvider, Provider<UserInfo> userProvider) {
    return new AccountPresenter(vProvider.get(), apiServerProvider.get(), userProvider.get());
  }

  public static AccountPresenter_Factory create(Provider<AccountActivity> vProvider,
      Provider<ApiServer> apiServerProvider, Provider<UserInfo> userProvider) {
    return new AccountPresenter_Factory(vProvider, apiServerProvider, userProvider);
  }

  public static AccountPresenter newAccountPresenter(AccountActivity v, ApiServer apiServer,
      UserInfo user) {
    return new AccountPresenter(v, apiServer, user);
  }
}

/*
 * Creates SetPayPasswordPresenter instances from three inputs: the SetPayPasswordActivity view, an
 * ApiServer, and a UserInfo. get() delegates to the static provideInstance, which reads each
 * provider once in that order and passes the values to the three-argument constructor. Because
 * providers are read on every call, a scoped UserInfo provider yields the same user object for
 * every presenter, while an unscoped one can give each presenter its own.
 */
package com.velnoza.coupon.main.personage.set.pay_password;

import com.velnoza.coupon.UserInfo;
import com.velnoza.coupon.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPayPasswordPresenter_Factory implements Factory<SetPayPasswordPresenter> {
  private final Provider<SetPayPasswordActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userProvider;

  public SetPayPasswordPresenter_Factory(Provider<SetPayPasswordActivity> vProvider,
      Provider<ApiServer> apiServerProvider, Provider<UserInfo> userProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userProvider = userProvider;
  }

  @Override
  public SetPayPasswordPresenter get() {
    return provideInstance(vProvider, apiServerProvider, userProvider);
  }

  /**
   * Provider reads happen in constructor-argument order: view, ApiServer, UserInfo.
   */
  public static SetPayPasswordPresenter provideInstance(Provider<SetPayPasswordActivity> vProvider,
      Provider<ApiServer> apiServerProvider, Provider<UserInfo> userProvider) {
    return new SetPayPasswordPresenter(vProvider.get(), apiServerProvider.get(), userProvider.get());
  }

  public static SetPayPasswordPresenter_Factory create(Provider<SetPayPasswordActivity> vProvider,
      Provider<ApiServer> apiServerProvider, Provider<UserInfo> userProvider) {
    return new SetPayPasswordPresenter_Factory(vProvider, apiServerProvider, userProvider);
  }

  /**
   * Bypasses providers; the caller supplies the activity, ApiServer, and UserInfo directly.
   */
  public static SetPayPasswordPresenter newSetPayPasswordPresenter(SetPayPasswordActivity v,
      ApiServer apiServer, UserInfo userInfo) {
    return new SetPayPasswordPresenter(v, apiServer, userInfo);
  }
}

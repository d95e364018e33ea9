/*
 * Builds SetPasswordPresenter instances for Dagger from providers of the SetPasswordActivity,
 * ApiServer and UserInfo. get() delegates to provideInstance, which resolves each provider and
 * constructs a new presenter every time it is called.
 */
package com.velnoza.coupon.main.personage.center.set_password;

import com.velnoza.coupon.UserInfo;
import com.velnoza.coupon.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPasswordPresenter_Factory implements Factory<SetPasswordPresenter> {
  private final Provider<SetPasswordActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  /**
   * Holds the UserInfo binding. It is named userProvider here, whereas the nickname factory names
   * the same type userInfoProvider.
   */
  private final Provider<UserInfo> userProvider;

  public SetPasswordPresenter_Factory(
      Provider<SetPasswordActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userProvider = userProvider;
  }

  @Override
  public SetPasswordPresenter get() {
    return provideInstance(vProvider, apiServerProvider, userProvider);
  }

  public static SetPasswordPresenter provideInstance(
      Provider<SetPasswordActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userProvider) {
    // Arguments are resolved left to right in constructor order: the activity, then ApiServer,
    // then UserInfo.
    return new SetPasswordPresenter(
        vProvider.get(), apiServerProvider.get(), userProvider.get());
  }

  public static SetPasswordPresenter_Factory create(
      Provider<SetPasswordActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userProvider) {
    return new SetPasswordPresenter_Factory(vProvider, apiServerProvider, userProvider);
  }

  /**
   * Takes ready values instead of providers, for callers that already hold all three dependencies.
   */
  public static SetPasswordPresenter newSetPasswordPresenter(
      SetPasswordActivity v, ApiServer apiServer, UserInfo user) {
    return new SetPasswordPresenter(v, apiServer, user);
  }
}

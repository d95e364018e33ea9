/*
 * Builds PasswordPresenter instances from a provider of the PasswordActivity that acts as its view
 * and a provider of the ApiServer it uses. Both providers are held and resolved only when a
 * presenter is requested. The static methods let callers build a presenter from providers or from
 * ready values.
 */
package com.velnoza.coupon.main.personage.login.password;

import com.velnoza.coupon.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordPresenter_Factory implements Factory<PasswordPresenter> {
  private final Provider<PasswordActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  public PasswordPresenter_Factory(Provider<PasswordActivity> vProvider,
      Provider<ApiServer> apiServerProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
  }

  @Override
  public PasswordPresenter get() {
    return provideInstance(vProvider, apiServerProvider);
  }

  /**
   * Resolves the view provider before the API provider and hands both results to the constructor.
   */
  public static PasswordPresenter provideInstance(Provider<PasswordActivity> vProvider,
      Provider<ApiServer> apiServerProvider) {
    return new PasswordPresenter(vProvider.get(), apiServerProvider.get());
  }

  public static PasswordPresenter_Factory create(Provider<PasswordActivity> vProvider,
      Provider<ApiServer> apiServerProvider) {
    return new PasswordPresenter_Factory(vProvider, apiServerProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold both the activity and the
   * ApiServer.
   */
  public static PasswordPresenter newPasswordPresenter(PasswordActivity v, ApiServer apiServer) {
    return new PasswordPresenter(v, apiServer);
  }
}

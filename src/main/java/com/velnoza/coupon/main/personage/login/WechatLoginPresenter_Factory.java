/*
 * Creates WechatLoginPresenter objects from providers of the activity, the ApiServer and the
 * UserInfo. get() hands all three to provideInstance, which reads each provider once and calls the
 * constructor in view, api, user order. No instance is cached, so repeated get() calls build
 * separate presenters. newWechatLoginPresenter builds one directly from ready objects without
 * providers.
 */
package com.velnoza.coupon.main.personage.login;

import com.velnoza.coupon.UserInfo;
import com.velnoza.coupon.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WechatLoginPresenter_Factory implements Factory<WechatLoginPresenter> {
  private final Provider<WechatLoginActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userProvider;

  public WechatLoginPresenter_Factory(
      Provider<WechatLoginActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userProvider = userProvider;
  }

  @Override
  public WechatLoginPresenter get() {
    return provideInstance(vProvider, apiServerProvider, userProvider);
  }

  public static WechatLoginPresenter provideInstance(
      Provider<WechatLoginActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userProvider) {
    // Providers are read left to right; an exception from any of them means no presenter is
    // constructed.
    return new WechatLoginPresenter(vProvider.get(), apiServerProvider.get(), userProvider.get());
  }

  public static WechatLoginPresenter_Factory create(
      Provider<WechatLoginActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userProvider) {
    return new WechatLoginPresenter_Factory(vProvider, apiServerProvider, userProvider);
  }

  public static WechatLoginPresenter newWechatLoginPresenter(
      WechatLoginActivity v, ApiServer apiServer, UserInfo user) {
    return new WechatLoginPresenter(v, apiServer, user);
  }
}

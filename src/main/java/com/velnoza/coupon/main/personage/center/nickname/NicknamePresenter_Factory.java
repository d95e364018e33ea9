/*
 * Builds NicknamePresenter instances for Dagger from providers of the NicknameActivity, ApiServer
 * and UserInfo. get() forwards to provideInstance, which resolves the three providers in
 * constructor order and calls new. Each get() therefore yields a distinct presenter, while whether
 * the UserInfo is shared depends on its binding.
 */
package com.velnoza.coupon.main.personage.center.nickname;

import com.velnoza.coupon.UserInfo;
import com.velnoza.coupon.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NicknamePresenter_Factory implements Factory<NicknamePresenter> {
  private final Provider<NicknameActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public NicknamePresenter_Factory(
      Provider<NicknameActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  @Override
  public NicknamePresenter get() {
    return provideInstance(vProvider, apiServerProvider, userInfoProvider);
  }

  /**
   * Static, so it needs no factory instance. The providers are resolved only here, never when the
   * factory is created.
   */
  public static NicknamePresenter provideInstance(
      Provider<NicknameActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new NicknamePresenter(vProvider.get(), apiServerProvider.get(), userInfoProvider.get());
  }

  public static NicknamePresenter_Factory create(
      Provider<NicknameActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new NicknamePresenter_Factory(vProvider, apiServerProvider, userInfoProvider);
  }

  /**
   * Bypasses providers and takes already-resolved values in the constructor's order: activity,
   * ApiServer, UserInfo.
   */
  public static NicknamePresenter newNicknamePresenter(
      NicknameActivity v, ApiServer apiServer, UserInfo userInfo) {
    return new NicknamePresenter(v, apiServer, userInfo);
  }
}

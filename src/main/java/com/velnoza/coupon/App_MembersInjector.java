/*
 * Dagger members injector for App: it holds one provider per injected field, and injectMembers
 * fills the inherited handler field through the frame's injector before it fills userInfo.
 */
package com.velnoza.coupon;

import android.os.Handler;

import com.prinorel.frame.FrameApp_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<Handler> mHandlerProvider;

  private final Provider<UserInfo> userInfoProvider;

  public App_MembersInjector(Provider<Handler> mHandlerProvider, Provider<UserInfo> userInfoProvider) {
    this.mHandlerProvider = mHandlerProvider;
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<App> create(Provider<Handler> mHandlerProvider,
      Provider<UserInfo> userInfoProvider) {
    return new App_MembersInjector(mHandlerProvider, userInfoProvider);
  }

  @Override
  public void injectMembers(App instance) {
    FrameApp_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    injectUserInfo(instance, userInfoProvider.get());
  }

  /**
   * A lateinit property exposes its backing field with the setter's visibility, so this static
   * method can write the public field directly, with no instance of the injector.
   */
  public static void injectUserInfo(App instance, UserInfo userInfo) {
    instance.userInfo = userInfo;
  }
}

/*
 * Sets FrameApp's injected Handler: injectMembers takes one Handler from the provider on each call
 * and passes it to the static injectMHandler, which writes the field directly.
 */
package com.prinorel.frame;

import android.os.Handler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FrameApp_MembersInjector implements MembersInjector<FrameApp> {
  private final Provider<Handler> mHandlerProvider;

  public FrameApp_MembersInjector(Provider<Handler> mHandlerProvider) {
    this.mHandlerProvider = mHandlerProvider;
  }

  public static MembersInjector<FrameApp> create(Provider<Handler> mHandlerProvider) {
    return new FrameApp_MembersInjector(mHandlerProvider);
  }

  @Override
  public void injectMembers(FrameApp instance) {
    // The provider is asked at injection time, not when this injector is created.
    injectMHandler(instance, mHandlerProvider.get());
  }

  public static void injectMHandler(FrameApp instance, Handler mHandler) {
    instance.mHandler = mHandler;
  }
}

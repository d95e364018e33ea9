/*
 * Writes BaseDaggerActivity's three injected fields. injectMembers draws one value from each
 * provider in a fixed order: support fragment injector, framework fragment injector, then Handler.
 * It hands each value to a static inject method that assigns one field, and those methods can also
 * be called alone with a value the caller already has.
 */
package com.prinorel.frame.base.activity;

import android.os.Handler;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseDaggerActivity_MembersInjector implements MembersInjector<BaseDaggerActivity> {
  /**
   * Providers are kept instead of values, so nothing is built when the injector is created; get()
   * runs once per injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Handler> mHandlerProvider;

  public BaseDaggerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mHandlerProvider = mHandlerProvider;
  }

  public static MembersInjector<BaseDaggerActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider) {
    return new BaseDaggerActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mHandlerProvider);
  }

  /**
   * No null check is made here; whatever a provider returns is assigned.
   */
  @Override
  public void injectMembers(BaseDaggerActivity instance) {
    injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectMHandler(instance, mHandlerProvider.get());
  }

  public static void injectSupportFragmentInjector(BaseDaggerActivity instance,
      DispatchingAndroidInjector<Fragment> supportFragmentInjector) {
    // The field has package access, so this class must stay in com.prinorel.frame.base.activity.
    instance.supportFragmentInjector = supportFragmentInjector;
  }

  public static void injectFrameworkFragmentInjector(BaseDaggerActivity instance,
      DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector) {
    instance.frameworkFragmentInjector = frameworkFragmentInjector;
  }

  public static void injectMHandler(BaseDaggerActivity instance, Handler mHandler) {
    instance.mHandler = mHandler;
  }
}

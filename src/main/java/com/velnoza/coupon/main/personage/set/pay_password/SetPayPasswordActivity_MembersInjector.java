/*
 * Injects a SetPayPasswordActivity with the same four values used by other network activities.
 * These are an androidx fragment injector, a platform fragment injector, a Handler, and a
 * SetPayPasswordPresenter. The values are written through the base-class setters, not fields of
 * this activity, so a change to those base classes changes what gets set here. Providers are
 * stored once and queried on every injection.
 */
package com.velnoza.coupon.main.personage.set.pay_password;

import android.os.Handler;

import androidx.fragment.app.Fragment;

import com.prinorel.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.prinorel.frame.base.activity.BaseNetActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SetPayPasswordActivity_MembersInjector implements MembersInjector<SetPayPasswordActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * android.app.Fragment is written out in full because the simple name Fragment is already bound
   * to the androidx import.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Handler> mHandlerProvider;

  private final Provider<SetPayPasswordPresenter> mPresenterProvider;

  public SetPayPasswordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<SetPayPasswordPresenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SetPayPasswordActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<SetPayPasswordPresenter> mPresenterProvider) {
    // Constructor arguments keep the same order as the fields; the two fragment injector providers
    // differ only by generic type argument.
    return new SetPayPasswordActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mHandlerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SetPayPasswordActivity instance) {
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Supplies a PasswordActivity with its dependencies by drawing one value from each of four
 * providers and writing it into fields declared on the activity's base classes. The providers are
 * captured once at construction. Each injectMembers call then asks every provider again, in a
 * fixed order. The BaseDaggerActivity fields are set first and the BaseNetActivity presenter last.
 */
package com.velnoza.coupon.main.personage.login.password;

import android.os.Handler;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PasswordActivity_MembersInjector implements MembersInjector<PasswordActivity> {
  /**
   * Source of the fragment injector for androidx fragments, kept apart from the platform
   * android.app.Fragment injector in the next field.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Handler> mHandlerProvider;

  private final Provider<PasswordPresenter> mPresenterProvider;

  /**
   * Only stores the providers and resolves none of them, so building the injector has no side
   * effects and cannot fail on a missing binding.
   */
  public PasswordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<PasswordPresenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PasswordActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<PasswordPresenter> mPresenterProvider) {

      return new PasswordActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mHandlerProvider, mPresenterProvider);
  }

  /**
   * Each call invokes get() on every provider, so the activity receives whatever each provider
   * returns at that moment.
   */
  @Override
  public void injectMembers(PasswordActivity instance) {
    com.prinorel.frame.base.activity.BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, this.supportFragmentInjectorProvider.get());

    com.prinorel.frame.base.activity.BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.frameworkFragmentInjectorProvider.get());

    com.prinorel.frame.base.activity.BaseDaggerActivity_MembersInjector.injectMHandler(instance, this.mHandlerProvider.get());

    // The presenter goes into a field declared on BaseNetActivity, not BaseDaggerActivity, which
    // shows PasswordActivity inherits through both.
    com.prinorel.frame.base.activity.BaseNetActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider.get());
  }
}

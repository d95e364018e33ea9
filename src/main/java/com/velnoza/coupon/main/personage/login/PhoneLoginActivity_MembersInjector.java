/*
 * Fills the injectable fields of a PhoneLoginActivity from four providers stored at construction.
 * Each injectMembers call asks every provider for a value once, so whether the activity gets a
 * shared or a new object depends on how that provider is bound. The two fragment injectors and the
 * Handler are set through the BaseDaggerActivity helper, then the presenter through the
 * BaseNetActivity helper.
 */
package com.velnoza.coupon.main.personage.login;

import android.os.Handler;

import androidx.fragment.app.Fragment;

import com.prinorel.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.prinorel.frame.base.activity.BaseNetActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PhoneLoginActivity_MembersInjector
    implements MembersInjector<PhoneLoginActivity> {
  /**
   * Injector for androidx fragments, kept apart from the framework android.app.Fragment injector
   * below because the two Fragment types are unrelated classes.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Handler> mHandlerProvider;

  private final Provider<PhoneLoginPresenter> mPresenterProvider;

  public PhoneLoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider, Provider<PhoneLoginPresenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Same as calling the constructor; providers are not checked here, so a null provider only fails
   * with a NullPointerException once injectMembers runs.
   */
  public static MembersInjector<PhoneLoginActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider, Provider<PhoneLoginPresenter> mPresenterProvider) {
    return new PhoneLoginActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mHandlerProvider,
        mPresenterProvider);
  }

  /**
   * Fields are set in a fixed order with the presenter last, so if any provider throws, the fields
   * set before it stay assigned and the rest stay unset.
   */
  @Override
  public void injectMembers(PhoneLoginActivity instance) {
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Fills the dependency fields of a BindPhoneActivity for Dagger. The constructor or create stores
 * five providers. On injectMembers, one value is pulled from each provider and handed to the
 * BaseDaggerActivity and BaseNetActivity injectors, and then the activity's own userInfo field is
 * set. Providers are read only at injection time, not when this injector is built, so the bindings
 * behind them decide what each get() returns.
 */
package com.velnoza.coupon.main.personage.center.bind_phone;

import android.os.Handler;

import androidx.fragment.app.Fragment;

import com.velnoza.coupon.UserInfo;
import com.prinorel.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.prinorel.frame.base.activity.BaseNetActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BindPhoneActivity_MembersInjector implements MembersInjector<BindPhoneActivity> {
  /**
   * Support and platform fragment injectors are kept apart because BaseDaggerActivity receives one
   * of each, one for androidx fragments and one for android.app fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<Handler> mHandlerProvider;

  /**
   * Typed to BindPhonePresenter but passed to BaseNetActivity's presenter setter, so that setter
   * has to accept this presenter type for the call to compile.
   */
  private final Provider<BindPhonePresenter> mPresenterProvider;

  private final Provider<UserInfo> userInfoProvider;

  public BindPhoneActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<BindPhonePresenter> mPresenterProvider,
      Provider<UserInfo> userInfoProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<BindPhoneActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<BindPhonePresenter> mPresenterProvider,
      Provider<UserInfo> userInfoProvider) {
    return new BindPhoneActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mHandlerProvider,
        mPresenterProvider,
        userInfoProvider);
  }

  @Override
  public void injectMembers(BindPhoneActivity instance) {
    // Values are set in a fixed order: the BaseDaggerActivity members first, then
    // BaseNetActivity's presenter, then this class's own userInfo, so the activity-level field is
    // written last.
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectUserInfo(instance, userInfoProvider.get());
  }

  /**
   * Writes the field directly from another class, so userInfo in BindPhoneActivity cannot be
   * private. Being static, this method lets callers inject a UserInfo they already hold, with no
   * provider involved.
   */
  public static void injectUserInfo(BindPhoneActivity instance, UserInfo userInfo) {
    instance.userInfo = userInfo;
  }
}

/*
 * Sets the dependency fields of a CenterActivity: the support and framework fragment dispatchers,
 * a Handler and a CenterPresenter. It follows the same layout as PayActivity_MembersInjector: the
 * constructor and create only store providers. injectMembers then resolves each provider and
 * passes the value to setters of the BaseDaggerActivity and BaseNetActivity injectors, writing no
 * CenterActivity field directly.
 */
package com.velnoza.coupon.main.personage.center;

import android.os.Handler;

import androidx.fragment.app.Fragment;

import com.prinorel.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.prinorel.frame.base.activity.BaseNetActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CenterActivity_MembersInjector implements MembersInjector<CenterActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Supplies the Handler that is set through the BaseDaggerActivity setter; this class never posts
   * to it.
   */
  private final Provider<Handler> mHandlerProvider;

  /**
   * Supplies the presenter. If CenterPresenter_Factory backs this provider, the presenter's
   * CenterActivity lookup happens while this activity is still being injected.
   */
  private final Provider<CenterPresenter> mPresenterProvider;

  public CenterActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<CenterPresenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CenterActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
              frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<CenterPresenter> mPresenterProvider) {
    return new CenterActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mHandlerProvider,
        mPresenterProvider);
  }

  /**
   * The four get calls run in order on every invocation, so a failing provider leaves the fields
   * before it set and those after it untouched.
   */
  @Override
  public void injectMembers(CenterActivity instance) {
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

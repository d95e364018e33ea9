/*
 * Fills the four injectable fields of a SetActivity. These are two DispatchingAndroidInjector
 * instances, one for androidx fragments and one for the platform android.app.Fragment type, plus a
 * Handler and a SetPresenter. Three setters come from the Dagger activity base class and the
 * presenter setter from the network activity base class, so the fields are declared in those
 * superclasses. All providers are captured by the constructor and read again on each injectMembers
 * call.
 */
package com.velnoza.coupon.main.personage.set;

import android.os.Handler;

import androidx.fragment.app.Fragment;

import com.prinorel.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.prinorel.frame.base.activity.BaseNetActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SetActivity_MembersInjector implements MembersInjector<SetActivity> {
  /**
   * Here Fragment means the imported androidx type. The next field spells out android.app.Fragment
   * in full so the two injector types stay distinct.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Handler> mHandlerProvider;

  private final Provider<SetPresenter> mPresenterProvider;

  public SetActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<SetPresenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SetActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<SetPresenter> mPresenterProvider) {
    // Argument order must match the constructor: support injector, framework injector, handler,
    // presenter. Swapping the two fragment injectors would not compile, because their generic
    // types differ.
    return new SetActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mHandlerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SetActivity instance) {
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

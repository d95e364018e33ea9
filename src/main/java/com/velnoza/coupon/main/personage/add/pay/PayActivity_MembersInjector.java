/*
 * Builds an injector that fills the dependency fields of a PayActivity from four providers: two
 * fragment dispatchers, a Handler and a PayPresenter. The constructor and create only store the
 * providers, and nothing is resolved until injectMembers runs. At that point it takes one value
 * from each provider and passes it to a static setter of the BaseDaggerActivity or BaseNetActivity
 * injector, without assigning any field itself.
 */
package com.velnoza.coupon.main.personage.add.pay;

import android.os.Handler;

import androidx.fragment.app.Fragment;

import com.prinorel.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.prinorel.frame.base.activity.BaseNetActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PayActivity_MembersInjector implements MembersInjector<PayActivity> {
  /**
   * Kept as providers rather than values, so each lookup is put off until injectMembers is called.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<Handler> mHandlerProvider;

  private final Provider<PayPresenter> mPresenterProvider;

  public PayActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<PayPresenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Does the same as the constructor but returns the interface type, so callers depend only on
   * MembersInjector.
   */
  public static MembersInjector<PayActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
              frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<PayPresenter> mPresenterProvider) {
    return new PayActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mHandlerProvider,
        mPresenterProvider);
  }

  /**
   * Calls get on every provider each time it runs, so injecting the same activity twice asks the
   * providers again; whether that yields new objects depends on how each provider is bound. The
   * calls run in order, so if one provider throws, the fields before it stay set and the presenter
   * is not set.
   */
  @Override
  public void injectMembers(PayActivity instance) {
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

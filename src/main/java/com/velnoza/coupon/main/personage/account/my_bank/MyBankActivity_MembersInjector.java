/*
 * Fills the dependency fields of MyBankActivity for Dagger from five providers. Each resolved
 * value goes to the static inject helper of the base class that declares the field. Building the
 * injector, directly or through create, calls no provider. Values are fetched only inside
 * injectMembers, again on each call, so the provider bindings decide whether instances are shared.
 */
package com.velnoza.coupon.main.personage.account.my_bank;

import android.os.Handler;

import androidx.fragment.app.Fragment;

import com.prinorel.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.prinorel.frame.base.activity.BaseNetActivity_MembersInjector;
import com.prinorel.frame.base.activity.BaseRefreshListActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyBankActivity_MembersInjector implements MembersInjector<MyBankActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Handler> mHandlerProvider;

  private final Provider<MyBankPresenter> mPresenterProvider;

  private final Provider<MyBankAdapter> mBaseAdapterProvider;

  public MyBankActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<MyBankPresenter> mPresenterProvider,
      Provider<MyBankAdapter> mBaseAdapterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mBaseAdapterProvider = mBaseAdapterProvider;
  }

  /**
   * Static equivalent of the constructor; it only stores the five providers.
   */
  public static MembersInjector<MyBankActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<MyBankPresenter> mPresenterProvider,
      Provider<MyBankAdapter> mBaseAdapterProvider) {
    return new MyBankActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mHandlerProvider, mPresenterProvider, mBaseAdapterProvider);
  }

  /**
   * Each provider's get() runs exactly once per call. The fragment injectors and handler go in
   * first, then the presenter and finally the adapter used by the refresh list.
   */
  @Override
  public void injectMembers(MyBankActivity instance) {
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseRefreshListActivity_MembersInjector.injectMBaseAdapter(instance, mBaseAdapterProvider.get());
  }
}

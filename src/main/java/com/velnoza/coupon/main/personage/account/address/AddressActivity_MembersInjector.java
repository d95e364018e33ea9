/*
 * Populates the injected fields of an AddressActivity, drawing on setters from three base classes.
 * The five providers are stored at construction and read once each in injectMembers. The fragment
 * injectors and Handler go to BaseDaggerActivity setters, the AddressPresenter to BaseNetActivity,
 * and the AddressAdapter to BaseRefreshListActivity.
 */
package com.velnoza.coupon.main.personage.account.address;

import android.os.Handler;

import androidx.fragment.app.Fragment;

import com.prinorel.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.prinorel.frame.base.activity.BaseNetActivity_MembersInjector;
import com.prinorel.frame.base.activity.BaseRefreshListActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddressActivity_MembersInjector implements MembersInjector<AddressActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Handler> mHandlerProvider;

  private final Provider<AddressPresenter> mPresenterProvider;

  /**
   * Supplies the list adapter passed to BaseRefreshListActivity's setter, a dependency the other
   * activity injectors in this package do not take.
   */
  private final Provider<AddressAdapter> mBaseAdapterProvider;

  public AddressActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider, Provider<AddressPresenter> mPresenterProvider,
      Provider<AddressAdapter> mBaseAdapterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mBaseAdapterProvider = mBaseAdapterProvider;
  }

  public static MembersInjector<AddressActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider, Provider<AddressPresenter> mPresenterProvider,
      Provider<AddressAdapter> mBaseAdapterProvider) {
    // Each call yields a separate injector over the same five providers and stores them without
    // reading any.
    return new AddressActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mHandlerProvider, mPresenterProvider, mBaseAdapterProvider);
  }

  @Override
  public void injectMembers(AddressActivity instance) {
    // Setters run from the top base class down: BaseDaggerActivity, then BaseNetActivity, then
    // BaseRefreshListActivity. A failing get() leaves every later field unset.
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The adapter is fetched and set only after the presenter, as the final step of injection.
    BaseRefreshListActivity_MembersInjector.injectMBaseAdapter(instance, mBaseAdapterProvider.get());
  }
}

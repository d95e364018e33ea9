/*
 * Writes the five injectable members of a SystemMessageActivity: a support-library fragment
 * injector, a framework fragment injector, a Handler, a SystemMessagePresenter and a
 * SystemMessageAdapter. The constructor and create only store the providers. Each injectMembers
 * call asks every provider for one value and passes it to a static helper of the
 * BaseDaggerActivity, BaseNetActivity or BaseRefreshListActivity injector, which sets it on the
 * activity.
 */
package com.velnoza.coupon.main.message.system;

import android.os.Handler;

import androidx.fragment.app.Fragment;

import com.prinorel.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.prinorel.frame.base.activity.BaseNetActivity_MembersInjector;
import com.prinorel.frame.base.activity.BaseRefreshListActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SystemMessageActivity_MembersInjector implements MembersInjector<SystemMessageActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Supplies the android.app.Fragment injector, kept apart from the androidx one above; both go
   * through BaseDaggerActivity_MembersInjector.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Handler> mHandlerProvider;

  private final Provider<SystemMessagePresenter> mPresenterProvider;

  private final Provider<SystemMessageAdapter> mBaseAdapterProvider;

  public SystemMessageActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<Handler> mHandlerProvider, Provider<SystemMessagePresenter> mPresenterProvider, Provider<SystemMessageAdapter> mBaseAdapterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mBaseAdapterProvider = mBaseAdapterProvider;
  }

  /**
   * Static counterpart of the constructor that returns the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<SystemMessageActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<Handler> mHandlerProvider, Provider<SystemMessagePresenter> mPresenterProvider, Provider<SystemMessageAdapter> mBaseAdapterProvider) {
    return new SystemMessageActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mHandlerProvider, mPresenterProvider, mBaseAdapterProvider);
  }

  @Override
  public void injectMembers(SystemMessageActivity instance) {
    // Values are fetched and written one at a time in this order, so if a provider's get throws,
    // the fields written before it stay set and the later ones stay unset.
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseRefreshListActivity_MembersInjector.injectMBaseAdapter(instance, mBaseAdapterProvider.get());
  }
}

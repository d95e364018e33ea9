/*
 * Fills the injectable fields of a SettlementActivity from five Dagger providers. Besides the
 * fragment injectors, the handler and the presenter, it also injects a list adapter. Providers are
 * stored at construction or through create and are read only inside injectMembers. Each value goes
 * to the static helper of the base class that declares the field: BaseDaggerActivity,
 * BaseNetActivity or BaseRefreshListActivity.
 */
package com.velnoza.coupon.main.personage.account.settlement;

import android.os.Handler;

import androidx.fragment.app.Fragment;

import com.prinorel.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.prinorel.frame.base.activity.BaseNetActivity_MembersInjector;
import com.prinorel.frame.base.activity.BaseRefreshListActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SettlementActivity_MembersInjector
    implements MembersInjector<SettlementActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<Handler> mHandlerProvider;

  private final Provider<SettlementPresenter> mPresenterProvider;

  /**
   * Supplies the SettlementAdapter that injectMembers stores through the BaseRefreshListActivity
   * helper. It is the one field this injector sets beyond those set by the roll-out and top-up
   * injectors.
   */
  private final Provider<SettlementAdapter> mBaseAdapterProvider;

  public SettlementActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<SettlementPresenter> mPresenterProvider,
      Provider<SettlementAdapter> mBaseAdapterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mBaseAdapterProvider = mBaseAdapterProvider;
  }

  public static MembersInjector<SettlementActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<SettlementPresenter> mPresenterProvider,
      Provider<SettlementAdapter> mBaseAdapterProvider) {
    return new SettlementActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mHandlerProvider,
        mPresenterProvider,
        mBaseAdapterProvider);
  }

  /**
   * Fields are set in a fixed order: the BaseDaggerActivity fields first, then the BaseNetActivity
   * presenter, then the BaseRefreshListActivity adapter. Each provider is asked once per call.
   */
  @Override
  public void injectMembers(SettlementActivity instance) {
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseRefreshListActivity_MembersInjector.injectMBaseAdapter(instance, mBaseAdapterProvider.get());
  }
}

/*
 * Fills a BalanceDetailActivity with five dependencies that are spread over three base classes.
 * Providers are captured at construction, and each injectMembers call resolves every one of them
 * once. The values are then handed to the field setters of the frame layer (fragment injectors and
 * handler), the network layer (presenter) and the refresh-list layer (adapter), in that order.
 */
package com.velnoza.coupon.main.personage.account.balance_detail;

import android.os.Handler;

import androidx.fragment.app.Fragment;

import com.prinorel.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.prinorel.frame.base.activity.BaseNetActivity_MembersInjector;
import com.prinorel.frame.base.activity.BaseRefreshListActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BalanceDetailActivity_MembersInjector implements MembersInjector<BalanceDetailActivity> {
  /**
   * Supplies the dispatcher for support-library fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Supplies the dispatcher for platform android.app fragments.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<Handler> mHandlerProvider;

  private final Provider<BalanceDetailPresenter> mPresenterProvider;

  /**
   * The adapter lands in the refresh-list base class field, not in a field of this activity.
   */
  private final Provider<BalanceDetailAdapter> mBaseAdapterProvider;

  /**
   * Holds providers only, so no dependency is created until injectMembers runs.
   */
  public BalanceDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<BalanceDetailPresenter> mPresenterProvider,
      Provider<BalanceDetailAdapter> mBaseAdapterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mBaseAdapterProvider = mBaseAdapterProvider;
  }

  public static MembersInjector<BalanceDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<BalanceDetailPresenter> mPresenterProvider,
      Provider<BalanceDetailAdapter> mBaseAdapterProvider) {
    return new BalanceDetailActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mHandlerProvider,
        mPresenterProvider,
        mBaseAdapterProvider);
  }

  @Override
  public void injectMembers(BalanceDetailActivity instance) {
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Adapter injection comes last, after the presenter is set.
    BaseRefreshListActivity_MembersInjector.injectMBaseAdapter(
        instance, mBaseAdapterProvider.get());
  }
}

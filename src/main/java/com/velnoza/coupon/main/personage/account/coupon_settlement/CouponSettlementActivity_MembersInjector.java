/*
 * Injects a CouponSettlementActivity with five dependencies that belong to three base classes. The
 * constructor only keeps the providers. injectMembers resolves each provider once and passes the
 * values to the base-class setters: fragment injectors and handler for the frame layer, then the
 * presenter for the network layer, then the adapter for the refresh-list layer.
 */
package com.velnoza.coupon.main.personage.account.coupon_settlement;

import android.os.Handler;

import androidx.fragment.app.Fragment;

import com.prinorel.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.prinorel.frame.base.activity.BaseNetActivity_MembersInjector;
import com.prinorel.frame.base.activity.BaseRefreshListActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CouponSettlementActivity_MembersInjector implements MembersInjector<CouponSettlementActivity> {
  /**
   * Provider for the support-library fragment dispatcher.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Provider for the platform android.app fragment dispatcher.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<Handler> mHandlerProvider;

  private final Provider<CouponSettlementPresenter> mPresenterProvider;

  /**
   * The adapter ends up in the refresh-list base class field.
   */
  private final Provider<CouponSettlementAdapter> mBaseAdapterProvider;

  /**
   * No provider is resolved here, so construction has no side effects beyond storing references.
   */
  public CouponSettlementActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<CouponSettlementPresenter> mPresenterProvider,
      Provider<CouponSettlementAdapter> mBaseAdapterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mBaseAdapterProvider = mBaseAdapterProvider;
  }

  public static MembersInjector<CouponSettlementActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<CouponSettlementPresenter> mPresenterProvider,
      Provider<CouponSettlementAdapter> mBaseAdapterProvider) {
    return new CouponSettlementActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mHandlerProvider,
        mPresenterProvider,
        mBaseAdapterProvider);
  }

  @Override
  public void injectMembers(CouponSettlementActivity instance) {
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The adapter is set after the presenter, which completes the refresh-list layer.
    BaseRefreshListActivity_MembersInjector.injectMBaseAdapter(
        instance, mBaseAdapterProvider.get());
  }
}

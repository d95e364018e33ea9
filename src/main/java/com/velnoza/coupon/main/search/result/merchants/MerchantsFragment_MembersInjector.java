/*
 * Dagger members injector for MerchantsFragment that sets three fields, all declared in its base
 * classes: the Handler in BaseDaggerFragment, the presenter in BaseNetFragment and the list
 * adapter in BaseRefreshListFragment. The fragment declares no injected field of its own, so
 * injectMembers only forwards each provider's value to the matching base-class injector, base-most
 * class first.
 */
package com.velnoza.coupon.main.search.result.merchants;

import android.os.Handler;

import com.prinorel.frame.base.fragment.BaseDaggerFragment_MembersInjector;
import com.prinorel.frame.base.fragment.BaseNetFragment_MembersInjector;
import com.prinorel.frame.base.fragment.BaseRefreshListFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MerchantsFragment_MembersInjector implements MembersInjector<MerchantsFragment> {
  private final Provider<Handler> mHandlerProvider;

  private final Provider<MerchantsPresenter> mPresenterProvider;

  /**
   * Its values come from MerchantsAdapter_Factory or whatever binding the component wires in; each
   * injection calls get() once.
   */
  private final Provider<MerchantsAdapter> mBaseAdapterProvider;

  public MerchantsFragment_MembersInjector(
      Provider<Handler> mHandlerProvider,
      Provider<MerchantsPresenter> mPresenterProvider,
      Provider<MerchantsAdapter> mBaseAdapterProvider) {
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mBaseAdapterProvider = mBaseAdapterProvider;
  }

  public static MembersInjector<MerchantsFragment> create(
      Provider<Handler> mHandlerProvider,
      Provider<MerchantsPresenter> mPresenterProvider,
      Provider<MerchantsAdapter> mBaseAdapterProvider) {
    return new MerchantsFragment_MembersInjector(
        mHandlerProvider, mPresenterProvider, mBaseAdapterProvider);
  }

  /**
   * Values are fetched and assigned one at a time; if a later provider throws, earlier fields stay
   * set on the instance.
   */
  @Override
  public void injectMembers(MerchantsFragment instance) {
    BaseDaggerFragment_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseRefreshListFragment_MembersInjector.injectMBaseAdapter(
        instance, mBaseAdapterProvider.get());
  }
}

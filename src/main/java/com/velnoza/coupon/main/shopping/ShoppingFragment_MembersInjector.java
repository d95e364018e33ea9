/*
 * Fills a ShoppingFragment's injectable fields from four providers and asks each for a value on
 * every injectMembers call. The handler, presenter and adapter go through the BaseDaggerFragment,
 * BaseNetFragment and BaseRefreshListFragment helper injectors, in that order. The fragment's own
 * apiServer field is written last by injectApiServer. Unlike the activity injector, it takes no
 * fragment-injector providers.
 */
package com.velnoza.coupon.main.shopping;

import android.os.Handler;

import com.velnoza.coupon.data.ApiServer;
import com.prinorel.frame.base.fragment.BaseDaggerFragment_MembersInjector;
import com.prinorel.frame.base.fragment.BaseNetFragment_MembersInjector;
import com.prinorel.frame.base.fragment.BaseRefreshListFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingFragment_MembersInjector implements MembersInjector<ShoppingFragment> {
  private final Provider<Handler> mHandlerProvider;

  private final Provider<ShoppingPresenter> mPresenterProvider;

  private final Provider<ShoppingAdapter> mBaseAdapterProvider;

  private final Provider<ApiServer> apiServerProvider;

  public ShoppingFragment_MembersInjector(Provider<Handler> mHandlerProvider,
      Provider<ShoppingPresenter> mPresenterProvider,
      Provider<ShoppingAdapter> mBaseAdapterProvider, Provider<ApiServer> apiServerProvider) {
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mBaseAdapterProvider = mBaseAdapterProvider;
    this.apiServerProvider = apiServerProvider;
  }

  public static MembersInjector<ShoppingFragment> create(
      Provider<Handler> mHandlerProvider, Provider<ShoppingPresenter> mPresenterProvider,
      Provider<ShoppingAdapter> mBaseAdapterProvider, Provider<ApiServer> apiServerProvider) {
    return new ShoppingFragment_MembersInjector(
        mHandlerProvider, mPresenterProvider, mBaseAdapterProvider, apiServerProvider);
  }

  @Override
  public void injectMembers(ShoppingFragment instance) {
    // Inherited fields come first, superclass before subclass, so they are already set when
    // apiServer is written.
    BaseDaggerFragment_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseRefreshListFragment_MembersInjector.injectMBaseAdapter(instance, mBaseAdapterProvider.get());
    injectApiServer(instance, apiServerProvider.get());
  }

  /**
   * Direct field write, so apiServer must not be private; a null argument is stored unchanged.
   */
  public static void injectApiServer(ShoppingFragment instance, ApiServer apiServer) {
    instance.apiServer = apiServer;
  }
}

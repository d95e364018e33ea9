/*
 * Sets four dependencies on a HomeListFragment. The handler, presenter and refresh-list adapter go
 * through base-class injectors, while the ApiServer is written straight onto the fragment's own
 * field. Each provider is held from construction and queried once per injectMembers call.
 */
package com.velnoza.coupon.main.home.city.list;

import android.os.Handler;

import com.velnoza.coupon.data.ApiServer;
import com.prinorel.frame.base.fragment.BaseDaggerFragment_MembersInjector;
import com.prinorel.frame.base.fragment.BaseNetFragment_MembersInjector;
import com.prinorel.frame.base.fragment.BaseRefreshListFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeListFragment_MembersInjector implements MembersInjector<HomeListFragment> {
  private final Provider<Handler> mHandlerProvider;

  private final Provider<HomeListPresenter> mPresenterProvider;

  private final Provider<HomeListAdapter> mBaseAdapterProvider;

  private final Provider<ApiServer> apiServerProvider;

  public HomeListFragment_MembersInjector(Provider<Handler> mHandlerProvider,
      Provider<HomeListPresenter> mPresenterProvider,
      Provider<HomeListAdapter> mBaseAdapterProvider, Provider<ApiServer> apiServerProvider) {
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mBaseAdapterProvider = mBaseAdapterProvider;
    this.apiServerProvider = apiServerProvider;
  }

  public static MembersInjector<HomeListFragment> create(Provider<Handler> mHandlerProvider,
      Provider<HomeListPresenter> mPresenterProvider,
      Provider<HomeListAdapter> mBaseAdapterProvider, Provider<ApiServer> apiServerProvider) {
    return new HomeListFragment_MembersInjector(mHandlerProvider, mPresenterProvider, mBaseAdapterProvider, apiServerProvider);
  }

  @Override
  public void injectMembers(HomeListFragment instance) {
    BaseDaggerFragment_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseRefreshListFragment_MembersInjector.injectMBaseAdapter(instance, mBaseAdapterProvider.get());
    // Runs after the base-class fields are set; the static helper below can also be called on its
    // own to set only the server.
    injectApiServer(instance, apiServerProvider.get());
  }

  /**
   * A plain field assignment, so HomeListFragment.apiServer must be visible from this package; a
   * null argument is stored as is.
   */
  public static void injectApiServer(HomeListFragment instance, ApiServer apiServer) {
    instance.apiServer = apiServer;
  }
}

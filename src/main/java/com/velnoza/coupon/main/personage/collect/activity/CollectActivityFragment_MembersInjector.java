/*
 * Sets the four injectable fields of a CollectActivityFragment. The handler, presenter and list
 * adapter are set through the static helpers of the base fragment classes that declare them.
 * apiServer is written directly because the fragment declares it. Providers are only stored at
 * construction, and each one is asked once per injectMembers call.
 */
package com.velnoza.coupon.main.personage.collect.activity;

import android.os.Handler;

import com.velnoza.coupon.data.ApiServer;
import com.prinorel.frame.base.fragment.BaseDaggerFragment_MembersInjector;
import com.prinorel.frame.base.fragment.BaseNetFragment_MembersInjector;
import com.prinorel.frame.base.fragment.BaseRefreshListFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectActivityFragment_MembersInjector implements MembersInjector<CollectActivityFragment> {
  private final Provider<Handler> mHandlerProvider;

  private final Provider<CollectActivityPresenter> mPresenterProvider;

  private final Provider<CollectActivityAdapter> mBaseAdapterProvider;

  private final Provider<ApiServer> apiServerProvider;

  /**
   * Holds the providers unresolved, so building this injector does not create a presenter, adapter
   * or ApiServer.
   */
  public CollectActivityFragment_MembersInjector(Provider<Handler> mHandlerProvider,
      Provider<CollectActivityPresenter> mPresenterProvider,
      Provider<CollectActivityAdapter> mBaseAdapterProvider,
      Provider<ApiServer> apiServerProvider) {
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mBaseAdapterProvider = mBaseAdapterProvider;
    this.apiServerProvider = apiServerProvider;
  }

  public static MembersInjector<CollectActivityFragment> create(Provider<Handler> mHandlerProvider,
      Provider<CollectActivityPresenter> mPresenterProvider,
      Provider<CollectActivityAdapter> mBaseAdapterProvider,
      Provider<ApiServer> apiServerProvider) {
    return new CollectActivityFragment_MembersInjector(mHandlerProvider, mPresenterProvider, mBaseAdapterProvider, apiServerProvider);
  }

  @Override
  public void injectMembers(CollectActivityFragment instance) {
    // Parent-class fields are filled before the fragment's own apiServer, going down the class
    // hierarchy from the top.
    BaseDaggerFragment_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseRefreshListFragment_MembersInjector.injectMBaseAdapter(instance, mBaseAdapterProvider.get());
    injectApiServer(instance, apiServerProvider.get());
  }

  /**
   * Writes the field directly, so apiServer must stay visible within this package. Callers can
   * also use it alone to set just this field.
   */
  public static void injectApiServer(CollectActivityFragment instance, ApiServer apiServer) {
    instance.apiServer = apiServer;
  }
}

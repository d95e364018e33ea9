/*
 * Sets the four injectable fields of a CollectGoodsFragment. The handler, presenter and list
 * adapter go through the base fragment classes' static helpers, since those classes own them.
 * apiServer is assigned directly on the fragment. The providers are only kept at construction, and
 * each one is called once per injectMembers call.
 */
package com.velnoza.coupon.main.personage.collect.goods;

import android.os.Handler;

import com.velnoza.coupon.data.ApiServer;
import com.prinorel.frame.base.fragment.BaseDaggerFragment_MembersInjector;
import com.prinorel.frame.base.fragment.BaseNetFragment_MembersInjector;
import com.prinorel.frame.base.fragment.BaseRefreshListFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectGoodsFragment_MembersInjector implements MembersInjector<CollectGoodsFragment> {
  private final Provider<Handler> mHandlerProvider;

  private final Provider<CollectGoodsPresenter> mPresenterProvider;

  private final Provider<CollectGoodsAdapter> mBaseAdapterProvider;

  private final Provider<ApiServer> apiServerProvider;

  /**
   * Stores the providers without resolving them, so no presenter, adapter or ApiServer is created
   * until injection.
   */
  public CollectGoodsFragment_MembersInjector(Provider<Handler> mHandlerProvider,
      Provider<CollectGoodsPresenter> mPresenterProvider,
      Provider<CollectGoodsAdapter> mBaseAdapterProvider,
      Provider<ApiServer> apiServerProvider) {
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mBaseAdapterProvider = mBaseAdapterProvider;
    this.apiServerProvider = apiServerProvider;
  }

  public static MembersInjector<CollectGoodsFragment> create(Provider<Handler> mHandlerProvider,
      Provider<CollectGoodsPresenter> mPresenterProvider,
      Provider<CollectGoodsAdapter> mBaseAdapterProvider,
      Provider<ApiServer> apiServerProvider) {
    return new CollectGoodsFragment_MembersInjector(mHandlerProvider, mPresenterProvider, mBaseAdapterProvider, apiServerProvider);
  }

  @Override
  public void injectMembers(CollectGoodsFragment instance) {
    // Inherited fields are set first, from the topmost base class down, and the fragment's own
    // apiServer comes last.
    BaseDaggerFragment_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseRefreshListFragment_MembersInjector.injectMBaseAdapter(instance, mBaseAdapterProvider.get());
    injectApiServer(instance, apiServerProvider.get());
  }

  /**
   * Assigns the field directly, which requires apiServer to be non-private. It can also be called
   * on its own to set only this field.
   */
  public static void injectApiServer(CollectGoodsFragment instance, ApiServer apiServer) {
    instance.apiServer = apiServer;
  }
}

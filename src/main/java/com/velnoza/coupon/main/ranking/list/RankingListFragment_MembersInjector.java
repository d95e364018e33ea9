/*
 * Injects a RankingListFragment with a Handler, a RankingListPresenter and a RankingListAdapter,
 * and carries no fragment-injector providers, unlike the activity injectors. Each value is written
 * through the static setter of the base-fragment injector that owns the field. That is
 * BaseDaggerFragment for the handler, BaseNetFragment for the presenter and
 * BaseRefreshListFragment for the adapter.
 */
package com.velnoza.coupon.main.ranking.list;

import android.os.Handler;

import com.prinorel.frame.base.fragment.BaseDaggerFragment_MembersInjector;
import com.prinorel.frame.base.fragment.BaseNetFragment_MembersInjector;
import com.prinorel.frame.base.fragment.BaseRefreshListFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RankingListFragment_MembersInjector implements MembersInjector<RankingListFragment> {
  private final Provider<Handler> mHandlerProvider;

  private final Provider<RankingListPresenter> mPresenterProvider;

  /**
   * Supplies the adapter that BaseRefreshListFragment receives as mBaseAdapter.
   */
  private final Provider<RankingListAdapter> mBaseAdapterProvider;

  public RankingListFragment_MembersInjector(Provider<Handler> mHandlerProvider,
      Provider<RankingListPresenter> mPresenterProvider,
      Provider<RankingListAdapter> mBaseAdapterProvider) {
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mBaseAdapterProvider = mBaseAdapterProvider;
  }

  public static MembersInjector<RankingListFragment> create(
      Provider<Handler> mHandlerProvider, Provider<RankingListPresenter> mPresenterProvider,
      Provider<RankingListAdapter> mBaseAdapterProvider) {
    return new RankingListFragment_MembersInjector(mHandlerProvider, mPresenterProvider, mBaseAdapterProvider);
  }

  /**
   * Calls get once per provider on each call. Repeated injection swaps in whatever the providers
   * return then, including a different adapter if the binding is unscoped.
   */
  @Override
  public void injectMembers(RankingListFragment instance) {
    BaseDaggerFragment_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseRefreshListFragment_MembersInjector.injectMBaseAdapter(instance, mBaseAdapterProvider.get());
  }
}

/*
 * Builds RankingListPresenter objects from a RankingListFragment and an ApiServer. Here the
 * presenter is tied to a fragment rather than to an activity, as it is in the other presenter
 * factories.
 */
package com.velnoza.coupon.main.ranking.list;

import com.velnoza.coupon.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RankingListPresenter_Factory implements Factory<RankingListPresenter> {
  private final Provider<RankingListFragment> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  public RankingListPresenter_Factory(Provider<RankingListFragment> vProvider,
      Provider<ApiServer> apiServerProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
  }

  /**
   * Resolves both providers on every call and returns a fresh presenter; whether the fragment or
   * ApiServer is shared depends on their bindings.
   */
  @Override
  public RankingListPresenter get() {
    return provideInstance(vProvider, apiServerProvider);
  }

  public static RankingListPresenter provideInstance(Provider<RankingListFragment> vProvider,
      Provider<ApiServer> apiServerProvider) {
    return new RankingListPresenter(vProvider.get(), apiServerProvider.get());
  }

  public static RankingListPresenter_Factory create(Provider<RankingListFragment> vProvider,
      Provider<ApiServer> apiServerProvider) {
    return new RankingListPresenter_Factory(vProvider, apiServerProvider);
  }

  /**
   * Direct construction for callers that already hold both objects; it behaves like
   * provideInstance without the provider lookups.
   */
  public static RankingListPresenter newRankingListPresenter(RankingListFragment v,
      ApiServer apiServer) {
    return new RankingListPresenter(v, apiServer);
  }
}

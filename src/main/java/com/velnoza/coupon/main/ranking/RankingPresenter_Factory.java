/*
 * Creates RankingPresenter objects, each built from a RankingActivity and an ApiServer taken from
 * the two providers captured at construction.
 */
package com.velnoza.coupon.main.ranking;

import com.velnoza.coupon.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RankingPresenter_Factory implements Factory<RankingPresenter> {
  private final Provider<RankingActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  public RankingPresenter_Factory(Provider<RankingActivity> vProvider,
      Provider<ApiServer> apiServerProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
  }

  @Override
  public RankingPresenter get() {
    return provideInstance(vProvider, apiServerProvider);
  }

  /**
   * Evaluates the activity provider first and the ApiServer provider second, in constructor
   * argument order; each call yields a distinct presenter.
   */
  public static RankingPresenter provideInstance(Provider<RankingActivity> vProvider,
      Provider<ApiServer> apiServerProvider) {
    return new RankingPresenter(vProvider.get(), apiServerProvider.get());
  }

  public static RankingPresenter_Factory create(Provider<RankingActivity> vProvider,
      Provider<ApiServer> apiServerProvider) {
    return new RankingPresenter_Factory(vProvider, apiServerProvider);
  }

  /**
   * Bypasses the providers: the caller supplies both arguments directly, so nothing is resolved
   * lazily.
   */
  public static RankingPresenter newRankingPresenter(RankingActivity v, ApiServer apiServer) {
    return new RankingPresenter(v, apiServer);
  }
}

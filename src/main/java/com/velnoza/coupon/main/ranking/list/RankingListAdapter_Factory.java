/*
 * Supplies RankingListAdapter objects, which need no dependencies.
 */
package com.velnoza.coupon.main.ranking.list;

import dagger.internal.Factory;

public final class RankingListAdapter_Factory implements Factory<RankingListAdapter> {
  /**
   * The factory holds no other state, so create hands every caller this one shared instance.
   */
  private static final RankingListAdapter_Factory INSTANCE = new RankingListAdapter_Factory();

  /**
   * get, provideInstance and newRankingListAdapter each construct a fresh adapter; only the
   * factory itself is shared.
   */
  @Override
  public RankingListAdapter get() {
    return provideInstance();
  }

  public static RankingListAdapter provideInstance() {
    return new RankingListAdapter();
  }

  public static RankingListAdapter_Factory create() {
    return INSTANCE;
  }

  public static RankingListAdapter newRankingListAdapter() {
    return new RankingListAdapter();
  }
}

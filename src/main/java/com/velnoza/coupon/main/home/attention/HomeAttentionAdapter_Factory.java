/*
 * Supplies HomeAttentionAdapter objects to the dependency graph; the factory holds no state, so
 * one shared INSTANCE serves every caller, while get() and newHomeAttentionAdapter() each
 * construct a fresh adapter.
 */
package com.velnoza.coupon.main.home.attention;

import dagger.internal.Factory;

public final class HomeAttentionAdapter_Factory implements Factory<HomeAttentionAdapter> {
  private static final HomeAttentionAdapter_Factory INSTANCE = new HomeAttentionAdapter_Factory();

  @Override
  public HomeAttentionAdapter get() {
    return provideInstance();
  }

  public static HomeAttentionAdapter provideInstance() {
    return new HomeAttentionAdapter();
  }

  public static HomeAttentionAdapter_Factory create() {
    return INSTANCE;
  }

  public static HomeAttentionAdapter newHomeAttentionAdapter() {
    return new HomeAttentionAdapter();
  }
}

/*
 * Dagger factory for MerchantsAdapter, which needs no dependencies. Because the factory holds no
 * state, create always returns the one static INSTANCE, while get and both static builders
 * construct a new adapter on each call.
 */
package com.velnoza.coupon.main.search.result.merchants;

import dagger.internal.Factory;

public final class MerchantsAdapter_Factory implements Factory<MerchantsAdapter> {
  /**
   * Safe to share as a singleton only because it has no fields; adding dependencies would require
   * per-graph instances.
   */
  private static final MerchantsAdapter_Factory INSTANCE = new MerchantsAdapter_Factory();

  @Override
  public MerchantsAdapter get() {
    return provideInstance();
  }

  public static MerchantsAdapter provideInstance() {
    return new MerchantsAdapter();
  }

  public static MerchantsAdapter_Factory create() {
    return INSTANCE;
  }

  public static MerchantsAdapter newMerchantsAdapter() {
    return new MerchantsAdapter();
  }
}

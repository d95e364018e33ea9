/*
 * Keeps one shared factory: create() always returns the same INSTANCE, while get(),
 * provideInstance() and newMerchantsDetailAdapter() each build a new adapter with the no-argument
 * constructor.
 */
package com.velnoza.coupon.main.search.result.merchants.detail;

import dagger.internal.Factory;

public final class MerchantsDetailAdapter_Factory implements Factory<MerchantsDetailAdapter> {
  private static final MerchantsDetailAdapter_Factory INSTANCE = new MerchantsDetailAdapter_Factory();

  @Override
  public MerchantsDetailAdapter get() {
    return provideInstance();
  }

  public static MerchantsDetailAdapter provideInstance() {
    return new MerchantsDetailAdapter();
  }

  public static MerchantsDetailAdapter_Factory create() {
    return INSTANCE;
  }

  public static MerchantsDetailAdapter newMerchantsDetailAdapter() {
    return new MerchantsDetailAdapter();
  }
}

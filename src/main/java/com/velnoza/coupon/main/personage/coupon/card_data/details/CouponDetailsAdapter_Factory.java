/*
 * Supplies CouponDetailsAdapter objects: the factory holds no state and is shared as one static
 * instance, but each get() or provideInstance() call constructs a new adapter.
 */
package com.velnoza.coupon.main.personage.coupon.card_data.details;

import dagger.internal.Factory;

public final class CouponDetailsAdapter_Factory implements Factory<CouponDetailsAdapter> {
  private static final CouponDetailsAdapter_Factory INSTANCE = new CouponDetailsAdapter_Factory();

  @Override
  public CouponDetailsAdapter get() {
    return provideInstance();
  }

  public static CouponDetailsAdapter provideInstance() {
    return new CouponDetailsAdapter();
  }

  public static CouponDetailsAdapter_Factory create() {
    return INSTANCE;
  }

  /**
   * Builds an adapter directly, without a factory instance, for callers outside the provider
   * chain.
   */
  public static CouponDetailsAdapter newCouponDetailsAdapter() {
    return new CouponDetailsAdapter();
  }
}

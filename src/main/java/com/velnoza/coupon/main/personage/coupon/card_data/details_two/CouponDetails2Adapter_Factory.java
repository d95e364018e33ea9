/*
 * Produces CouponDetails2Adapter objects: the factory itself is a single shared static instance
 * with no fields, while every get() or provideInstance() call creates a fresh adapter.
 */
package com.velnoza.coupon.main.personage.coupon.card_data.details_two;

import dagger.internal.Factory;

public final class CouponDetails2Adapter_Factory implements Factory<CouponDetails2Adapter> {
  private static final CouponDetails2Adapter_Factory INSTANCE = new CouponDetails2Adapter_Factory();

  @Override
  public CouponDetails2Adapter get() {
    return provideInstance();
  }

  public static CouponDetails2Adapter provideInstance() {
    return new CouponDetails2Adapter();
  }

  public static CouponDetails2Adapter_Factory create() {
    return INSTANCE;
  }

  /**
   * Creates an adapter directly, without needing a factory or provider.
   */
  public static CouponDetails2Adapter newCouponDetails2Adapter() {
    return new CouponDetails2Adapter();
  }
}

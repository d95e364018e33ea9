/*
 * Produces CouponSettlementAdapter instances with no dependencies. A single shared factory serves
 * every caller.
 */
package com.velnoza.coupon.main.personage.account.coupon_settlement;

import dagger.internal.Factory;

public final class CouponSettlementAdapter_Factory implements Factory<CouponSettlementAdapter> {
  /**
   * One instance is enough, because the factory keeps no fields.
   */
  private static final CouponSettlementAdapter_Factory INSTANCE =
      new CouponSettlementAdapter_Factory();

  @Override
  public CouponSettlementAdapter get() {
    // Returns a newly constructed adapter on each call.
    return provideInstance();
  }

  public static CouponSettlementAdapter provideInstance() {
    return new CouponSettlementAdapter();
  }

  public static CouponSettlementAdapter_Factory create() {
    return INSTANCE;
  }

  /**
   * Direct construction path for callers that bypass the factory object.
   */
  public static CouponSettlementAdapter newCouponSettlementAdapter() {
    return new CouponSettlementAdapter();
  }
}

/*
 * Supplies SettlementAdapter instances, which need no dependencies. create always returns the one
 * shared, stateless factory, while get and both static builders construct a new adapter on each
 * call.
 */
package com.velnoza.coupon.main.personage.account.settlement;

import dagger.internal.Factory;

public final class SettlementAdapter_Factory implements Factory<SettlementAdapter> {
  private static final SettlementAdapter_Factory INSTANCE = new SettlementAdapter_Factory();

  @Override
  public SettlementAdapter get() {
    return provideInstance();
  }

  public static SettlementAdapter provideInstance() {
    return new SettlementAdapter();
  }

  public static SettlementAdapter_Factory create() {
    return INSTANCE;
  }

  public static SettlementAdapter newSettlementAdapter() {
    return new SettlementAdapter();
  }
}

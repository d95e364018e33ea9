/*
 * Makes BalanceDetailAdapter instances with no inputs. A single stateless factory object is
 * shared.
 */
package com.velnoza.coupon.main.personage.account.balance_detail;

import dagger.internal.Factory;

public final class BalanceDetailAdapter_Factory implements Factory<BalanceDetailAdapter> {
  /**
   * Shared by every create() call, because the factory holds no state.
   */
  private static final BalanceDetailAdapter_Factory INSTANCE =
      new BalanceDetailAdapter_Factory();

  @Override
  public BalanceDetailAdapter get() {
    // Each call returns a new adapter, not a cached one.
    return provideInstance();
  }

  public static BalanceDetailAdapter provideInstance() {
    return new BalanceDetailAdapter();
  }

  public static BalanceDetailAdapter_Factory create() {
    return INSTANCE;
  }

  public static BalanceDetailAdapter newBalanceDetailAdapter() {
    return new BalanceDetailAdapter();
  }
}

/*
 * Supplies AllAdapter objects with no dependencies. create always returns one shared factory,
 * while get, provideInstance and newAllAdapter each construct a fresh adapter.
 */
package com.velnoza.coupon.main.personage.all;

import dagger.internal.Factory;

public final class AllAdapter_Factory implements Factory<AllAdapter> {
  private static final AllAdapter_Factory INSTANCE = new AllAdapter_Factory();

  @Override
  public AllAdapter get() {
    return provideInstance();
  }

  public static AllAdapter provideInstance() {
    return new AllAdapter();
  }

  public static AllAdapter_Factory create() {
    return INSTANCE;
  }

  public static AllAdapter newAllAdapter() {
    return new AllAdapter();
  }
}

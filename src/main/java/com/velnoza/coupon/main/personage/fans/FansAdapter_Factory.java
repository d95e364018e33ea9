/*
 * Hands Dagger FansAdapter objects that need no dependencies: one shared stateless factory whose
 * get() and newFansAdapter() each build a fresh adapter.
 */
package com.velnoza.coupon.main.personage.fans;

import dagger.internal.Factory;

public final class FansAdapter_Factory implements Factory<FansAdapter> {
  private static final FansAdapter_Factory INSTANCE = new FansAdapter_Factory();

  @Override
  public FansAdapter get() {
    return provideInstance();
  }

  public static FansAdapter provideInstance() {
    return new FansAdapter();
  }

  public static FansAdapter_Factory create() {
    return INSTANCE;
  }

  public static FansAdapter newFansAdapter() {
    return new FansAdapter();
  }
}

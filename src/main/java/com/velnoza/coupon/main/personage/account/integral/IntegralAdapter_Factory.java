/*
 * Supplies IntegralAdapter objects to Dagger through one shared, stateless factory object. get,
 * provideInstance and newIntegralAdapter each build a new adapter on every call, while create
 * always returns the same factory.
 */
package com.velnoza.coupon.main.personage.account.integral;

import dagger.internal.Factory;

public final class IntegralAdapter_Factory implements Factory<IntegralAdapter> {
  private static final IntegralAdapter_Factory INSTANCE = new IntegralAdapter_Factory();

  @Override
  public IntegralAdapter get() {
    return provideInstance();
  }

  public static IntegralAdapter provideInstance() {
    return new IntegralAdapter();
  }

  public static IntegralAdapter_Factory create() {
    return INSTANCE;
  }

  public static IntegralAdapter newIntegralAdapter() {
    return new IntegralAdapter();
  }
}

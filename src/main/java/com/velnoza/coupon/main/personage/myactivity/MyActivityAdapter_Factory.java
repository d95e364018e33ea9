/*
 * Creates MyActivityAdapter objects with no arguments, sharing one stateless factory instance
 * across all callers.
 */
package com.velnoza.coupon.main.personage.myactivity;

import dagger.internal.Factory;

public final class MyActivityAdapter_Factory implements Factory<MyActivityAdapter> {
  /**
   * Shared through create(), because the factory holds no fields and every get() builds a separate
   * adapter.
   */
  private static final MyActivityAdapter_Factory INSTANCE = new MyActivityAdapter_Factory();

  @Override
  public MyActivityAdapter get() {
    return provideInstance();
  }

  public static MyActivityAdapter provideInstance() {
    return new MyActivityAdapter();
  }

  public static MyActivityAdapter_Factory create() {
    return INSTANCE;
  }

  public static MyActivityAdapter newMyActivityAdapter() {
    return new MyActivityAdapter();
  }
}

/*
 * create() always returns the one shared INSTANCE, while get(), provideInstance() and
 * newShoppingAdapter() each build a new ShoppingAdapter.
 */
package com.velnoza.coupon.main.shopping;

import dagger.internal.Factory;

public final class ShoppingAdapter_Factory implements Factory<ShoppingAdapter> {
  private static final ShoppingAdapter_Factory INSTANCE = new ShoppingAdapter_Factory();

  @Override
  public ShoppingAdapter get() {
    return provideInstance();
  }

  public static ShoppingAdapter provideInstance() {
    return new ShoppingAdapter();
  }

  public static ShoppingAdapter_Factory create() {
    return INSTANCE;
  }

  public static ShoppingAdapter newShoppingAdapter() {
    return new ShoppingAdapter();
  }
}

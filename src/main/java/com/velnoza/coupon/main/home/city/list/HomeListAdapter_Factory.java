/*
 * Stateless factory for HomeListAdapter: create() returns the single shared INSTANCE, while get()
 * and newHomeListAdapter() each construct a new adapter.
 */
package com.velnoza.coupon.main.home.city.list;

import dagger.internal.Factory;

public final class HomeListAdapter_Factory implements Factory<HomeListAdapter> {
  private static final HomeListAdapter_Factory INSTANCE = new HomeListAdapter_Factory();

  @Override
  public HomeListAdapter get() {
    return provideInstance();
  }

  public static HomeListAdapter provideInstance() {
    return new HomeListAdapter();
  }

  public static HomeListAdapter_Factory create() {
    return INSTANCE;
  }

  public static HomeListAdapter newHomeListAdapter() {
    return new HomeListAdapter();
  }
}

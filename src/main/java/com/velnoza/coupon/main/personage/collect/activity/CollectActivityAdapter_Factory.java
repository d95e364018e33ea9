/*
 * Supplies CollectActivityAdapter instances, which need no dependencies; one shared factory object
 * serves all requests.
 */
package com.velnoza.coupon.main.personage.collect.activity;

import dagger.internal.Factory;

public final class CollectActivityAdapter_Factory implements Factory<CollectActivityAdapter> {
  private static final CollectActivityAdapter_Factory INSTANCE = new CollectActivityAdapter_Factory();

  @Override
  public CollectActivityAdapter get() {
    // Only the factory is shared; each get() still builds a new adapter.
    return provideInstance();
  }

  public static CollectActivityAdapter provideInstance() {
    return new CollectActivityAdapter();
  }

  public static CollectActivityAdapter_Factory create() {
    return INSTANCE;
  }

  public static CollectActivityAdapter newCollectActivityAdapter() {
    return new CollectActivityAdapter();
  }
}

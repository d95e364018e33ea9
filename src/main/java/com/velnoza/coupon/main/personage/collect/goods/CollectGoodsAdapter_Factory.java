/*
 * Supplies CollectGoodsAdapter instances, which take no dependencies, from a single shared
 * factory.
 */
package com.velnoza.coupon.main.personage.collect.goods;

import dagger.internal.Factory;

public final class CollectGoodsAdapter_Factory implements Factory<CollectGoodsAdapter> {
  private static final CollectGoodsAdapter_Factory INSTANCE = new CollectGoodsAdapter_Factory();

  @Override
  public CollectGoodsAdapter get() {
    // The shared factory still returns a new adapter on each get(), so callers that want one
    // adapter must keep it themselves.
    return provideInstance();
  }

  public static CollectGoodsAdapter provideInstance() {
    return new CollectGoodsAdapter();
  }

  public static CollectGoodsAdapter_Factory create() {
    return INSTANCE;
  }

  public static CollectGoodsAdapter newCollectGoodsAdapter() {
    return new CollectGoodsAdapter();
  }
}

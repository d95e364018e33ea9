/*
 * Supplies SystemMessageAdapter instances, which need no dependencies. create returns one shared,
 * stateless factory, while get, provideInstance and newSystemMessageAdapter each build a new
 * adapter on every call.
 */
package com.velnoza.coupon.main.message.system;

import dagger.internal.Factory;

public final class SystemMessageAdapter_Factory implements Factory<SystemMessageAdapter> {
  private static final SystemMessageAdapter_Factory INSTANCE = new SystemMessageAdapter_Factory();

  @Override
  public SystemMessageAdapter get() {
    return provideInstance();
  }

  public static SystemMessageAdapter provideInstance() {
    return new SystemMessageAdapter();
  }

  public static SystemMessageAdapter_Factory create() {
    return INSTANCE;
  }

  public static SystemMessageAdapter newSystemMessageAdapter() {
    return new SystemMessageAdapter();
  }
}

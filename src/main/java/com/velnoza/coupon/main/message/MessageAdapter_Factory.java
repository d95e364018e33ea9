/*
 * Supplies MessageAdapter instances for injection: get, provideInstance and newMessageAdapter each
 * build a new adapter, while create always returns the one shared, stateless factory.
 */
package com.velnoza.coupon.main.message;

import dagger.internal.Factory;

public final class MessageAdapter_Factory implements Factory<MessageAdapter> {
  private static final MessageAdapter_Factory INSTANCE = new MessageAdapter_Factory();

  @Override
  public MessageAdapter get() {
    return provideInstance();
  }

  public static MessageAdapter provideInstance() {
    return new MessageAdapter();
  }

  public static MessageAdapter_Factory create() {
    return INSTANCE;
  }

  public static MessageAdapter newMessageAdapter() {
    return new MessageAdapter();
  }
}

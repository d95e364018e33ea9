/*
 * Supplies CardDataAdapter objects, which need no dependencies. create() returns one shared
 * factory instance, while every get() and every direct call builds a separate adapter.
 */
package com.velnoza.coupon.main.personage.coupon.card_data;

import dagger.internal.Factory;

@SuppressWarnings("WeakerAccess")
public final class CardDataAdapter_Factory implements Factory<CardDataAdapter> {
  private static final CardDataAdapter_Factory INSTANCE = new CardDataAdapter_Factory();

  @Override
  public CardDataAdapter get() {
    return provideInstance();
  }

  public static CardDataAdapter provideInstance() {
    return new CardDataAdapter();
  }

  public static CardDataAdapter_Factory create() {
    return INSTANCE;
  }

  public static CardDataAdapter newCardDataAdapter() {
    return new CardDataAdapter();
  }
}

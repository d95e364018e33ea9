/*
 * Supplies CardBagAdapter objects, which need no dependencies. create() always hands out one
 * shared factory instance, while every get() still builds a new adapter.
 */
package com.velnoza.coupon.main.personage.coupon.card_bag;

import dagger.internal.Factory;

@SuppressWarnings("WeakerAccess")
public final class CardBagAdapter_Factory implements Factory<CardBagAdapter> {
  private static final CardBagAdapter_Factory INSTANCE = new CardBagAdapter_Factory();

  @Override
  public CardBagAdapter get() {
    return provideInstance();
  }

  public static CardBagAdapter provideInstance() {
    return new CardBagAdapter();
  }

  public static CardBagAdapter_Factory create() {
    return INSTANCE;
  }

  public static CardBagAdapter newCardBagAdapter() {
    return new CardBagAdapter();
  }
}

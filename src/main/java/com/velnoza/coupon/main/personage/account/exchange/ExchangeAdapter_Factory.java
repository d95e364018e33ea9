/*
 * Supplies ExchangeAdapter objects without dependencies; create hands out one shared factory,
 * while get, provideInstance and newExchangeAdapter each construct a new adapter.
 */
package com.velnoza.coupon.main.personage.account.exchange;

import dagger.internal.Factory;

public final class ExchangeAdapter_Factory implements Factory<ExchangeAdapter> {
    private static final ExchangeAdapter_Factory INSTANCE = new ExchangeAdapter_Factory();

    @Override
    public ExchangeAdapter get() {
        return provideInstance();
    }

    public static ExchangeAdapter provideInstance() {
        return new ExchangeAdapter();
    }

    public static ExchangeAdapter_Factory create() {
        return INSTANCE;
    }

    public static ExchangeAdapter newExchangeAdapter() {
        return new ExchangeAdapter();
    }
}

/*
 * Supplies EarningsDetailAdapter objects, which need no dependencies; create returns one shared
 * factory, and get, provideInstance and newEarningsDetailAdapter each construct a new adapter on
 * every call.
 */
package com.velnoza.coupon.main.personage.account.earnings_detail;

import dagger.internal.Factory;

public final class EarningsDetailAdapter_Factory implements Factory<EarningsDetailAdapter> {
    private static final EarningsDetailAdapter_Factory INSTANCE = new EarningsDetailAdapter_Factory();

    @Override
    public EarningsDetailAdapter get() {
        return provideInstance();
    }

    public static EarningsDetailAdapter provideInstance() {
        return new EarningsDetailAdapter();
    }

    public static EarningsDetailAdapter_Factory create() {
        return INSTANCE;
    }

    public static EarningsDetailAdapter newEarningsDetailAdapter() {
        return new EarningsDetailAdapter();
    }
}

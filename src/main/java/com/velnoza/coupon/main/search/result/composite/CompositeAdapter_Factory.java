/*
 * Supplies CompositeAdapter objects for Dagger through one shared factory, which holds no
 * providers because the adapter's constructor takes no arguments.
 */
package com.velnoza.coupon.main.search.result.composite;

import dagger.internal.Factory;

public final class CompositeAdapter_Factory implements Factory<CompositeAdapter> {
    /**
     * create always returns this one factory, yet get still builds a new adapter on every call.
     */
    private static final CompositeAdapter_Factory INSTANCE = new CompositeAdapter_Factory();

    @Override
    public CompositeAdapter get() {
        return provideInstance();
    }

    public static CompositeAdapter provideInstance() {
        return new CompositeAdapter();
    }

    public static CompositeAdapter_Factory create() {
        return INSTANCE;
    }

    public static CompositeAdapter newCompositeAdapter() {
        return new CompositeAdapter();
    }
}

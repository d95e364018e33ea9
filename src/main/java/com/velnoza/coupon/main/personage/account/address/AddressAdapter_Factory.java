/*
 * Produces AddressAdapter objects, which need no dependencies. One shared factory INSTANCE is
 * returned by every create() call, while get(), provideInstance and newAddressAdapter each return
 * a new adapter.
 */
package com.velnoza.coupon.main.personage.account.address;

import dagger.internal.Factory;

public final class AddressAdapter_Factory implements Factory<AddressAdapter> {
  private static final AddressAdapter_Factory INSTANCE = new AddressAdapter_Factory();

  @Override
  public AddressAdapter get() {
    return provideInstance();
  }

  public static AddressAdapter provideInstance() {
    return new AddressAdapter();
  }

  public static AddressAdapter_Factory create() {
    return INSTANCE;
  }

  public static AddressAdapter newAddressAdapter() {
    return new AddressAdapter();
  }
}

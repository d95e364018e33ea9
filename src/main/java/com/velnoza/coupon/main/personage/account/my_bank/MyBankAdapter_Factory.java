/*
 * Supplies MyBankAdapter objects to Dagger from one shared, stateless factory object. create
 * returns that same object every time, while get, provideInstance and newMyBankAdapter build a new
 * adapter on every call.
 */
package com.velnoza.coupon.main.personage.account.my_bank;

import dagger.internal.Factory;

public final class MyBankAdapter_Factory implements Factory<MyBankAdapter> {
  private static final MyBankAdapter_Factory INSTANCE = new MyBankAdapter_Factory();

  @Override
  public MyBankAdapter get() {
    return provideInstance();
  }

  public static MyBankAdapter provideInstance() {
    return new MyBankAdapter();
  }

  public static MyBankAdapter_Factory create() {
    return INSTANCE;
  }

  public static MyBankAdapter newMyBankAdapter() {
    return new MyBankAdapter();
  }
}

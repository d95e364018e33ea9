/*
 * Creates MyBankPresenter for Dagger from a provider of the activity and a provider of ApiServer.
 * The factory keeps both providers. get passes them to the static provideInstance, which resolves
 * each and calls the constructor, so no presenter is reused between calls.
 */
package com.velnoza.coupon.main.personage.account.my_bank;

import com.velnoza.coupon.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyBankPresenter_Factory implements Factory<MyBankPresenter> {
  private final Provider<MyBankActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  public MyBankPresenter_Factory(
      Provider<MyBankActivity> vProvider, Provider<ApiServer> apiServerProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
  }

  @Override
  public MyBankPresenter get() {
    return provideInstance(vProvider, apiServerProvider);
  }

  public static MyBankPresenter provideInstance(
      Provider<MyBankActivity> vProvider, Provider<ApiServer> apiServerProvider) {
    // Arguments are evaluated left to right, so the activity is obtained before the API server.
    return new MyBankPresenter(vProvider.get(), apiServerProvider.get());
  }

  public static MyBankPresenter_Factory create(
      Provider<MyBankActivity> vProvider, Provider<ApiServer> apiServerProvider) {
    return new MyBankPresenter_Factory(vProvider, apiServerProvider);
  }

  /**
   * Direct construction from values that already exist, with no provider involved.
   */
  public static MyBankPresenter newMyBankPresenter(MyBankActivity v, ApiServer apiServer) {
    return new MyBankPresenter(v, apiServer);
  }
}

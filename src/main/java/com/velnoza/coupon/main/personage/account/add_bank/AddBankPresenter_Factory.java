/*
 * Creates AddBankPresenter instances from a provider of the AddBankActivity and a provider of
 * ApiServer. get() goes through provideInstance, which reads each provider once, activity first,
 * and calls the two-argument constructor. create wraps the providers in a new factory, and
 * newAddBankPresenter builds a presenter from values the caller already holds.
 */
package com.velnoza.coupon.main.personage.account.add_bank;

import com.velnoza.coupon.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddBankPresenter_Factory implements Factory<AddBankPresenter> {
  private final Provider<AddBankActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  public AddBankPresenter_Factory(Provider<AddBankActivity> vProvider,
      Provider<ApiServer> apiServerProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
  }

  @Override
  public AddBankPresenter get() {
    return provideInstance(vProvider, apiServerProvider);
  }

  public static AddBankPresenter provideInstance(Provider<AddBankActivity> vProvider,
      Provider<ApiServer> apiServerProvider) {
    return new AddBankPresenter(vProvider.get(), apiServerProvider.get());
  }

  public static AddBankPresenter_Factory create(Provider<AddBankActivity> vProvider,
      Provider<ApiServer> apiServerProvider) {
    return new AddBankPresenter_Factory(vProvider, apiServerProvider);
  }

  public static AddBankPresenter newAddBankPresenter(AddBankActivity v, ApiServer apiServer) {
    return new AddBankPresenter(v, apiServer);
  }
}

/*
 * Supplies AddCardSetup2Presenter objects built from the AddCardSetup2Activity provider and the
 * ApiServer provider. get() forwards to provideInstance, which obtains both values, activity
 * before server, and constructs a new presenter each time. newAddCardSetup2Presenter does the same
 * from ready arguments, and create returns a new factory around the two providers.
 */
package com.velnoza.coupon.main.personage.account.add_bank;

import com.velnoza.coupon.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCardSetup2Presenter_Factory implements Factory<AddCardSetup2Presenter> {
  private final Provider<AddCardSetup2Activity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  public AddCardSetup2Presenter_Factory(Provider<AddCardSetup2Activity> vProvider,
      Provider<ApiServer> apiServerProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
  }

  @Override
  public AddCardSetup2Presenter get() {
    return provideInstance(vProvider, apiServerProvider);
  }

  /**
   * Because this form is static, callers with their own providers can build a presenter without
   * creating a factory object first.
   */
  public static AddCardSetup2Presenter provideInstance(Provider<AddCardSetup2Activity> vProvider,
      Provider<ApiServer> apiServerProvider) {
    return new AddCardSetup2Presenter(vProvider.get(), apiServerProvider.get());
  }

  public static AddCardSetup2Presenter_Factory create(Provider<AddCardSetup2Activity> vProvider,
      Provider<ApiServer> apiServerProvider) {
    return new AddCardSetup2Presenter_Factory(vProvider, apiServerProvider);
  }

  public static AddCardSetup2Presenter newAddCardSetup2Presenter(AddCardSetup2Activity v,
      ApiServer apiServer) {
    return new AddCardSetup2Presenter(v, apiServer);
  }
}

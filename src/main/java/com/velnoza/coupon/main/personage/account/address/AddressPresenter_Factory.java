/*
 * Builds AddressPresenter instances from an AddressActivity provider and an ApiServer provider.
 * Calling get() routes through provideInstance, which fetches the activity and then the server and
 * passes both to the constructor, so each call gives a new presenter. create wraps the providers
 * in a new factory, and newAddressPresenter builds directly from existing objects.
 */
package com.velnoza.coupon.main.personage.account.address;

import com.velnoza.coupon.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressPresenter_Factory implements Factory<AddressPresenter> {
  private final Provider<AddressActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  public AddressPresenter_Factory(Provider<AddressActivity> vProvider,
      Provider<ApiServer> apiServerProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
  }

  @Override
  public AddressPresenter get() {
    return provideInstance(vProvider, apiServerProvider);
  }

  public static AddressPresenter provideInstance(Provider<AddressActivity> vProvider,
      Provider<ApiServer> apiServerProvider) {
    return new AddressPresenter(vProvider.get(), apiServerProvider.get());
  }

  public static AddressPresenter_Factory create(Provider<AddressActivity> vProvider,
      Provider<ApiServer> apiServerProvider) {
    return new AddressPresenter_Factory(vProvider, apiServerProvider);
  }

  public static AddressPresenter newAddressPresenter(AddressActivity v, ApiServer apiServer) {
    return new AddressPresenter(v, apiServer);
  }
}

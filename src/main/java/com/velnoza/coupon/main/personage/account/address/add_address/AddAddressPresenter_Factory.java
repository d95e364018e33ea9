/*
 * Builds AddAddressPresenter objects from a view provider and an ApiServer provider. get() routes
 * through provideInstance, which resolves both providers at call time. newAddAddressPresenter
 * takes ready values and skips the providers.
 */
package com.velnoza.coupon.main.personage.account.address.add_address;

import com.velnoza.coupon.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAddressPresenter_Factory implements Factory<AddAddressPresenter> {
  private final Provider<AddAddressActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  public AddAddressPresenter_Factory(
      Provider<AddAddressActivity> vProvider, Provider<ApiServer> apiServerProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
  }

  @Override
  public AddAddressPresenter get() {
    return provideInstance(vProvider, apiServerProvider);
  }

  public static AddAddressPresenter provideInstance(
      Provider<AddAddressActivity> vProvider, Provider<ApiServer> apiServerProvider) {
    // The view is resolved before the API server, and both go straight to the presenter
    // constructor.
    return new AddAddressPresenter(vProvider.get(), apiServerProvider.get());
  }

  public static AddAddressPresenter_Factory create(
      Provider<AddAddressActivity> vProvider, Provider<ApiServer> apiServerProvider) {
    return new AddAddressPresenter_Factory(vProvider, apiServerProvider);
  }

  /**
   * Use when both arguments are already in hand; it bypasses providers entirely.
   */
  public static AddAddressPresenter newAddAddressPresenter(
      AddAddressActivity v, ApiServer apiServer) {
    return new AddAddressPresenter(v, apiServer);
  }
}

/*
 * Dagger factory that builds a WriteAddressPresenter from the activity it serves and the
 * ApiServer, resolving both providers on each get().
 */
package com.velnoza.coupon.main.shopping.address;

import com.velnoza.coupon.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WriteAddressPresenter_Factory implements Factory<WriteAddressPresenter> {
  private final Provider<WriteAddressActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  public WriteAddressPresenter_Factory(Provider<WriteAddressActivity> vProvider,
      Provider<ApiServer> apiServerProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
  }

  @Override
  public WriteAddressPresenter get() {
    return provideInstance(vProvider, apiServerProvider);
  }

  /**
   * Shared by get(); resolves the view first and the API server second.
   */
  public static WriteAddressPresenter provideInstance(Provider<WriteAddressActivity> vProvider,
      Provider<ApiServer> apiServerProvider) {
    return new WriteAddressPresenter(vProvider.get(), apiServerProvider.get());
  }

  public static WriteAddressPresenter_Factory create(Provider<WriteAddressActivity> vProvider,
      Provider<ApiServer> apiServerProvider) {
    return new WriteAddressPresenter_Factory(vProvider, apiServerProvider);
  }

  /**
   * Builds the presenter from arguments that are already resolved, skipping the providers, for
   * callers that hold the instances themselves.
   */
  public static WriteAddressPresenter newWriteAddressPresenter(WriteAddressActivity v,
      ApiServer apiServer) {
    return new WriteAddressPresenter(v, apiServer);
  }
}

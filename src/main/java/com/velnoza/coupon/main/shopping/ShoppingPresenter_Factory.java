/*
 * Builds a ShoppingPresenter from a ShoppingFragment provider and an ApiServer provider. It asks
 * both providers on every get() or provideInstance call, so each call returns a new presenter.
 * create makes a new factory per call, and newShoppingPresenter builds one from ready values.
 */
package com.velnoza.coupon.main.shopping;

import com.velnoza.coupon.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingPresenter_Factory implements Factory<ShoppingPresenter> {
  private final Provider<ShoppingFragment> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  public ShoppingPresenter_Factory(Provider<ShoppingFragment> vProvider,
      Provider<ApiServer> apiServerProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
  }

  @Override
  public ShoppingPresenter get() {
    return provideInstance(vProvider, apiServerProvider);
  }

  public static ShoppingPresenter provideInstance(Provider<ShoppingFragment> vProvider,
      Provider<ApiServer> apiServerProvider) {
    // vProvider is asked before apiServerProvider; an exception from either propagates and no
    // presenter is built.
    return new ShoppingPresenter(vProvider.get(), apiServerProvider.get());
  }

  public static ShoppingPresenter_Factory create(Provider<ShoppingFragment> vProvider,
      Provider<ApiServer> apiServerProvider) {
    return new ShoppingPresenter_Factory(vProvider, apiServerProvider);
  }

  public static ShoppingPresenter newShoppingPresenter(ShoppingFragment v, ApiServer apiServer) {
    return new ShoppingPresenter(v, apiServer);
  }
}

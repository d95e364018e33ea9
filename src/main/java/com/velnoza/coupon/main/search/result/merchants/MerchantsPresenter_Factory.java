/*
 * Dagger factory that builds a MerchantsPresenter from the owning fragment and an ApiServer. get()
 * passes both providers to provideInstance, which resolves them at call time and constructs a new
 * presenter each time; create only stores the providers, and newMerchantsPresenter builds one from
 * ready instances.
 */
package com.velnoza.coupon.main.search.result.merchants;

import com.velnoza.coupon.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MerchantsPresenter_Factory implements Factory<MerchantsPresenter> {
  private final Provider<MerchantsFragment> fragmentProvider;

  private final Provider<ApiServer> apiServerProvider;

  public MerchantsPresenter_Factory(
      Provider<MerchantsFragment> fragmentProvider, Provider<ApiServer> apiServerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.apiServerProvider = apiServerProvider;
  }

  @Override
  public MerchantsPresenter get() {
    return provideInstance(fragmentProvider, apiServerProvider);
  }

  /**
   * Fragment is resolved before ApiServer, matching the constructor's parameter order.
   */
  public static MerchantsPresenter provideInstance(
      Provider<MerchantsFragment> fragmentProvider, Provider<ApiServer> apiServerProvider) {
    return new MerchantsPresenter(fragmentProvider.get(), apiServerProvider.get());
  }

  public static MerchantsPresenter_Factory create(
      Provider<MerchantsFragment> fragmentProvider, Provider<ApiServer> apiServerProvider) {
    return new MerchantsPresenter_Factory(fragmentProvider, apiServerProvider);
  }

  /**
   * For callers that already hold both instances and need no provider lookup.
   */
  public static MerchantsPresenter newMerchantsPresenter(
      MerchantsFragment fragment, ApiServer apiServer) {
    return new MerchantsPresenter(fragment, apiServer);
  }
}

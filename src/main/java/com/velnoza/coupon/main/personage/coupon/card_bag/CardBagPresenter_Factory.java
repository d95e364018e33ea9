/*
 * Builds CardBagPresenter objects from a CardBagActivity and an ApiServer, either lazily through
 * the two providers stored in the factory or directly from ready values.
 */
package com.velnoza.coupon.main.personage.coupon.card_bag;

import com.velnoza.coupon.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class CardBagPresenter_Factory implements Factory<CardBagPresenter> {
  private final Provider<CardBagActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  public CardBagPresenter_Factory(
      Provider<CardBagActivity> vProvider, Provider<ApiServer> apiServerProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
  }

  @Override
  public CardBagPresenter get() {
    return provideInstance(vProvider, apiServerProvider);
  }

  /**
   * Calls get() on both providers each time, so every call yields a new presenter. The view goes
   * first and the API server second, matching the presenter constructor's parameter order.
   */
  public static CardBagPresenter provideInstance(
      Provider<CardBagActivity> vProvider, Provider<ApiServer> apiServerProvider) {
    return new CardBagPresenter(vProvider.get(), apiServerProvider.get());
  }

  public static CardBagPresenter_Factory create(
      Provider<CardBagActivity> vProvider, Provider<ApiServer> apiServerProvider) {
    return new CardBagPresenter_Factory(vProvider, apiServerProvider);
  }

  /**
   * Constructs the presenter without providers, for callers that already hold the view and API
   * server.
   */
  public static CardBagPresenter newCardBagPresenter(CardBagActivity v, ApiServer apiService) {
    return new CardBagPresenter(v, apiService);
  }
}

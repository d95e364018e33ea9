/*
 * Builds CardDataPresenter objects whose view is a CardDataFragment, together with an ApiServer.
 * They come either through the two stored providers or directly from values the caller already
 * holds.
 */
package com.velnoza.coupon.main.personage.coupon.card_data;

import com.velnoza.coupon.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class CardDataPresenter_Factory implements Factory<CardDataPresenter> {
  private final Provider<CardDataFragment> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  public CardDataPresenter_Factory(
      Provider<CardDataFragment> vProvider, Provider<ApiServer> apiServerProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
  }

  @Override
  public CardDataPresenter get() {
    return provideInstance(vProvider, apiServerProvider);
  }

  /**
   * Calls get() on both providers every time, so each call yields a new presenter. The fragment is
   * passed first, matching the presenter constructor's parameter order.
   */
  public static CardDataPresenter provideInstance(
      Provider<CardDataFragment> vProvider, Provider<ApiServer> apiServerProvider) {
    return new CardDataPresenter(vProvider.get(), apiServerProvider.get());
  }

  public static CardDataPresenter_Factory create(
      Provider<CardDataFragment> vProvider, Provider<ApiServer> apiServerProvider) {
    return new CardDataPresenter_Factory(vProvider, apiServerProvider);
  }

  /**
   * Constructs the presenter without going through providers.
   */
  public static CardDataPresenter newCardDataPresenter(CardDataFragment v, ApiServer apiService) {
    return new CardDataPresenter(v, apiService);
  }
}

/*
 * Builds CardDataAPresenter objects whose view is a CardDataActivity, together with an ApiServer.
 * They come either from the two stored providers or directly from values the caller supplies.
 */
package com.velnoza.coupon.main.personage.coupon.card_data;

import com.velnoza.coupon.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class CardDataAPresenter_Factory implements Factory<CardDataAPresenter> {
  private final Provider<CardDataActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  public CardDataAPresenter_Factory(
      Provider<CardDataActivity> vProvider, Provider<ApiServer> apiServerProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
  }

  @Override
  public CardDataAPresenter get() {
    return provideInstance(vProvider, apiServerProvider);
  }

  /**
   * Resolves both providers on every call, so each get() produces a new presenter. The activity is
   * passed first, matching the presenter constructor's parameter order.
   */
  public static CardDataAPresenter provideInstance(
      Provider<CardDataActivity> vProvider, Provider<ApiServer> apiServerProvider) {
    return new CardDataAPresenter(vProvider.get(), apiServerProvider.get());
  }

  public static CardDataAPresenter_Factory create(
      Provider<CardDataActivity> vProvider, Provider<ApiServer> apiServerProvider) {
    return new CardDataAPresenter_Factory(vProvider, apiServerProvider);
  }

  /**
   * Bypasses the providers for callers that already have the activity and API server.
   */
  public static CardDataAPresenter newCardDataAPresenter(CardDataActivity v, ApiServer apiService) {
    return new CardDataAPresenter(v, apiService);
  }
}

/*
 * Builds CouponPresenter objects from a CouponActivity and an ApiServer, either lazily through two
 * stored providers or directly from values the caller already holds.
 */
package com.velnoza.coupon.main.personage.coupon;

import com.velnoza.coupon.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class CouponPresenter_Factory implements Factory<CouponPresenter> {
  private final Provider<CouponActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  public CouponPresenter_Factory(
      Provider<CouponActivity> vProvider, Provider<ApiServer> apiServerProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
  }

  @Override
  public CouponPresenter get() {
    return provideInstance(vProvider, apiServerProvider);
  }

  /**
   * Resolves both providers on every call, so each get() constructs a new presenter rather than
   * reusing one. The activity is passed first, matching the presenter constructor's parameter
   * order.
   */
  public static CouponPresenter provideInstance(
      Provider<CouponActivity> vProvider, Provider<ApiServer> apiServerProvider) {
    return new CouponPresenter(vProvider.get(), apiServerProvider.get());
  }

  public static CouponPresenter_Factory create(
      Provider<CouponActivity> vProvider, Provider<ApiServer> apiServerProvider) {
    return new CouponPresenter_Factory(vProvider, apiServerProvider);
  }

  /**
   * Skips the providers entirely for callers that already have the view and API server in hand.
   */
  public static CouponPresenter newCouponPresenter(CouponActivity v, ApiServer apiService) {
    return new CouponPresenter(v, apiService);
  }
}

/*
 * Builds a CouponDetailsPresenter from a CouponDetailsActivity and an ApiServer, both held as
 * providers. get() defers to the static provideInstance, which resolves each provider at call time
 * and passes the results to the presenter constructor.
 */
package com.velnoza.coupon.main.personage.coupon.card_data.details;

import com.velnoza.coupon.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponDetailsPresenter_Factory implements Factory<CouponDetailsPresenter> {
  private final Provider<CouponDetailsActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  public CouponDetailsPresenter_Factory(Provider<CouponDetailsActivity> vProvider,
      Provider<ApiServer> apiServerProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
  }

  @Override
  public CouponDetailsPresenter get() {
    return provideInstance(vProvider, apiServerProvider);
  }

  /**
   * The activity is fetched before the ApiServer, following Java's left-to-right argument order,
   * and a new presenter is returned on every call.
   */
  public static CouponDetailsPresenter provideInstance(
      Provider<CouponDetailsActivity> vProvider, Provider<ApiServer> apiServerProvider) {
    return new CouponDetailsPresenter(vProvider.get(), apiServerProvider.get());
  }

  public static CouponDetailsPresenter_Factory create(
      Provider<CouponDetailsActivity> vProvider, Provider<ApiServer> apiServerProvider) {
    return new CouponDetailsPresenter_Factory(vProvider, apiServerProvider);
  }

  /**
   * Takes values that are already resolved, for callers that hold the activity and ApiServer
   * rather than providers.
   */
  public static CouponDetailsPresenter newCouponDetailsPresenter(CouponDetailsActivity v,
      ApiServer apiServer) {
    return new CouponDetailsPresenter(v, apiServer);
  }
}

/*
 * Builds a CouponDetails2Presenter from a CouponDetails2Activity and an ApiServer, both reached
 * through providers stored at construction. get() forwards to the static provideInstance, which
 * resolves both providers only when called and hands the results to the presenter constructor.
 */
package com.velnoza.coupon.main.personage.coupon.card_data.details_two;

import com.velnoza.coupon.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponDetails2Presenter_Factory implements Factory<CouponDetails2Presenter> {
  private final Provider<CouponDetails2Activity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  public CouponDetails2Presenter_Factory(Provider<CouponDetails2Activity> vProvider,
      Provider<ApiServer> apiServerProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
  }

  @Override
  public CouponDetails2Presenter get() {
    return provideInstance(vProvider, apiServerProvider);
  }

  /**
   * Java evaluates the arguments left to right, so the activity is fetched before the ApiServer,
   * and each call yields a new presenter.
   */
  public static CouponDetails2Presenter provideInstance(
      Provider<CouponDetails2Activity> vProvider, Provider<ApiServer> apiServerProvider) {
    return new CouponDetails2Presenter(vProvider.get(), apiServerProvider.get());
  }

  public static CouponDetails2Presenter_Factory create(
      Provider<CouponDetails2Activity> vProvider, Provider<ApiServer> apiServerProvider) {
    return new CouponDetails2Presenter_Factory(vProvider, apiServerProvider);
  }

  /**
   * Accepts already-resolved values, for callers holding the activity and ApiServer themselves
   * instead of providers.
   */
  public static CouponDetails2Presenter newCouponDetails2Presenter(CouponDetails2Activity v,
      ApiServer apiServer) {
    return new CouponDetails2Presenter(v, apiServer);
  }
}

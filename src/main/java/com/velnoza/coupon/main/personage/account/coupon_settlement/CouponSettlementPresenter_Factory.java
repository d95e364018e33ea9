/*
 * Builds CouponSettlementPresenter objects from three providers: the view, the ApiServer and the
 * UserInfo. get() delegates to provideInstance, which resolves all three at call time in that
 * order and passes them to the constructor. newCouponSettlementPresenter takes already-resolved
 * values.
 */
package com.velnoza.coupon.main.personage.account.coupon_settlement;

import com.velnoza.coupon.UserInfo;
import com.velnoza.coupon.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponSettlementPresenter_Factory implements Factory<CouponSettlementPresenter> {
  private final Provider<CouponSettlementActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  /**
   * The only presenter factory in this set that also needs a UserInfo.
   */
  private final Provider<UserInfo> userProvider;

  /**
   * Stores the three providers without resolving any of them.
   */
  public CouponSettlementPresenter_Factory(
      Provider<CouponSettlementActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
    this.userProvider = userProvider;
  }

  @Override
  public CouponSettlementPresenter get() {
    return provideInstance(vProvider, apiServerProvider, userProvider);
  }

  public static CouponSettlementPresenter provideInstance(
      Provider<CouponSettlementActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userProvider) {
    // The argument order must match the presenter constructor: view, API server, user.
    return new CouponSettlementPresenter(vProvider.get(), apiServerProvider.get(), userProvider.get());
  }

  public static CouponSettlementPresenter_Factory create(
      Provider<CouponSettlementActivity> vProvider,
      Provider<ApiServer> apiServerProvider,
      Provider<UserInfo> userProvider) {
    return new CouponSettlementPresenter_Factory(vProvider, apiServerProvider, userProvider);
  }

  /**
   * Constructs directly from given values and skips all three providers.
   */
  public static CouponSettlementPresenter newCouponSettlementPresenter(
      CouponSettlementActivity v, ApiServer apiServer, UserInfo user) {
    return new CouponSettlementPresenter(v, apiServer, user);
  }
}

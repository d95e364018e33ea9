/*
 * Builds a VerificationPresenter from a VerificationActivity and an ApiServer, both kept as
 * providers. get() delegates to the static provideInstance, which resolves each provider only when
 * invoked and passes both values to the presenter constructor.
 */
package com.velnoza.coupon.main.personage.coupon.verification;

import com.velnoza.coupon.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerificationPresenter_Factory implements Factory<VerificationPresenter> {
  private final Provider<VerificationActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  public VerificationPresenter_Factory(Provider<VerificationActivity> vProvider,
      Provider<ApiServer> apiServerProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
  }

  @Override
  public VerificationPresenter get() {
    return provideInstance(vProvider, apiServerProvider);
  }

  /**
   * The activity is resolved before the ApiServer, following Java's left-to-right argument order,
   * and a new presenter comes back on each call.
   */
  public static VerificationPresenter provideInstance(Provider<VerificationActivity> vProvider,
      Provider<ApiServer> apiServerProvider) {
    return new VerificationPresenter(vProvider.get(), apiServerProvider.get());
  }

  public static VerificationPresenter_Factory create(Provider<VerificationActivity> vProvider,
      Provider<ApiServer> apiServerProvider) {
    return new VerificationPresenter_Factory(vProvider, apiServerProvider);
  }

  /**
   * Uses values that are already resolved, for callers that have the activity and ApiServer rather
   * than providers.
   */
  public static VerificationPresenter newVerificationPresenter(VerificationActivity v,
      ApiServer apiServer) {
    return new VerificationPresenter(v, apiServer);
  }
}

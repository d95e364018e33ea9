/*
 * Builds MyActivityPresenter instances from a MyActivityActivity provider, used as the view, and
 * an ApiServer provider. Both are held at construction and resolved only when a presenter is
 * requested. The static helpers cover building from providers or from ready values.
 */
package com.velnoza.coupon.main.personage.myactivity;

import com.velnoza.coupon.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyActivityPresenter_Factory implements Factory<MyActivityPresenter> {
  private final Provider<MyActivityActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  public MyActivityPresenter_Factory(Provider<MyActivityActivity> vProvider,
      Provider<ApiServer> apiServerProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
  }

  @Override
  public MyActivityPresenter get() {
    return provideInstance(vProvider, apiServerProvider);
  }

  /**
   * Resolves the activity provider before the API provider and passes both results in that order.
   */
  public static MyActivityPresenter provideInstance(Provider<MyActivityActivity> vProvider,
      Provider<ApiServer> apiServerProvider) {
    return new MyActivityPresenter(vProvider.get(), apiServerProvider.get());
  }

  public static MyActivityPresenter_Factory create(Provider<MyActivityActivity> vProvider,
      Provider<ApiServer> apiServerProvider) {
    return new MyActivityPresenter_Factory(vProvider, apiServerProvider);
  }

  /**
   * Takes ready values instead of providers, for callers that already hold the activity and the
   * ApiServer.
   */
  public static MyActivityPresenter newMyActivityPresenter(MyActivityActivity v,
      ApiServer apiServer) {
    return new MyActivityPresenter(v, apiServer);
  }
}

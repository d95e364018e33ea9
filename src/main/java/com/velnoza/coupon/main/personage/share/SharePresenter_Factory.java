/*
 * Creates SharePresenter objects from a ShareActivity and an ApiServer, either resolving both
 * through the stored providers or, via newSharePresenter, taking them directly.
 */
package com.velnoza.coupon.main.personage.share;

import com.velnoza.coupon.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharePresenter_Factory implements Factory<SharePresenter> {
  private final Provider<ShareActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  public SharePresenter_Factory(Provider<ShareActivity> vProvider,
      Provider<ApiServer> apiServerProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
  }

  /**
   * Delegates to provideInstance, so each call constructs a new SharePresenter; the factory caches
   * nothing.
   */
  @Override
  public SharePresenter get() {
    return provideInstance(vProvider, apiServerProvider);
  }

  /**
   * Calls get on the activity provider and then on the ApiServer provider, in the constructor's
   * argument order.
   */
  public static SharePresenter provideInstance(Provider<ShareActivity> vProvider,
      Provider<ApiServer> apiServerProvider) {
    return new SharePresenter(vProvider.get(), apiServerProvider.get());
  }

  public static SharePresenter_Factory create(Provider<ShareActivity> vProvider,
      Provider<ApiServer> apiServerProvider) {
    return new SharePresenter_Factory(vProvider, apiServerProvider);
  }

  public static SharePresenter newSharePresenter(ShareActivity v, ApiServer apiServer) {
    return new SharePresenter(v, apiServer);
  }
}

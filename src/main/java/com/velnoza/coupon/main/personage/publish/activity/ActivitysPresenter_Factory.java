/*
 * Builds ActivitysPresenter objects from the fragment acting as its view and an ApiServer. get()
 * delegates to the static provideInstance, which pulls one value from each provider in argument
 * order and hands both to the presenter's constructor.
 */
package com.velnoza.coupon.main.personage.publish.activity;

import com.velnoza.coupon.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivitysPresenter_Factory implements Factory<ActivitysPresenter> {
  private final Provider<ActivitysFragment> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  public ActivitysPresenter_Factory(Provider<ActivitysFragment> vProvider,
      Provider<ApiServer> apiServerProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
  }

  @Override
  public ActivitysPresenter get() {
    return provideInstance(vProvider, apiServerProvider);
  }

  /**
   * Each call asks both providers again, so repeated calls return distinct presenters even when
   * the providers return the same fragment and ApiServer.
   */
  public static ActivitysPresenter provideInstance(Provider<ActivitysFragment> vProvider,
      Provider<ApiServer> apiServerProvider) {
    return new ActivitysPresenter(vProvider.get(), apiServerProvider.get());
  }

  public static ActivitysPresenter_Factory create(Provider<ActivitysFragment> vProvider,
      Provider<ApiServer> apiServerProvider) {
    return new ActivitysPresenter_Factory(vProvider, apiServerProvider);
  }

  /**
   * Skips providers entirely; the caller must already hold the fragment and ApiServer instances to
   * pass in.
   */
  public static ActivitysPresenter newActivitysPresenter(ActivitysFragment v,
      ApiServer apiServer) {
    return new ActivitysPresenter(v, apiServer);
  }
}

/*
 * Builds a HomeCityPresenter from a HomeCityFragment view in the city subpackage and an ApiServer.
 * get() delegates to provideInstance, which resolves both providers on each call, so each
 * presenter is new. create() stores the providers, and newHomeCityPresenter accepts ready values
 * directly.
 */
package com.velnoza.coupon.main.home;

import com.velnoza.coupon.data.ApiServer;
import com.velnoza.coupon.main.home.city.HomeCityFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeCityPresenter_Factory implements Factory<HomeCityPresenter> {
  private final Provider<HomeCityFragment> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  public HomeCityPresenter_Factory(
      Provider<HomeCityFragment> vProvider, Provider<ApiServer> apiServerProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
  }

  @Override
  public HomeCityPresenter get() {
    return provideInstance(vProvider, apiServerProvider);
  }

  public static HomeCityPresenter provideInstance(
      Provider<HomeCityFragment> vProvider, Provider<ApiServer> apiServerProvider) {
    // Provider results go straight to the constructor with no null check; the view provider is
    // resolved first.
    return new HomeCityPresenter(vProvider.get(), apiServerProvider.get());
  }

  public static HomeCityPresenter_Factory create(
      Provider<HomeCityFragment> vProvider, Provider<ApiServer> apiServerProvider) {
    return new HomeCityPresenter_Factory(vProvider, apiServerProvider);
  }

  public static HomeCityPresenter newHomeCityPresenter(HomeCityFragment v, ApiServer apiServer) {
    return new HomeCityPresenter(v, apiServer);
  }
}

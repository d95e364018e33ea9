/*
 * Produces AddPresenter objects from two providers, the AddActivity as view and the ApiServer;
 * unlike the other presenters, no user object is passed. get goes through the static
 * provideInstance, which fetches one value from each provider and passes them to the constructor.
 */
package com.velnoza.coupon.main.personage.add;

import com.velnoza.coupon.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPresenter_Factory implements Factory<AddPresenter> {
  private final Provider<AddActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  public AddPresenter_Factory(
      Provider<AddActivity> vProvider, Provider<ApiServer> apiServerProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
  }

  @Override
  public AddPresenter get() {
    // Nothing is cached, so each call yields a new presenter.
    return provideInstance(vProvider, apiServerProvider);
  }

  public static AddPresenter provideInstance(
      Provider<AddActivity> vProvider, Provider<ApiServer> apiServerProvider) {
    return new AddPresenter(vProvider.get(), apiServerProvider.get());
  }

  public static AddPresenter_Factory create(
      Provider<AddActivity> vProvider, Provider<ApiServer> apiServerProvider) {
    return new AddPresenter_Factory(vProvider, apiServerProvider);
  }

  /**
   * For callers that already hold the view and API objects.
   */
  public static AddPresenter newAddPresenter(AddActivity v, ApiServer apiServer) {
    return new AddPresenter(v, apiServer);
  }
}

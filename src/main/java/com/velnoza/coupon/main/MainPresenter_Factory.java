/*
 * Builds a MainPresenter from a MainActivity view and an ApiServer. get delegates to
 * provideInstance, which resolves both providers on every call, so each get yields a new
 * presenter; newMainPresenter takes ready instances directly, and create wraps the constructor.
 */
package com.velnoza.coupon.main;

import com.velnoza.coupon.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final Provider<MainActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  public MainPresenter_Factory(
      Provider<MainActivity> vProvider, Provider<ApiServer> apiServerProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
  }

  @Override
  public MainPresenter get() {
    return provideInstance(vProvider, apiServerProvider);
  }

  public static MainPresenter provideInstance(
      Provider<MainActivity> vProvider, Provider<ApiServer> apiServerProvider) {
    // vProvider is resolved before apiServerProvider, and both values go straight to the
    // MainPresenter constructor.
    return new MainPresenter(vProvider.get(), apiServerProvider.get());
  }

  public static MainPresenter_Factory create(
      Provider<MainActivity> vProvider, Provider<ApiServer> apiServerProvider) {
    return new MainPresenter_Factory(vProvider, apiServerProvider);
  }

  public static MainPresenter newMainPresenter(MainActivity v, ApiServer apiServer) {
    return new MainPresenter(v, apiServer);
  }
}

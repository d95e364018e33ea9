/*
 * Builds a SystemMessagePresenter from a SystemMessageActivity and an ApiServer. The constructor
 * and create only store the two providers. get defers to provideInstance, which reads both
 * providers at call time, so each get returns a new presenter and nothing is cached.
 * newSystemMessagePresenter skips the providers and takes values the caller already holds.
 */
package com.velnoza.coupon.main.message.system;

import com.velnoza.coupon.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemMessagePresenter_Factory implements Factory<SystemMessagePresenter> {
  private final Provider<SystemMessageActivity> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  public SystemMessagePresenter_Factory(
      Provider<SystemMessageActivity> vProvider, Provider<ApiServer> apiServerProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
  }

  @Override
  public SystemMessagePresenter get() {
    return provideInstance(vProvider, apiServerProvider);
  }

  public static SystemMessagePresenter provideInstance(
      Provider<SystemMessageActivity> vProvider, Provider<ApiServer> apiServerProvider) {
    // The activity provider is read before the ApiServer provider, following the constructor's
    // argument order.
    return new SystemMessagePresenter(vProvider.get(), apiServerProvider.get());
  }

  public static SystemMessagePresenter_Factory create(
      Provider<SystemMessageActivity> vProvider, Provider<ApiServer> apiServerProvider) {
    return new SystemMessagePresenter_Factory(vProvider, apiServerProvider);
  }

  public static SystemMessagePresenter newSystemMessagePresenter(
      SystemMessageActivity v, ApiServer apiServer) {
    return new SystemMessagePresenter(v, apiServer);
  }
}

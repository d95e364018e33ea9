/*
 * Supplies the ApiServer binding: get() pulls a Retrofit from its provider and passes it to
 * CommonModule.provideApiServer, rejecting a null result. Nothing is cached here, so every get()
 * call builds through the module again.
 */
package com.velnoza.coupon.dagger;

import com.velnoza.coupon.data.ApiServer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CommonModule_ProvideApiServerFactory implements Factory<ApiServer> {
  private final CommonModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CommonModule_ProvideApiServerFactory(CommonModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiServer get() {
    return provideInstance(module, retrofitProvider);
  }

  public static ApiServer provideInstance(CommonModule module,
      Provider<Retrofit> retrofitProvider) {
    // The Retrofit is fetched on each call, not at construction, so the provider's own scoping
    // decides whether it is shared.
    return proxyProvideApiServer(module, retrofitProvider.get());
  }

  public static CommonModule_ProvideApiServerFactory create(CommonModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CommonModule_ProvideApiServerFactory(module, retrofitProvider);
  }

  public static ApiServer proxyProvideApiServer(CommonModule instance, Retrofit retrofit) {
    // A null from the module throws NullPointerException with this message instead of injecting
    // null.
    return Preconditions.checkNotNull(instance.provideApiServer(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

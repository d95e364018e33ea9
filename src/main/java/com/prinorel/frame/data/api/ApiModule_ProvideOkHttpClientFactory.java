/*
 * Dagger's factory for the client: get() goes through provideInstance to proxyProvideOkHttpClient,
 * which calls the module method and throws NullPointerException with the given message on null.
 * Nothing is kept between calls, so each get() builds another client with a new ParamsInterceptor.
 */
package com.prinorel.frame.data.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  public ApiModule_ProvideOkHttpClientFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module);
  }

  public static OkHttpClient provideInstance(ApiModule module) {
    return proxyProvideOkHttpClient(module);
  }

  public static ApiModule_ProvideOkHttpClientFactory create(ApiModule module) {
    return new ApiModule_ProvideOkHttpClientFactory(module);
  }

  public static OkHttpClient proxyProvideOkHttpClient(ApiModule instance) {
    return Preconditions.checkNotNull(instance.provideOkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

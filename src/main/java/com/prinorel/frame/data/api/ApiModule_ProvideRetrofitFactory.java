/*
 * Dagger's factory for Retrofit: it holds the module plus providers for the client and Gson, and
 * get() asks the providers for values only at that point, so the factory can be made before either
 * value exists. The module method's result passes through a null check that throws
 * NullPointerException with the given message.
 */
package com.prinorel.frame.data.api;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class ApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public ApiModule_ProvideRetrofitFactory(ApiModule module, Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, clientProvider, gsonProvider);
  }

  public static Retrofit provideInstance(ApiModule module, Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    // The client is taken before Gson; each get() asks both providers again, so whether the same
    // instances come back depends on the providers' scope.
    return proxyProvideRetrofit(module, clientProvider.get(), gsonProvider.get());
  }

  public static ApiModule_ProvideRetrofitFactory create(ApiModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    return new ApiModule_ProvideRetrofitFactory(module, clientProvider, gsonProvider);
  }

  /**
   * Callers that already hold the values can call this directly and skip the providers.
   */
  public static Retrofit proxyProvideRetrofit(ApiModule instance, OkHttpClient client, Gson gson) {
    return Preconditions.checkNotNull(instance.provideRetrofit(client, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}

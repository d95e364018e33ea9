/*
 * Supplies UserInfo by fetching a Gson from its provider and handing it to
 * CommonModule.provideUserInfo; each get() repeats both steps, since nothing is stored here.
 */
package com.velnoza.coupon.dagger;

import com.velnoza.coupon.UserInfo;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideUserInfoFactory implements Factory<UserInfo> {
  private final CommonModule module;

  private final Provider<Gson> gsonProvider;

  public CommonModule_ProvideUserInfoFactory(CommonModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UserInfo get() {
    return provideInstance(module, gsonProvider);
  }

  public static UserInfo provideInstance(CommonModule module, Provider<Gson> gsonProvider) {
    // Gson is resolved at each call, so building the factory does not yet require a Gson instance.
    return proxyProvideUserInfo(module, gsonProvider.get());
  }

  public static CommonModule_ProvideUserInfoFactory create(CommonModule module,
      Provider<Gson> gsonProvider) {
    return new CommonModule_ProvideUserInfoFactory(module, gsonProvider);
  }

  public static UserInfo proxyProvideUserInfo(CommonModule instance, Gson gson) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUserInfo(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}

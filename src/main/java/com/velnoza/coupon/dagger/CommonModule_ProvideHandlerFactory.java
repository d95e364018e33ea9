/*
 * Supplies the Handler binding by calling CommonModule.provideHandler on each get(), with no other
 * dependency and no stored instance.
 */
package com.velnoza.coupon.dagger;

import android.os.Handler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideHandlerFactory implements Factory<Handler> {
  private final CommonModule module;

  public CommonModule_ProvideHandlerFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public Handler get() {
    return provideInstance(module);
  }

  public static Handler provideInstance(CommonModule module) {
    return proxyProvideHandler(module);
  }

  /**
   * The static create and provideInstance let callers obtain a Handler with or without holding a
   * factory object.
   */
  public static CommonModule_ProvideHandlerFactory create(CommonModule module) {
    return new CommonModule_ProvideHandlerFactory(module);
  }

  public static Handler proxyProvideHandler(CommonModule instance) {
    // A null return from the module throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds a MessagePresenter from a MessageFragment and an ApiServer, taken either from providers
 * through get and provideInstance or passed straight to newMessagePresenter.
 */
package com.velnoza.coupon.main.message;

import com.velnoza.coupon.data.ApiServer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagePresenter_Factory implements Factory<MessagePresenter> {
  private final Provider<MessageFragment> vProvider;

  private final Provider<ApiServer> apiServerProvider;

  public MessagePresenter_Factory(Provider<MessageFragment> vProvider,
      Provider<ApiServer> apiServerProvider) {
    this.vProvider = vProvider;
    this.apiServerProvider = apiServerProvider;
  }

  @Override
  public MessagePresenter get() {
    return provideInstance(vProvider, apiServerProvider);
  }

  public static MessagePresenter provideInstance(Provider<MessageFragment> vProvider,
      Provider<ApiServer> apiServerProvider) {
    // Every call fetches the fragment first, then the API server, from the providers and builds a
    // separate presenter from them.
    return new MessagePresenter(vProvider.get(), apiServerProvider.get());
  }

  public static MessagePresenter_Factory create(Provider<MessageFragment> vProvider,
      Provider<ApiServer> apiServerProvider) {
    // Unlike the adapter factory, this returns a new factory object each time, bound to the given
    // providers.
    return new MessagePresenter_Factory(vProvider, apiServerProvider);
  }

  public static MessagePresenter newMessagePresenter(MessageFragment v, ApiServer apiServer) {
    return new MessagePresenter(v, apiServer);
  }
}

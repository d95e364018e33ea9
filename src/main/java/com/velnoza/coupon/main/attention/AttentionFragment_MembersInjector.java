/*
 * Fills an AttentionFragment's injected fields after it is constructed, taking one value from each
 * of the four providers stored at creation. injectMembers sets the handler, presenter and adapter
 * through the static injectors of the fragment's base classes, then assigns apiServer directly.
 * Each field gets a value fetched anew from its provider on every injection, so whether instances
 * are shared is decided by the providers.
 */
package com.velnoza.coupon.main.attention;

import android.os.Handler;

import com.velnoza.coupon.data.ApiServer;
import com.prinorel.frame.base.fragment.BaseDaggerFragment_MembersInjector;
import com.prinorel.frame.base.fragment.BaseNetFragment_MembersInjector;
import com.prinorel.frame.base.fragment.BaseRefreshListFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttentionFragment_MembersInjector
    implements MembersInjector<AttentionFragment> {
  private final Provider<Handler> mHandlerProvider;

  private final Provider<AttentionPresenter> mPresenterProvider;

  private final Provider<AttentionAdapter> mBaseAdapterProvider;

  private final Provider<ApiServer> apiServerProvider;

  public AttentionFragment_MembersInjector(
      Provider<Handler> mHandlerProvider,
      Provider<AttentionPresenter> mPresenterProvider,
      Provider<AttentionAdapter> mBaseAdapterProvider,
      Provider<ApiServer> apiServerProvider) {
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mBaseAdapterProvider = mBaseAdapterProvider;
    this.apiServerProvider = apiServerProvider;
  }

  public static MembersInjector<AttentionFragment> create(
      Provider<Handler> mHandlerProvider,
      Provider<AttentionPresenter> mPresenterProvider,
      Provider<AttentionAdapter> mBaseAdapterProvider,
      Provider<ApiServer> apiServerProvider) {
    return new AttentionFragment_MembersInjector(
        mHandlerProvider, mPresenterProvider, mBaseAdapterProvider, apiServerProvider);
  }

  @Override
  public void injectMembers(AttentionFragment instance) {
    // Base-class fields are set before the fragment's own apiServer field, and each provider's
    // get() is called exactly once per injection.
    BaseDaggerFragment_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseRefreshListFragment_MembersInjector.injectMBaseAdapter(
        instance, mBaseAdapterProvider.get());
    injectApiServer(instance, apiServerProvider.get());
  }

  public static void injectApiServer(AttentionFragment instance, ApiServer apiServer) {
    // Plain field write with no null check, so apiServer must be visible from this package.
    instance.apiServer = apiServer;
  }
}

/*
 * Fills in a HomeAttentionFragment after it is constructed, taking one value from each of three
 * providers per call. injectMembers passes each value to a base-class injector, so the handler,
 * presenter and list adapter are stored in fields declared by the fragment's superclass layers
 * rather than by the fragment itself. The providers are fixed at construction and reused for every
 * fragment injected.
 */
package com.velnoza.coupon.main.home.attention;

import android.os.Handler;

import com.velnoza.coupon.main.home.city.list.HomeListAdapter;
import com.prinorel.frame.base.fragment.BaseDaggerFragment_MembersInjector;
import com.prinorel.frame.base.fragment.BaseNetFragment_MembersInjector;
import com.prinorel.frame.base.fragment.BaseRefreshListFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeAttentionFragment_MembersInjector implements MembersInjector<HomeAttentionFragment> {
  private final Provider<Handler> mHandlerProvider;

  private final Provider<HomeAttentionPresenter> mPresenterProvider;

  private final Provider<HomeListAdapter> mBaseAdapterProvider;

  public HomeAttentionFragment_MembersInjector(Provider<Handler> mHandlerProvider,
      Provider<HomeAttentionPresenter> mPresenterProvider,
      Provider<HomeListAdapter> mBaseAdapterProvider) {
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mBaseAdapterProvider = mBaseAdapterProvider;
  }

  public static MembersInjector<HomeAttentionFragment> create(Provider<Handler> mHandlerProvider,
      Provider<HomeAttentionPresenter> mPresenterProvider,
      Provider<HomeListAdapter> mBaseAdapterProvider) {
    return new HomeAttentionFragment_MembersInjector(mHandlerProvider, mPresenterProvider, mBaseAdapterProvider);
  }

  @Override
  public void injectMembers(HomeAttentionFragment instance) {
    // Each get() runs once per injectMembers call; whether it returns a shared or a new object
    // depends on the provider passed in.
    BaseDaggerFragment_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseRefreshListFragment_MembersInjector.injectMBaseAdapter(instance, mBaseAdapterProvider.get());
  }
}

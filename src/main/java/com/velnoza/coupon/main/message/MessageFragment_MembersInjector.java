/*
 * Fills a MessageFragment's injected fields from three providers, passing each value to the
 * fragment-base injector that owns that field. injectMembers asks every provider for a value on
 * each call, so the providers' own scoping decides whether fragments share objects.
 */
package com.velnoza.coupon.main.message;

import android.os.Handler;

import com.prinorel.frame.base.fragment.BaseDaggerFragment_MembersInjector;
import com.prinorel.frame.base.fragment.BaseNetFragment_MembersInjector;
import com.prinorel.frame.base.fragment.BaseRefreshListFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageFragment_MembersInjector implements MembersInjector<MessageFragment> {
  private final Provider<Handler> mHandlerProvider;

  private final Provider<MessagePresenter> mPresenterProvider;

  private final Provider<MessageAdapter> mBaseAdapterProvider;

  public MessageFragment_MembersInjector(Provider<Handler> mHandlerProvider,
      Provider<MessagePresenter> mPresenterProvider, Provider<MessageAdapter> mBaseAdapterProvider) {
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mBaseAdapterProvider = mBaseAdapterProvider;
  }

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<MessageFragment> create(Provider<Handler> mHandlerProvider,
      Provider<MessagePresenter> mPresenterProvider, Provider<MessageAdapter> mBaseAdapterProvider) {
    return new MessageFragment_MembersInjector(mHandlerProvider, mPresenterProvider, mBaseAdapterProvider);
  }

  @Override
  public void injectMembers(MessageFragment instance) {
    // Handler, presenter, then list adapter are assigned in this order; if one provider throws,
    // the fields after it stay unset.
    BaseDaggerFragment_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseRefreshListFragment_MembersInjector.injectMBaseAdapter(instance, mBaseAdapterProvider.get());
  }
}

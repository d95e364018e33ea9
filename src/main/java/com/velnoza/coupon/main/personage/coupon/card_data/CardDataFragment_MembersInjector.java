/*
 * Fills the injectable fields of a CardDataFragment from three providers: a Handler, a
 * CardDataPresenter and a CardDataAdapter. Unlike the activity injectors, it sets no fragment
 * dispatchers. The providers are stored at construction and resolved once each time injectMembers
 * runs.
 */
package com.velnoza.coupon.main.personage.coupon.card_data;

import android.os.Handler;

import com.prinorel.frame.base.fragment.BaseDaggerFragment_MembersInjector;
import com.prinorel.frame.base.fragment.BaseNetFragment_MembersInjector;
import com.prinorel.frame.base.fragment.BaseRefreshListFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class CardDataFragment_MembersInjector implements MembersInjector<CardDataFragment> {
  private final Provider<Handler> mHandlerProvider;

  private final Provider<CardDataPresenter> mPresenterProvider;

  private final Provider<CardDataAdapter> mBaseAdapterProvider;

  public CardDataFragment_MembersInjector(
      Provider<Handler> mHandlerProvider,
      Provider<CardDataPresenter> mPresenterProvider,
      Provider<CardDataAdapter> mBaseAdapterProvider) {
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mBaseAdapterProvider = mBaseAdapterProvider;
  }

  public static MembersInjector<CardDataFragment> create(
      Provider<Handler> mHandlerProvider,
      Provider<CardDataPresenter> mPresenterProvider,
      Provider<CardDataAdapter> mBaseAdapterProvider) {
    return new CardDataFragment_MembersInjector(mHandlerProvider, mPresenterProvider, mBaseAdapterProvider);
  }

  /**
   * Sets the fields base layer first: the Handler from the BaseDaggerFragment layer, the presenter
   * from the BaseNetFragment layer, and the list adapter from the BaseRefreshListFragment layer.
   */
  @Override
  public void injectMembers(CardDataFragment instance) {
    BaseDaggerFragment_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseRefreshListFragment_MembersInjector.injectMBaseAdapter(instance, mBaseAdapterProvider.get());
  }
}

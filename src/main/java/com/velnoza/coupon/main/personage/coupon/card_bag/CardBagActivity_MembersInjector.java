/*
 * Fills the injectable fields of a CardBagActivity from five providers: two fragment dispatchers,
 * a Handler, a CardBagPresenter and a CardBagAdapter. The providers are stored at construction and
 * queried only when injectMembers runs. Each field is written by the static helper of the base
 * class that declares it, so the activity's base layers receive their dependencies in turn. The
 * BaseDaggerActivity fields are set first, then the BaseNetActivity presenter, and finally the
 * BaseRefreshListActivity list adapter.
 */
package com.velnoza.coupon.main.personage.coupon.card_bag;

import android.os.Handler;

import androidx.fragment.app.Fragment;

import com.prinorel.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.prinorel.frame.base.activity.BaseNetActivity_MembersInjector;
import com.prinorel.frame.base.activity.BaseRefreshListActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class CardBagActivity_MembersInjector implements MembersInjector<CardBagActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Handler> mHandlerProvider;

  private final Provider<CardBagPresenter> mPresenterProvider;

  private final Provider<CardBagAdapter> mBaseAdapterProvider;

  public CardBagActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<CardBagPresenter> mPresenterProvider,
      Provider<CardBagAdapter> mBaseAdapterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mBaseAdapterProvider = mBaseAdapterProvider;
  }

  /**
   * Equivalent to the constructor, with the result typed as the MembersInjector interface. The
   * argument order must match the constructor's order.
   */
  public static MembersInjector<CardBagActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<CardBagPresenter> mPresenterProvider,
      Provider<CardBagAdapter> mBaseAdapterProvider) {
    return new CardBagActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mHandlerProvider, mPresenterProvider, mBaseAdapterProvider);
  }

  /**
   * Each provider is asked once per call. If a provider throws, the fields already set stay set
   * and the rest are left untouched.
   */
  @Override
  public void injectMembers(CardBagActivity instance) {
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The adapter is the extra dependency that a refresh-list activity needs beyond a plain
    // network activity.
    BaseRefreshListActivity_MembersInjector.injectMBaseAdapter(instance, mBaseAdapterProvider.get());
  }
}

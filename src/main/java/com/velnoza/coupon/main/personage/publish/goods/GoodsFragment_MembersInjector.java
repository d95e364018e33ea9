/*
 * Injects a GoodsFragment's Handler and GoodsPresenter. It writes them through the setters of the
 * Dagger fragment base class and the network fragment base class, because those classes declare
 * the fields. Provider references are fixed at construction and reused for every injection.
 */
package com.velnoza.coupon.main.personage.publish.goods;

import android.os.Handler;

import com.prinorel.frame.base.fragment.BaseDaggerFragment_MembersInjector;
import com.prinorel.frame.base.fragment.BaseNetFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsFragment_MembersInjector implements MembersInjector<GoodsFragment> {
  private final Provider<Handler> mHandlerProvider;

  private final Provider<GoodsPresenter> mPresenterProvider;

  public GoodsFragment_MembersInjector(Provider<Handler> mHandlerProvider,
      Provider<GoodsPresenter> mPresenterProvider) {
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodsFragment> create(Provider<Handler> mHandlerProvider,
      Provider<GoodsPresenter> mPresenterProvider) {
    return new GoodsFragment_MembersInjector(mHandlerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsFragment instance) {
    BaseDaggerFragment_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

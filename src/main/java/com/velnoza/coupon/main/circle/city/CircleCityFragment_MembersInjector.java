/*
 * Fills a CircleCityFragment's handler and presenter fields after construction. Each injectMembers
 * call fetches both values from their providers and sets them through the base-class injectors.
 */
package com.velnoza.coupon.main.circle.city;

import android.os.Handler;

import com.prinorel.frame.base.fragment.BaseDaggerFragment_MembersInjector;
import com.prinorel.frame.base.fragment.BaseNetFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CircleCityFragment_MembersInjector implements MembersInjector<CircleCityFragment> {
  /**
   * Held from creation; get() is called anew on each injection.
   */
  private final Provider<Handler> mHandlerProvider;

  private final Provider<CircleCityPresenter> mPresenterProvider;

  public CircleCityFragment_MembersInjector(Provider<Handler> mHandlerProvider,
      Provider<CircleCityPresenter> mPresenterProvider) {
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CircleCityFragment> create(Provider<Handler> mHandlerProvider,
      Provider<CircleCityPresenter> mPresenterProvider) {
    return new CircleCityFragment_MembersInjector(mHandlerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CircleCityFragment instance) {
    // Only these two base-class fields are set, handler before presenter; no field of
    // CircleCityFragment itself is written here.
    BaseDaggerFragment_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

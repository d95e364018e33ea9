/*
 * Injects a HomeCityFragment's handler and presenter, both held in base-class fields, from two
 * providers stored at construction. Unlike the list fragments, no adapter is set, and the
 * presenter type comes from the parent home package.
 */
package com.velnoza.coupon.main.home.city;

import android.os.Handler;

import com.velnoza.coupon.main.home.HomeCityPresenter;
import com.prinorel.frame.base.fragment.BaseDaggerFragment_MembersInjector;
import com.prinorel.frame.base.fragment.BaseNetFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeCityFragment_MembersInjector implements MembersInjector<HomeCityFragment> {
  private final Provider<Handler> mHandlerProvider;

  private final Provider<HomeCityPresenter> mPresenterProvider;

  public HomeCityFragment_MembersInjector(Provider<Handler> mHandlerProvider,
      Provider<HomeCityPresenter> mPresenterProvider) {
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeCityFragment> create(Provider<Handler> mHandlerProvider,
      Provider<HomeCityPresenter> mPresenterProvider) {
    return new HomeCityFragment_MembersInjector(mHandlerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeCityFragment instance) {
    // Handler first, then presenter; each provider is queried once per fragment injected.
    BaseDaggerFragment_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

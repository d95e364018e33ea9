/*
 * Fills the injectable fields of an ActivitysFragment from two providers, a Handler and an
 * ActivitysPresenter. It does this through static setters that belong to the fragment's base
 * classes, so the fields live in those superclasses. The providers are stored once at construction
 * and asked for values on each injection.
 */
package com.velnoza.coupon.main.personage.publish.activity;

import android.os.Handler;

import com.prinorel.frame.base.fragment.BaseDaggerFragment_MembersInjector;
import com.prinorel.frame.base.fragment.BaseNetFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivitysFragment_MembersInjector implements MembersInjector<ActivitysFragment> {
  private final Provider<Handler> mHandlerProvider;

  private final Provider<ActivitysPresenter> mPresenterProvider;

  public ActivitysFragment_MembersInjector(Provider<Handler> mHandlerProvider,
      Provider<ActivitysPresenter> mPresenterProvider) {
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ActivitysFragment> create(Provider<Handler> mHandlerProvider,
      Provider<ActivitysPresenter> mPresenterProvider) {
    return new ActivitysFragment_MembersInjector(mHandlerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ActivitysFragment instance) {
    BaseDaggerFragment_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

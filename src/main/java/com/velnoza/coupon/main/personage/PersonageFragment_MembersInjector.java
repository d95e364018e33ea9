/*
 * Injects a PersonageFragment with a Handler and a PersonagePresenter through static helpers of
 * BaseDaggerFragment_MembersInjector and BaseNetFragment_MembersInjector. Unlike the activity
 * injector, it takes no fragment injector providers. Each injectMembers call fetches one value
 * from each provider, Handler first.
 */
package com.velnoza.coupon.main.personage;

import android.os.Handler;

import com.prinorel.frame.base.fragment.BaseDaggerFragment_MembersInjector;
import com.prinorel.frame.base.fragment.BaseNetFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonageFragment_MembersInjector implements MembersInjector<PersonageFragment> {
  private final Provider<Handler> mHandlerProvider;

  private final Provider<PersonagePresenter> mPresenterProvider;

  public PersonageFragment_MembersInjector(
      Provider<Handler> mHandlerProvider, Provider<PersonagePresenter> mPresenterProvider) {
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonageFragment> create(
      Provider<Handler> mHandlerProvider, Provider<PersonagePresenter> mPresenterProvider) {
    return new PersonageFragment_MembersInjector(mHandlerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonageFragment instance) {
    // If mPresenterProvider is a PersonagePresenter_Factory, each call here builds a new
    // presenter, because that factory's get constructs one every time.
    BaseDaggerFragment_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Injects an AddCardSetup2Activity's fields through its base classes' static setters. Four
 * providers are captured at construction and read only inside injectMembers, with one get() each.
 * The support and framework fragment injectors and the Handler land in BaseDaggerActivity fields,
 * and the AddCardSetup2Presenter goes into the BaseNetActivity presenter field.
 */
package com.velnoza.coupon.main.personage.account.add_bank;

import android.os.Handler;

import androidx.fragment.app.Fragment;

import com.prinorel.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.prinorel.frame.base.activity.BaseNetActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddCardSetup2Activity_MembersInjector implements MembersInjector<AddCardSetup2Activity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Handler> mHandlerProvider;

  private final Provider<AddCardSetup2Presenter> mPresenterProvider;

  public AddCardSetup2Activity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider, Provider<AddCardSetup2Presenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddCardSetup2Activity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider, Provider<AddCardSetup2Presenter> mPresenterProvider) {
    // Makes a fresh injector per call that holds the very provider objects passed in. Each must be
    // non-null by the time injectMembers runs, since it calls get() on all four.
    return new AddCardSetup2Activity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mHandlerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(AddCardSetup2Activity instance) {
    // Each line calls get() separately, so a provider that throws stops injection at that point.
    // The remaining fields keep whatever values they had before.
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    // Set last, after all three BaseDaggerActivity fields have been assigned.
    BaseNetActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Sets up a WithdrawalActivity by filling its injectable fields from four stored providers. When
 * injectMembers runs, it fetches one value per provider. The base Dagger activity helper receives
 * the androidx fragment injector, the platform fragment injector and the Handler. The network base
 * activity helper then receives the WithdrawalPresenter. The class holds no reference to any
 * activity it injects. Its only state is the providers.
 */
package com.velnoza.coupon.main.personage.account.withdrawal;

import android.os.Handler;

import androidx.fragment.app.Fragment;

import com.prinorel.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.prinorel.frame.base.activity.BaseNetActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WithdrawalActivity_MembersInjector
    implements MembersInjector<WithdrawalActivity> {
  /**
   * Provides the dispatcher for androidx fragments hosted by the withdrawal screen.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  /**
   * Kept apart from the androidx provider because android.app.Fragment is a different type needing
   * its own DispatchingAndroidInjector.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<Handler> mHandlerProvider;

  private final Provider<WithdrawalPresenter> mPresenterProvider;

  public WithdrawalActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<WithdrawalPresenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Gives the same result as calling the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<WithdrawalActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<WithdrawalPresenter> mPresenterProvider) {
    return new WithdrawalActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mHandlerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(WithdrawalActivity instance) {
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

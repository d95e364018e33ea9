/*
 * Fills the dependency fields of a FansActivity for Dagger. FansActivity is passed to setters from
 * three base activity classes, BaseDaggerActivity, BaseNetActivity and BaseRefreshListActivity, so
 * it is a subtype of each. The constructor only stores five providers; each injectMembers call
 * takes one value from each and hands it to the matching static setter. No field is set on
 * FansActivity itself, so every write goes through a base-class injector.
 */
package com.velnoza.coupon.main.personage.fans;

import android.os.Handler;

import androidx.fragment.app.Fragment;

import com.prinorel.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.prinorel.frame.base.activity.BaseNetActivity_MembersInjector;
import com.prinorel.frame.base.activity.BaseRefreshListActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FansActivity_MembersInjector implements MembersInjector<FansActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Handler> mHandlerProvider;

  private final Provider<FansPresenter> mPresenterProvider;

  /**
   * Adapter for the refresh-list base class; its value is read only inside injectMembers.
   */
  private final Provider<FansAdapter> mBaseAdapterProvider;

  public FansActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<FansPresenter> mPresenterProvider,
      Provider<FansAdapter> mBaseAdapterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mBaseAdapterProvider = mBaseAdapterProvider;
  }

  public static MembersInjector<FansActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<FansPresenter> mPresenterProvider,
      Provider<FansAdapter> mBaseAdapterProvider) {
    return new FansActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mHandlerProvider, mPresenterProvider, mBaseAdapterProvider);
  }

  /**
   * The setters run one after another with no recovery, so a provider that throws leaves every
   * later field unset.
   */
  @Override
  public void injectMembers(FansActivity instance) {
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Last step: the list base class receives the adapter after the presenter is already set.
    BaseRefreshListActivity_MembersInjector.injectMBaseAdapter(instance, mBaseAdapterProvider.get());
  }
}

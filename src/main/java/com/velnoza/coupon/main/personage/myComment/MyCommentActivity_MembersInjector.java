/*
 * Supplies a MyCommentActivity with five dependencies, each drawn from its own provider and
 * written into fields that belong to three levels of base class. The providers are stored at
 * construction. Each injectMembers call resolves them in a fixed order. The BaseDaggerActivity
 * fields are set first, then the BaseNetActivity presenter, then the BaseRefreshListActivity
 * adapter. The shape is the same as the password activity's injector plus the list adapter.
 */
package com.velnoza.coupon.main.personage.myComment;

import android.os.Handler;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyCommentActivity_MembersInjector implements MembersInjector<MyCommentActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Handler> mHandlerProvider;

  private final Provider<MyCommentPresenter> mPresenterProvider;

  /**
   * Source of the list adapter. MyCommentAdapter_Factory builds a new MyCommentAdapter on every
   * get() call.
   */
  private final Provider<MyCommentAdapter> mBaseAdapterProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until injectMembers
   * runs.
   */
  public MyCommentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<MyCommentPresenter> mPresenterProvider,
      Provider<MyCommentAdapter> mBaseAdapterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mBaseAdapterProvider = mBaseAdapterProvider;
  }

  public static MembersInjector<MyCommentActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<MyCommentPresenter> mPresenterProvider,
      Provider<MyCommentAdapter> mBaseAdapterProvider) {

      return new MyCommentActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mHandlerProvider, mPresenterProvider, mBaseAdapterProvider);
  }

  /**
   * Every call fetches a fresh value from each provider. Injecting the same activity twice
   * overwrites each field with the newer value.
   */
  @Override
  public void injectMembers(MyCommentActivity instance) {
    com.prinorel.frame.base.activity.BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, this.supportFragmentInjectorProvider.get());

    com.prinorel.frame.base.activity.BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.frameworkFragmentInjectorProvider.get());

    com.prinorel.frame.base.activity.BaseDaggerActivity_MembersInjector.injectMHandler(instance, this.mHandlerProvider.get());

    com.prinorel.frame.base.activity.BaseNetActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider.get());

    // The adapter lands in the BaseRefreshListActivity field, the deepest of the three base
    // classes used here.
    com.prinorel.frame.base.activity.BaseRefreshListActivity_MembersInjector.injectMBaseAdapter(instance, this.mBaseAdapterProvider.get());
  }
}

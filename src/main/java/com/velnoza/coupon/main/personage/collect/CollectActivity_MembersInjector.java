/*
 * Fills the injectable fields of a CollectActivity from four providers. Each field is set by
 * calling the static injector method of the base activity class that declares it. The providers
 * are only stored at construction and nothing is resolved until injectMembers runs. Each call then
 * asks every provider for one value.
 */
package com.velnoza.coupon.main.personage.collect;

import android.os.Handler;

import androidx.fragment.app.Fragment;

import com.prinorel.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.prinorel.frame.base.activity.BaseNetActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CollectActivity_MembersInjector implements MembersInjector<CollectActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<Handler> mHandlerProvider;

  private final Provider<CollectPresenter> mPresenterProvider;

  /**
   * Stores the providers without calling them, so the injector can be built before the handler,
   * presenter or fragment injectors exist.
   */
  public CollectActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<CollectPresenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static entry point that does the same as the constructor; it returns a new injector on every
   * call, not a shared one.
   */
  public static MembersInjector<CollectActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<CollectPresenter> mPresenterProvider) {
    return new CollectActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mHandlerProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CollectActivity instance) {
    // The two fragment injectors and the handler go through the BaseDaggerActivity helper, and the
    // presenter goes through BaseNetActivity's helper, since those parents own the fields. The
    // presenter is set last.
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

/*
 * Supplies a MyActivityActivity with six dependencies from six providers. Five of them go into
 * fields declared on its base classes and one directly into the activity's own apiServer field.
 * Each injectMembers call resolves the providers in a fixed order, base classes first from
 * BaseDaggerActivity down to BaseRefreshListActivity. The subclass's own field is written last.
 */
package com.velnoza.coupon.main.personage.myactivity;

import android.os.Handler;

import androidx.fragment.app.Fragment;

import com.velnoza.coupon.data.ApiServer;
import com.velnoza.coupon.main.home.city.list.HomeListAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyActivityActivity_MembersInjector implements MembersInjector<MyActivityActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Handler> mHandlerProvider;

  private final Provider<MyActivityPresenter> mPresenterProvider;

  /**
   * The list adapter injected here is a HomeListAdapter from the home city list package. It is not
   * the MyActivityAdapter built by this package's factory.
   */
  private final Provider<HomeListAdapter> mBaseAdapterProvider;

  /**
   * Feeds the activity's own apiServer field, separate from any ApiServer the presenter receives
   * through its own factory.
   */
  private final Provider<ApiServer> apiServerProvider;

  /**
   * Only stores the six providers, so no dependency is resolved until injectMembers.
   */
  public MyActivityActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<MyActivityPresenter> mPresenterProvider,
      Provider<HomeListAdapter> mBaseAdapterProvider,
      Provider<ApiServer> apiServerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mBaseAdapterProvider = mBaseAdapterProvider;
    this.apiServerProvider = apiServerProvider;
  }

  public static MembersInjector<MyActivityActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<MyActivityPresenter> mPresenterProvider,
      Provider<HomeListAdapter> mBaseAdapterProvider,
      Provider<ApiServer> apiServerProvider) {

    return new MyActivityActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mHandlerProvider, mPresenterProvider, mBaseAdapterProvider, apiServerProvider);
  }

  /**
   * Each call asks every provider again, so a second injection replaces each field with whatever
   * the providers return then.
   */
  @Override
  public void injectMembers(MyActivityActivity instance) {
    com.prinorel.frame.base.activity.BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, this.supportFragmentInjectorProvider.get());

    com.prinorel.frame.base.activity.BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, this.frameworkFragmentInjectorProvider.get());

    com.prinorel.frame.base.activity.BaseDaggerActivity_MembersInjector.injectMHandler(instance, this.mHandlerProvider.get());

    com.prinorel.frame.base.activity.BaseNetActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider.get());

    com.prinorel.frame.base.activity.BaseRefreshListActivity_MembersInjector.injectMBaseAdapter(instance, this.mBaseAdapterProvider.get());

    // The subclass field is written after all inherited fields, matching the base-to-subclass
    // order of the earlier steps.
    injectApiServer(instance, apiServerProvider.get());
  }

  /**
   * Assigns the field directly rather than through a setter, so apiServer on MyActivityActivity
   * must stay visible to this package.
   */
  public static void injectApiServer(MyActivityActivity instance, ApiServer apiServer) {
    instance.apiServer = apiServer;
  }
}

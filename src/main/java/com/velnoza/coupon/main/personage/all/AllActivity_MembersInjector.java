/*
 * Fills the injected fields of an AllActivity from six providers. The fragment dispatchers,
 * Handler and AllPresenter go through static setters of the BaseDaggerActivity and BaseNetActivity
 * injectors, and the AllAdapter goes through the refresh-list injector's setter. Only the
 * ApiServer is written to AllActivity's own field, through injectApiServer. The constructor and
 * create just store the providers, and values are resolved when injectMembers runs.
 */
package com.velnoza.coupon.main.personage.all;

import android.os.Handler;

import androidx.fragment.app.Fragment;

import com.velnoza.coupon.data.ApiServer;
import com.prinorel.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.prinorel.frame.base.activity.BaseNetActivity_MembersInjector;
import com.prinorel.frame.base.activity.BaseRefreshListActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AllActivity_MembersInjector implements MembersInjector<AllActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<Handler> mHandlerProvider;

  private final Provider<AllPresenter> mPresenterProvider;

  /**
   * Supplies the list adapter; AllAdapter_Factory builds a new adapter on every get, so if that
   * factory backs this provider, each injection gets its own adapter.
   */
  private final Provider<AllAdapter> mBaseAdapterProvider;

  /**
   * AllPresenter_Factory also takes an ApiServer provider, so the activity and its presenter share
   * one ApiServer only if both providers return the same object.
   */
  private final Provider<ApiServer> apiServerProvider;

  public AllActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<AllPresenter> mPresenterProvider,
      Provider<AllAdapter> mBaseAdapterProvider,
      Provider<ApiServer> apiServerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mBaseAdapterProvider = mBaseAdapterProvider;
    this.apiServerProvider = apiServerProvider;
  }

  public static MembersInjector<AllActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
              frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<AllPresenter> mPresenterProvider,
      Provider<AllAdapter> mBaseAdapterProvider,
      Provider<ApiServer> apiServerProvider) {
    return new AllActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mHandlerProvider,
        mPresenterProvider,
        mBaseAdapterProvider,
        apiServerProvider);
  }

  /**
   * Resolves each provider once per call, in the order declared, and hands each value to its
   * setter before moving on; a provider that throws stops injection with the earlier fields
   * already set.
   */
  @Override
  public void injectMembers(AllActivity instance) {
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseRefreshListActivity_MembersInjector.injectMBaseAdapter(instance, mBaseAdapterProvider.get());
    injectApiServer(instance, apiServerProvider.get());
  }

  /**
   * Public and static, so other injection code can set this field without building the injector.
   * It is a plain assignment that also stores null, and it only compiles while apiServer stays
   * visible to this package.
   */
  public static void injectApiServer(AllActivity instance, ApiServer apiServer) {
    instance.apiServer = apiServer;
  }
}

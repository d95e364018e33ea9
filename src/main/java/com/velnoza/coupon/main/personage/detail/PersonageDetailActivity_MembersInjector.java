/*
 * Fills the dependency fields of a PersonageDetailActivity for Dagger. The constructor only stores
 * five providers. Each injectMembers call pulls one value from each provider and passes it to the
 * base activity classes' static setters, then sets the activity's own ApiServer field. Providers
 * are read at injection time, not when the injector is built, so whether instances are shared
 * depends on each provider.
 */
package com.velnoza.coupon.main.personage.detail;

import android.os.Handler;

import androidx.fragment.app.Fragment;

import com.velnoza.coupon.data.ApiServer;
import com.prinorel.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.prinorel.frame.base.activity.BaseNetActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PersonageDetailActivity_MembersInjector implements MembersInjector<PersonageDetailActivity> {
  /**
   * Supplies the support-library fragment injector; the next field holds the one for android.app
   * fragments, and both are handed to the BaseDaggerActivity setters.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Handler> mHandlerProvider;

  private final Provider<PersonageDetailPresenter> mPresenterProvider;

  private final Provider<ApiServer> apiServerProvider;

  public PersonageDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<PersonageDetailPresenter> mPresenterProvider,
      Provider<ApiServer> apiServerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.apiServerProvider = apiServerProvider;
  }

  public static MembersInjector<PersonageDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<PersonageDetailPresenter> mPresenterProvider,
      Provider<ApiServer> apiServerProvider) {
    return new PersonageDetailActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mHandlerProvider, mPresenterProvider, apiServerProvider);
  }

  /**
   * Sets members from the base classes down: BaseDaggerActivity's three fields, then
   * BaseNetActivity's presenter, then this activity's own field; each provider's get is called
   * once per call.
   */
  @Override
  public void injectMembers(PersonageDetailActivity instance) {
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectApiServer(instance, apiServerProvider.get());
  }

  /**
   * Writes the field directly, so PersonageDetailActivity must keep apiServer non-private and
   * visible in this package; being static, it can be called with a ready ApiServer without
   * building this injector.
   */
  public static void injectApiServer(PersonageDetailActivity instance, ApiServer apiServer) {
    instance.apiServer = apiServer;
  }
}

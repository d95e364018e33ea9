/*
 * Dagger members injector that fills the injectable fields of a GoodsDetailActivity. injectMembers
 * pulls one value from each of the five providers and hands it to the matching static injector:
 * three into fields declared by BaseDaggerActivity, the presenter into BaseNetActivity, and the
 * ApiServer into the activity's own field. Base-class fields are set first, then the subclass
 * field. Each call fetches fresh values from the providers, so whether instances are shared
 * depends on how those providers are scoped.
 */
package com.velnoza.coupon.main.search.result.goods;

import android.os.Handler;

import androidx.fragment.app.Fragment;

import com.velnoza.coupon.data.ApiServer;
import com.prinorel.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.prinorel.frame.base.activity.BaseNetActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GoodsDetailActivity_MembersInjector implements MembersInjector<GoodsDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * The fully qualified name separates the platform Fragment type from the androidx Fragment
   * imported above.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<Handler> mHandlerProvider;

  private final Provider<GoodsDetailPresenter> mPresenterProvider;

  private final Provider<ApiServer> apiServerProvider;

  public GoodsDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<GoodsDetailPresenter> mPresenterProvider,
      Provider<ApiServer> apiServerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.apiServerProvider = apiServerProvider;
  }

  /**
   * Static builder used by the component; it only wraps the providers and fetches nothing until
   * injectMembers runs.
   */
  public static MembersInjector<GoodsDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<GoodsDetailPresenter> mPresenterProvider,
      Provider<ApiServer> apiServerProvider) {
    return new GoodsDetailActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mHandlerProvider,
        mPresenterProvider,
        apiServerProvider);
  }

  /**
   * Each provider's get() runs here on every injection, so a provider failure surfaces at this
   * point and leaves the earlier fields already assigned.
   */
  @Override
  public void injectMembers(GoodsDetailActivity instance) {
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectApiServer(instance, apiServerProvider.get());
  }

  /**
   * Writes the field directly, so apiServer must stay non-private and non-final in
   * GoodsDetailActivity for this assignment to compile.
   */
  public static void injectApiServer(GoodsDetailActivity instance, ApiServer apiServer) {
    instance.apiServer = apiServer;
  }
}

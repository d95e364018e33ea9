/*
 * Fills the injectable fields of a MerchantsDetailActivity from seven providers. The providers are
 * only stored when the constructor or the static create method runs. Each injectMembers call then
 * asks every provider for a value with get(). Fields declared on the base activity classes are
 * passed to the BaseDaggerActivity, BaseNetActivity and BaseRefreshListActivity helper injectors.
 * The activity's own mUserInfo and apiServer fields are written directly by the two static inject
 * methods. Nothing is cached between calls, so injecting the same activity twice asks every
 * provider again.
 */
package com.velnoza.coupon.main.search.result.merchants.detail;

import android.os.Handler;

import androidx.fragment.app.Fragment;

import com.velnoza.coupon.UserInfo;
import com.velnoza.coupon.data.ApiServer;
import com.prinorel.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.prinorel.frame.base.activity.BaseNetActivity_MembersInjector;
import com.prinorel.frame.base.activity.BaseRefreshListActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MerchantsDetailActivity_MembersInjector implements MembersInjector<MerchantsDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Handler> mHandlerProvider;

  private final Provider<MerchantsDetailPresenter> mPresenterProvider;

  private final Provider<MerchantsDetailAdapter> mBaseAdapterProvider;

  private final Provider<UserInfo> mUserInfoProvider;

  private final Provider<ApiServer> apiServerProvider;

  /**
   * Only stores the providers and calls none of them, so a provider that throws fails at injection
   * time, not here.
   */
  public MerchantsDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<MerchantsDetailPresenter> mPresenterProvider,
      Provider<MerchantsDetailAdapter> mBaseAdapterProvider,
      Provider<UserInfo> mUserInfoProvider,
      Provider<ApiServer> apiServerProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mBaseAdapterProvider = mBaseAdapterProvider;
    this.mUserInfoProvider = mUserInfoProvider;
    this.apiServerProvider = apiServerProvider;
  }

  /**
   * Forwards to the constructor, so each call returns a new injector and no instance is shared.
   */
  public static MembersInjector<MerchantsDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<MerchantsDetailPresenter> mPresenterProvider,
      Provider<MerchantsDetailAdapter> mBaseAdapterProvider,
      Provider<UserInfo> mUserInfoProvider,
      Provider<ApiServer> apiServerProvider) {
    return new MerchantsDetailActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mHandlerProvider,
        mPresenterProvider,
        mBaseAdapterProvider,
        mUserInfoProvider,
        apiServerProvider);
  }

  @Override
  public void injectMembers(MerchantsDetailActivity instance) {
    // Inherited fields are set first, in superclass-to-subclass order, so they already hold values
    // when the activity's own fields are written below.
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    // If this provider is a MerchantsDetailPresenter_Factory, getting the presenter also asks that
    // factory's providers for a MerchantsDetailActivity and an ApiServer.
    BaseNetActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseRefreshListActivity_MembersInjector.injectMBaseAdapter(instance, mBaseAdapterProvider.get());
    injectMUserInfo(instance, mUserInfoProvider.get());
    // This ApiServer comes from its own provider, separate from the one the presenter factory
    // asks; whether both are the same object depends on how the providers are bound.
    injectApiServer(instance, apiServerProvider.get());
  }

  /**
   * Writes the field directly, so mUserInfo must not be private; a null argument is stored as it
   * is.
   */
  public static void injectMUserInfo(MerchantsDetailActivity instance, UserInfo mUserInfo) {
    instance.mUserInfo = mUserInfo;
  }

  /**
   * Same direct write as injectMUserInfo; the field must not be private.
   */
  public static void injectApiServer(MerchantsDetailActivity instance, ApiServer apiServer) {
    instance.apiServer = apiServer;
  }
}

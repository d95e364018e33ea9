/*
 * Fills the dependency fields of a CouponDetails2Activity from the five providers held in its
 * fields. Each injectMembers call draws one value per provider and passes it to the static helpers
 * of the base activity injectors. The fragment injectors and the Handler go to
 * BaseDaggerActivity_MembersInjector, the presenter to BaseNetActivity_MembersInjector, and the
 * adapter to BaseRefreshListActivity_MembersInjector. No other state is kept, so a single instance
 * can be reused across activities.
 */
package com.velnoza.coupon.main.personage.coupon.card_data.details_two;

import android.os.Handler;

import androidx.fragment.app.Fragment;

import com.prinorel.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.prinorel.frame.base.activity.BaseNetActivity_MembersInjector;
import com.prinorel.frame.base.activity.BaseRefreshListActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CouponDetails2Activity_MembersInjector implements MembersInjector<CouponDetails2Activity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<Handler> mHandlerProvider;

  private final Provider<CouponDetails2Presenter> mPresenterProvider;

  private final Provider<CouponDetails2Adapter> mBaseAdapterProvider;

  public CouponDetails2Activity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<CouponDetails2Presenter> mPresenterProvider,
      Provider<CouponDetails2Adapter> mBaseAdapterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mBaseAdapterProvider = mBaseAdapterProvider;
  }

  /**
   * Static equivalent of the constructor, typed as the MembersInjector interface so callers need
   * not know this class.
   */
  public static MembersInjector<CouponDetails2Activity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<CouponDetails2Presenter> mPresenterProvider,
      Provider<CouponDetails2Adapter> mBaseAdapterProvider) {
    return new CouponDetails2Activity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mHandlerProvider, mPresenterProvider, mBaseAdapterProvider);
  }

  /**
   * Values are fetched anew on every call, so whether the Handler, presenter or adapter is shared
   * between activities depends on how the providers are bound. If one provider throws, the helpers
   * on the lines before it have run and the later ones have not.
   */
  @Override
  public void injectMembers(CouponDetails2Activity instance) {
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseRefreshListActivity_MembersInjector.injectMBaseAdapter(instance, mBaseAdapterProvider.get());
  }
}

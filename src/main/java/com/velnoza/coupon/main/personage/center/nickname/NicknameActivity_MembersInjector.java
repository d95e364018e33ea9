/*
 * Fills the dependency fields of a NicknameActivity for Dagger. It stores four providers, and on
 * injectMembers it passes one value from each to the BaseDaggerActivity and BaseNetActivity
 * injectors. Unlike the bind-phone injector, it sets no field declared on NicknameActivity itself,
 * so it has no static inject method of its own. NicknamePresenter_Factory hands UserInfo to the
 * presenter's constructor instead.
 */
package com.velnoza.coupon.main.personage.center.nickname;

import android.os.Handler;

import androidx.fragment.app.Fragment;

import com.prinorel.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.prinorel.frame.base.activity.BaseNetActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NicknameActivity_MembersInjector implements MembersInjector<NicknameActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<Handler> mHandlerProvider;

  /**
   * Ties the presenter to NicknamePresenter, a type that BaseNetActivity's presenter setter has to
   * accept.
   */
  private final Provider<NicknamePresenter> mPresenterProvider;

  public NicknameActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<NicknamePresenter> mPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static entry point with the same effect as the constructor; it returns the injector under its
   * MembersInjector interface type.
   */
  public static MembersInjector<NicknameActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<Handler> mHandlerProvider,
      Provider<NicknamePresenter> mPresenterProvider) {
    return new NicknameActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        mHandlerProvider,
        mPresenterProvider);
  }

  @Override
  public void injectMembers(NicknameActivity instance) {
    // Order is fixed: the fragment injectors and handler go to BaseDaggerActivity first, then the
    // presenter goes to BaseNetActivity. Each provider is read once per injectMembers call.
    BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
    BaseNetActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}

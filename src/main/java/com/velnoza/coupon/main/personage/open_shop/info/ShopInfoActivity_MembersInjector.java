/*
 * Fills the injectable members of a ShopInfoActivity that already exists. It uses the same
 * four-provider pattern as the other activity injectors: the fragment injectors, handler and
 * presenter providers are fixed at construction. injectMembers writes one fresh value from each
 * provider through the base injectors' static setters. Only the presenter type, ShopInfoPresenter,
 * is specific to this screen.
 */
package com.velnoza.coupon.main.personage.open_shop.info;

import android.os.Handler;

import androidx.fragment.app.Fragment;

import com.prinorel.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.prinorel.frame.base.activity.BaseNetActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ShopInfoActivity_MembersInjector implements MembersInjector<ShopInfoActivity> {

    public ShopInfoActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<Handler> mHandlerProvider,
            Provider<ShopInfoPresenter> mPresenterProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.mHandlerProvider = mHandlerProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Equivalent to calling the constructor. Null providers are not rejected here and only surface
     * when injectMembers runs.
     */
    public static MembersInjector<ShopInfoActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<Handler> mHandlerProvider,
            Provider<ShopInfoPresenter> mPresenterProvider) {
        return new ShopInfoActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mHandlerProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(ShopInfoActivity instance) {
        BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        BaseDaggerActivity_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
        // The presenter is set after the handler and both fragment injectors.
        BaseNetActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }

    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    /**
     * Serves framework android.app.Fragment instances, distinct from the support-library Fragment
     * injector held above.
     */
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    private final Provider<Handler> mHandlerProvider;

    private final Provider<ShopInfoPresenter> mPresenterProvider;
}

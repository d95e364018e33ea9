/*
 * Fills the injectable members of a PublishActivity that already exists. The constructor stores
 * four providers in final fields. injectMembers takes one value from each and passes it to the
 * base injectors' static setters, handling the fragment injectors and handler before the
 * PublishPresenter. No state beyond the providers is kept, so one instance can inject any number
 * of activities.
 */
package com.velnoza.coupon.main.personage.publish;

import android.os.Handler;

import androidx.fragment.app.Fragment;

import com.prinorel.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.prinorel.frame.base.activity.BaseNetActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PublishActivity_MembersInjector implements MembersInjector<PublishActivity> {

    public PublishActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<Handler> mHandlerProvider,
            Provider<PublishPresenter> mPresenterProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.mHandlerProvider = mHandlerProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Same arguments as the constructor, with no validation; a null provider fails later, at get.
     */
    public static MembersInjector<PublishActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<Handler> mHandlerProvider,
            Provider<PublishPresenter> mPresenterProvider) {
        return new PublishActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mHandlerProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(PublishActivity instance) {
        BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        BaseDaggerActivity_MembersInjector.injectMHandler(instance, mHandlerProvider.get());
        // The presenter goes in after the handler and both fragment injectors.
        BaseNetActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }

    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    /**
     * Serves framework android.app.Fragment instances, separate from the support-library injector.
     */
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    private final Provider<Handler> mHandlerProvider;

    private final Provider<PublishPresenter> mPresenterProvider;
}

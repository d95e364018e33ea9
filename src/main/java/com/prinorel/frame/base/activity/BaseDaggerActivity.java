/*
 * Injects the activity's fields at the start of onCreate. It then serves the two injected
 * dispatching injectors, one for androidx fragments and one for framework fragments, which look
 * them up through the Has*FragmentInjector interfaces.
 */
package com.prinorel.frame.base.activity;

import android.os.Bundle;
import android.os.Handler;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasFragmentInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * An activity injected by Dagger before its layout is set; its fragments are injected through it.
 */
public abstract class BaseDaggerActivity extends BaseActivity
        implements HasSupportFragmentInjector, HasFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> supportFragmentInjector;

    @Inject
    DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector;

    @Inject
    public Handler mHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before super.onCreate, because BaseActivity.onCreate calls initView and
        // initData, which may read the injected fields.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    public Handler getMHandler() {
        return mHandler;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return supportFragmentInjector;
    }

    @Override
    public AndroidInjector<android.app.Fragment> fragmentInjector() {
        return frameworkFragmentInjector;
    }
}

/*
 * Declares the subcomponent that injects ForgetActivity and binds its builder, as an
 * AndroidInjector.Factory, into the map that dagger-android searches by activity class.
 */
package com.velnoza.coupon.dagger;

import com.velnoza.coupon.main.personage.login.forget.ForgetActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_InjectForgetActivity.ForgetActivitySubcomponent.class )
public abstract class ActivityModule_InjectForgetActivity {
    private ActivityModule_InjectForgetActivity() {
    }

    /**
     * The ClassKey must be the exact activity class, because a subclass would have no entry of its
     * own.
     */
    @Binds
    @IntoMap
    @ClassKey(ForgetActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ForgetActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface ForgetActivitySubcomponent extends AndroidInjector<ForgetActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ForgetActivity> {
        }
    }
}

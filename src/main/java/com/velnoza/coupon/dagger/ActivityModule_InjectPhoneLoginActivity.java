/*
 * Makes PhoneLoginActivity injectable by putting its subcomponent's builder into dagger-android's
 * map of injector factories, keyed by the activity class.
 */
package com.velnoza.coupon.dagger;

import com.velnoza.coupon.main.personage.login.PhoneLoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_InjectPhoneLoginActivity.PhoneLoginActivitySubcomponent.class )
public abstract class ActivityModule_InjectPhoneLoginActivity {
    private ActivityModule_InjectPhoneLoginActivity() {
    }

    /**
     * The class key lets the dispatching injector find this builder, and every injection builds a
     * new subcomponent from it.
     */
    @Binds
    @IntoMap
    @ClassKey(PhoneLoginActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(PhoneLoginActivitySubcomponent.Builder builder);

    /**
     * It lists no modules of its own, so the activity gets only bindings from the parent graph.
     */
    @Subcomponent
    public interface PhoneLoginActivitySubcomponent extends AndroidInjector<PhoneLoginActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PhoneLoginActivity> {
        }
    }
}

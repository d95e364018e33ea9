/*
 * Declares how PasswordActivity is injected: its own subcomponent, plus a binding that puts that
 * subcomponent's builder into the dagger-android map keyed by PasswordActivity.class.
 */
package com.velnoza.coupon.dagger;

import com.velnoza.coupon.main.personage.login.password.PasswordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_InjectPasswordActivity.PasswordActivitySubcomponent.class )
public abstract class ActivityModule_InjectPasswordActivity {
    private ActivityModule_InjectPasswordActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(PasswordActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(PasswordActivitySubcomponent.Builder builder);

    /**
     * Each injection of a PasswordActivity creates a fresh subcomponent seeded with that activity.
     */
    @Subcomponent
    public interface PasswordActivitySubcomponent extends AndroidInjector<PasswordActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PasswordActivity> {
        }
    }
}

/*
 * Registers AddActivity with dagger.android by binding its subcomponent builder into the
 * class-keyed map of injector factories.
 */
package com.velnoza.coupon.dagger;

import com.velnoza.coupon.main.personage.add.AddActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_InjectAddActivity.AddActivitySubcomponent.class )
public abstract class ActivityModule_InjectAddActivity {
    private ActivityModule_InjectAddActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(AddActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(AddActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface AddActivitySubcomponent extends AndroidInjector<AddActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddActivity> {
        }
    }
}

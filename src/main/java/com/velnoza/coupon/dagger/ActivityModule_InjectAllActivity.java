/*
 * Module that registers AllActivity for dagger.android injection through a class-keyed map entry
 * holding its subcomponent builder.
 */
package com.velnoza.coupon.dagger;

import com.velnoza.coupon.main.personage.all.AllActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_InjectAllActivity.AllActivitySubcomponent.class )
public abstract class ActivityModule_InjectAllActivity {
    private ActivityModule_InjectAllActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(AllActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(AllActivitySubcomponent.Builder builder);

    /**
     * The subcomponent lists no modules, so AllActivity gets only what its parent component
     * provides.
     */
    @Subcomponent
    public interface AllActivitySubcomponent extends AndroidInjector<AllActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AllActivity> {
        }
    }
}

/*
 * Adds FansActivity to the dagger-android activity injectors: one map entry, keyed by the activity
 * class, whose value is the builder of the subcomponent below.
 */
package com.velnoza.coupon.dagger;

import com.velnoza.coupon.main.personage.fans.FansActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_InjectFansActivity.FansActivitySubcomponent.class )
public abstract class ActivityModule_InjectFansActivity {
    /**
     * Its only method is abstract, so Dagger never needs an instance of the module.
     */
    private ActivityModule_InjectFansActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(FansActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(FansActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface FansActivitySubcomponent extends AndroidInjector<FansActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FansActivity> {
        }
    }
}

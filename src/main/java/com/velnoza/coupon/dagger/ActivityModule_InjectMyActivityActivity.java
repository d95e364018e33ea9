/*
 * Connects MyActivityActivity to dagger-android: a subcomponent injects it, and that
 * subcomponent's builder is bound into the map keyed by activity class.
 */
package com.velnoza.coupon.dagger;

import com.velnoza.coupon.main.personage.myactivity.MyActivityActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_InjectMyActivityActivity.MyActivityActivitySubcomponent.class )
public abstract class ActivityModule_InjectMyActivityActivity {
    private ActivityModule_InjectMyActivityActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(MyActivityActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(MyActivityActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface MyActivityActivitySubcomponent extends AndroidInjector<MyActivityActivity> {
        /**
         * Building the subcomponent takes the MyActivityActivity instance as its seed, which makes
         * that instance injectable inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyActivityActivity> {
        }
    }
}

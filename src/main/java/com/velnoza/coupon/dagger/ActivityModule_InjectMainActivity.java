/*
 * Registers MainActivity's injector: its subcomponent is declared here, and the subcomponent's
 * builder is bound into the dagger-android map under MainActivity.class.
 */
package com.velnoza.coupon.dagger;

import com.velnoza.coupon.main.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_InjectMainActivity.MainActivitySubcomponent.class )
public abstract class ActivityModule_InjectMainActivity {
    private ActivityModule_InjectMainActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

    /**
     * No modules are listed here, so only the parent component's bindings and the seeded activity
     * are available.
     */
    @Subcomponent
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainActivity> {
        }
    }
}

/*
 * Registers CenterActivity with dagger.android by binding its subcomponent builder as the injector
 * factory for CenterActivity.class.
 */
package com.velnoza.coupon.dagger;

import com.velnoza.coupon.main.personage.center.CenterActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_InjectCenterActivity.CenterActivitySubcomponent.class )
public abstract class ActivityModule_InjectCenterActivity {
    private ActivityModule_InjectCenterActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(CenterActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(CenterActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface CenterActivitySubcomponent extends AndroidInjector<CenterActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CenterActivity> {
        }
    }
}

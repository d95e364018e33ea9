/*
 * Adds PayActivity to the activity injectors: the builder of the nested subcomponent is bound into
 * the dagger-android map under PayActivity.class.
 */
package com.velnoza.coupon.dagger;

import com.velnoza.coupon.main.personage.add.pay.PayActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_InjectPayActivity.PayActivitySubcomponent.class )
public abstract class ActivityModule_InjectPayActivity {
    private ActivityModule_InjectPayActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(PayActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(PayActivitySubcomponent.Builder builder);

    /**
     * The subcomponent lists no modules, so PayActivity receives bindings only from the parent
     * component and the seeded activity.
     */
    @Subcomponent
    public interface PayActivitySubcomponent extends AndroidInjector<PayActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PayActivity> {
        }
    }
}

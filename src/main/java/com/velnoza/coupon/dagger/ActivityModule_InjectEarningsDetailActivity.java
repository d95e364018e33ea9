/*
 * Registers how EarningsDetailActivity gets injected: a subcomponent for that activity, whose
 * builder is bound into the dagger-android map keyed by activity class, so the injector is found
 * from the class of an EarningsDetailActivity instance.
 */
package com.velnoza.coupon.dagger;

import com.velnoza.coupon.main.personage.account.earnings_detail.EarningsDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_InjectEarningsDetailActivity.EarningsDetailActivitySubcomponent.class )
public abstract class ActivityModule_InjectEarningsDetailActivity {
    private ActivityModule_InjectEarningsDetailActivity() {
    }

    /**
     * The builder is bound as a plain AndroidInjector.Factory so that it fits the map's shared
     * value type.
     */
    @Binds
    @IntoMap
    @ClassKey(EarningsDetailActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(EarningsDetailActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface EarningsDetailActivitySubcomponent extends AndroidInjector<EarningsDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EarningsDetailActivity> {
        }
    }
}

/*
 * Registers IntegralActivity with dagger-android: the nested subcomponent injects one
 * IntegralActivity, and its builder becomes the map value under that activity's class key.
 */
package com.velnoza.coupon.dagger;

import com.velnoza.coupon.main.personage.account.integral.IntegralActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_InjectIntegralActivity.IntegralActivitySubcomponent.class )
public abstract class ActivityModule_InjectIntegralActivity {
    private ActivityModule_InjectIntegralActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(IntegralActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(IntegralActivitySubcomponent.Builder builder);

    /**
     * Each injection builds a new instance of this subcomponent, seeded with the activity being
     * injected.
     */
    @Subcomponent
    public interface IntegralActivitySubcomponent extends AndroidInjector<IntegralActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<IntegralActivity> {
        }
    }
}

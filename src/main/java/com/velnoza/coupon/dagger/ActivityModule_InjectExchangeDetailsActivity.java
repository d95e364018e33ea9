/*
 * Gives dagger-android a way to inject ExchangeDetailsActivity: the map entry keyed by
 * ExchangeDetailsActivity.class holds the builder of the nested subcomponent, and that builder
 * creates the activity's injector.
 */
package com.velnoza.coupon.dagger;

import com.velnoza.coupon.main.personage.account.exchange.details.ExchangeDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_InjectExchangeDetailsActivity.ExchangeDetailsActivitySubcomponent.class )
public abstract class ActivityModule_InjectExchangeDetailsActivity {
    private ActivityModule_InjectExchangeDetailsActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ExchangeDetailsActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ExchangeDetailsActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface ExchangeDetailsActivitySubcomponent extends AndroidInjector<ExchangeDetailsActivity> {
        /**
         * AndroidInjector.Builder takes the activity as its seed, so the activity itself is
         * available as a binding inside this subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ExchangeDetailsActivity> {
        }
    }
}

/*
 * Binds an injector for ExchangeActivity into the dagger-android map keyed by activity class; the
 * value is the builder of a subcomponent declared here, which injects one ExchangeActivity each
 * time it is built.
 */
package com.velnoza.coupon.dagger;

import com.velnoza.coupon.main.personage.account.exchange.ExchangeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_InjectExchangeActivity.ExchangeActivitySubcomponent.class )
public abstract class ActivityModule_InjectExchangeActivity {
    private ActivityModule_InjectExchangeActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ExchangeActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ExchangeActivitySubcomponent.Builder builder);

    /**
     * It lists no modules, so it sees only the bindings of its parent component.
     */
    @Subcomponent
    public interface ExchangeActivitySubcomponent extends AndroidInjector<ExchangeActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ExchangeActivity> {
        }
    }
}

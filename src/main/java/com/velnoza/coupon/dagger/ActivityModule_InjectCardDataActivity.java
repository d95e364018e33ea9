/*
 * Module contributing CardDataActivity's injector. The subcomponent below is declared on the
 * module, and its builder is bound under CardDataActivity.class.
 */
package com.velnoza.coupon.dagger;

import com.velnoza.coupon.main.personage.coupon.card_data.CardDataActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_InjectCardDataActivity.CardDataActivitySubcomponent.class )
public abstract class ActivityModule_InjectCardDataActivity {
    private ActivityModule_InjectCardDataActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(CardDataActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(CardDataActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface CardDataActivitySubcomponent extends AndroidInjector<CardDataActivity> {
        /**
         * Left empty because AndroidInjector.Builder already declares the seedInstance and build
         * steps; Dagger generates the concrete implementation of both.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CardDataActivity> {
        }
    }
}

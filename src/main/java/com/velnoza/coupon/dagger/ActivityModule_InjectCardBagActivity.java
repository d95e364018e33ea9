/*
 * Registers CardBagActivity for injection by binding its subcomponent builder into the class-keyed
 * map that dagger.android searches when an activity asks to be injected.
 */
package com.velnoza.coupon.dagger;

import com.velnoza.coupon.main.personage.coupon.card_bag.CardBagActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_InjectCardBagActivity.CardBagActivitySubcomponent.class )
public abstract class ActivityModule_InjectCardBagActivity {
    /**
     * The constructor is private because only Dagger reads this module and nothing creates an
     * instance of it.
     */
    private ActivityModule_InjectCardBagActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(CardBagActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(CardBagActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface CardBagActivitySubcomponent extends AndroidInjector<CardBagActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CardBagActivity> {
        }
    }
}

/*
 * Registers CardDataFragment for dagger-android injection through a dedicated subcomponent, whose
 * builder is stored under the fragment class in the injector factory map.
 */
package com.velnoza.coupon.dagger;

import com.velnoza.coupon.main.personage.coupon.card_data.CardDataFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_InjectCardDataFragment.CardDataFragmentSubcomponent.class )
public abstract class FragmentModule_InjectCardDataFragment {
    private FragmentModule_InjectCardDataFragment() {
    }

    /**
     * Keyed by CardDataFragment.class, so only that class resolves to this builder, and each
     * injection builds a fresh subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(CardDataFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(CardDataFragmentSubcomponent.Builder builder);

    /**
     * Declares no modules; bindings come from the parent.
     */
    @Subcomponent
    public interface CardDataFragmentSubcomponent extends AndroidInjector<CardDataFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CardDataFragment> {
        }
    }
}

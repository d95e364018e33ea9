/*
 * Makes HomeCityFragment injectable: its subcomponent's builder enters dagger-android's map of
 * injector factories, keyed by the fragment class.
 */
package com.velnoza.coupon.dagger;

import com.velnoza.coupon.main.home.city.HomeCityFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_InjectHomeCityFragment.HomeCityFragmentSubcomponent.class )
public abstract class FragmentModule_InjectHomeCityFragment {
    private FragmentModule_InjectHomeCityFragment() {
    }

    /**
     * Lookup is by the fragment's exact class, and each injection creates a new subcomponent from
     * this builder.
     */
    @Binds
    @IntoMap
    @ClassKey(HomeCityFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(HomeCityFragmentSubcomponent.Builder builder);

    /**
     * Has no modules, so it only exposes parent bindings.
     */
    @Subcomponent
    public interface HomeCityFragmentSubcomponent extends AndroidInjector<HomeCityFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeCityFragment> {
        }
    }
}

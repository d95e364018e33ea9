/*
 * Makes CircleCityFragment injectable: its subcomponent's builder is bound into the class-keyed
 * map that dagger-android uses to find an injector for each fragment.
 */
package com.velnoza.coupon.dagger;

import com.velnoza.coupon.main.circle.city.CircleCityFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_InjectCircleCityFragment.CircleCityFragmentSubcomponent.class )
public abstract class FragmentModule_InjectCircleCityFragment {
    private FragmentModule_InjectCircleCityFragment() {
    }

    /**
     * The key is the fragment's class, and each lookup yields a new subcomponent built by this
     * builder.
     */
    @Binds
    @IntoMap
    @ClassKey(CircleCityFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(CircleCityFragmentSubcomponent.Builder builder);

    /**
     * Without modules of its own, it reuses the parent graph's bindings.
     */
    @Subcomponent
    public interface CircleCityFragmentSubcomponent extends AndroidInjector<CircleCityFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CircleCityFragment> {
        }
    }
}

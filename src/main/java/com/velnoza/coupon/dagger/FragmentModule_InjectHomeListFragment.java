/*
 * Registers HomeListFragment with dagger-android by binding its subcomponent builder into the
 * class-keyed injector factory map.
 */
package com.velnoza.coupon.dagger;

import com.velnoza.coupon.main.home.city.list.HomeListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_InjectHomeListFragment.HomeListFragmentSubcomponent.class )
public abstract class FragmentModule_InjectHomeListFragment {
    private FragmentModule_InjectHomeListFragment() {
    }

    /**
     * The fragment's class selects this builder, and each inject call builds a new subcomponent
     * for that one instance.
     */
    @Binds
    @IntoMap
    @ClassKey(HomeListFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(HomeListFragmentSubcomponent.Builder builder);

    /**
     * No modules are declared, so parent bindings supply everything.
     */
    @Subcomponent
    public interface HomeListFragmentSubcomponent extends AndroidInjector<HomeListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeListFragment> {
        }
    }
}

/*
 * Makes ShoppingFragment injectable by binding its subcomponent's builder into dagger-android's
 * class-keyed map of injector factories.
 */
package com.velnoza.coupon.dagger;

import com.velnoza.coupon.main.shopping.ShoppingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_InjectShoppingFragment.ShoppingFragmentSubcomponent.class )
public abstract class FragmentModule_InjectShoppingFragment {
    private FragmentModule_InjectShoppingFragment() {
    }

    /**
     * Lookup by the fragment's class reaches this builder, which creates a fresh subcomponent on
     * every injection.
     */
    @Binds
    @IntoMap
    @ClassKey(ShoppingFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ShoppingFragmentSubcomponent.Builder builder);

    /**
     * Without modules, it provides only the parent graph's bindings.
     */
    @Subcomponent
    public interface ShoppingFragmentSubcomponent extends AndroidInjector<ShoppingFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShoppingFragment> {
        }
    }
}

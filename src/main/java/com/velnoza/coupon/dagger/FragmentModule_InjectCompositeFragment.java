/*
 * Registers CompositeFragment for injection: its subcomponent's builder is bound, under the
 * fragment's class, into the map dagger-android reads to inject fragments.
 */
package com.velnoza.coupon.dagger;

import com.velnoza.coupon.main.search.result.composite.CompositeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_InjectCompositeFragment.CompositeFragmentSubcomponent.class )
public abstract class FragmentModule_InjectCompositeFragment {
    private FragmentModule_InjectCompositeFragment() {
    }

    /**
     * The class key routes injection of CompositeFragment to this builder, which makes a new
     * subcomponent each time.
     */
    @Binds
    @IntoMap
    @ClassKey(CompositeFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(CompositeFragmentSubcomponent.Builder builder);

    /**
     * With no modules, it relies only on parent bindings.
     */
    @Subcomponent
    public interface CompositeFragmentSubcomponent extends AndroidInjector<CompositeFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CompositeFragment> {
        }
    }
}

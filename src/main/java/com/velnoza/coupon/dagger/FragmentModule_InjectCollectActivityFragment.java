/*
 * Registers CollectActivityFragment with dagger-android: a subcomponent for the fragment, whose
 * builder goes into the multibound injector factory map under the fragment's class.
 */
package com.velnoza.coupon.dagger;

import com.velnoza.coupon.main.personage.collect.activity.CollectActivityFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_InjectCollectActivityFragment.CollectActivityFragmentSubcomponent.class )
public abstract class FragmentModule_InjectCollectActivityFragment {
    private FragmentModule_InjectCollectActivityFragment() {
    }

    /**
     * When that fragment is injected, its class selects this builder, which creates a new
     * subcomponent for the single injection.
     */
    @Binds
    @IntoMap
    @ClassKey(CollectActivityFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(CollectActivityFragmentSubcomponent.Builder builder);

    /**
     * No modules are listed, so the fragment receives only bindings the parent graph provides.
     */
    @Subcomponent
    public interface CollectActivityFragmentSubcomponent extends AndroidInjector<CollectActivityFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CollectActivityFragment> {
        }
    }
}

/*
 * Wires HomeAttentionFragment into dagger-android: a subcomponent for the fragment, with its
 * builder registered in the injector factory map under the fragment's class.
 */
package com.velnoza.coupon.dagger;

import com.velnoza.coupon.main.home.attention.HomeAttentionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_InjectHomeAttentionFragment.HomeAttentionFragmentSubcomponent.class )
public abstract class FragmentModule_InjectHomeAttentionFragment {
    private FragmentModule_InjectHomeAttentionFragment() {
    }

    /**
     * The dispatching injector finds this builder by HomeAttentionFragment.class, and every
     * injection gets a fresh subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(HomeAttentionFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(HomeAttentionFragmentSubcomponent.Builder builder);

    /**
     * Declares no modules; all of the fragment's dependencies come from the enclosing graph.
     */
    @Subcomponent
    public interface HomeAttentionFragmentSubcomponent extends AndroidInjector<HomeAttentionFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeAttentionFragment> {
        }
    }
}

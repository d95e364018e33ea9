/*
 * Makes MerchantsFragment injectable by putting its subcomponent's builder into dagger-android's
 * map of injector factories under the fragment's class.
 */
package com.velnoza.coupon.dagger;

import com.velnoza.coupon.main.search.result.merchants.MerchantsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_InjectMerchantsFragment.MerchantsFragmentSubcomponent.class )
public abstract class FragmentModule_InjectMerchantsFragment {
    private FragmentModule_InjectMerchantsFragment() {
    }

    /**
     * The dispatching injector looks up MerchantsFragment.class to reach this builder, which makes
     * a new subcomponent for each injection.
     */
    @Binds
    @IntoMap
    @ClassKey(MerchantsFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(MerchantsFragmentSubcomponent.Builder builder);

    /**
     * With no modules, only the parent graph's bindings are used.
     */
    @Subcomponent
    public interface MerchantsFragmentSubcomponent extends AndroidInjector<MerchantsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MerchantsFragment> {
        }
    }
}

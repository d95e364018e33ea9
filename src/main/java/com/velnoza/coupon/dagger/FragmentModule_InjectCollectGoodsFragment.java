/*
 * Makes CollectGoodsFragment injectable by adding its subcomponent builder to dagger-android's
 * injector factory map, keyed by the fragment's class.
 */
package com.velnoza.coupon.dagger;

import com.velnoza.coupon.main.personage.collect.goods.CollectGoodsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_InjectCollectGoodsFragment.CollectGoodsFragmentSubcomponent.class )
public abstract class FragmentModule_InjectCollectGoodsFragment {
    private FragmentModule_InjectCollectGoodsFragment() {
    }

    /**
     * The dispatching injector picks this builder by the fragment's class, and each injection gets
     * a fresh subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(CollectGoodsFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(CollectGoodsFragmentSubcomponent.Builder builder);

    /**
     * The subcomponent has no modules; everything injected into the fragment comes from the
     * enclosing component.
     */
    @Subcomponent
    public interface CollectGoodsFragmentSubcomponent extends AndroidInjector<CollectGoodsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CollectGoodsFragment> {
        }
    }
}

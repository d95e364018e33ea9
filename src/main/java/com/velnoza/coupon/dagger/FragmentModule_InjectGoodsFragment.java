/*
 * Makes GoodsFragment injectable by binding its subcomponent builder into dagger-android's
 * class-keyed map of injector factories.
 */
package com.velnoza.coupon.dagger;

import com.velnoza.coupon.main.personage.publish.goods.GoodsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_InjectGoodsFragment.GoodsFragmentSubcomponent.class )
public abstract class FragmentModule_InjectGoodsFragment {
    private FragmentModule_InjectGoodsFragment() {
    }

    /**
     * The fragment's class is the lookup key, and each injection builds a new subcomponent through
     * this builder.
     */
    @Binds
    @IntoMap
    @ClassKey(GoodsFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(GoodsFragmentSubcomponent.Builder builder);

    /**
     * No modules of its own, so bindings come only from the parent graph.
     */
    @Subcomponent
    public interface GoodsFragmentSubcomponent extends AndroidInjector<GoodsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GoodsFragment> {
        }
    }
}

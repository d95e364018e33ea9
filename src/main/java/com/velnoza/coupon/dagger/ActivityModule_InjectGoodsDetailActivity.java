/*
 * Wires GoodsDetailActivity into dagger-android injection: a nested subcomponent injects that
 * activity, and its builder goes into the multibound map under the GoodsDetailActivity class key.
 */
package com.velnoza.coupon.dagger;

import com.velnoza.coupon.main.search.result.goods.GoodsDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_InjectGoodsDetailActivity.GoodsDetailActivitySubcomponent.class )
public abstract class ActivityModule_InjectGoodsDetailActivity {
    private ActivityModule_InjectGoodsDetailActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(GoodsDetailActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(GoodsDetailActivitySubcomponent.Builder builder);

    /**
     * It declares no modules, so GoodsDetailActivity can receive only what the parent component
     * provides, plus the activity itself.
     */
    @Subcomponent
    public interface GoodsDetailActivitySubcomponent extends AndroidInjector<GoodsDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GoodsDetailActivity> {
        }
    }
}

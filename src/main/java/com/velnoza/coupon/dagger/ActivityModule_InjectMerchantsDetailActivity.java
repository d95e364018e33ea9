/*
 * Provides the dagger-android map entry for MerchantsDetailActivity: the key is that activity
 * class, and the value is the builder of the nested subcomponent, which injects the activity's
 * members.
 */
package com.velnoza.coupon.dagger;

import com.velnoza.coupon.main.search.result.merchants.detail.MerchantsDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_InjectMerchantsDetailActivity.MerchantsDetailActivitySubcomponent.class )
public abstract class ActivityModule_InjectMerchantsDetailActivity {
    private ActivityModule_InjectMerchantsDetailActivity() {
    }

    /**
     * It is bound as AndroidInjector.Factory<?> so that the entry matches the wildcard value type
     * of the shared map.
     */
    @Binds
    @IntoMap
    @ClassKey(MerchantsDetailActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(MerchantsDetailActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface MerchantsDetailActivitySubcomponent extends AndroidInjector<MerchantsDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MerchantsDetailActivity> {
        }
    }
}

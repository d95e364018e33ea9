/*
 * Registers OpenShopActivity with dagger-android by mapping its class to the builder of the
 * subcomponent declared below; that builder creates the injector used for each OpenShopActivity
 * instance.
 */
package com.velnoza.coupon.dagger;

import com.velnoza.coupon.main.personage.open_shop.OpenShopActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_InjectOpenShopActivity.OpenShopActivitySubcomponent.class )
public abstract class ActivityModule_InjectOpenShopActivity {
    /**
     * Only an abstract binding is declared, so the module is never instantiated.
     */
    private ActivityModule_InjectOpenShopActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(OpenShopActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(OpenShopActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface OpenShopActivitySubcomponent extends AndroidInjector<OpenShopActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OpenShopActivity> {
        }
    }
}

/*
 * Registers PublishDynamicActivity with dagger-android: its subcomponent builder is bound into the
 * class-keyed injector factory map so the activity can be injected.
 */
package com.velnoza.coupon.dagger;

import com.velnoza.coupon.main.home.publish.PublishDynamicActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_InjectPublishDynamicActivity.PublishDynamicActivitySubcomponent.class )
public abstract class ActivityModule_InjectPublishDynamicActivity {
    private ActivityModule_InjectPublishDynamicActivity() {
    }

    /**
     * The entry's key is PublishDynamicActivity.class, so this builder is found only when an
     * instance of that exact class asks to be injected.
     */
    @Binds
    @IntoMap
    @ClassKey(PublishDynamicActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(PublishDynamicActivitySubcomponent.Builder builder);

    /**
     * Declares no modules; its bindings all come from the parent graph.
     */
    @Subcomponent
    public interface PublishDynamicActivitySubcomponent extends AndroidInjector<PublishDynamicActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PublishDynamicActivity> {
        }
    }
}

/*
 * Makes PublishActivity injectable: a subcomponent for it whose builder is registered, under the
 * activity's class, in the multibound map of injector factories.
 */
package com.velnoza.coupon.dagger;

import com.velnoza.coupon.main.personage.publish.PublishActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_InjectPublishActivity.PublishActivitySubcomponent.class )
public abstract class ActivityModule_InjectPublishActivity {
    private ActivityModule_InjectPublishActivity() {
    }

    /**
     * The builder serves as the factory, and each inject call creates a fresh subcomponent for
     * that activity instance.
     */
    @Binds
    @IntoMap
    @ClassKey(PublishActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(PublishActivitySubcomponent.Builder builder);

    /**
     * With no modules, everything injected comes from the enclosing component.
     */
    @Subcomponent
    public interface PublishActivitySubcomponent extends AndroidInjector<PublishActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PublishActivity> {
        }
    }
}

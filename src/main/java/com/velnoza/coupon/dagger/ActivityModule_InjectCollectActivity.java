/*
 * Dagger module that makes CollectActivity injectable. It declares the activity's subcomponent and
 * puts the subcomponent builder into the factory map keyed by CollectActivity.class.
 */
package com.velnoza.coupon.dagger;

import com.velnoza.coupon.main.personage.collect.CollectActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_InjectCollectActivity.CollectActivitySubcomponent.class )
public abstract class ActivityModule_InjectCollectActivity {
    private ActivityModule_InjectCollectActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(CollectActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(CollectActivitySubcomponent.Builder builder);

    /**
     * Created for each injection request: the bound Builder is seeded with the CollectActivity
     * instance and builds a subcomponent that injects it.
     */
    @Subcomponent
    public interface CollectActivitySubcomponent extends AndroidInjector<CollectActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CollectActivity> {
        }
    }
}

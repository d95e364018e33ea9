/*
 * Gives GuideActivity an injector: the module binds the builder of its own subcomponent into the
 * map, keyed by GuideActivity.class, that dagger-android reads when the activity asks to be
 * injected.
 */
package com.velnoza.coupon.dagger;

import com.velnoza.coupon.main.guide.GuideActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_InjectGuideActivity.GuideActivitySubcomponent.class )
public abstract class ActivityModule_InjectGuideActivity {
    private ActivityModule_InjectGuideActivity() {
    }

    /**
     * Binds needs no body, because Dagger uses the builder object itself as the factory.
     */
    @Binds
    @IntoMap
    @ClassKey(GuideActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(GuideActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface GuideActivitySubcomponent extends AndroidInjector<GuideActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GuideActivity> {
        }
    }
}

/*
 * Wires PersonageDetailActivity into dagger-android: the map entry keyed by
 * PersonageDetailActivity.class holds the builder of the nested subcomponent, and that builder
 * produces the injector that fills the activity's members.
 */
package com.velnoza.coupon.dagger;

import com.velnoza.coupon.main.personage.detail.PersonageDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_InjectPersonageDetailActivity.PersonageDetailActivitySubcomponent.class )
public abstract class ActivityModule_InjectPersonageDetailActivity {
    private ActivityModule_InjectPersonageDetailActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(PersonageDetailActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(PersonageDetailActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface PersonageDetailActivitySubcomponent extends AndroidInjector<PersonageDetailActivity> {
        /**
         * AndroidInjector.Builder seeds the subcomponent with the activity instance, which makes
         * the activity itself a binding inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PersonageDetailActivity> {
        }
    }
}

/*
 * Dagger module that lets BindPhoneActivity be injected: it declares the activity's subcomponent
 * and binds its builder into the factory map keyed by BindPhoneActivity.class.
 */
package com.velnoza.coupon.dagger;

import com.velnoza.coupon.main.personage.center.bind_phone.BindPhoneActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_InjectBindPhoneActivity.BindPhoneActivitySubcomponent.class )
public abstract class ActivityModule_InjectBindPhoneActivity {
    private ActivityModule_InjectBindPhoneActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(BindPhoneActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(BindPhoneActivitySubcomponent.Builder builder);

    /**
     * AndroidInjector gives the subcomponent an inject method for BindPhoneActivity, and the bound
     * factory produces that injector.
     */
    @Subcomponent
    public interface BindPhoneActivitySubcomponent extends AndroidInjector<BindPhoneActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BindPhoneActivity> {
        }
    }
}

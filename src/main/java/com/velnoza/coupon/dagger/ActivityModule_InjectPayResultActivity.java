/*
 * Registers the injector for PayResultActivity: a subcomponent for the activity, and a binding
 * that stores its builder in the dagger-android map with PayResultActivity.class as the key.
 */
package com.velnoza.coupon.dagger;

import com.velnoza.coupon.main.personage.account.top_up.result.PayResultActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_InjectPayResultActivity.PayResultActivitySubcomponent.class )
public abstract class ActivityModule_InjectPayResultActivity {
    private ActivityModule_InjectPayResultActivity() {
    }

    /**
     * The key must be the activity's exact class, because the map is looked up by the class of the
     * object being injected.
     */
    @Binds
    @IntoMap
    @ClassKey(PayResultActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(PayResultActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface PayResultActivitySubcomponent extends AndroidInjector<PayResultActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PayResultActivity> {
        }
    }
}

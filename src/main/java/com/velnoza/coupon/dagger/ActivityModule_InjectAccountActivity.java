/*
 * Dagger module that registers an injector for AccountActivity. The subcomponent builder is bound
 * into the multibound map keyed by that activity class, where dagger.android looks up the factory
 * for an activity instance.
 */
package com.velnoza.coupon.dagger;

import com.velnoza.coupon.main.personage.account.AccountActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_InjectAccountActivity.AccountActivitySubcomponent.class )
public abstract class ActivityModule_InjectAccountActivity {
    /**
     * The constructor is private because the module is only read by Dagger and never instantiated.
     */
    private ActivityModule_InjectAccountActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(AccountActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(AccountActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface AccountActivitySubcomponent extends AndroidInjector<AccountActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AccountActivity> {
        }
    }
}

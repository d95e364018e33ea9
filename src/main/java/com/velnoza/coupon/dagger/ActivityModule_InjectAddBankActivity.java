/*
 * Registers an injector factory for AddBankActivity, so dagger.android can inject an
 * AddBankActivity instance by looking up its class in the multibound factory map.
 */
package com.velnoza.coupon.dagger;

import com.velnoza.coupon.main.personage.account.add_bank.AddBankActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_InjectAddBankActivity.AddBankActivitySubcomponent.class )
public abstract class ActivityModule_InjectAddBankActivity {
    private ActivityModule_InjectAddBankActivity() {
    }

    /**
     * Dagger would reject a second binding for AddBankActivity.class in the same map as a
     * duplicate key.
     */
    @Binds
    @IntoMap
    @ClassKey(AddBankActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(AddBankActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface AddBankActivitySubcomponent extends AndroidInjector<AddBankActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddBankActivity> {
        }
    }
}

/*
 * Connects AddAddressActivity to Dagger injection. A component that includes this module gains the
 * subcomponent below and a map entry keyed by AddAddressActivity.class that points at its builder.
 */
package com.velnoza.coupon.dagger;

import com.velnoza.coupon.main.personage.account.address.add_address.AddAddressActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_InjectAddAddressActivity.AddAddressActivitySubcomponent.class )
public abstract class ActivityModule_InjectAddAddressActivity {
    private ActivityModule_InjectAddAddressActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(AddAddressActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(AddAddressActivitySubcomponent.Builder builder);

    /**
     * Declares no modules of its own, so it sees only bindings from its parent component.
     */
    @Subcomponent
    public interface AddAddressActivitySubcomponent extends AndroidInjector<AddAddressActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddAddressActivity> {
        }
    }
}

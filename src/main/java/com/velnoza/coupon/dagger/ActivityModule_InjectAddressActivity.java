/*
 * Makes AddressActivity injectable through dagger.android: its subcomponent builder is bound as
 * the map value for the key AddressActivity.class.
 */
package com.velnoza.coupon.dagger;

import com.velnoza.coupon.main.personage.account.address.AddressActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_InjectAddressActivity.AddressActivitySubcomponent.class )
public abstract class ActivityModule_InjectAddressActivity {
    private ActivityModule_InjectAddressActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(AddressActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(AddressActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface AddressActivitySubcomponent extends AndroidInjector<AddressActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddressActivity> {
        }
    }
}

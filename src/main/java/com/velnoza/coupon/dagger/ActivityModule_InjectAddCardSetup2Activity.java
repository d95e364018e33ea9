/*
 * Dagger module giving AddCardSetup2Activity its own subcomponent and binding that subcomponent's
 * builder into the factory map under AddCardSetup2Activity.class.
 */
package com.velnoza.coupon.dagger;

import com.velnoza.coupon.main.personage.account.add_bank.AddCardSetup2Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_InjectAddCardSetup2Activity.AddCardSetup2ActivitySubcomponent.class )
public abstract class ActivityModule_InjectAddCardSetup2Activity {
    private ActivityModule_InjectAddCardSetup2Activity() {
    }

    @Binds
    @IntoMap
    @ClassKey(AddCardSetup2Activity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(AddCardSetup2ActivitySubcomponent.Builder builder);

    /**
     * Extending AndroidInjector gives the generated subcomponent an inject method for
     * AddCardSetup2Activity. Dagger generates the nested abstract Builder and binds it above.
     */
    @Subcomponent
    public interface AddCardSetup2ActivitySubcomponent extends AndroidInjector<AddCardSetup2Activity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddCardSetup2Activity> {
        }
    }
}

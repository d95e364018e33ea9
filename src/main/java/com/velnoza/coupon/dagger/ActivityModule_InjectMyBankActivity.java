/*
 * Registers the injector for MyBankActivity by binding the builder of its nested subcomponent into
 * the dagger-android map under MyBankActivity.class.
 */
package com.velnoza.coupon.dagger;

import com.velnoza.coupon.main.personage.account.my_bank.MyBankActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_InjectMyBankActivity.MyBankActivitySubcomponent.class )
public abstract class ActivityModule_InjectMyBankActivity {
    private ActivityModule_InjectMyBankActivity() {
    }

    /**
     * A second entry with the same class key anywhere in the component would be a duplicate map
     * key, which Dagger rejects when it builds the component.
     */
    @Binds
    @IntoMap
    @ClassKey(MyBankActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(MyBankActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface MyBankActivitySubcomponent extends AndroidInjector<MyBankActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyBankActivity> {
        }
    }
}

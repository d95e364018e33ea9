/*
 * Registers BalanceDetailActivity with dagger.android; the subcomponent builder becomes the
 * injector factory stored under BalanceDetailActivity.class in the multibound map.
 */
package com.velnoza.coupon.dagger;

import com.velnoza.coupon.main.personage.account.balance_detail.BalanceDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_InjectBalanceDetaliActivity.BalanceDetailActivitySubcomponent.class )
public abstract class ActivityModule_InjectBalanceDetaliActivity {
    private ActivityModule_InjectBalanceDetaliActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(BalanceDetailActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(BalanceDetailActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface BalanceDetailActivitySubcomponent extends AndroidInjector<BalanceDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BalanceDetailActivity> {
        }
    }
}

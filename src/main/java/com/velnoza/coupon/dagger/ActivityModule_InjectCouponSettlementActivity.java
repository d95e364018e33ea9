/*
 * Dagger module that gives CouponSettlementActivity an injector. It declares a subcomponent for
 * that activity and binds the subcomponent builder into the factory map under
 * CouponSettlementActivity.class.
 */
package com.velnoza.coupon.dagger;

import com.velnoza.coupon.main.personage.account.coupon_settlement.CouponSettlementActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_InjectCouponSettlementActivity.CouponSettlementActivitySubcomponent.class )
public abstract class ActivityModule_InjectCouponSettlementActivity {
    private ActivityModule_InjectCouponSettlementActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(CouponSettlementActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(CouponSettlementActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface CouponSettlementActivitySubcomponent extends AndroidInjector<CouponSettlementActivity> {
        /**
         * An abstract class extending AndroidInjector.Builder, whose seedInstance and build steps
         * Dagger implements; that is why it can be bound as a factory above.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CouponSettlementActivity> {
        }
    }
}

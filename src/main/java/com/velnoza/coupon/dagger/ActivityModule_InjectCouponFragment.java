/*
 * Registers CouponActivity with dagger.android: its subcomponent builder is stored under
 * CouponActivity.class in the multibound injector factory map.
 */
package com.velnoza.coupon.dagger;

import com.velnoza.coupon.main.personage.coupon.CouponActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_InjectCouponFragment.CouponActivitySubcomponent.class )
public abstract class ActivityModule_InjectCouponFragment  {

    private ActivityModule_InjectCouponFragment() {
    }

    /**
     * Dagger rejects a second entry for CouponActivity.class in the same map as a duplicate key.
     */
    @Binds
    @IntoMap
    @ClassKey(CouponActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(CouponActivitySubcomponent.Builder builder);

    /**
     * AndroidInjector supplies the inject method for CouponActivity.
     */
    @Subcomponent
    public interface CouponActivitySubcomponent extends AndroidInjector<CouponActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CouponActivity> {
        }
    }
}

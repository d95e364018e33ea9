/*
 * Binds CouponDetails2Activity into dagger.android. Its subcomponent builder becomes the map value
 * for CouponDetails2Activity.class, so an injection call from that activity finds its factory in
 * the map.
 */
package com.velnoza.coupon.dagger;

import com.velnoza.coupon.main.personage.coupon.card_data.details_two.CouponDetails2Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_InjectCouponDetails2Activity.CouponDetails2ActivitySubcomponent.class )
public abstract class ActivityModule_InjectCouponDetails2Activity {
    private ActivityModule_InjectCouponDetails2Activity() {
    }

    /**
     * The wildcard Factory return type matches the value type of the map this entry joins.
     */
    @Binds
    @IntoMap
    @ClassKey(CouponDetails2Activity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(CouponDetails2ActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface CouponDetails2ActivitySubcomponent extends AndroidInjector<CouponDetails2Activity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CouponDetails2Activity> {
        }
    }
}

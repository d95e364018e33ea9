/*
 * Registers CouponDetailsActivity for injection by pairing the class key
 * CouponDetailsActivity.class with the builder of the subcomponent declared below.
 */
package com.velnoza.coupon.dagger;

import com.velnoza.coupon.main.personage.coupon.card_data.details.CouponDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_InjectCouponDetailsActivity.CouponDetailsActivitySubcomponent.class )
public abstract class ActivityModule_InjectCouponDetailsActivity  {
    /**
     * Private and empty: the module holds only abstract bindings, so Dagger never needs an
     * instance.
     */
    private ActivityModule_InjectCouponDetailsActivity() {
        
    }

    @Binds
    @IntoMap
    @ClassKey(CouponDetailsActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(CouponDetailsActivitySubcomponent.Builder builder);

    /**
     * No modules are listed, so every binding it uses comes from the parent component.
     */
    @Subcomponent
    public interface CouponDetailsActivitySubcomponent extends AndroidInjector<CouponDetailsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CouponDetailsActivity> {
        }
    }
}

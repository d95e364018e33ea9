/*
 * Declares the injection subcomponent for RollOutActivity and adds its builder, as an
 * AndroidInjector.Factory, to the class-keyed factory map that Dagger's Android injection reads.
 */
package com.velnoza.coupon.dagger;

import com.velnoza.coupon.main.personage.account.roll_out.RollOutActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_InjectRollOutActivity.RollOutActivitySubcomponent.class)
public abstract class ActivityModule_InjectRollOutActivity {
  /**
   * Never instantiated; the module's only binding is abstract.
   */
  private ActivityModule_InjectRollOutActivity() {}

  /**
   * Adds an entry to the map under RollOutActivity.class with this Builder as its value.
   */
  @Binds
  @IntoMap
  @ClassKey(RollOutActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RollOutActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface RollOutActivitySubcomponent extends AndroidInjector<RollOutActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RollOutActivity> {}
  }
}

/*
 * Registers SettlementActivity for injection: a subcomponent declared on the module is bound,
 * through its builder, into the map of factories keyed by class.
 */
package com.velnoza.coupon.dagger;

import com.velnoza.coupon.main.personage.account.settlement.SettlementActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_InjectSettlementActivity.SettlementActivitySubcomponent.class)
public abstract class ActivityModule_InjectSettlementActivity {
  private ActivityModule_InjectSettlementActivity() {}

  /**
   * The value bound is the Builder itself, which satisfies AndroidInjector.Factory because it
   * extends AndroidInjector.Builder.
   */
  @Binds
  @IntoMap
  @ClassKey(SettlementActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettlementActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SettlementActivitySubcomponent extends AndroidInjector<SettlementActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettlementActivity> {}
  }
}

/*
 * Lets Dagger inject VerificationActivity: a subcomponent for it is declared on the module, and
 * its builder is bound into the class-keyed injector factory map.
 */
package com.velnoza.coupon.dagger;

import com.velnoza.coupon.main.personage.coupon.verification.VerificationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_InjectVerificationActivity.VerificationActivitySubcomponent.class)
public abstract class ActivityModule_InjectVerificationActivity {
  private ActivityModule_InjectVerificationActivity() {}

  @Binds
  @IntoMap
  @ClassKey(VerificationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VerificationActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface VerificationActivitySubcomponent extends AndroidInjector<VerificationActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VerificationActivity> {}
  }
}

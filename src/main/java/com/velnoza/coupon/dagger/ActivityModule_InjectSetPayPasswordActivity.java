/*
 * Declares the subcomponent that injects SetPayPasswordActivity and binds its builder into
 * Dagger's class-keyed injector factory map, so the activity can be injected by class.
 */
package com.velnoza.coupon.dagger;

import com.velnoza.coupon.main.personage.set.pay_password.SetPayPasswordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_InjectSetPayPasswordActivity.SetPayPasswordActivitySubcomponent.class)
public abstract class ActivityModule_InjectSetPayPasswordActivity {
  private ActivityModule_InjectSetPayPasswordActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SetPayPasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SetPayPasswordActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SetPayPasswordActivitySubcomponent extends AndroidInjector<SetPayPasswordActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SetPayPasswordActivity> {}
  }
}

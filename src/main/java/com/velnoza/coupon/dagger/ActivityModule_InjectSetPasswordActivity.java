/*
 * Lets Dagger inject SetPasswordActivity by declaring a subcomponent for that activity and binding
 * its builder into the AndroidInjector factory map under the activity's class.
 */
package com.velnoza.coupon.dagger;

import com.velnoza.coupon.main.personage.center.set_password.SetPasswordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_InjectSetPasswordActivity.SetPasswordActivitySubcomponent.class)
public abstract class ActivityModule_InjectSetPasswordActivity {
  private ActivityModule_InjectSetPasswordActivity() {}

  /**
   * When that activity class is looked up, this Builder is returned as the factory that creates
   * its injector.
   */
  @Binds
  @IntoMap
  @ClassKey(SetPasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SetPasswordActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SetPasswordActivitySubcomponent extends AndroidInjector<SetPasswordActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SetPasswordActivity> {}
  }
}

/*
 * Declares the subcomponent that injects TopUpActivity and binds its builder as an
 * AndroidInjector.Factory, keyed by that activity's class.
 */
package com.velnoza.coupon.dagger;

import com.velnoza.coupon.main.personage.account.top_up.TopUpActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_InjectTopUpActivity.TopUpActivitySubcomponent.class)
public abstract class ActivityModule_InjectTopUpActivity {
  private ActivityModule_InjectTopUpActivity() {}

  /**
   * The key must be the exact concrete class, since lookup uses the class of the instance being
   * injected.
   */
  @Binds
  @IntoMap
  @ClassKey(TopUpActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TopUpActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface TopUpActivitySubcomponent extends AndroidInjector<TopUpActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TopUpActivity> {}
  }
}

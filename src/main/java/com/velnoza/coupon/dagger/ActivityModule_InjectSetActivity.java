/*
 * Registers an injector for SetActivity: the module names its subcomponent, and the @Binds method
 * places that subcomponent's builder in the class-keyed factory map.
 */
package com.velnoza.coupon.dagger;

import com.velnoza.coupon.main.personage.set.SetActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_InjectSetActivity.SetActivitySubcomponent.class)
public abstract class ActivityModule_InjectSetActivity {
  private ActivityModule_InjectSetActivity() {}

  /**
   * An entry keyed by SetActivity.class; a second binding with this key would fail the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(SetActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SetActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SetActivitySubcomponent extends AndroidInjector<SetActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SetActivity> {}
  }
}

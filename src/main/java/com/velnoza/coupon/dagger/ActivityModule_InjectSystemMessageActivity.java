/*
 * Makes SystemMessageActivity injectable: the module declares a subcomponent for it, and the
 * binding below puts that subcomponent's builder in Dagger's class-keyed factory map.
 */
package com.velnoza.coupon.dagger;

import com.velnoza.coupon.main.message.system.SystemMessageActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_InjectSystemMessageActivity.SystemMessageActivitySubcomponent.class)
public abstract class ActivityModule_InjectSystemMessageActivity {
  private ActivityModule_InjectSystemMessageActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SystemMessageActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SystemMessageActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SystemMessageActivitySubcomponent extends AndroidInjector<SystemMessageActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SystemMessageActivity> {}
  }
}

/*
 * Registers ActivitysFragment for injection by declaring its subcomponent on the module and
 * binding that subcomponent's builder into Dagger's class-keyed injector factory map.
 */
package com.velnoza.coupon.dagger;

import com.velnoza.coupon.main.personage.publish.activity.ActivitysFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_InjectActivitysFragment.ActivitysFragmentSubcomponent.class)
public abstract class FragmentModule_InjectActivitysFragment {
  private FragmentModule_InjectActivitysFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ActivitysFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivitysFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ActivitysFragmentSubcomponent extends AndroidInjector<ActivitysFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ActivitysFragment> {}
  }
}

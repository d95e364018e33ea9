/*
 * Declares a subcomponent that injects SelectorCityActivity and binds its builder, under that
 * activity's class, into the map of AndroidInjector factories.
 */
package com.velnoza.coupon.dagger;

import com.velnoza.coupon.main.home.selector.SelectorCityActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_InjectSelectorCityActivity.SelectorCityActivitySubcomponent.class)
public abstract class ActivityModule_InjectSelectorCityActivity {
  private ActivityModule_InjectSelectorCityActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SelectorCityActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectorCityActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SelectorCityActivitySubcomponent extends AndroidInjector<SelectorCityActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelectorCityActivity> {}
  }
}

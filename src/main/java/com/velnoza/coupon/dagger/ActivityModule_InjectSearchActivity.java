/*
 * Gives SearchActivity a Dagger injector: the subcomponent below is declared on the module, and
 * its builder is bound into the class-keyed injector factory map.
 */
package com.velnoza.coupon.dagger;

import com.velnoza.coupon.main.search.SearchActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_InjectSearchActivity.SearchActivitySubcomponent.class)
public abstract class ActivityModule_InjectSearchActivity {
  private ActivityModule_InjectSearchActivity() {}

  /**
   * A dispatching injector asked for SearchActivity.class finds this Builder and uses it to inject
   * the activity.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchActivity> {}
  }
}

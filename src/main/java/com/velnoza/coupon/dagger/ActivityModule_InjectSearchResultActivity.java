/*
 * Makes SearchResultActivity injectable through Dagger's Android support, by declaring a
 * subcomponent for it and binding that subcomponent's builder into the factory map.
 */
package com.velnoza.coupon.dagger;

import com.velnoza.coupon.main.search.result.SearchResultActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_InjectSearchResultActivity.SearchResultActivitySubcomponent.class)
public abstract class ActivityModule_InjectSearchResultActivity {
  private ActivityModule_InjectSearchResultActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SearchResultActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchResultActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface SearchResultActivitySubcomponent extends AndroidInjector<SearchResultActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchResultActivity> {}
  }
}

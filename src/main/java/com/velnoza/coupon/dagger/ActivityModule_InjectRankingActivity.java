/*
 * Registers how RankingActivity gets its fields injected, by declaring a subcomponent and binding
 * its builder into Dagger's map of injector factories.
 */
package com.velnoza.coupon.dagger;

import com.velnoza.coupon.main.ranking.RankingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_InjectRankingActivity.RankingActivitySubcomponent.class)
public abstract class ActivityModule_InjectRankingActivity {
  private ActivityModule_InjectRankingActivity() {}

  /**
   * Keyed by RankingActivity.class; a lookup for that class yields this Builder, and a duplicate
   * key elsewhere fails the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(RankingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RankingActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface RankingActivitySubcomponent extends AndroidInjector<RankingActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RankingActivity> {}
  }
}

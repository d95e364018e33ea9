/*
 * Declares an injection subcomponent for ShopInfoActivity and puts its builder, keyed by the
 * activity's class, into the AndroidInjector factory map.
 */
package com.velnoza.coupon.dagger;

import com.velnoza.coupon.main.personage.open_shop.info.ShopInfoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_InjectShopInfoActivity.ShopInfoActivitySubcomponent.class)
public abstract class ActivityModule_InjectShopInfoActivity {
  private ActivityModule_InjectShopInfoActivity() {}

  /**
   * A duplicate ClassKey for ShopInfoActivity anywhere in the same graph would fail the graph, so
   * the key appears once.
   */
  @Binds
  @IntoMap
  @ClassKey(ShopInfoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShopInfoActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ShopInfoActivitySubcomponent extends AndroidInjector<ShopInfoActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShopInfoActivity> {}
  }
}

/*
 * Gives ShareActivity a Dagger injector by declaring its subcomponent here and binding that
 * subcomponent's builder into the class-keyed injector factory map.
 */
package com.velnoza.coupon.dagger;

import com.velnoza.coupon.main.personage.share.ShareActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_InjectShareActivity.ShareActivitySubcomponent.class)
public abstract class ActivityModule_InjectShareActivity {
  private ActivityModule_InjectShareActivity() {}

  /**
   * Keyed by ShareActivity.class, so injection for that activity resolves to this Builder.
   */
  @Binds
  @IntoMap
  @ClassKey(ShareActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShareActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ShareActivitySubcomponent extends AndroidInjector<ShareActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShareActivity> {}
  }
}

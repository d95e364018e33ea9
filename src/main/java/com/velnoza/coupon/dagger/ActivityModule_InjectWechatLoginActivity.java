/*
 * Registers WechatLoginActivity for injection by declaring its subcomponent and binding that
 * subcomponent's builder into Dagger's map of injector factories keyed by class.
 */
package com.velnoza.coupon.dagger;

import com.velnoza.coupon.main.personage.login.WechatLoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_InjectWechatLoginActivity.WechatLoginActivitySubcomponent.class)
public abstract class ActivityModule_InjectWechatLoginActivity {
  private ActivityModule_InjectWechatLoginActivity() {}

  /**
   * Keyed by WechatLoginActivity.class; the same key bound twice in one graph would fail the
   * graph.
   */
  @Binds
  @IntoMap
  @ClassKey(WechatLoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WechatLoginActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface WechatLoginActivitySubcomponent extends AndroidInjector<WechatLoginActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WechatLoginActivity> {}
  }
}

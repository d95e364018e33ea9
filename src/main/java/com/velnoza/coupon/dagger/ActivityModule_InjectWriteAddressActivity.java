/*
 * Gives WriteAddressActivity a Dagger injector: the subcomponent below is named on the module, and
 * its builder is bound into the class-keyed injector factory map.
 */
package com.velnoza.coupon.dagger;

import com.velnoza.coupon.main.shopping.address.WriteAddressActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_InjectWriteAddressActivity.WriteAddressActivitySubcomponent.class)
public abstract class ActivityModule_InjectWriteAddressActivity {
  private ActivityModule_InjectWriteAddressActivity() {}

  @Binds
  @IntoMap
  @ClassKey(WriteAddressActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WriteAddressActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface WriteAddressActivitySubcomponent extends AndroidInjector<WriteAddressActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WriteAddressActivity> {}
  }
}

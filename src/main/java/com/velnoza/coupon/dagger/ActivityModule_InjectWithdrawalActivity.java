/*
 * Declares an injection subcomponent for WithdrawalActivity and binds its builder, keyed by the
 * activity class, into the map that Dagger's Android injection consults.
 */
package com.velnoza.coupon.dagger;

import com.velnoza.coupon.main.personage.account.withdrawal.WithdrawalActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_InjectWithdrawalActivity.WithdrawalActivitySubcomponent.class)
public abstract class ActivityModule_InjectWithdrawalActivity {
  private ActivityModule_InjectWithdrawalActivity() {}

  /**
   * Asking for WithdrawalActivity.class in that map yields this Builder, which creates the
   * injector for the activity.
   */
  @Binds
  @IntoMap
  @ClassKey(WithdrawalActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WithdrawalActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface WithdrawalActivitySubcomponent extends AndroidInjector<WithdrawalActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WithdrawalActivity> {}
  }
}

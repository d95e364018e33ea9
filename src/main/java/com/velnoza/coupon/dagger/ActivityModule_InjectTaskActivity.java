/*
 * Registers TaskActivity with Dagger's Android injection by declaring a subcomponent and binding
 * its builder into the factory map under TaskActivity.class.
 */
package com.velnoza.coupon.dagger;

import com.velnoza.coupon.main.personage.task.TaskActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_InjectTaskActivity.TaskActivitySubcomponent.class)
public abstract class ActivityModule_InjectTaskActivity {
  private ActivityModule_InjectTaskActivity() {}

  /**
   * A lookup of TaskActivity.class returns this Builder, which then creates the activity's
   * injector.
   */
  @Binds
  @IntoMap
  @ClassKey(TaskActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TaskActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface TaskActivitySubcomponent extends AndroidInjector<TaskActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TaskActivity> {}
  }
}

package com.velnoza.coupon.dagger;

import android.os.Handler;
import com.velnoza.coupon.UserInfo;
import com.velnoza.coupon.data.ApiServer;
import com.velnoza.coupon.main.personage.account.AccountActivity;
import com.velnoza.coupon.main.personage.account.AccountPresenter;
import com.velnoza.coupon.main.personage.account.balance_detail.BalanceDetailActivity;
import com.velnoza.coupon.main.personage.account.balance_detail.BalanceDetailAdapter;
import com.velnoza.coupon.main.personage.account.balance_detail.BalanceDetailPresenter;
import com.velnoza.coupon.main.personage.account.earnings_detail.EarningsDetailActivity;
import com.velnoza.coupon.main.personage.account.earnings_detail.EarningsDetailAdapter;
import com.velnoza.coupon.main.personage.account.earnings_detail.EarningsDetailPresenter;
import com.velnoza.coupon.main.personage.add.AddActivity;
import com.velnoza.coupon.main.personage.add.AddPresenter;
import com.velnoza.coupon.main.personage.add.pay.PayActivity;
import com.velnoza.coupon.main.personage.add.pay.PayPresenter;
import com.velnoza.coupon.main.personage.fans.FansActivity;
import com.velnoza.coupon.main.personage.fans.FansAdapter;
import com.velnoza.coupon.main.personage.fans.FansPresenter;
import com.velnoza.coupon.main.personage.set.SetActivity;
import com.velnoza.coupon.main.personage.set.SetPresenter;
import com.velnoza.coupon.main.personage.task.TaskActivity;
import com.velnoza.coupon.main.personage.task.TaskPresenter;
import com.prinorel.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.prinorel.frame.base.activity.BaseNetActivity_MembersInjector;
import com.prinorel.frame.base.activity.BaseRefreshListActivity_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component. The three provider fields are read on every injection, so they must hold
 * providers before any subcomponent's inject runs, or get() throws NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ApiServer> provideApiServerProvider;

  private Provider<Handler> provideHandlerProvider;

  private Provider<UserInfo> provideUserInfoProvider;

  /**
   * Subcomponent for one EarningsDetailActivity. It fills the base activity fields (fragment
   * injectors, handler, presenter) and a list adapter.
   */
  private final class EarningsDetailActivitySubcomponentImpl
      implements ActivityModule_InjectEarningsDetailActivity.EarningsDetailActivitySubcomponent {
    private EarningsDetailActivity seedInstance;

    private EarningsDetailActivitySubcomponentImpl(EarningsDetailActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Each call builds a new injector over the component-wide fragment factory map. Only that
     * class-keyed map carries entries; the three other maps are passed empty.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private EarningsDetailPresenter getEarningsDetailPresenter() {
      // The presenter is bound to the activity given to the builder, not to the instance passed to
      // inject. The two are expected to be the same object, or the presenter drives a different
      // activity than the one being injected.
      return new EarningsDetailPresenter(seedInstance, provideApiServerProvider.get());
    }

    /**
     * Copies the activity out of the builder at construction. Later calls on the builder do not
     * reach this subcomponent.
     */
    private void initialize(final EarningsDetailActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(EarningsDetailActivity instance) {
      // Returns nothing; the returned instance from the helper is discarded.
      injectEarningsDetailActivity(instance);
    }

    /**
     * Every injection creates a new presenter, a new adapter and a new support-fragment injector.
     * Nothing is reused when the same activity class is injected again.
     */
    private EarningsDetailActivity injectEarningsDetailActivity(EarningsDetailActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The qualifier reaches the outer component's method of the same name. Without it, the call
      // would resolve to this class's own method, and both fragment fields would get this
      // subcomponent's injector.
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getEarningsDetailPresenter());
      // Only the refresh-list activities (earnings detail, balance detail, fans) receive an
      // adapter here. The other subcomponents set no adapter field.
      BaseRefreshListActivity_MembersInjector.injectMBaseAdapter(instance, new EarningsDetailAdapter());
      return instance;
    }
  }

  /**
   * Subcomponent for one BalanceDetailActivity, wired like the earnings detail one, with its own
   * presenter and adapter.
   */
  private final class BalanceDetailActivitySubcomponentImpl
      implements ActivityModule_InjectBalanceDetaliActivity.BalanceDetailActivitySubcomponent {
    private BalanceDetailActivity seedInstance;

    private BalanceDetailActivitySubcomponentImpl(BalanceDetailActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private BalanceDetailPresenter getBalanceDetailPresenter() {
      return new BalanceDetailPresenter(seedInstance, provideApiServerProvider.get());
    }

    private void initialize(final BalanceDetailActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(BalanceDetailActivity instance) {
      injectBalanceDetailActivity(instance);
    }

    private BalanceDetailActivity injectBalanceDetailActivity(BalanceDetailActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getBalanceDetailPresenter());
      BaseRefreshListActivity_MembersInjector.injectMBaseAdapter(instance, new BalanceDetailAdapter());
      return instance;
    }
  }

  /**
   * Subcomponent for one AccountActivity. It fills fragment injectors, handler and presenter, but
   * no adapter.
   */
  private final class AccountActivitySubcomponentImpl
      implements ActivityModule_InjectAccountActivity.AccountActivitySubcomponent {
    private AccountActivity seedInstance;

    private AccountActivitySubcomponentImpl(AccountActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private AccountPresenter getAccountPresenter() {
      // This presenter also needs UserInfo, taken from its provider each time a presenter is
      // created.
      return new AccountPresenter(seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(final AccountActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(AccountActivity instance) {
      injectAccountActivity(instance);
    }

    private AccountActivity injectAccountActivity(AccountActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getAccountPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for one PayActivity. It has the same wiring as the account subcomponent, and its
   * presenter also takes UserInfo.
   */
  private final class PayActivitySubcomponentImpl implements ActivityModule_InjectPayActivity.PayActivitySubcomponent {
    private PayActivity seedInstance;

    private PayActivitySubcomponentImpl(PayActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private PayPresenter getPayPresenter() {
      // Like the account presenter, this one also takes UserInfo from its provider on every
      // creation.
      return new PayPresenter(seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(final PayActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(PayActivity instance) {
      injectPayActivity(instance);
    }

    private PayActivity injectPayActivity(PayActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getPayPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for one AddActivity. Its presenter needs only the activity and ApiServer.
   */
  private final class AddActivitySubcomponentImpl implements ActivityModule_InjectAddActivity.AddActivitySubcomponent {
    private AddActivity seedInstance;

    private AddActivitySubcomponentImpl(AddActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private AddPresenter getAddPresenter() {
      return new AddPresenter(seedInstance, provideApiServerProvider.get());
    }

    private void initialize(final AddActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(AddActivity instance) {
      injectAddActivity(instance);
    }

    private AddActivity injectAddActivity(AddActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getAddPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for one TaskActivity. Its presenter needs only the activity and ApiServer.
   */
  private final class TaskActivitySubcomponentImpl
      implements ActivityModule_InjectTaskActivity.TaskActivitySubcomponent {
    private TaskActivity seedInstance;

    private TaskActivitySubcomponentImpl(TaskActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private TaskPresenter getTaskPresenter() {
      return new TaskPresenter(seedInstance, provideApiServerProvider.get());
    }

    private void initialize(final TaskActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(TaskActivity instance) {
      injectTaskActivity(instance);
    }

    private TaskActivity injectTaskActivity(TaskActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getTaskPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for one FansActivity. As a refresh-list activity it also gets a new FansAdapter.
   */
  private final class FansActivitySubcomponentImpl
      implements ActivityModule_InjectFansActivity.FansActivitySubcomponent {
    private FansActivity seedInstance;

    private FansActivitySubcomponentImpl(FansActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private FansPresenter getFansPresenter() {
      return new FansPresenter(seedInstance, provideApiServerProvider.get());
    }

    private void initialize(final FansActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(FansActivity instance) {
      injectFansActivity(instance);
    }

    private FansActivity injectFansActivity(FansActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getFansPresenter());
      BaseRefreshListActivity_MembersInjector.injectMBaseAdapter(instance, new FansAdapter());
      return instance;
    }
  }

  /**
   * Subcomponent for one SetActivity. Its presenter needs only the activity and ApiServer.
   */
  private final class SetActivitySubcomponentImpl implements ActivityModule_InjectSetActivity.SetActivitySubcomponent {
    private SetActivity seedInstance;

    private SetActivitySubcomponentImpl(SetActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private SetPresenter getSetPresenter() {
      return new SetPresenter(seedInstance, provideApiServerProvider.get());
    }

    private void initialize(final SetActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SetActivity instance) {
      injectSetActivity(instance);
    }

    private SetActivity injectSetActivity(SetActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getSetPresenter());
      return instance;
    }
  }

  /**
   * Builder for the earnings detail subcomponent. seedInstance must be called with a non-null
   * activity before build.
   */
  private final class EarningsDetailActivitySubcomponentBuilder
      extends ActivityModule_InjectEarningsDetailActivity.EarningsDetailActivitySubcomponent.Builder {
    private EarningsDetailActivity seedInstance;

    @Override
    public ActivityModule_InjectEarningsDetailActivity.EarningsDetailActivitySubcomponent build() {
      // Refuses to build without an activity, so a subcomponent never exists with a null
      // seedInstance. The message names the missing class by its canonical name.
      if (seedInstance == null) {
        throw new IllegalStateException(EarningsDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new EarningsDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EarningsDetailActivity instance) {
      // Null is already rejected here by checkNotNull with a NullPointerException. The check in
      // build therefore only catches the case where seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the balance detail subcomponent. The nested interface name is used as it stands.
   */
  private final class BalanceDetailActivitySubcomponentBuilder
      extends ActivityModule_InjectBalanceDetaliActivity.BalanceDetailActivitySubcomponent.Builder {
    private BalanceDetailActivity seedInstance;

    @Override
    public ActivityModule_InjectBalanceDetaliActivity.BalanceDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BalanceDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new BalanceDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BalanceDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the account subcomponent; the activity must be seeded before build.
   */
  private final class AccountActivitySubcomponentBuilder
      extends ActivityModule_InjectAccountActivity.AccountActivitySubcomponent.Builder {
    private AccountActivity seedInstance;

    @Override
    public ActivityModule_InjectAccountActivity.AccountActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AccountActivity.class.getCanonicalName() + " must be set");
      }
      return new AccountActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AccountActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the pay subcomponent; the activity must be seeded before build.
   */
  private final class PayActivitySubcomponentBuilder
      extends ActivityModule_InjectPayActivity.PayActivitySubcomponent.Builder {
    private PayActivity seedInstance;

    @Override
    public ActivityModule_InjectPayActivity.PayActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PayActivity.class.getCanonicalName() + " must be set");
      }
      return new PayActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PayActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the add subcomponent; the activity must be seeded before build.
   */
  private final class AddActivitySubcomponentBuilder
      extends ActivityModule_InjectAddActivity.AddActivitySubcomponent.Builder {
    private AddActivity seedInstance;

    @Override
    public ActivityModule_InjectAddActivity.AddActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AddActivity.class.getCanonicalName() + " must be set");
      }
      return new AddActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the task subcomponent; the activity must be seeded before build.
   */
  private final class TaskActivitySubcomponentBuilder
      extends ActivityModule_InjectTaskActivity.TaskActivitySubcomponent.Builder {
    private TaskActivity seedInstance;

    @Override
    public ActivityModule_InjectTaskActivity.TaskActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TaskActivity.class.getCanonicalName() + " must be set");
      }
      return new TaskActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TaskActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the fans subcomponent; the activity must be seeded before build.
   */
  private final class FansActivitySubcomponentBuilder
      extends ActivityModule_InjectFansActivity.FansActivitySubcomponent.Builder {
    private FansActivity seedInstance;

    @Override
    public ActivityModule_InjectFansActivity.FansActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FansActivity.class.getCanonicalName() + " must be set");
      }
      return new FansActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FansActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for the set subcomponent; the activity must be seeded before build.
   */
  private final class SetActivitySubcomponentBuilder
      extends ActivityModule_InjectSetActivity.SetActivitySubcomponent.Builder {
    private SetActivity seedInstance;

    @Override
    public ActivityModule_InjectSetActivity.SetActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SetActivity.class.getCanonicalName() + " must be set");
      }
      return new SetActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SetActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}

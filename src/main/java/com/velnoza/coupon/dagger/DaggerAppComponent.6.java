package com.velnoza.coupon.dagger;

import android.os.Handler;
import com.velnoza.coupon.UserInfo;
import com.velnoza.coupon.data.ApiServer;
import com.velnoza.coupon.main.personage.account.address.AddressActivity;
import com.velnoza.coupon.main.personage.account.address.AddressAdapter;
import com.velnoza.coupon.main.personage.account.address.AddressPresenter;
import com.velnoza.coupon.main.personage.account.address.add_address.AddAddressActivity;
import com.velnoza.coupon.main.personage.account.address.add_address.AddAddressPresenter;
import com.velnoza.coupon.main.personage.account.coupon_settlement.CouponSettlementActivity;
import com.velnoza.coupon.main.personage.account.coupon_settlement.CouponSettlementAdapter;
import com.velnoza.coupon.main.personage.account.coupon_settlement.CouponSettlementPresenter;
import com.velnoza.coupon.main.personage.account.exchange.ExchangeActivity;
import com.velnoza.coupon.main.personage.account.exchange.ExchangeAdapter;
import com.velnoza.coupon.main.personage.account.exchange.ExchangePresenter;
import com.velnoza.coupon.main.personage.account.integral.IntegralActivity;
import com.velnoza.coupon.main.personage.account.integral.IntegralAdapter;
import com.velnoza.coupon.main.personage.account.integral.IntegralPresenter;
import com.velnoza.coupon.main.personage.account.my_bank.MyBankActivity;
import com.velnoza.coupon.main.personage.account.my_bank.MyBankAdapter;
import com.velnoza.coupon.main.personage.account.my_bank.MyBankPresenter;
import com.velnoza.coupon.main.personage.account.settlement.SettlementActivity;
import com.velnoza.coupon.main.personage.account.settlement.SettlementAdapter;
import com.velnoza.coupon.main.personage.account.settlement.SettlementPresenter;
import com.velnoza.coupon.main.personage.collect.CollectActivity;
import com.velnoza.coupon.main.personage.collect.CollectPresenter;
import com.prinorel.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.prinorel.frame.base.activity.BaseNetActivity_MembersInjector;
import com.prinorel.frame.base.activity.BaseRefreshListActivity_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component behind AppComponent. Each activity listed here has a Builder/SubcomponentImpl
 * pair below, and all of them share the providers held in these fields.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read on every activity injection, not at construction, so it must be assigned before any
   * subcomponent's inject runs, or the get() call throws NullPointerException.
   */
  private Provider<Handler> provideHandlerProvider;

  /**
   * Read each time a presenter is built. Every presenter below takes this ApiServer as its second
   * argument.
   */
  private Provider<ApiServer> provideApiServerProvider;
  /**
   * Only CouponSettlementPresenter uses this provider. The other screens get no UserInfo.
   */
  private Provider<UserInfo> provideUserInfoProvider;

  /**
   * Per-activity subcomponent. It is non-static so it can reach the enclosing component's
   * providers and methods. It is built once per seed activity.
   */
  private final class SettlementActivitySubcomponentImpl implements ActivityModule_InjectSettlementActivity.SettlementActivitySubcomponent {
    private SettlementActivity seedInstance;

    private SettlementActivitySubcomponentImpl(SettlementActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds a fresh dispatching injector on every call. getMapOfClassOfAndProviderOfFactoryOf is
     * not declared in this class, so it resolves to the enclosing component. The three other maps
     * are always empty.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    /**
     * Builds a new presenter on each call. Its view is the seed activity captured at build time,
     * not the instance passed to inject.
     */
    private SettlementPresenter getSettlementPresenter() {
      return new SettlementPresenter(seedInstance, provideApiServerProvider.get());
    }

    /**
     * Copies the reference at construction. Later seedInstance calls on the same builder do not
     * change a subcomponent that is already built.
     */
    private void initialize(final SettlementActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Discards the instance returned by the helper. Callers only see the fields set on the
     * activity they passed in.
     */
    @Override
    public void inject(SettlementActivity activity) {
      injectSettlementActivity(activity);
    }

    /**
     * Fills the base-class members first, then the network presenter, then the list adapter. Each
     * call gets a new presenter and a new adapter, so injecting twice replaces both.
     */
    private SettlementActivity injectSettlementActivity(SettlementActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The explicit DaggerAppComponent.this prefix is required. Without it, the call binds to
      // this subcomponent's same-named method, which builds the androidx Fragment injector instead
      // of the enclosing component's one.
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Calls the shared Handler provider at injection time. Whether each activity gets the same
      // Handler depends on that provider.
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getSettlementPresenter());
      BaseRefreshListActivity_MembersInjector.injectMBaseAdapter(instance, new SettlementAdapter());
      return instance;
    }
  }

  private final class CouponSettlementActivitySubcomponentImpl implements ActivityModule_InjectCouponSettlementActivity.CouponSettlementActivitySubcomponent {
    private CouponSettlementActivity seedInstance;

    private CouponSettlementActivitySubcomponentImpl(CouponSettlementActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private CouponSettlementPresenter getCouponSettlementPresenter() {
      // Unlike its sibling screens, this presenter also needs the current UserInfo, taken from the
      // root provider at injection time.
      return new CouponSettlementPresenter(seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(final CouponSettlementActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(CouponSettlementActivity activity) {
      injectCouponSettlementActivity(activity);
    }

    private CouponSettlementActivity injectCouponSettlementActivity(CouponSettlementActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Qualified with DaggerAppComponent.this so the enclosing component's injector is used, not
      // this subcomponent's shadowing method.
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getCouponSettlementPresenter());
      // Each injection gets its own adapter instance. Adapters are never shared between
      // activities.
      BaseRefreshListActivity_MembersInjector.injectMBaseAdapter(instance, new CouponSettlementAdapter());
      return instance;
    }
  }

  private final class IntegralActivitySubcomponentImpl implements ActivityModule_InjectIntegralActivity.IntegralActivitySubcomponent {
    private IntegralActivity seedInstance;

    private IntegralActivitySubcomponentImpl(IntegralActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private IntegralPresenter getIntegralPresenter() {
      return new IntegralPresenter(seedInstance, provideApiServerProvider.get());
    }

    private void initialize(final IntegralActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(IntegralActivity activity) {
      injectIntegralActivity(activity);
    }

    private IntegralActivity injectIntegralActivity(IntegralActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Qualified so it resolves to the enclosing component's method, not the inner one of the
      // same name.
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getIntegralPresenter());
      BaseRefreshListActivity_MembersInjector.injectMBaseAdapter(instance, new IntegralAdapter());
      return instance;
    }
  }

  private final class ExchangeActivitySubcomponentImpl implements ActivityModule_InjectExchangeActivity.ExchangeActivitySubcomponent {
    private ExchangeActivity seedInstance;

    private ExchangeActivitySubcomponentImpl(ExchangeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private ExchangePresenter getExchangePresenter() {
      return new ExchangePresenter(seedInstance, provideApiServerProvider.get());
    }

    private void initialize(final ExchangeActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ExchangeActivity activity) {
      injectExchangeActivity(activity);
    }

    private ExchangeActivity injectExchangeActivity(ExchangeActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Qualified so it resolves to the enclosing component's method, not the inner one of the
      // same name.
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getExchangePresenter());
      BaseRefreshListActivity_MembersInjector.injectMBaseAdapter(instance, new ExchangeAdapter());
      return instance;
    }
  }

  /**
   * Same shape as the other subcomponents, except that it injects no list adapter member.
   */
  private final class CollectActivitySubcomponentImpl implements ActivityModule_InjectCollectActivity.CollectActivitySubcomponent {
    private CollectActivity seedInstance;

    private CollectActivitySubcomponentImpl(CollectActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private CollectPresenter getCollectPresenter() {
      return new CollectPresenter(seedInstance, provideApiServerProvider.get());
    }

    private void initialize(final CollectActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(CollectActivity activity) {
      injectCollectActivity(activity);
    }

    private CollectActivity injectCollectActivity(CollectActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Qualified so it resolves to the enclosing component's method, not the inner one of the
      // same name.
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      // Stops after the presenter. No BaseRefreshListActivity member is set for this screen.
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getCollectPresenter());
      return instance;
    }
  }

  private final class MyBankActivitySubcomponentImpl implements ActivityModule_InjectMyBankActivity.MyBankActivitySubcomponent {
    private MyBankActivity seedInstance;

    private MyBankActivitySubcomponentImpl(MyBankActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private MyBankPresenter getMyBankPresenter() {
      return new MyBankPresenter(seedInstance, provideApiServerProvider.get());
    }

    private void initialize(final MyBankActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(MyBankActivity activity) {
      injectMyBankActivity(activity);
    }

    private MyBankActivity injectMyBankActivity(MyBankActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Qualified so it resolves to the enclosing component's method, not the inner one of the
      // same name.
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getMyBankPresenter());
      BaseRefreshListActivity_MembersInjector.injectMBaseAdapter(instance, new MyBankAdapter());
      return instance;
    }
  }

  private final class AddressActivitySubcomponentImpl implements ActivityModule_InjectAddressActivity.AddressActivitySubcomponent {
    private AddressActivity seedInstance;

    private AddressActivitySubcomponentImpl(AddressActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private AddressPresenter getAddressPresenter() {
      return new AddressPresenter(seedInstance, provideApiServerProvider.get());
    }

    private void initialize(final AddressActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(AddressActivity activity) {
      injectAddressActivity(activity);
    }

    private AddressActivity injectAddressActivity(AddressActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Qualified so it resolves to the enclosing component's method, not the inner one of the
      // same name.
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getAddressPresenter());
      BaseRefreshListActivity_MembersInjector.injectMBaseAdapter(instance, new AddressAdapter());
      return instance;
    }
  }

  /**
   * Like the Collect screen, this subcomponent sets the base and presenter members only, with no
   * adapter.
   */
  private final class AddAddressActivitySubcomponentImpl implements ActivityModule_InjectAddAddressActivity.AddAddressActivitySubcomponent {
    private AddAddressActivity seedInstance;

    private AddAddressActivitySubcomponentImpl(AddAddressActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private AddAddressPresenter getAddAddressPresenter() {
      return new AddAddressPresenter(seedInstance, provideApiServerProvider.get());
    }

    private void initialize(final AddAddressActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(AddAddressActivity activity) {
      injectAddAddressActivity(activity);
    }

    private AddAddressActivity injectAddAddressActivity(AddAddressActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Qualified so it resolves to the enclosing component's method, not the inner one of the
      // same name.
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getAddAddressPresenter());
      // Returns without setting an adapter. Only the base and presenter members are filled here.
      return instance;
    }
  }

  /**
   * Collects the activity that seeds the subcomponent. It is an inner class, so it can only be
   * created through an instance of the enclosing component.
   */
  private final class SettlementActivitySubcomponentBuilder extends ActivityModule_InjectSettlementActivity.SettlementActivitySubcomponent.Builder {
    private SettlementActivity seedInstance;

    @Override
    public ActivityModule_InjectSettlementActivity.SettlementActivitySubcomponent build() {
      // build() before seedInstance() fails fast here, instead of leaving a subcomponent whose
      // presenter would get a null view.
      if (seedInstance == null) {
        throw new IllegalStateException(SettlementActivity.class.getCanonicalName() + " must be set");
      }
      // Each build() creates a separate subcomponent. Calling it twice on one builder yields two
      // subcomponents seeded with the same activity.
      return new SettlementActivitySubcomponentImpl(this);
    }

    /**
     * Rejects null immediately with NullPointerException. A second call simply overwrites the
     * stored activity before build().
     */
    @Override
    public void seedInstance(SettlementActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class CouponSettlementActivitySubcomponentBuilder extends ActivityModule_InjectCouponSettlementActivity.CouponSettlementActivitySubcomponent.Builder {
    private CouponSettlementActivity seedInstance;

    @Override
    public ActivityModule_InjectCouponSettlementActivity.CouponSettlementActivitySubcomponent build() {
      // Same rule as the other builders: build() throws IllegalStateException, naming the activity
      // class, when no activity was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(CouponSettlementActivity.class.getCanonicalName() + " must be set");
      }
      return new CouponSettlementActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CouponSettlementActivity activity) {
      // A null activity throws here, so build() can only fail on a seed that was never set.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class IntegralActivitySubcomponentBuilder extends ActivityModule_InjectIntegralActivity.IntegralActivitySubcomponent.Builder {
    private IntegralActivity seedInstance;

    @Override
    public ActivityModule_InjectIntegralActivity.IntegralActivitySubcomponent build() {
      // Throws IllegalStateException unless seedInstance() was called first.
      if (seedInstance == null) {
        throw new IllegalStateException(IntegralActivity.class.getCanonicalName() + " must be set");
      }
      return new IntegralActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IntegralActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class ExchangeActivitySubcomponentBuilder extends ActivityModule_InjectExchangeActivity.ExchangeActivitySubcomponent.Builder {
    private ExchangeActivity seedInstance;

    @Override
    public ActivityModule_InjectExchangeActivity.ExchangeActivitySubcomponent build() {
      // Throws IllegalStateException unless seedInstance() was called first.
      if (seedInstance == null) {
        throw new IllegalStateException(ExchangeActivity.class.getCanonicalName() + " must be set");
      }
      return new ExchangeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ExchangeActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class CollectActivitySubcomponentBuilder extends ActivityModule_InjectCollectActivity.CollectActivitySubcomponent.Builder {
    private CollectActivity seedInstance;

    @Override
    public ActivityModule_InjectCollectActivity.CollectActivitySubcomponent build() {
      // Throws IllegalStateException unless seedInstance() was called first.
      if (seedInstance == null) {
        throw new IllegalStateException(CollectActivity.class.getCanonicalName() + " must be set");
      }
      return new CollectActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CollectActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class MyBankActivitySubcomponentBuilder extends ActivityModule_InjectMyBankActivity.MyBankActivitySubcomponent.Builder {
    private MyBankActivity seedInstance;

    @Override
    public ActivityModule_InjectMyBankActivity.MyBankActivitySubcomponent build() {
      // Throws IllegalStateException unless seedInstance() was called first.
      if (seedInstance == null) {
        throw new IllegalStateException(MyBankActivity.class.getCanonicalName() + " must be set");
      }
      return new MyBankActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyBankActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class AddressActivitySubcomponentBuilder extends ActivityModule_InjectAddressActivity.AddressActivitySubcomponent.Builder {
    private AddressActivity seedInstance;

    @Override
    public ActivityModule_InjectAddressActivity.AddressActivitySubcomponent build() {
      // Throws IllegalStateException unless seedInstance() was called first.
      if (seedInstance == null) {
        throw new IllegalStateException(AddressActivity.class.getCanonicalName() + " must be set");
      }
      return new AddressActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddressActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class AddAddressActivitySubcomponentBuilder extends ActivityModule_InjectAddAddressActivity.AddAddressActivitySubcomponent.Builder {
    private AddAddressActivity seedInstance;

    @Override
    public ActivityModule_InjectAddAddressActivity.AddAddressActivitySubcomponent build() {
      // Throws IllegalStateException unless seedInstance() was called first.
      if (seedInstance == null) {
        throw new IllegalStateException(AddAddressActivity.class.getCanonicalName() + " must be set");
      }
      return new AddAddressActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddAddressActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }
}

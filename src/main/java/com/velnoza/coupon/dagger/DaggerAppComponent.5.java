package com.velnoza.coupon.dagger;
import android.os.Handler;
import com.velnoza.coupon.UserInfo;
import com.velnoza.coupon.data.ApiServer;
import com.velnoza.coupon.main.home.city.list.HomeListAdapter;
import com.velnoza.coupon.main.personage.account.exchange.details.ExchangeDetailsActivity;
import com.velnoza.coupon.main.personage.all.AllActivity;
import com.velnoza.coupon.main.personage.all.AllActivity_MembersInjector;
import com.velnoza.coupon.main.personage.all.AllAdapter;
import com.velnoza.coupon.main.personage.all.AllPresenter;
import com.velnoza.coupon.main.personage.coupon.card_data.details.CouponDetailsActivity;
import com.velnoza.coupon.main.personage.coupon.card_data.details.CouponDetailsAdapter;
import com.velnoza.coupon.main.personage.coupon.card_data.details.CouponDetailsPresenter;
import com.velnoza.coupon.main.personage.coupon.card_data.details_two.CouponDetails2Activity;
import com.velnoza.coupon.main.personage.coupon.card_data.details_two.CouponDetails2Adapter;
import com.velnoza.coupon.main.personage.coupon.card_data.details_two.CouponDetails2Presenter;
import com.velnoza.coupon.main.personage.myactivity.MyActivityActivity;
import com.velnoza.coupon.main.personage.myactivity.MyActivityActivity_MembersInjector;
import com.velnoza.coupon.main.personage.myactivity.MyActivityPresenter;
import com.velnoza.coupon.main.search.result.SearchResultActivity;
import com.velnoza.coupon.main.search.result.SearchResultPresenter;
import com.velnoza.coupon.main.search.result.goods.GoodsDetailActivity;
import com.velnoza.coupon.main.search.result.goods.GoodsDetailActivity_MembersInjector;
import com.velnoza.coupon.main.search.result.goods.GoodsDetailPresenter;
import com.velnoza.coupon.main.search.result.merchants.detail.MerchantsDetailActivity;
import com.velnoza.coupon.main.search.result.merchants.detail.MerchantsDetailActivity_MembersInjector;
import com.velnoza.coupon.main.search.result.merchants.detail.MerchantsDetailAdapter;
import com.velnoza.coupon.main.search.result.merchants.detail.MerchantsDetailPresenter;
import com.prinorel.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.prinorel.frame.base.activity.BaseNetActivity_MembersInjector;
import com.prinorel.frame.base.activity.BaseRefreshListActivity_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component. Each supported activity has a non-static inner subcomponent built for one
 * activity instance. Being inner classes, the subcomponents read this component's providers and
 * its fragment-injector map directly.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Providers shared by every subcomponent. Each injection calls get() on them, so whether
   * instances are shared depends on how the providers were bound.
   */
  private Provider<Handler> provideHandlerProvider;
  private Provider<ApiServer> provideApiServerProvider;
  private Provider<UserInfo> provideUserInfoProvider;

  /**
   * Subcomponent tied to one CouponDetails2Activity. It exists only for the activity passed to its
   * builder.
   */
  private final class CouponDetails2ActivitySubcomponentImpl implements ActivityModule_InjectCouponDetails2Activity.CouponDetails2ActivitySubcomponent {
    private CouponDetails2Activity seedInstance;

    private CouponDetails2ActivitySubcomponentImpl(CouponDetails2ActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds a new injector on every call, so each injected activity gets its own instance.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The first map comes from the enclosing component, since the inner class has no method of
      // that name. The other three maps are always empty, so fragments can only be resolved
      // through that first map.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private CouponDetails2Presenter getCouponDetails2Presenter() {
      // Creates a new presenter on each call, bound to the seeded activity, which acts as its
      // view. Call this only after initialize, or the presenter receives a null view.
      return new CouponDetails2Presenter(seedInstance, provideApiServerProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CouponDetails2ActivitySubcomponentBuilder builder) {
      // Copies the activity from the builder. Builder.build has already rejected a missing one, so
      // this field is never null afterwards.
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(CouponDetails2Activity activity) {
      injectCouponDetails2Activity(activity);
    }

    /**
     * Fields are set in class-hierarchy order: BaseDaggerActivity first, then BaseNetActivity,
     * then BaseRefreshListActivity, then the activity's own fields. Each call creates a new
     * presenter and a new adapter.
     */
    private CouponDetails2Activity injectCouponDetails2Activity(CouponDetails2Activity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Qualified with DaggerAppComponent.this because the inner class declares its own method
      // with the same name. Unqualified, the call would resolve to the inner one and the framework
      // fragment injector would be built by this subcomponent instead of the root component.
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getCouponDetails2Presenter());
      // A fresh adapter per injection, so list state is not shared between activity instances.
      BaseRefreshListActivity_MembersInjector.injectMBaseAdapter(instance, new CouponDetails2Adapter());
      return instance;
    }
  }

  /**
   * Subcomponent for one CouponDetailsActivity. Same wiring as the details-two screen, but with
   * its own presenter and adapter types.
   */
  private final class CouponDetailsActivitySubcomponentImpl implements ActivityModule_InjectCouponDetailsActivity.CouponDetailsActivitySubcomponent {
    private CouponDetailsActivity seedInstance;

    private CouponDetailsActivitySubcomponentImpl(CouponDetailsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private CouponDetailsPresenter getCouponDetailsPresenter() {
      return new CouponDetailsPresenter(seedInstance, provideApiServerProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CouponDetailsActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(CouponDetailsActivity activity) {
      injectCouponDetailsActivity(activity);
    }

    private CouponDetailsActivity injectCouponDetailsActivity(CouponDetailsActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getCouponDetailsPresenter());
      BaseRefreshListActivity_MembersInjector.injectMBaseAdapter(instance, new CouponDetailsAdapter());
      return instance;
    }
  }

  /**
   * Subcomponent for one AllActivity. It adds a direct ApiServer field after the refresh-list
   * members.
   */
  private final class AllActivitySubcomponentImpl implements ActivityModule_InjectAllActivity.AllActivitySubcomponent {
    private AllActivity seedInstance;

    private AllActivitySubcomponentImpl(AllActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private AllPresenter getAllPresenter() {
      return new AllPresenter(seedInstance, provideApiServerProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AllActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(AllActivity activity) {
      injectAllActivity(activity);
    }

    private AllActivity injectAllActivity(AllActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getAllPresenter());
      BaseRefreshListActivity_MembersInjector.injectMBaseAdapter(instance, new AllAdapter());
      // AllActivity also takes the ApiServer directly, alongside the copy its presenter receives.
      // That is two separate get() calls on the same provider.
      AllActivity_MembersInjector.injectApiServer(instance, provideApiServerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one MyActivityActivity.
   */
  private final class MyActivityActivitySubcomponentImpl implements ActivityModule_InjectMyActivityActivity.MyActivityActivitySubcomponent {
    private MyActivityActivity seedInstance;

    private MyActivityActivitySubcomponentImpl(MyActivityActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private MyActivityPresenter getMyActivityPresenter() {
      return new MyActivityPresenter(seedInstance, provideApiServerProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MyActivityActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(MyActivityActivity activity) {
      injectMyActivityActivity(activity);
    }

    private MyActivityActivity injectMyActivityActivity(MyActivityActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getMyActivityPresenter());
      // This activity's list adapter is HomeListAdapter, not a class from its own package. Any
      // change to HomeListAdapter affects this screen too.
      BaseRefreshListActivity_MembersInjector.injectMBaseAdapter(instance, new HomeListAdapter());
      // The ApiServer is injected into the activity itself as well as into its presenter.
      MyActivityActivity_MembersInjector.injectApiServer(instance, provideApiServerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one GoodsDetailActivity. It sets no list adapter.
   */
  private final class GoodsDetailActivitySubcomponentImpl implements ActivityModule_InjectGoodsDetailActivity.GoodsDetailActivitySubcomponent {
    private GoodsDetailActivity seedInstance;

    private GoodsDetailActivitySubcomponentImpl(GoodsDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private GoodsDetailPresenter getGoodsDetailPresenter() {
      return new GoodsDetailPresenter(seedInstance, provideApiServerProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GoodsDetailActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(GoodsDetailActivity activity) {
      injectGoodsDetailActivity(activity);
    }

    /**
     * No adapter is injected here, unlike the refresh-list activities. Only the base, net-layer
     * and own fields are set.
     */
    private GoodsDetailActivity injectGoodsDetailActivity(GoodsDetailActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getGoodsDetailPresenter());
      // The activity takes its own ApiServer reference besides the one handed to the presenter.
      GoodsDetailActivity_MembersInjector.injectApiServer(instance, provideApiServerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one MerchantsDetailActivity. It adds UserInfo and ApiServer after the
   * refresh-list members.
   */
  private final class MerchantsDetailActivitySubcomponentImpl implements ActivityModule_InjectMerchantsDetailActivity.MerchantsDetailActivitySubcomponent {
    private MerchantsDetailActivity seedInstance;

    private MerchantsDetailActivitySubcomponentImpl(MerchantsDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private MerchantsDetailPresenter getMerchantsDetailPresenter() {
      return new MerchantsDetailPresenter(seedInstance, provideApiServerProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MerchantsDetailActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(MerchantsDetailActivity activity) {
      injectMerchantsDetailActivity(activity);
    }

    private MerchantsDetailActivity injectMerchantsDetailActivity(MerchantsDetailActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getMerchantsDetailPresenter());
      BaseRefreshListActivity_MembersInjector.injectMBaseAdapter(instance, new MerchantsDetailAdapter());
      // MerchantsDetailActivity is the only activity here that receives UserInfo. It is injected
      // before the ApiServer; the two fields do not depend on each other in this code.
      MerchantsDetailActivity_MembersInjector.injectMUserInfo(instance, provideUserInfoProvider.get());
      MerchantsDetailActivity_MembersInjector.injectApiServer(instance, provideApiServerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one SearchResultActivity. It carries the fewest bindings of the set.
   */
  private final class SearchResultActivitySubcomponentImpl implements ActivityModule_InjectSearchResultActivity.SearchResultActivitySubcomponent {
    private SearchResultActivity seedInstance;

    private SearchResultActivitySubcomponentImpl(SearchResultActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private SearchResultPresenter getSearchResultPresenter() {
      return new SearchResultPresenter(seedInstance, provideApiServerProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SearchResultActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SearchResultActivity activity) {
      injectSearchResultActivity(activity);
    }

    /**
     * Only base and presenter fields are set; no adapter and no activity-specific members.
     */
    private SearchResultActivity injectSearchResultActivity(SearchResultActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getSearchResultPresenter());
      return instance;
    }
  }

  /**
   * Builder that must be seeded with exactly one activity before build. Calling seedInstance again
   * replaces the earlier value.
   */
  private final class CouponDetails2ActivitySubcomponentBuilder extends ActivityModule_InjectCouponDetails2Activity.CouponDetails2ActivitySubcomponent.Builder {
    private CouponDetails2Activity seedInstance;

    @Override
    public ActivityModule_InjectCouponDetails2Activity.CouponDetails2ActivitySubcomponent build() {
      // Guards against build being called without seedInstance. This fails fast with the activity
      // class name instead of producing a subcomponent whose presenter would get a null view.
      if (seedInstance == null) {
        throw new IllegalStateException(CouponDetails2Activity.class.getCanonicalName() + " must be set");
      }
      // Every build call returns a new subcomponent; nothing is cached between calls.
      return new CouponDetails2ActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CouponDetails2Activity activity) {
      // A null activity is rejected here with a NullPointerException, so the null check in build
      // only catches a seedInstance that was never called.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class CouponDetailsActivitySubcomponentBuilder extends ActivityModule_InjectCouponDetailsActivity.CouponDetailsActivitySubcomponent.Builder {
    private CouponDetailsActivity seedInstance;

    @Override
    public ActivityModule_InjectCouponDetailsActivity.CouponDetailsActivitySubcomponent build() {
      // Thrown when build runs before seedInstance. The message names the activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(CouponDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new CouponDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CouponDetailsActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same contract as the other builders: seed one non-null ExchangeDetailsActivity, then build.
   */
  private final class ExchangeDetailsActivitySubcomponentBuilder extends ActivityModule_InjectExchangeDetailsActivity.ExchangeDetailsActivitySubcomponent.Builder {
    private ExchangeDetailsActivity seedInstance;

    @Override
    public ActivityModule_InjectExchangeDetailsActivity.ExchangeDetailsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ExchangeDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new ExchangeDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ExchangeDetailsActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class AllActivitySubcomponentBuilder extends ActivityModule_InjectAllActivity.AllActivitySubcomponent.Builder {
    private AllActivity seedInstance;

    @Override
    public ActivityModule_InjectAllActivity.AllActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AllActivity.class.getCanonicalName() + " must be set");
      }
      return new AllActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AllActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class MyActivityActivitySubcomponentBuilder extends ActivityModule_InjectMyActivityActivity.MyActivityActivitySubcomponent.Builder {
    private MyActivityActivity seedInstance;

    @Override
    public ActivityModule_InjectMyActivityActivity.MyActivityActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyActivityActivity.class.getCanonicalName() + " must be set");
      }
      return new MyActivityActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyActivityActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class GoodsDetailActivitySubcomponentBuilder extends ActivityModule_InjectGoodsDetailActivity.GoodsDetailActivitySubcomponent.Builder {
    private GoodsDetailActivity seedInstance;

    @Override
    public ActivityModule_InjectGoodsDetailActivity.GoodsDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GoodsDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new GoodsDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GoodsDetailActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class MerchantsDetailActivitySubcomponentBuilder extends ActivityModule_InjectMerchantsDetailActivity.MerchantsDetailActivitySubcomponent.Builder {
    private MerchantsDetailActivity seedInstance;

    @Override
    public ActivityModule_InjectMerchantsDetailActivity.MerchantsDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MerchantsDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new MerchantsDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MerchantsDetailActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class SearchResultActivitySubcomponentBuilder extends ActivityModule_InjectSearchResultActivity.SearchResultActivitySubcomponent.Builder {
    private SearchResultActivity seedInstance;

    @Override
    public ActivityModule_InjectSearchResultActivity.SearchResultActivitySubcomponent build() {
      // Same guard: build requires a prior, non-null seedInstance.
      if (seedInstance == null) {
        throw new IllegalStateException(SearchResultActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchResultActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchResultActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }
}

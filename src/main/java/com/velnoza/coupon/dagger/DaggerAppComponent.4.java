package com.velnoza.coupon.dagger;

import android.os.Handler;
import com.velnoza.coupon.UserInfo;
import com.velnoza.coupon.data.ApiServer;
import com.velnoza.coupon.main.home.publish.PublishDynamicActivity;
import com.velnoza.coupon.main.home.publish.PublishDynamicPresenter;
import com.velnoza.coupon.main.personage.account.exchange.details.ExchangeDetailsActivity;
import com.velnoza.coupon.main.personage.account.exchange.details.ExchangeDetailsPresenter;
import com.velnoza.coupon.main.personage.coupon.CouponActivity;
import com.velnoza.coupon.main.personage.coupon.CouponPresenter;
import com.velnoza.coupon.main.personage.detail.PersonageDetailActivity;
import com.velnoza.coupon.main.personage.detail.PersonageDetailActivity_MembersInjector;
import com.velnoza.coupon.main.personage.detail.PersonageDetailPresenter;
import com.velnoza.coupon.main.personage.login.forget.ForgetActivity;
import com.velnoza.coupon.main.personage.login.forget.ForgetPresenter;
import com.velnoza.coupon.main.personage.myComment.MyCommentActivity;
import com.velnoza.coupon.main.personage.set.pay_password.SetPayPasswordActivity;
import com.velnoza.coupon.main.personage.set.pay_password.SetPayPasswordPresenter;
import com.velnoza.coupon.main.ranking.RankingActivity;
import com.velnoza.coupon.main.ranking.RankingPresenter;
import com.velnoza.coupon.main.search.SearchActivity;
import com.velnoza.coupon.main.search.SearchPresenter;
import com.prinorel.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.prinorel.frame.base.activity.BaseNetActivity_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component: each activity below gets a builder that takes the activity and an implementation
 * that fills that activity's fields from the shared providers held here.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every subcomponent reads these providers through the enclosing instance. They must be assigned
   * before any subcomponent's inject runs, or building the presenter throws NullPointerException.
   */
  private Provider<ApiServer> provideApiServerProvider;

  private Provider<Handler> provideHandlerProvider;

  private Provider<UserInfo> provideUserInfoProvider;

  /**
   * seedInstance must be called with a non-null activity before build. Calling it again replaces
   * the earlier activity. Each build call returns a new subcomponent, so two builds from one
   * builder share the same activity.
   */
  private final class PersonageDetailActivitySubcomponentBuilder extends ActivityModule_InjectPersonageDetailActivity.PersonageDetailActivitySubcomponent.Builder {
    private PersonageDetailActivity seedInstance;

    @Override
    public ActivityModule_InjectPersonageDetailActivity.PersonageDetailActivitySubcomponent build() {
      // This fails fast if seedInstance was never called, instead of handing out a subcomponent
      // with no activity for its presenter.
      if (seedInstance == null) {
        throw new IllegalStateException(PersonageDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new PersonageDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PersonageDetailActivity instance) {
      // checkNotNull throws NullPointerException on null, so this field is either unset or
      // non-null, never an explicit null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This keeps the seeded activity for its whole life. The presenter is built from that seeded
   * activity, not from the argument to inject, so inject must receive the same activity that was
   * seeded.
   */
  private final class PersonageDetailActivitySubcomponentImpl implements ActivityModule_InjectPersonageDetailActivity.PersonageDetailActivitySubcomponent {
    private PersonageDetailActivity seedInstance;

    private PersonageDetailActivitySubcomponentImpl(PersonageDetailActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * A new injector is built on every call; nothing is cached. Only the enclosing component's
     * class-keyed map supplies entries, because the other three maps are always empty.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private PersonageDetailPresenter getPersonageDetailPresenter() {
      // Each call creates a new presenter and calls get() on both providers again. Whether those
      // return shared objects depends on the providers' scope, not on this method.
      return new PersonageDetailPresenter(seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(PersonageDetailActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(PersonageDetailActivity instance) {
      injectPersonageDetailActivity(instance);
    }

    /**
     * Fields are filled from the base classes down to the concrete class. First come the two
     * fragment injectors and the handler, then the presenter, then the activity's own ApiServer
     * field.
     */
    private PersonageDetailActivity injectPersonageDetailActivity(PersonageDetailActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The qualified call is required because this class declares a method with the same name. An
      // unqualified call would pass the subcomponent's injector here instead of the enclosing
      // component's.
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getPersonageDetailPresenter());
      // ApiServer is requested a second time, separately from the one given to the presenter. The
      // two are the same object only if the provider returns a shared instance.
      PersonageDetailActivity_MembersInjector.injectApiServer(instance, provideApiServerProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the other builders: seedInstance with a non-null activity, then build, which
   * throws IllegalStateException if it was never seeded.
   */
  private final class PublishDynamicActivitySubcomponentBuilder extends ActivityModule_InjectPublishDynamicActivity.PublishDynamicActivitySubcomponent.Builder {
    private PublishDynamicActivity seedInstance;

    @Override
    public ActivityModule_InjectPublishDynamicActivity.PublishDynamicActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PublishDynamicActivity.class.getCanonicalName() + " must be set");
      }
      return new PublishDynamicActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PublishDynamicActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The presenter takes only ApiServer, not UserInfo. It is bound to the seeded activity, so
   * inject must be given that same activity.
   */
  private final class PublishDynamicActivitySubcomponentImpl implements ActivityModule_InjectPublishDynamicActivity.PublishDynamicActivitySubcomponent {
    private PublishDynamicActivity seedInstance;

    private PublishDynamicActivitySubcomponentImpl(PublishDynamicActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private PublishDynamicPresenter getPublishDynamicPresenter() {
      return new PublishDynamicPresenter(seedInstance, provideApiServerProvider.get());
    }

    private void initialize(PublishDynamicActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(PublishDynamicActivity instance) {
      injectPublishDynamicActivity(instance);
    }

    private PublishDynamicActivity injectPublishDynamicActivity(PublishDynamicActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // This uses the enclosing component's injector; the same-named method in this class would
      // shadow it without the qualifier.
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getPublishDynamicPresenter());
      return instance;
    }
  }

  /**
   * The builder type comes from ActivityModule_InjectCouponFragment, but it seeds and builds for
   * CouponActivity.
   */
  private final class CouponActivitySubcomponentBuilder extends ActivityModule_InjectCouponFragment.CouponActivitySubcomponent.Builder {
    private CouponActivity seedInstance;

    @Override
    public ActivityModule_InjectCouponFragment.CouponActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CouponActivity.class.getCanonicalName() + " must be set");
      }
      return new CouponActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CouponActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The presenter is built from the seeded CouponActivity and ApiServer. Each inject call creates
   * a new presenter and a new fragment injector.
   */
  private final class CouponActivitySubcomponentImpl implements ActivityModule_InjectCouponFragment.CouponActivitySubcomponent {
    private CouponActivity seedInstance;

    private CouponActivitySubcomponentImpl(CouponActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private CouponPresenter getCouponPresenter() {
      return new CouponPresenter(seedInstance, provideApiServerProvider.get());
    }

    private void initialize(CouponActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(CouponActivity instance) {
      injectCouponActivity(instance);
    }

    private CouponActivity injectCouponActivity(CouponActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getCouponPresenter());
      return instance;
    }
  }

  /**
   * The builder throws IllegalStateException from build until a non-null RankingActivity has been
   * seeded.
   */
  private final class RankingActivitySubcomponentBuilder extends ActivityModule_InjectRankingActivity.RankingActivitySubcomponent.Builder {
    private RankingActivity seedInstance;

    @Override
    public ActivityModule_InjectRankingActivity.RankingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RankingActivity.class.getCanonicalName() + " must be set");
      }
      return new RankingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RankingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Fields are filled in the same order as the other activities: fragment injectors, handler, then
   * a new RankingPresenter bound to the seeded activity.
   */
  private final class RankingActivitySubcomponentImpl implements ActivityModule_InjectRankingActivity.RankingActivitySubcomponent {
    private RankingActivity seedInstance;

    private RankingActivitySubcomponentImpl(RankingActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private RankingPresenter getRankingPresenter() {
      return new RankingPresenter(seedInstance, provideApiServerProvider.get());
    }

    private void initialize(RankingActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(RankingActivity instance) {
      injectRankingActivity(instance);
    }

    private RankingActivity injectRankingActivity(RankingActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getRankingPresenter());
      return instance;
    }
  }

  /**
   * The builder requires a non-null SearchActivity before build; seeding it again replaces the
   * earlier one.
   */
  private final class SearchActivitySubcomponentBuilder extends ActivityModule_InjectSearchActivity.SearchActivitySubcomponent.Builder {
    private SearchActivity seedInstance;

    @Override
    public ActivityModule_InjectSearchActivity.SearchActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * A SearchPresenter built from the seeded activity and ApiServer is set on every inject call.
   */
  private final class SearchActivitySubcomponentImpl implements ActivityModule_InjectSearchActivity.SearchActivitySubcomponent {
    private SearchActivity seedInstance;

    private SearchActivitySubcomponentImpl(SearchActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private SearchPresenter getSearchPresenter() {
      return new SearchPresenter(seedInstance, provideApiServerProvider.get());
    }

    private void initialize(SearchActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SearchActivity instance) {
      injectSearchActivity(instance);
    }

    private SearchActivity injectSearchActivity(SearchActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getSearchPresenter());
      return instance;
    }
  }

  /**
   * The builder requires a non-null SetPayPasswordActivity before build.
   */
  private final class SetPayPasswordActivitySubcomponentBuilder extends ActivityModule_InjectSetPayPasswordActivity.SetPayPasswordActivitySubcomponent.Builder {
    private SetPayPasswordActivity seedInstance;

    @Override
    public ActivityModule_InjectSetPayPasswordActivity.SetPayPasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SetPayPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new SetPayPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SetPayPasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Like PersonageDetail and Forget, this presenter also takes UserInfo, so the UserInfo provider
   * must be assigned before injection as well.
   */
  private final class SetPayPasswordActivitySubcomponentImpl implements ActivityModule_InjectSetPayPasswordActivity.SetPayPasswordActivitySubcomponent {
    private SetPayPasswordActivity seedInstance;

    private SetPayPasswordActivitySubcomponentImpl(SetPayPasswordActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private SetPayPasswordPresenter getSetPayPasswordPresenter() {
      return new SetPayPasswordPresenter(seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(SetPayPasswordActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SetPayPasswordActivity instance) {
      injectSetPayPasswordActivity(instance);
    }

    private SetPayPasswordActivity injectSetPayPasswordActivity(SetPayPasswordActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getSetPayPasswordPresenter());
      return instance;
    }
  }

  /**
   * The builder requires a non-null ForgetActivity before build.
   */
  private final class ForgetActivitySubcomponentBuilder extends ActivityModule_InjectForgetActivity.ForgetActivitySubcomponent.Builder {
    private ForgetActivity seedInstance;

    @Override
    public ActivityModule_InjectForgetActivity.ForgetActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ForgetActivity.class.getCanonicalName() + " must be set");
      }
      return new ForgetActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgetActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The presenter takes ApiServer and UserInfo. The subclass has no field of its own to inject, so
   * injection ends once the presenter is set.
   */
  private final class ForgetActivitySubcomponentImpl implements ActivityModule_InjectForgetActivity.ForgetActivitySubcomponent {
    private ForgetActivity seedInstance;

    private ForgetActivitySubcomponentImpl(ForgetActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private ForgetPresenter getForgetPresenter() {
      return new ForgetPresenter(seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(ForgetActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ForgetActivity instance) {
      injectForgetActivity(instance);
    }

    private ForgetActivity injectForgetActivity(ForgetActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getForgetPresenter());
      return instance;
    }
  }

  /**
   * The builder passed in must already hold a non-null ExchangeDetailsActivity, since initialize
   * copies it without checking. The presenter takes only ApiServer.
   */
  private final class ExchangeDetailsActivitySubcomponentImpl implements ActivityModule_InjectExchangeDetailsActivity.ExchangeDetailsActivitySubcomponent {
    private ExchangeDetailsActivity seedInstance;

    private ExchangeDetailsActivitySubcomponentImpl(ExchangeDetailsActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private ExchangeDetailsPresenter getExchangeDetailsPresenter() {
      return new ExchangeDetailsPresenter(seedInstance, provideApiServerProvider.get());
    }

    private void initialize(ExchangeDetailsActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ExchangeDetailsActivity instance) {
      injectExchangeDetailsActivity(instance);
    }

    private ExchangeDetailsActivity injectExchangeDetailsActivity(ExchangeDetailsActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getExchangeDetailsPresenter());
      return instance;
    }
  }

  /**
   * The builder requires a non-null MyCommentActivity before build; build then hands the builder
   * to the matching subcomponent implementation.
   */
  private final class MyCommentActivitySubcomponentBuilder extends ActivityModule_InjectMyCommentActivity.MyCommentActivitySubcomponent.Builder {
    private MyCommentActivity seedInstance;

    @Override
    public ActivityModule_InjectMyCommentActivity.MyCommentActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyCommentActivity.class.getCanonicalName() + " must be set");
      }
      return new MyCommentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyCommentActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}

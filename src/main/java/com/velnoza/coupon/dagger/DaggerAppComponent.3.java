package com.velnoza.coupon.dagger;
import android.os.Handler;
import com.velnoza.coupon.UserInfo;
import com.velnoza.coupon.data.ApiServer;
import com.velnoza.coupon.main.attention.AttentionAdapter;
import com.velnoza.coupon.main.attention.AttentionFragment;
import com.velnoza.coupon.main.attention.AttentionFragment_MembersInjector;
import com.velnoza.coupon.main.attention.AttentionPresenter;
import com.velnoza.coupon.main.guide.GuideActivity;
import com.velnoza.coupon.main.guide.GuidePresenter;
import com.velnoza.coupon.main.home.selector.SelectorCityActivity;
import com.velnoza.coupon.main.home.selector.SelectorCityPresenter;
import com.velnoza.coupon.main.message.MessageAdapter;
import com.velnoza.coupon.main.message.MessageFragment;
import com.velnoza.coupon.main.message.MessagePresenter;
import com.velnoza.coupon.main.personage.PersonageFragment;
import com.velnoza.coupon.main.personage.PersonagePresenter;
import com.velnoza.coupon.main.personage.coupon.card_data.CardDataAdapter;
import com.velnoza.coupon.main.personage.coupon.card_data.CardDataFragment;
import com.velnoza.coupon.main.personage.coupon.card_data.CardDataPresenter;
import com.velnoza.coupon.main.personage.myComment.MyCommentActivity;
import com.velnoza.coupon.main.personage.myComment.MyCommentAdapter;
import com.velnoza.coupon.main.personage.myComment.MyCommentPresenter;
import com.velnoza.coupon.main.personage.publish.activity.ActivitysFragment;
import com.velnoza.coupon.main.personage.publish.activity.ActivitysPresenter;
import com.velnoza.coupon.main.personage.publish.goods.GoodsFragment;
import com.velnoza.coupon.main.personage.publish.goods.GoodsPresenter;
import com.velnoza.coupon.main.shopping.ShoppingAdapter;
import com.velnoza.coupon.main.shopping.ShoppingFragment;
import com.velnoza.coupon.main.shopping.ShoppingFragment_MembersInjector;
import com.velnoza.coupon.main.shopping.ShoppingPresenter;
import com.prinorel.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.prinorel.frame.base.activity.BaseNetActivity_MembersInjector;
import com.prinorel.frame.base.activity.BaseRefreshListActivity_MembersInjector;
import com.prinorel.frame.base.fragment.BaseDaggerFragment_MembersInjector;
import com.prinorel.frame.base.fragment.BaseNetFragment_MembersInjector;
import com.prinorel.frame.base.fragment.BaseRefreshListFragment_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component holding the three shared providers; every screen subcomponent below pulls its
 * handler, user info and ApiServer from these fields instead of holding its own.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read once per injection by every activity and fragment subcomponent, which passes the result
   * to the base class mHandler field.
   */
  private Provider<Handler> provideHandlerProvider;

  /**
   * Only PersonagePresenter takes a UserInfo; no other screen here reads this provider.
   */
  private Provider<UserInfo> provideUserInfoProvider;

  /**
   * Feeds every presenter, plus the apiServer field that ShoppingFragment and AttentionFragment
   * receive directly.
   */
  private Provider<ApiServer> provideApiServerProvider;

  /**
   * Collects the GuideActivity before the subcomponent is built; the other builders below follow
   * the same two-step contract.
   */
  private final class GuideActivitySubcomponentBuilder
      extends ActivityModule_InjectGuideActivity.GuideActivitySubcomponent.Builder {
    private GuideActivity seedInstance;

    /**
     * build() refuses to run until seedInstance has been called, so a subcomponent never starts
     * with a null seed and its presenter never gets a null view.
     */
    @Override
    public ActivityModule_InjectGuideActivity.GuideActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GuideActivity.class.getCanonicalName() + " must be set");
      }
      return new GuideActivitySubcomponentImpl(this);
    }

    /**
     * Null is rejected here through Preconditions.checkNotNull, so a missing activity fails at the
     * call site rather than later inside the presenter.
     */
    @Override
    public void seedInstance(GuideActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Same contract as the GuideActivity builder: seed first, then build, or build throws
   * IllegalStateException.
   */
  private final class SelectorCityActivitySubcomponentBuilder
      extends ActivityModule_InjectSelectorCityActivity.SelectorCityActivitySubcomponent.Builder {
    private SelectorCityActivity seedInstance;

    @Override
    public ActivityModule_InjectSelectorCityActivity.SelectorCityActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SelectorCityActivity.class.getCanonicalName() + " must be set");
      }
      return new SelectorCityActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectorCityActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Fragment builders keep the same rule: the fragment must be seeded before build, and a null
   * seed is rejected immediately.
   */
  private final class GoodsFragmentSubcomponentBuilder
      extends FragmentModule_InjectGoodsFragment.GoodsFragmentSubcomponent.Builder {
    private GoodsFragment seedInstance;

    @Override
    public FragmentModule_InjectGoodsFragment.GoodsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GoodsFragment.class.getCanonicalName() + " must be set");
      }
      return new GoodsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GoodsFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class ActivitysFragmentSubcomponentBuilder
      extends FragmentModule_InjectActivitysFragment.ActivitysFragmentSubcomponent.Builder {
    private ActivitysFragment seedInstance;

    @Override
    public FragmentModule_InjectActivitysFragment.ActivitysFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ActivitysFragment.class.getCanonicalName() + " must be set");
      }
      return new ActivitysFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ActivitysFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class CardDataFragmentSubcomponentBuilder
      extends FragmentModule_InjectCardDataFragment.CardDataFragmentSubcomponent.Builder {
    private CardDataFragment seedInstance;

    @Override
    public FragmentModule_InjectCardDataFragment.CardDataFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CardDataFragment.class.getCanonicalName() + " must be set");
      }
      return new CardDataFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CardDataFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class ShoppingFragmentSubcomponentBuilder
      extends FragmentModule_InjectShoppingFragment.ShoppingFragmentSubcomponent.Builder {
    private ShoppingFragment seedInstance;

    @Override
    public FragmentModule_InjectShoppingFragment.ShoppingFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ShoppingFragment.class.getCanonicalName() + " must be set");
      }
      return new ShoppingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShoppingFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class PersonageFragmentSubcomponentBuilder
      extends FragmentModule_InjectPersonageFragment.PersonageFragmentSubcomponent.Builder {
    private PersonageFragment seedInstance;

    @Override
    public FragmentModule_InjectPersonageFragment.PersonageFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PersonageFragment.class.getCanonicalName() + " must be set");
      }
      return new PersonageFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PersonageFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class MessageFragmentSubcomponentBuilder
      extends FragmentModule_InjectMessageFragment.MessageFragmentSubcomponent.Builder {
    private MessageFragment seedInstance;

    @Override
    public FragmentModule_InjectMessageFragment.MessageFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MessageFragment.class.getCanonicalName() + " must be set");
      }
      return new MessageFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MessageFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class AttentionFragmentSubcomponentBuilder
      extends FragmentModule_InjectAttentionFragment.AttentionFragmentSubcomponent.Builder {
    private AttentionFragment seedInstance;

    @Override
    public FragmentModule_InjectAttentionFragment.AttentionFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AttentionFragment.class.getCanonicalName() + " must be set");
      }
      return new AttentionFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AttentionFragment seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Per-activity subcomponent; it keeps the seeded activity so the presenter can be built around
   * it.
   */
  private final class GuideActivitySubcomponentImpl implements ActivityModule_InjectGuideActivity.GuideActivitySubcomponent {
    private GuideActivity seedInstance;

    private GuideActivitySubcomponentImpl(GuideActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Copies the seed out of the builder; the builder is not kept, so reseeding it afterwards does
     * not affect this subcomponent.
     */
    private void initialize(GuideActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(GuideActivity activity) {
      injectGuideActivity(activity);
    }

    /**
     * A fresh dispatching injector is made on every call; only the first, class-keyed map carries
     * entries and the other three are empty.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    /**
     * Injection order follows the class chain: BaseDaggerActivity fields first, then
     * BaseNetActivity, so base members are set before subclass members.
     */
    private GuideActivity injectGuideActivity(GuideActivity instance) {
      // The support fragment injector is built from this subcomponent's own map.
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The framework fragment injector comes from the enclosing component rather than from this
      // subcomponent's map.
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      // A new presenter is created on every inject call; nothing here caches it.
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getGuidePresenter());
      return instance;
    }

    /**
     * The presenter is bound to the seeded activity, not to the argument of inject, so injecting a
     * different object would leave its presenter pointing at the seed.
     */
    private GuidePresenter getGuidePresenter() {
      return new GuidePresenter(GuideActivitySubcomponentImpl.this.seedInstance, DaggerAppComponent.this.provideApiServerProvider.get());
    }
  }

  /**
   * SelectorCityActivity is wired exactly like GuideActivity, with its own presenter type.
   */
  private final class SelectorCityActivitySubcomponentImpl implements ActivityModule_InjectSelectorCityActivity.SelectorCityActivitySubcomponent {
    private SelectorCityActivity seedInstance;

    private SelectorCityActivitySubcomponentImpl(SelectorCityActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(SelectorCityActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SelectorCityActivity activity) {
      injectSelectorCityActivity(activity);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private SelectorCityActivity injectSelectorCityActivity(SelectorCityActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getSelectorCityPresenter());
      return instance;
    }

    private SelectorCityPresenter getSelectorCityPresenter() {
      return new SelectorCityPresenter(SelectorCityActivitySubcomponentImpl.this.seedInstance, DaggerAppComponent.this.provideApiServerProvider.get());
    }
  }

  /**
   * MyCommentActivity follows the activity pattern and also receives a list adapter, because it
   * extends the refresh-list base.
   */
  private final class MyCommentActivitySubcomponentImpl implements ActivityModule_InjectMyCommentActivity.MyCommentActivitySubcomponent {
    private MyCommentActivity seedInstance;

    private MyCommentActivitySubcomponentImpl(MyCommentActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(MyCommentActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(MyCommentActivity activity) {
      injectMyCommentActivity(activity);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private MyCommentActivity injectMyCommentActivity(MyCommentActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getMyCommentPresenter());
      // Each injection gets its own new adapter, so two instances of this activity never share
      // list state.
      BaseRefreshListActivity_MembersInjector.injectMBaseAdapter(instance, new MyCommentAdapter());
      return instance;
    }

    private MyCommentPresenter getMyCommentPresenter() {
      return new MyCommentPresenter(MyCommentActivitySubcomponentImpl.this.seedInstance, DaggerAppComponent.this.provideApiServerProvider.get());
    }
  }

  /**
   * Fragment subcomponents inject only the handler and presenter into the base classes; unlike
   * activities they get no fragment injector.
   */
  private final class GoodsFragmentSubcomponentImpl implements FragmentModule_InjectGoodsFragment.GoodsFragmentSubcomponent {
    private GoodsFragment seedInstance;

    private GoodsFragmentSubcomponentImpl(GoodsFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(GoodsFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(GoodsFragment fragment) {
      injectGoodsFragment(fragment);
    }

    private GoodsFragment injectGoodsFragment(GoodsFragment instance) {
      BaseDaggerFragment_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetFragment_MembersInjector.injectMPresenter(instance, getGoodsPresenter());
      return instance;
    }

    /**
     * The presenter wraps the seeded fragment together with the current ApiServer from the root
     * provider.
     */
    private GoodsPresenter getGoodsPresenter() {
      return new GoodsPresenter(GoodsFragmentSubcomponentImpl.this.seedInstance, DaggerAppComponent.this.provideApiServerProvider.get());
    }
  }

  /**
   * ActivitysFragment is wired the same way as GoodsFragment.
   */
  private final class ActivitysFragmentSubcomponentImpl implements FragmentModule_InjectActivitysFragment.ActivitysFragmentSubcomponent {
    private ActivitysFragment seedInstance;

    private ActivitysFragmentSubcomponentImpl(ActivitysFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(ActivitysFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ActivitysFragment fragment) {
      injectActivitysFragment(fragment);
    }

    private ActivitysFragment injectActivitysFragment(ActivitysFragment instance) {
      BaseDaggerFragment_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetFragment_MembersInjector.injectMPresenter(instance, getActivitysPresenter());
      return instance;
    }

    private ActivitysPresenter getActivitysPresenter() {
      return new ActivitysPresenter(ActivitysFragmentSubcomponentImpl.this.seedInstance, DaggerAppComponent.this.provideApiServerProvider.get());
    }
  }

  /**
   * CardDataFragment adds a refresh-list adapter on top of the handler and presenter.
   */
  private final class CardDataFragmentSubcomponentImpl implements FragmentModule_InjectCardDataFragment.CardDataFragmentSubcomponent {
    private CardDataFragment seedInstance;

    private CardDataFragmentSubcomponentImpl(CardDataFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(CardDataFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(CardDataFragment fragment) {
      injectCardDataFragment(fragment);
    }

    private CardDataFragment injectCardDataFragment(CardDataFragment instance) {
      BaseDaggerFragment_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetFragment_MembersInjector.injectMPresenter(instance, getCardDataPresenter());
      // The adapter is a new instance per injection and is set after the presenter, following the
      // base class order.
      BaseRefreshListFragment_MembersInjector.injectMBaseAdapter(instance, new CardDataAdapter());
      return instance;
    }

    private CardDataPresenter getCardDataPresenter() {
      return new CardDataPresenter(CardDataFragmentSubcomponentImpl.this.seedInstance, DaggerAppComponent.this.provideApiServerProvider.get());
    }
  }

  /**
   * ShoppingFragment takes four members: handler, presenter, adapter and its own ApiServer field.
   */
  private final class ShoppingFragmentSubcomponentImpl implements FragmentModule_InjectShoppingFragment.ShoppingFragmentSubcomponent {
    private ShoppingFragment seedInstance;

    private ShoppingFragmentSubcomponentImpl(ShoppingFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(ShoppingFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ShoppingFragment fragment) {
      injectShoppingFragment(fragment);
    }

    private ShoppingFragment injectShoppingFragment(ShoppingFragment instance) {
      BaseDaggerFragment_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetFragment_MembersInjector.injectMPresenter(instance, getShoppingPresenter());
      BaseRefreshListFragment_MembersInjector.injectMBaseAdapter(instance, new ShoppingAdapter());
      // This is a second get() on the ApiServer provider, separate from the one inside
      // getShoppingPresenter; whether both return the same object depends on the provider.
      ShoppingFragment_MembersInjector.injectApiServer(instance, DaggerAppComponent.this.provideApiServerProvider.get());
      return instance;
    }

    private ShoppingPresenter getShoppingPresenter() {
      return new ShoppingPresenter(ShoppingFragmentSubcomponentImpl.this.seedInstance, DaggerAppComponent.this.provideApiServerProvider.get());
    }
  }

  /**
   * PersonageFragment is the only screen whose presenter also needs user info.
   */
  private final class PersonageFragmentSubcomponentImpl implements FragmentModule_InjectPersonageFragment.PersonageFragmentSubcomponent {
    private PersonageFragment seedInstance;

    private PersonageFragmentSubcomponentImpl(PersonageFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(PersonageFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(PersonageFragment fragment) {
      injectPersonageFragment(fragment);
    }

    private PersonageFragment injectPersonageFragment(PersonageFragment instance) {
      BaseDaggerFragment_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetFragment_MembersInjector.injectMPresenter(instance, getPersonagePresenter());
      return instance;
    }

    private PersonagePresenter getPersonagePresenter() {
      // Argument order matters: the seeded fragment, then ApiServer, then UserInfo.
      return new PersonagePresenter(PersonageFragmentSubcomponentImpl.this.seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
    }
  }

  /**
   * MessageFragment follows the refresh-list fragment pattern with its own adapter.
   */
  private final class MessageFragmentSubcomponentImpl implements FragmentModule_InjectMessageFragment.MessageFragmentSubcomponent {
    private MessageFragment seedInstance;

    private MessageFragmentSubcomponentImpl(MessageFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(MessageFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(MessageFragment fragment) {
      injectMessageFragment(fragment);
    }

    private MessageFragment injectMessageFragment(MessageFragment instance) {
      BaseDaggerFragment_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetFragment_MembersInjector.injectMPresenter(instance, getMessagePresenter());
      BaseRefreshListFragment_MembersInjector.injectMBaseAdapter(instance, new MessageAdapter());
      return instance;
    }

    private MessagePresenter getMessagePresenter() {
      return new MessagePresenter(MessageFragmentSubcomponentImpl.this.seedInstance, DaggerAppComponent.this.provideApiServerProvider.get());
    }
  }

  /**
   * AttentionFragment is wired like ShoppingFragment, including the direct ApiServer field.
   */
  private final class AttentionFragmentSubcomponentImpl implements FragmentModule_InjectAttentionFragment.AttentionFragmentSubcomponent {
    private AttentionFragment seedInstance;

    private AttentionFragmentSubcomponentImpl(AttentionFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(AttentionFragmentSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(AttentionFragment fragment) {
      injectAttentionFragment(fragment);
    }

    private AttentionFragment injectAttentionFragment(AttentionFragment instance) {
      BaseDaggerFragment_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetFragment_MembersInjector.injectMPresenter(instance, getAttentionPresenter());
      BaseRefreshListFragment_MembersInjector.injectMBaseAdapter(instance, new AttentionAdapter());
      // Set last, after the base class members; like the shopping screen, it makes a separate
      // provider call from the presenter's.
      AttentionFragment_MembersInjector.injectApiServer(instance, DaggerAppComponent.this.provideApiServerProvider.get());
      return instance;
    }

    private AttentionPresenter getAttentionPresenter() {
      return new AttentionPresenter(AttentionFragmentSubcomponentImpl.this.seedInstance, DaggerAppComponent.this.provideApiServerProvider.get());
    }
  }
}

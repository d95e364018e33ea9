package com.velnoza.coupon.dagger;
import android.app.Fragment;
import android.os.Handler;
import com.velnoza.coupon.UserInfo;
import com.velnoza.coupon.data.ApiServer;
import com.velnoza.coupon.main.message.system.SystemMessageActivity;
import com.velnoza.coupon.main.message.system.SystemMessageAdapter;
import com.velnoza.coupon.main.message.system.SystemMessagePresenter;
import com.velnoza.coupon.main.personage.center.CenterActivity;
import com.velnoza.coupon.main.personage.center.CenterPresenter;
import com.velnoza.coupon.main.personage.center.bind_phone.BindPhoneActivity;
import com.velnoza.coupon.main.personage.center.bind_phone.BindPhoneActivity_MembersInjector;
import com.velnoza.coupon.main.personage.center.bind_phone.BindPhonePresenter;
import com.velnoza.coupon.main.personage.center.nickname.NicknameActivity;
import com.velnoza.coupon.main.personage.center.nickname.NicknamePresenter;
import com.velnoza.coupon.main.personage.center.set_password.SetPasswordActivity;
import com.velnoza.coupon.main.personage.center.set_password.SetPasswordPresenter;
import com.velnoza.coupon.main.personage.open_shop.OpenShopActivity;
import com.velnoza.coupon.main.personage.open_shop.OpenShopPresenter;
import com.velnoza.coupon.main.personage.open_shop.info.ShopInfoActivity;
import com.velnoza.coupon.main.personage.open_shop.info.ShopInfoPresenter;
import com.velnoza.coupon.main.personage.publish.PublishActivity;
import com.velnoza.coupon.main.personage.publish.PublishPresenter;
import com.prinorel.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.prinorel.frame.base.activity.BaseNetActivity_MembersInjector;
import com.prinorel.frame.base.activity.BaseRefreshListActivity_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component holding the app-wide providers; each activity gets an inner subcomponent and
 * builder pair that reads these providers through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Subcomponent for one ShopInfoActivity, bound to the instance given to its builder.
   */
  private final class ShopInfoActivitySubcomponentImpl
      implements ActivityModule_InjectShopInfoActivity.ShopInfoActivitySubcomponent {
    /**
     * Set once from the builder and passed to every presenter this subcomponent creates, so the
     * presenter is tied to the seeded activity and not to the argument of inject.
     */
    private ShopInfoActivity seedInstance;

    private ShopInfoActivitySubcomponentImpl(ShopInfoActivitySubcomponentBuilder builder) {

      // The builder has already rejected a missing seed, so seedInstance is never null after this
      // call.
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ShopInfoActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ShopInfoActivity activity) {
      // inject relies on the caller passing the same activity that was seeded; a different
      // instance would get a presenter wired to the seeded one.
      injectShopInfoActivity(activity);
    }

    /**
     * Builds a new presenter on each call, so every injection gets its own presenter and none is
     * shared between activities.
     */
    private ShopInfoPresenter getShopInfoPresenter() {
      return new ShopInfoPresenter(
          seedInstance, DaggerAppComponent.this.provideApiServerProvider.get());
    }

    /**
     * The framework base members (fragment injectors and handler) are set before the presenter,
     * and the presenter goes in last.
     */
    private ShopInfoActivity injectShopInfoActivity(ShopInfoActivity instance) {
      // The support-library injector comes from this subcomponent's own method, which builds a
      // fresh dispatcher on every call.
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // Needs the DaggerAppComponent.this qualifier, because the inner
      // getDispatchingAndroidInjectorOfFragment has the same name and would shadow the
      // component-level one.
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(
          instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getShopInfoPresenter());
      return instance;
    }

    /**
     * The remaining three maps are empty, so this injector can only dispatch to the factories in
     * the first map.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }
  }

  /**
   * Collects the activity to seed; build fails unless seedInstance was called first.
   */
  private final class ShopInfoActivitySubcomponentBuilder
      extends ActivityModule_InjectShopInfoActivity.ShopInfoActivitySubcomponent.Builder {
    private ShopInfoActivity seedInstance;

    @Override
    public ActivityModule_InjectShopInfoActivity.ShopInfoActivitySubcomponent build() {
      // Fails fast with the activity's class name instead of building a subcomponent whose
      // presenter would get a null view.
      if (seedInstance == null) {
        throw new IllegalStateException(ShopInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new ShopInfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShopInfoActivity activity) {
      // A null activity throws here, so the null check in build only catches a builder that was
      // never seeded. Calling this again replaces the earlier seed.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for OpenShopActivity; same wiring order as the other activity subcomponents.
   */
  private final class OpenShopActivitySubcomponentImpl
      implements ActivityModule_InjectOpenShopActivity.OpenShopActivitySubcomponent {
    private OpenShopActivity seedInstance;

    private OpenShopActivitySubcomponentImpl(
        OpenShopActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final OpenShopActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(OpenShopActivity activity) {
      injectOpenShopActivity(activity);
    }

    /**
     * Unlike ShopInfoPresenter, this presenter also takes a UserInfo from the root provider.
     */
    private OpenShopPresenter getOpenShopPresenter() {
      return new OpenShopPresenter(
          seedInstance,
          DaggerAppComponent.this.provideApiServerProvider.get(),
          DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    /**
     * Base members first, then a presenter created for this injection only.
     */
    private OpenShopActivity injectOpenShopActivity(OpenShopActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(
          instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getOpenShopPresenter());
      return instance;
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }
  }

  /**
   * Builder for OpenShopActivity; build throws IllegalStateException unless a non-null activity
   * was seeded.
   */
  private final class OpenShopActivitySubcomponentBuilder
      extends ActivityModule_InjectOpenShopActivity.OpenShopActivitySubcomponent.Builder {
    private OpenShopActivity seedInstance;

    @Override
    public ActivityModule_InjectOpenShopActivity.OpenShopActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OpenShopActivity.class.getCanonicalName() + " must be set");
      }
      return new OpenShopActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OpenShopActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for PublishActivity; its presenter needs only the seeded activity and the
   * ApiServer.
   */
  private final class PublishActivitySubcomponentImpl
      implements ActivityModule_InjectPublishActivity.PublishActivitySubcomponent {
    private PublishActivity seedInstance;

    private PublishActivitySubcomponentImpl(PublishActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PublishActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(PublishActivity activity) {
      injectPublishActivity(activity);
    }

    private PublishPresenter getPublishPresenter() {
      return new PublishPresenter(
          seedInstance, DaggerAppComponent.this.provideApiServerProvider.get());
    }

    /**
     * Base members first, then a presenter created for this injection only.
     */
    private PublishActivity injectPublishActivity(PublishActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(
          instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getPublishPresenter());
      return instance;
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }
  }

  /**
   * Builder for PublishActivity; build throws IllegalStateException unless a non-null activity was
   * seeded.
   */
  private final class PublishActivitySubcomponentBuilder
      extends ActivityModule_InjectPublishActivity.PublishActivitySubcomponent.Builder {
    private PublishActivity seedInstance;

    @Override
    public ActivityModule_InjectPublishActivity.PublishActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PublishActivity.class.getCanonicalName() + " must be set");
      }
      return new PublishActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PublishActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for SystemMessageActivity, which also has the refresh-list base and so gets an
   * adapter.
   */
  private final class SystemMessageActivitySubcomponentImpl
      implements ActivityModule_InjectSystemMessageActivity.SystemMessageActivitySubcomponent {
    private SystemMessageActivity seedInstance;

    private SystemMessageActivitySubcomponentImpl(
        SystemMessageActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SystemMessageActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SystemMessageActivity activity) {
      injectSystemMessageActivity(activity);
    }

    private SystemMessagePresenter getSystemMessagePresenter() {
      return new SystemMessagePresenter(
          seedInstance, DaggerAppComponent.this.provideApiServerProvider.get());
    }

    /**
     * The adapter is set after the presenter, and each injection gets a new SystemMessageAdapter,
     * so adapters are never shared between activity instances.
     */
    private SystemMessageActivity injectSystemMessageActivity(SystemMessageActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(
          instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getSystemMessagePresenter());
      BaseRefreshListActivity_MembersInjector.injectMBaseAdapter(
          instance, new SystemMessageAdapter());
      return instance;
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }
  }

  /**
   * Builder for SystemMessageActivity; build throws IllegalStateException unless a non-null
   * activity was seeded.
   */
  private final class SystemMessageActivitySubcomponentBuilder
      extends ActivityModule_InjectSystemMessageActivity.SystemMessageActivitySubcomponent.Builder {
    private SystemMessageActivity seedInstance;

    @Override
    public ActivityModule_InjectSystemMessageActivity.SystemMessageActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SystemMessageActivity.class.getCanonicalName() + " must be set");
      }
      return new SystemMessageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SystemMessageActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for SetPasswordActivity; its presenter takes the ApiServer and the UserInfo.
   */
  private final class SetPasswordActivitySubcomponentImpl
      implements ActivityModule_InjectSetPasswordActivity.SetPasswordActivitySubcomponent {
    private SetPasswordActivity seedInstance;

    private SetPasswordActivitySubcomponentImpl(
        SetPasswordActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SetPasswordActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SetPasswordActivity activity) {
      injectSetPasswordActivity(activity);
    }

    private SetPasswordPresenter getSetPasswordPresenter() {
      return new SetPasswordPresenter(
          seedInstance,
          DaggerAppComponent.this.provideApiServerProvider.get(),
          DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    /**
     * Base members first, then a presenter created for this injection only.
     */
    private SetPasswordActivity injectSetPasswordActivity(SetPasswordActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(
          instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getSetPasswordPresenter());
      return instance;
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }
  }

  /**
   * Builder for SetPasswordActivity; build throws IllegalStateException unless a non-null activity
   * was seeded.
   */
  private final class SetPasswordActivitySubcomponentBuilder
      extends ActivityModule_InjectSetPasswordActivity.SetPasswordActivitySubcomponent.Builder {
    private SetPasswordActivity seedInstance;

    @Override
    public ActivityModule_InjectSetPasswordActivity.SetPasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SetPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new SetPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SetPasswordActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for BindPhoneActivity, which also receives a UserInfo field of its own.
   */
  private final class BindPhoneActivitySubcomponentImpl
      implements ActivityModule_InjectBindPhoneActivity.BindPhoneActivitySubcomponent {
    private BindPhoneActivity seedInstance;

    private BindPhoneActivitySubcomponentImpl(BindPhoneActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BindPhoneActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(BindPhoneActivity activity) {
      injectBindPhoneActivity(activity);
    }

    /**
     * The presenter gets no UserInfo; the activity receives it directly in
     * injectBindPhoneActivity.
     */
    private BindPhonePresenter getBindPhonePresenter() {
      return new BindPhonePresenter(
          seedInstance, DaggerAppComponent.this.provideApiServerProvider.get());
    }

    private BindPhoneActivity injectBindPhoneActivity(BindPhoneActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(
          instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getBindPhonePresenter());
      // Activity-specific field, set after all base-class members have been injected.
      BindPhoneActivity_MembersInjector.injectUserInfo(
          instance, DaggerAppComponent.this.provideUserInfoProvider.get());
      return instance;
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }
  }

  /**
   * Builder for BindPhoneActivity; build throws IllegalStateException unless a non-null activity
   * was seeded.
   */
  private final class BindPhoneActivitySubcomponentBuilder
      extends ActivityModule_InjectBindPhoneActivity.BindPhoneActivitySubcomponent.Builder {
    private BindPhoneActivity seedInstance;

    @Override
    public ActivityModule_InjectBindPhoneActivity.BindPhoneActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BindPhoneActivity.class.getCanonicalName() + " must be set");
      }
      return new BindPhoneActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BindPhoneActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for NicknameActivity; its presenter takes the ApiServer and the UserInfo.
   */
  private final class NicknameActivitySubcomponentImpl
      implements ActivityModule_InjectNicknamActivity.NicknameActivitySubcomponent {
    private NicknameActivity seedInstance;

    private NicknameActivitySubcomponentImpl(
        NicknameActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NicknameActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(NicknameActivity activity) {
      injectNicknameActivity(activity);
    }

    private NicknamePresenter getNicknamePresenter() {
      return new NicknamePresenter(
          seedInstance,
          DaggerAppComponent.this.provideApiServerProvider.get(),
          DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    /**
     * Base members first, then a presenter created for this injection only.
     */
    private NicknameActivity injectNicknameActivity(NicknameActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(
          instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getNicknamePresenter());
      return instance;
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }
  }

  /**
   * Builder for NicknameActivity; build throws IllegalStateException unless a non-null activity
   * was seeded.
   */
  private final class NicknameActivitySubcomponentBuilder
      extends ActivityModule_InjectNicknamActivity.NicknameActivitySubcomponent.Builder {
    private NicknameActivity seedInstance;

    @Override
    public ActivityModule_InjectNicknamActivity.NicknameActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(NicknameActivity.class.getCanonicalName() + " must be set");
      }
      return new NicknameActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NicknameActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for CenterActivity; its presenter needs only the seeded activity and the
   * ApiServer.
   */
  private final class CenterActivitySubcomponentImpl
      implements ActivityModule_InjectCenterActivity.CenterActivitySubcomponent {
    private CenterActivity seedInstance;

    private CenterActivitySubcomponentImpl(
        CenterActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CenterActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(CenterActivity activity) {
      injectCenterActivity(activity);
    }

    private CenterPresenter getCenterPresenter() {
      return new CenterPresenter(
          seedInstance, DaggerAppComponent.this.provideApiServerProvider.get());
    }

    /**
     * Base members first, then a presenter created for this injection only.
     */
    private CenterActivity injectCenterActivity(CenterActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(
          instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getCenterPresenter());
      return instance;
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }
  }

  /**
   * Builder for CenterActivity; build throws IllegalStateException unless a non-null activity was
   * seeded.
   */
  private final class CenterActivitySubcomponentBuilder
      extends ActivityModule_InjectCenterActivity.CenterActivitySubcomponent.Builder {
    private CenterActivity seedInstance;

    @Override
    public ActivityModule_InjectCenterActivity.CenterActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CenterActivity.class.getCanonicalName() + " must be set");
      }
      return new CenterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CenterActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Every subcomponent calls get() on this during injection, so it must be assigned before any
   * activity is injected or injection ends in a NullPointerException.
   */
  private Provider<ApiServer> provideApiServerProvider;

  /**
   * Handed to every activity through the base-class handler field. Whether each call returns the
   * same Handler depends on the provider.
   */
  private Provider<Handler> provideHandlerProvider;

  /**
   * Used only by the OpenShop, SetPassword and Nickname presenters and by BindPhoneActivity's own
   * field; must be assigned before those activities are injected.
   */
  private Provider<UserInfo> provideUserInfoProvider;

}

package com.velnoza.coupon.dagger;

import android.app.Fragment;
import android.os.Handler;

import com.velnoza.coupon.App;
import com.velnoza.coupon.UserInfo;
import com.velnoza.coupon.data.ApiServer;
import com.velnoza.coupon.main.MainActivity;
import com.velnoza.coupon.main.MainPresenter;
import com.velnoza.coupon.main.personage.coupon.card_bag.CardBagActivity;
import com.velnoza.coupon.main.personage.coupon.card_bag.CardBagAdapter;
import com.velnoza.coupon.main.personage.coupon.card_bag.CardBagPresenter;
import com.velnoza.coupon.main.personage.coupon.card_data.CardDataAPresenter;
import com.velnoza.coupon.main.personage.coupon.card_data.CardDataActivity;
import com.velnoza.coupon.main.personage.coupon.verification.VerificationActivity;
import com.velnoza.coupon.main.personage.coupon.verification.VerificationPresenter;
import com.velnoza.coupon.main.personage.login.PhoneLoginActivity;
import com.velnoza.coupon.main.personage.login.PhoneLoginPresenter;
import com.velnoza.coupon.main.personage.login.WechatLoginActivity;
import com.velnoza.coupon.main.personage.login.WechatLoginPresenter;
import com.velnoza.coupon.main.personage.login.password.PasswordActivity;
import com.velnoza.coupon.main.personage.login.password.PasswordPresenter;
import com.velnoza.coupon.main.shopping.address.WriteAddressActivity;
import com.velnoza.coupon.main.shopping.address.WriteAddressPresenter;
import com.prinorel.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.prinorel.frame.base.activity.BaseNetActivity_MembersInjector;
import com.prinorel.frame.base.activity.BaseRefreshListActivity_MembersInjector;
import com.prinorel.frame.data.api.ApiModule;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

// Holds the nested subcomponent implementations and builders for the activities, plus the outer builder.
public final class DaggerAppComponent implements AppComponent {
    /**
     * These providers are not final and are read lazily by every subcomponent at injection time.
     * They must be assigned before any activity is injected, or get() fails with a
     * NullPointerException.
     */
    private Provider<ApiServer> provideApiServerProvider;
    private Provider<Handler> provideHandlerProvider;
    private Provider<UserInfo> provideUserInfoProvider;

    /**
     * One subcomponent per WriteAddressActivity seed. It keeps the seed for building the presenter
     * and pulls shared objects from the enclosing component.
     */
    private final class WriteAddressActivitySubcomponentImpl implements ActivityModule_InjectWriteAddressActivity.WriteAddressActivitySubcomponent {
        private WriteAddressActivity seedInstance;

        private WriteAddressActivitySubcomponentImpl(WriteAddressActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            // Builds a fresh DispatchingAndroidInjector on every call, keyed by the outer
            // component's class-to-factory map; the three empty maps mean nothing is registered by
            // string key or by the other lookups. Each activity therefore gets its own injector
            // instance.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
        }

        private WriteAddressPresenter getWriteAddressPresenter() {
            // Uses the activity passed to the builder, not the one passed to inject(). A new
            // presenter and a fresh ApiServer lookup happen on every injection.
            return new WriteAddressPresenter(seedInstance,
                    provideApiServerProvider.get()
            );
        }

        /**
         * The seed is copied once at construction, so later calls to seedInstance on the builder
         * do not affect this subcomponent.
         */
        private void initialize(final WriteAddressActivitySubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(WriteAddressActivity activity) {
            // The activity returned by the helper is not used; injection works by mutating the
            // passed instance.
            injectWriteAddressActivity(activity);
        }

        /**
         * Returns the same instance it was given after setting its members.
         */
        private WriteAddressActivity injectWriteAddressActivity(WriteAddressActivity instance) {
            // Members are set in a fixed order: fragment injectors and handler for
            // BaseDaggerActivity first, then the presenter for BaseNetActivity. CardBag adds the
            // list adapter last.
            BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // Qualified with DaggerAppComponent.this because this class declares its own
            // getDispatchingAndroidInjectorOfFragment. An unqualified call would resolve to the
            // inner method and hand the framework-fragment slot the androidx-typed injector.
            BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
            BaseNetActivity_MembersInjector.injectMPresenter(instance, getWriteAddressPresenter());
            return instance;
        }
    }

    /**
     * Collects the activity seed; build() refuses to proceed without it.
     */
    private final class WriteAddressActivitySubcomponentBuilder extends ActivityModule_InjectWriteAddressActivity.WriteAddressActivitySubcomponent.Builder {
        private WriteAddressActivity seedInstance;

        @Override
        public void seedInstance(WriteAddressActivity instance) {
            // Preconditions.checkNotNull throws NullPointerException on a null activity. The check
            // in build() therefore only fires when seedInstance was never called.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_InjectWriteAddressActivity.WriteAddressActivitySubcomponent build() {
            // Rejects a build without a seed, since the presenter constructors below take
            // seedInstance as the view.
            if (seedInstance == null) {
                throw new IllegalStateException(WriteAddressActivity.class.getCanonicalName() + " must be set");
            }
            return new WriteAddressActivitySubcomponentImpl(this);
        }
    }

    /**
     * Same shape as the write-address subcomponent, but its presenter also needs UserInfo.
     */
    private final class PhoneLoginActivitySubcomponentImpl implements ActivityModule_InjectPhoneLoginActivity.PhoneLoginActivitySubcomponent {
        private PhoneLoginActivity seedInstance;

        private PhoneLoginActivitySubcomponentImpl(PhoneLoginActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
        }

        private PhoneLoginPresenter getPhoneLoginPresenter() {
            // Unlike most presenters here, this one also receives UserInfo. Its arguments follow
            // the constructor's parameter order: view, ApiServer, UserInfo.
            return new PhoneLoginPresenter(seedInstance,
                    provideApiServerProvider.get(),
                    provideUserInfoProvider.get()
            );
        }

        private void initialize(final PhoneLoginActivitySubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(PhoneLoginActivity activity) {
            injectPhoneLoginActivity(activity);
        }

        private PhoneLoginActivity injectPhoneLoginActivity(PhoneLoginActivity instance) {
            BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
            BaseNetActivity_MembersInjector.injectMPresenter(instance, getPhoneLoginPresenter());
            return instance;
        }
    }

    private final class PhoneLoginActivitySubcomponentBuilder extends ActivityModule_InjectPhoneLoginActivity.PhoneLoginActivitySubcomponent.Builder {
        private PhoneLoginActivity seedInstance;

        @Override
        public void seedInstance(PhoneLoginActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_InjectPhoneLoginActivity.PhoneLoginActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(PhoneLoginActivity.class.getCanonicalName() + " must be set");
            }
            return new PhoneLoginActivitySubcomponentImpl(this);
        }
    }

    /**
     * Same shape as the write-address subcomponent; the presenter takes only the activity and
     * ApiServer.
     */
    private final class PasswordActivitySubcomponentImpl implements ActivityModule_InjectPasswordActivity.PasswordActivitySubcomponent {
        private PasswordActivity seedInstance;

        private PasswordActivitySubcomponentImpl(PasswordActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
        }

        private PasswordPresenter getPasswordPresenter() {
            return new PasswordPresenter(seedInstance,
                    provideApiServerProvider.get()
            );
        }

        private void initialize(final PasswordActivitySubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(PasswordActivity activity) {
            injectPasswordActivity(activity);
        }

        private PasswordActivity injectPasswordActivity(PasswordActivity instance) {
            BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
            BaseNetActivity_MembersInjector.injectMPresenter(instance, getPasswordPresenter());
            return instance;
        }
    }

    private final class PasswordActivitySubcomponentBuilder extends ActivityModule_InjectPasswordActivity.PasswordActivitySubcomponent.Builder {
        private PasswordActivity seedInstance;

        @Override
        public void seedInstance(PasswordActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_InjectPasswordActivity.PasswordActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(PasswordActivity.class.getCanonicalName() + " must be set");
            }
            return new PasswordActivitySubcomponentImpl(this);
        }
    }

    /**
     * Same shape as the phone login subcomponent, with UserInfo passed to the presenter.
     */
    private final class WechatLoginActivitySubcomponentImpl implements ActivityModule_InjectWechatLoginActivity.WechatLoginActivitySubcomponent {
        private WechatLoginActivity seedInstance;

        private WechatLoginActivitySubcomponentImpl(WechatLoginActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
        }

        private WechatLoginPresenter getWechatLoginPresenter() {
            // Takes UserInfo as well as ApiServer, in the same argument order as the phone login
            // presenter.
            return new WechatLoginPresenter(seedInstance,
                    provideApiServerProvider.get(),
                    provideUserInfoProvider.get()
            );
        }

        private void initialize(final WechatLoginActivitySubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(WechatLoginActivity activity) {
            injectWechatLoginActivity(activity);
        }

        private WechatLoginActivity injectWechatLoginActivity(WechatLoginActivity instance) {
            BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
            BaseNetActivity_MembersInjector.injectMPresenter(instance, getWechatLoginPresenter());
            return instance;
        }
    }

    private final class WechatLoginActivitySubcomponentBuilder extends ActivityModule_InjectWechatLoginActivity.WechatLoginActivitySubcomponent.Builder {
        private WechatLoginActivity seedInstance;

        @Override
        public void seedInstance(WechatLoginActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_InjectWechatLoginActivity.WechatLoginActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(WechatLoginActivity.class.getCanonicalName() + " must be set");
            }
            return new WechatLoginActivitySubcomponentImpl(this);
        }
    }

    /**
     * Same shape as the write-address subcomponent, with a VerificationPresenter.
     */
    private final class VerificationActivitySubcomponentImpl implements ActivityModule_InjectVerificationActivity.VerificationActivitySubcomponent {
        private VerificationActivity seedInstance;

        private VerificationActivitySubcomponentImpl(VerificationActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
        }

        private VerificationPresenter getVerificationPresenter() {
            return new VerificationPresenter(seedInstance,
                    provideApiServerProvider.get()
            );
        }

        private void initialize(final VerificationActivitySubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(VerificationActivity activity) {
            injectVerificationActivity(activity);
        }

        private VerificationActivity injectVerificationActivity(VerificationActivity instance) {
            BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
            BaseNetActivity_MembersInjector.injectMPresenter(instance, getVerificationPresenter());
            return instance;
        }
    }

    private final class VerificationActivitySubcomponentBuilder extends ActivityModule_InjectVerificationActivity.VerificationActivitySubcomponent.Builder {
        private VerificationActivity seedInstance;

        @Override
        public void seedInstance(VerificationActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_InjectVerificationActivity.VerificationActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(VerificationActivity.class.getCanonicalName() + " must be set");
            }
            return new VerificationActivitySubcomponentImpl(this);
        }
    }

    /**
     * The presenter type here is CardDataAPresenter while the activity is CardDataActivity; wiring
     * goes by these exact types.
     */
    private final class CardDataActivitySubcomponentImpl implements ActivityModule_InjectCardDataActivity.CardDataActivitySubcomponent {
        private CardDataActivity seedInstance;

        private CardDataActivitySubcomponentImpl(CardDataActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
        }

        private CardDataAPresenter getCardDataAPresenter() {
            return new CardDataAPresenter(seedInstance,
                    provideApiServerProvider.get()
            );
        }

        private void initialize(final CardDataActivitySubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(CardDataActivity activity) {
            injectCardDataActivity(activity);
        }

        private CardDataActivity injectCardDataActivity(CardDataActivity instance) {
            BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
            BaseNetActivity_MembersInjector.injectMPresenter(instance, getCardDataAPresenter());
            return instance;
        }
    }

    private final class CardDataActivitySubcomponentBuilder extends ActivityModule_InjectCardDataActivity.CardDataActivitySubcomponent.Builder {
        private CardDataActivity seedInstance;

        @Override
        public void seedInstance(CardDataActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_InjectCardDataActivity.CardDataActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(CardDataActivity.class.getCanonicalName() + " must be set");
            }
            return new CardDataActivitySubcomponentImpl(this);
        }
    }

    /**
     * Same as the others plus one extra member: CardBagActivity also gets a list adapter through
     * BaseRefreshListActivity.
     */
    private final class CardBagActivitySubcomponentImpl implements ActivityModule_InjectCardBagActivity.CardBagActivitySubcomponent {
        private CardBagActivity seedInstance;

        private CardBagActivitySubcomponentImpl(CardBagActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
        }

        private CardBagPresenter getCardBagPresenter() {
            return new CardBagPresenter(seedInstance,
                    provideApiServerProvider.get()
            );
        }

        private void initialize(final CardBagActivitySubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(CardBagActivity activity) {
            injectCardBagActivity(activity);
        }

        /**
         * Order matters only in that the adapter is set after the presenter. Both come from fresh
         * objects each call.
         */
        private CardBagActivity injectCardBagActivity(CardBagActivity instance) {
            BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
            BaseNetActivity_MembersInjector.injectMPresenter(instance, getCardBagPresenter());
            // A new CardBagAdapter is created per injection, so re-injecting an activity replaces
            // its adapter rather than sharing one.
            BaseRefreshListActivity_MembersInjector.injectMBaseAdapter(instance, new CardBagAdapter());
            return instance;
        }
    }

    private final class CardBagActivitySubcomponentBuilder extends ActivityModule_InjectCardBagActivity.CardBagActivitySubcomponent.Builder {
        private CardBagActivity seedInstance;

        @Override
        public void seedInstance(CardBagActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_InjectCardBagActivity.CardBagActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(CardBagActivity.class.getCanonicalName() + " must be set");
            }
            return new CardBagActivitySubcomponentImpl(this);
        }
    }

    /**
     * Same shape as the write-address subcomponent, with a MainPresenter.
     */
    private final class MainActivitySubcomponentImpl implements ActivityModule_InjectMainActivity.MainActivitySubcomponent {
        private MainActivity seedInstance;

        private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
        }

        private MainPresenter getMainPresenter() {
            return new MainPresenter(seedInstance,
                    provideApiServerProvider.get()
            );
        }

        private void initialize(final MainActivitySubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(MainActivity activity) {
            injectMainActivity(activity);
        }

        private MainActivity injectMainActivity(MainActivity instance) {
            BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
            BaseNetActivity_MembersInjector.injectMPresenter(instance, getMainPresenter());
            return instance;
        }
    }

    private final class MainActivitySubcomponentBuilder extends ActivityModule_InjectMainActivity.MainActivitySubcomponent.Builder {
        private MainActivity seedInstance;

        @Override
        public void seedInstance(MainActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_InjectMainActivity.MainActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
            }
            return new MainActivitySubcomponentImpl(this);
        }
    }

    /**
     * Static, unlike the activity builders. Those are inner classes because their subcomponents
     * read the outer provider fields. This one runs before any DaggerAppComponent exists.
     */
    private static final class Builder extends AppComponent.Builder {
        private CommonModule commonModule;

        private ApiModule apiModule;

        /**
         * Required; build() throws IllegalStateException when it is missing.
         */
        private App seedInstance;

        @Override
        public AppComponent build() {
            // Modules left unset are default-constructed here, so build() works with no module
            // supplied. The App seed has no such default and must come through seedInstance.
            if(this.commonModule == null) {
              this.commonModule = new CommonModule();
            }
            if(this.apiModule == null) {
              this.apiModule = new ApiModule();
            }
            // Checked after the module defaults are filled in. A missing App still fails the
            // build, with the modules already assigned on this builder.
            if (seedInstance == null) {
                throw new IllegalStateException(App.class.getCanonicalName() + " must be set");
            }
            return new DaggerAppComponent(this);
        }

        @Override
        public void seedInstance(App instance) {
            // A null App throws NullPointerException here rather than being deferred to build().
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }
}

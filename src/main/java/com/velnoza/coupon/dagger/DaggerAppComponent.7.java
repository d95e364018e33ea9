package com.velnoza.coupon.dagger;
import android.os.Handler;
import com.velnoza.coupon.UserInfo;
import com.velnoza.coupon.data.ApiServer;
import com.velnoza.coupon.main.personage.account.add_bank.AddBankActivity;
import com.velnoza.coupon.main.personage.account.add_bank.AddBankPresenter;
import com.velnoza.coupon.main.personage.account.add_bank.AddCardSetup2Activity;
import com.velnoza.coupon.main.personage.account.add_bank.AddCardSetup2Presenter;
import com.velnoza.coupon.main.personage.account.invitation.InvitationActivity;
import com.velnoza.coupon.main.personage.account.invitation.InvitationAdapter;
import com.velnoza.coupon.main.personage.account.invitation.InvitationPresenter;
import com.velnoza.coupon.main.personage.account.roll_out.RollOutActivity;
import com.velnoza.coupon.main.personage.account.roll_out.RollOutPresenter;
import com.velnoza.coupon.main.personage.account.top_up.TopUpActivity;
import com.velnoza.coupon.main.personage.account.top_up.TopUpPresenter;
import com.velnoza.coupon.main.personage.account.top_up.result.PayResultActivity;
import com.velnoza.coupon.main.personage.account.top_up.result.PayResultPresenter;
import com.velnoza.coupon.main.personage.account.withdrawal.WithdrawalActivity;
import com.velnoza.coupon.main.personage.account.withdrawal.WithdrawalPresenter;
import com.velnoza.coupon.main.personage.share.ShareActivity;
import com.velnoza.coupon.main.personage.share.SharePresenter;
import com.prinorel.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.prinorel.frame.base.activity.BaseNetActivity_MembersInjector;
import com.prinorel.frame.base.activity.BaseRefreshListActivity_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component. It holds the app-wide providers and one builder/subcomponent pair per activity.
 * Each pair binds a single activity instance and injects its fragment injectors, Handler and
 * presenter, plus an adapter for the invitation list.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Every subcomponent reads these providers each time it injects, so they must be assigned
     * before the first inject call. Whether get() hands back a shared instance or a new one
     * depends on the provider, not on this class.
     */
    private Provider<ApiServer> provideApiServerProvider;

    private Provider<Handler> provideHandlerProvider;

    private Provider<UserInfo> provideUserInfoProvider;

    /**
     * Subcomponent for one TopUpActivity. It injects both fragment injectors, the Handler and a
     * TopUpPresenter tied to the seeded activity.
     */
    private final class TopUpActivitySubcomponentImpl
            implements ActivityModule_InjectTopUpActivity.TopUpActivitySubcomponent {
        private TopUpActivitySubcomponentImpl(TopUpActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Builds a fresh injector on every call rather than caching one. Only the first map, taken
         * from the enclosing component, carries entries; the other three are always empty here.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf(),
                    Collections.emptyMap(),
                    Collections.emptyMap(),
                    Collections.emptyMap());
        }

        /**
         * Creates a new presenter on each call. It is bound to the seeded activity and to whatever
         * ApiServer the component's provider returns at that moment.
         */
        private TopUpPresenter getTopUpPresenter() {
            return new TopUpPresenter(
                    seedInstance,
                    (ApiServer) provideApiServerProvider.get()
            );
        }

        private TopUpActivity seedInstance;

        /**
         * Copies the reference once at construction. Calling seedInstance on the builder again
         * afterwards does not change an already built subcomponent.
         */
        private void initialize(final TopUpActivitySubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(TopUpActivity activity) {
            injectTopUpActivity(activity);
        }

        /**
         * Returns the same instance it received. inject ignores that return value.
         */
        private TopUpActivity injectTopUpActivity(TopUpActivity instance) {
            BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance,
                            getDispatchingAndroidInjectorOfFragment());

            // The outer qualifier is required here. This class declares its own
            // getDispatchingAndroidInjectorOfFragment, which would otherwise shadow the
            // component-level one. So the framework fragment injector comes from the app
            // component, while the support fragment injector comes from this subcomponent.
            BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                            DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());

            BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
            // The presenter is built from the seeded activity, not from the instance parameter.
            // Callers must therefore pass inject the same activity that was given to the builder;
            // otherwise the presenter holds a different activity than the one it is injected into.
            BaseNetActivity_MembersInjector.injectMPresenter(instance, getTopUpPresenter());

            return instance;
        }
    }

    /**
     * Holds the activity until build() hands it to a new subcomponent. Each build() call yields a
     * separate subcomponent sharing that activity.
     */
    private final class TopUpActivitySubcomponentBuilder
            extends ActivityModule_InjectTopUpActivity.TopUpActivitySubcomponent.Builder {
        private TopUpActivity seedInstance;

        @Override
        public void seedInstance(TopUpActivity instance) {
            // A null activity fails here with a NullPointerException rather than later at build
            // time.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_InjectTopUpActivity.TopUpActivitySubcomponent build() {
            // Only reached when seedInstance was never called. build refuses to produce a
            // subcomponent without an activity.
            if (seedInstance == null) {
                throw new IllegalStateException(TopUpActivity.class.getCanonicalName() + " must be set");
            }
            return new TopUpActivitySubcomponentImpl(this);
        }
    }

    /**
     * Same shape as the top-up subcomponent, except its presenter also receives UserInfo.
     */
    private final class RollOutActivitySubcomponentImpl
            implements ActivityModule_InjectRollOutActivity.RollOutActivitySubcomponent {
        private RollOutActivitySubcomponentImpl(RollOutActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf(),
                    Collections.emptyMap(),
                    Collections.emptyMap(),
                    Collections.emptyMap());
        }

        /**
         * Both ApiServer and UserInfo are fetched from the component providers at the moment the
         * presenter is built, not when the subcomponent is created.
         */
        private RollOutPresenter getRollOutPresenter() {
            return new RollOutPresenter(
                    seedInstance,
                    (ApiServer) provideApiServerProvider.get(),
                    (UserInfo) provideUserInfoProvider.get()
            );
        }

        private RollOutActivity seedInstance;

        private void initialize(final RollOutActivitySubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(RollOutActivity activity) {
            injectRollOutActivity(activity);
        }

        private RollOutActivity injectRollOutActivity(RollOutActivity instance) {
            BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    getDispatchingAndroidInjectorOfFragment());

            // Outer component's injector on purpose; the unqualified name would resolve to this
            // class's own method.
            BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                    DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());

            BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
            // Presenter uses seedInstance, so instance must be the seeded activity.
            BaseNetActivity_MembersInjector.injectMPresenter(instance, getRollOutPresenter());

            return instance;
        }
    }

    /**
     * Same null and missing-seed rules as the top-up builder.
     */
    private final class RollOutActivitySubcomponentBuilder
            extends ActivityModule_InjectRollOutActivity.RollOutActivitySubcomponent.Builder {
        private RollOutActivity seedInstance;

        @Override
        public void seedInstance(RollOutActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_InjectRollOutActivity.RollOutActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(RollOutActivity.class.getCanonicalName() + " must be set");
            }
            return new RollOutActivitySubcomponentImpl(this);
        }
    }

    /**
     * Withdrawal subcomponent. Its presenter needs ApiServer and UserInfo.
     */
    private final class WithdrawalActivitySubcomponentImpl
            implements ActivityModule_InjectWithdrawalActivity.WithdrawalActivitySubcomponent {
        private WithdrawalActivitySubcomponentImpl(WithdrawalActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf(),
                    Collections.emptyMap(),
                    Collections.emptyMap(),
                    Collections.emptyMap());
        }

        /**
         * A new presenter per injection, tied to the seeded activity.
         */
        private WithdrawalPresenter getWithdrawalPresenter() {
            return new WithdrawalPresenter(
                    seedInstance,
                    (ApiServer) provideApiServerProvider.get(),
                    (UserInfo) provideUserInfoProvider.get()
            );
        }

        private WithdrawalActivity seedInstance;

        private void initialize(final WithdrawalActivitySubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(WithdrawalActivity activity) {
            injectWithdrawalActivity(activity);
        }

        private WithdrawalActivity injectWithdrawalActivity(WithdrawalActivity instance) {
            BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    getDispatchingAndroidInjectorOfFragment());

            // Qualified call picks the component-level fragment injector over this class's own
            // method.
            BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                    DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());

            BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
            BaseNetActivity_MembersInjector.injectMPresenter(instance, getWithdrawalPresenter());

            return instance;
        }
    }

    /**
     * Same null and missing-seed rules as the top-up builder.
     */
    private final class WithdrawalActivitySubcomponentBuilder
            extends ActivityModule_InjectWithdrawalActivity.WithdrawalActivitySubcomponent.Builder {
        private WithdrawalActivity seedInstance;

        @Override
        public void seedInstance(WithdrawalActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_InjectWithdrawalActivity.WithdrawalActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(WithdrawalActivity.class.getCanonicalName() + " must be set");
            }
            return new WithdrawalActivitySubcomponentImpl(this);
        }
    }

    /**
     * AddBank subcomponent. Its presenter needs only ApiServer.
     */
    private final class AddBankActivitySubcomponentImpl
            implements ActivityModule_InjectAddBankActivity.AddBankActivitySubcomponent {
        private AddBankActivitySubcomponentImpl(AddBankActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf(),
                    Collections.emptyMap(),
                    Collections.emptyMap(),
                    Collections.emptyMap());
        }

        private AddBankPresenter getAddBankPresenter() {
            return new AddBankPresenter(
                    seedInstance,
                    (ApiServer) provideApiServerProvider.get()
            );
        }

        private AddBankActivity seedInstance;

        private void initialize(final AddBankActivitySubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(AddBankActivity activity) {
            injectAddBankActivity(activity);
        }

        private AddBankActivity injectAddBankActivity(AddBankActivity instance) {
            BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    getDispatchingAndroidInjectorOfFragment());

            // Qualified call picks the component-level fragment injector over this class's own
            // method.
            BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                    DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());

            BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
            BaseNetActivity_MembersInjector.injectMPresenter(instance, getAddBankPresenter());

            return instance;
        }
    }

    /**
     * Same null and missing-seed rules as the top-up builder.
     */
    private final class AddBankActivitySubcomponentBuilder
            extends ActivityModule_InjectAddBankActivity.AddBankActivitySubcomponent.Builder {
        private AddBankActivity seedInstance;

        @Override
        public void seedInstance(AddBankActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_InjectAddBankActivity.AddBankActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(AddBankActivity.class.getCanonicalName() + " must be set");
            }
            return new AddBankActivitySubcomponentImpl(this);
        }
    }

    /**
     * Second step of adding a card. Its presenter needs only ApiServer.
     */
    private final class AddCardSetup2ActivitySubcomponentImpl
            implements ActivityModule_InjectAddCardSetup2Activity.AddCardSetup2ActivitySubcomponent {

        private AddCardSetup2ActivitySubcomponentImpl(AddCardSetup2ActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf(),
                    Collections.emptyMap(),
                    Collections.emptyMap(),
                    Collections.emptyMap());
        }

        private AddCardSetup2Presenter getAddCardSetup2Presenter() {
            return new AddCardSetup2Presenter(
                    seedInstance,
                    (ApiServer) provideApiServerProvider.get()
            );
        }

        private AddCardSetup2Activity seedInstance;

        private void initialize(final AddCardSetup2ActivitySubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(AddCardSetup2Activity activity) {
            injectAddCardSetup2Activity(activity);
        }

        private AddCardSetup2Activity injectAddCardSetup2Activity(AddCardSetup2Activity instance) {
            BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance,
                            getDispatchingAndroidInjectorOfFragment());

            // Qualified call picks the component-level fragment injector over this class's own
            // method.
            BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                            DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());

            BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
            BaseNetActivity_MembersInjector.injectMPresenter(instance, getAddCardSetup2Presenter());

            return instance;
        }
    }

    /**
     * Same null and missing-seed rules as the top-up builder.
     */
    private final class AddCardSetup2ActivitySubcomponentBuilder
            extends ActivityModule_InjectAddCardSetup2Activity.AddCardSetup2ActivitySubcomponent.Builder {
        private AddCardSetup2Activity seedInstance;

        @Override
        public void seedInstance(AddCardSetup2Activity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_InjectAddCardSetup2Activity.AddCardSetup2ActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(AddCardSetup2Activity.class.getCanonicalName() + " must be set");
            }
            return new AddCardSetup2ActivitySubcomponentImpl(this);
        }
    }

    /**
     * PayResult subcomponent. Its presenter needs ApiServer and UserInfo.
     */
    private final class PayResultActivitySubcomponentImpl
            implements ActivityModule_InjectPayResultActivity.PayResultActivitySubcomponent {
        private PayResultActivitySubcomponentImpl(PayResultActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf(),
                    Collections.emptyMap(),
                    Collections.emptyMap(),
                    Collections.emptyMap());
        }

        /**
         * A new presenter per injection, tied to the seeded activity.
         */
        private PayResultPresenter getPayResultPresenter() {
            return new PayResultPresenter(
                    seedInstance,
                    (ApiServer) provideApiServerProvider.get(),
                    (UserInfo) provideUserInfoProvider.get()
            );
        }

        private PayResultActivity seedInstance;

        private void initialize(final PayResultActivitySubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(PayResultActivity activity) {
            injectPayResultActivity(activity);
        }

        private PayResultActivity injectPayResultActivity(PayResultActivity instance) {
            BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    getDispatchingAndroidInjectorOfFragment());

            // Qualified call picks the component-level fragment injector over this class's own
            // method.
            BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                    DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());

            BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
            BaseNetActivity_MembersInjector.injectMPresenter(instance, getPayResultPresenter());

            return instance;
        }
    }

    /**
     * Same null and missing-seed rules as the top-up builder.
     */
    private final class PayResultActivitySubcomponentBuilder
            extends ActivityModule_InjectPayResultActivity.PayResultActivitySubcomponent.Builder {
        private PayResultActivity seedInstance;

        @Override
        public void seedInstance(PayResultActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_InjectPayResultActivity.PayResultActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(PayResultActivity.class.getCanonicalName() + " must be set");
            }
            return new PayResultActivitySubcomponentImpl(this);
        }
    }

    /**
     * Invitation subcomponent. It is the only one here that also injects a list adapter, because
     * the activity goes through BaseRefreshListActivity_MembersInjector.
     */
    private final class InvitationActivitySubcomponentImpl
            implements ActivityModule_InjectInvitationActivity.InvitationActivitySubcomponent {
        private InvitationActivitySubcomponentImpl(InvitationActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private dagger.android.DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf(),
                    Collections.emptyMap(),
                    Collections.emptyMap(),
                    Collections.emptyMap());
        }

        private InvitationPresenter getInvitationPresenter() {
            return new InvitationPresenter(
                    seedInstance,
                    (ApiServer) provideApiServerProvider.get()
            );
        }

        private InvitationActivity seedInstance;

        private void initialize(final InvitationActivitySubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(InvitationActivity activity) {
            injectInvitationActivity(activity);
        }

        /**
         * The parameter is named activity, but the presenter below still uses seedInstance, so
         * both must be the same object.
         */
        private InvitationActivity injectInvitationActivity(InvitationActivity activity) {
            BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(activity,
                            getDispatchingAndroidInjectorOfFragment());

            // Qualified call picks the component-level fragment injector over this class's own
            // method.
            BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(activity,
                    DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());

            BaseDaggerActivity_MembersInjector.injectMHandler(activity, provideHandlerProvider.get());
            BaseNetActivity_MembersInjector.injectMPresenter(activity, getInvitationPresenter());
            // A new InvitationAdapter is created on every inject call, so injecting twice sets two
            // different adapter instances. The adapter is set after the presenter.
            BaseRefreshListActivity_MembersInjector.injectMBaseAdapter(activity, new InvitationAdapter());

            return activity;
        }
    }

    /**
     * Same null and missing-seed rules as the top-up builder.
     */
    private final class InvitationActivitySubcomponentBuilder
            extends ActivityModule_InjectInvitationActivity.InvitationActivitySubcomponent.Builder {
        private InvitationActivity seedInstance;

        @Override
        public void seedInstance(InvitationActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_InjectInvitationActivity.InvitationActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(InvitationActivity.class.getCanonicalName() + " must be set");
            }
            return new InvitationActivitySubcomponentImpl(this);
        }
    }

    /**
     * Share subcomponent. Its presenter needs only ApiServer.
     */
    private final class ShareActivitySubcomponentImpl
            implements com.velnoza.coupon.dagger.ActivityModule_InjectShareActivity.ShareActivitySubcomponent {
        private ShareActivitySubcomponentImpl(ShareActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf(),
                    Collections.emptyMap(),
                    Collections.emptyMap(),
                    Collections.emptyMap());
        }

        private SharePresenter getSharePresenter() {
            return new SharePresenter(
                    seedInstance,
                    (ApiServer) provideApiServerProvider.get()
            );
        }

        private ShareActivity seedInstance;

        private void initialize(final ShareActivitySubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(ShareActivity activity) {
            injectShareActivity(activity);
        }

        private ShareActivity injectShareActivity(ShareActivity activity) {
            BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(activity,
                            getDispatchingAndroidInjectorOfFragment());

            // Qualified call picks the component-level fragment injector over this class's own
            // method.
            BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(activity,
                    DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());

            BaseDaggerActivity_MembersInjector.injectMHandler(activity, provideHandlerProvider.get());
            BaseNetActivity_MembersInjector.injectMPresenter(activity, getSharePresenter());

            return activity;
        }
    }

    /**
     * Same null and missing-seed rules as the top-up builder.
     */
    private final class ShareActivitySubcomponentBuilder
            extends com.velnoza.coupon.dagger.ActivityModule_InjectShareActivity.ShareActivitySubcomponent.Builder {
        private ShareActivity seedInstance;

        @Override
        public void seedInstance(ShareActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_InjectShareActivity.ShareActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ShareActivity.class.getCanonicalName() + " must be set");
            }
            return new ShareActivitySubcomponentImpl(this);
        }
    }

}

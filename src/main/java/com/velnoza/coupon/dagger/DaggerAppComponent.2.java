package com.velnoza.coupon.dagger;
import android.os.Handler;

import com.velnoza.coupon.App;
import com.velnoza.coupon.App_MembersInjector;
import com.velnoza.coupon.UserInfo;
import com.velnoza.coupon.data.ApiServer;
import com.velnoza.coupon.main.circle.city.CircleCityFragment;
import com.velnoza.coupon.main.circle.city.CircleCityPresenter;
import com.velnoza.coupon.main.home.HomeCityPresenter;
import com.velnoza.coupon.main.home.attention.HomeAttentionFragment;
import com.velnoza.coupon.main.home.attention.HomeAttentionPresenter;
import com.velnoza.coupon.main.home.city.HomeCityFragment;
import com.velnoza.coupon.main.home.city.list.HomeListAdapter;
import com.velnoza.coupon.main.home.city.list.HomeListFragment;
import com.velnoza.coupon.main.home.city.list.HomeListFragment_MembersInjector;
import com.velnoza.coupon.main.home.city.list.HomeListPresenter;
import com.velnoza.coupon.main.personage.collect.activity.CollectActivityAdapter;
import com.velnoza.coupon.main.personage.collect.activity.CollectActivityFragment;
import com.velnoza.coupon.main.personage.collect.activity.CollectActivityFragment_MembersInjector;
import com.velnoza.coupon.main.personage.collect.activity.CollectActivityPresenter;
import com.velnoza.coupon.main.personage.collect.goods.CollectGoodsAdapter;
import com.velnoza.coupon.main.personage.collect.goods.CollectGoodsFragment;
import com.velnoza.coupon.main.personage.collect.goods.CollectGoodsFragment_MembersInjector;
import com.velnoza.coupon.main.personage.collect.goods.CollectGoodsPresenter;
import com.velnoza.coupon.main.ranking.list.RankingListAdapter;
import com.velnoza.coupon.main.ranking.list.RankingListFragment;
import com.velnoza.coupon.main.ranking.list.RankingListPresenter;
import com.velnoza.coupon.main.search.result.composite.CompositeAdapter;
import com.velnoza.coupon.main.search.result.composite.CompositeFragment;
import com.velnoza.coupon.main.search.result.composite.CompositeFragment_MembersInjector;
import com.velnoza.coupon.main.search.result.composite.CompositePresenter;
import com.velnoza.coupon.main.search.result.merchants.MerchantsAdapter;
import com.velnoza.coupon.main.search.result.merchants.MerchantsFragment;
import com.velnoza.coupon.main.search.result.merchants.MerchantsPresenter;
import com.prinorel.frame.FrameApp_MembersInjector;
import com.prinorel.frame.base.fragment.BaseDaggerFragment_MembersInjector;
import com.prinorel.frame.base.fragment.BaseNetFragment_MembersInjector;
import com.prinorel.frame.base.fragment.BaseRefreshListFragment_MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 实现 interface AppComponent
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<ApiServer> provideApiServerProvider;
    private Provider<Handler> provideHandlerProvider;
    private Provider<UserInfo> provideUserInfoProvider;

    @Override
    public void inject(App app) {
        injectApp(app);
    }

    /**
     * Fields are filled from the top of the class chain down: first the dagger.android injectors,
     * then FrameApp's handler, then App's own user info. DaggerApplication uses injectSetInjected
     * to record that injection has happened, so it comes only after the five injectors it covers.
     */
    private App injectApp(App instance) {
        DaggerApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
        DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
        DaggerApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        DaggerApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
        DaggerApplication_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
        DaggerApplication_MembersInjector.injectSetInjected(instance);
        // Each get() here and in the subcomponents asks the provider again. Whether the app,
        // fragments and presenters share one Handler or one ApiServer depends on how that provider
        // is bound, not on this class.
        FrameApp_MembersInjector.injectMHandler(instance, this.provideHandlerProvider.get());
        App_MembersInjector.injectUserInfo(instance, this.provideUserInfoProvider.get());
        return instance;
    }

    /**
     * Subcomponent for one HomeCityFragment. It is an inner class that reads the parent's
     * providers through DaggerAppComponent.this, so it only serves the component that created it.
     */
    private final class HomeCityFragmentSubcomponentImpl implements FragmentModule_InjectHomeCityFragment.HomeCityFragmentSubcomponent {
        /**
         * Set once in initialize from the builder, which never lets it be null. The presenter is
         * wired to this fragment, not to the argument of inject, so inject must receive the same
         * fragment that was seeded. dagger.android's AndroidInjector.Builder.create does exactly
         * that: seed, build, then inject with the same object.
         */
        private HomeCityFragment seedInstance;

        private HomeCityFragmentSubcomponentImpl(HomeCityFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Builds a new presenter on every call and caches nothing. A second inject on the same
         * subcomponent gives the fragment a different presenter.
         */
        private HomeCityPresenter getHomeCityPresenter() {
            return (new HomeCityPresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get()));
        }

        private void initialize(final HomeCityFragmentSubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(HomeCityFragment instance) {
            injectHomeCityFragment(instance);
        }

        /**
         * The order follows the base classes: BaseDaggerFragment's handler first, then
         * BaseNetFragment's presenter. Returns the instance it was given.
         */
        private HomeCityFragment injectHomeCityFragment(HomeCityFragment instance) {
            BaseDaggerFragment_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
            BaseNetFragment_MembersInjector.injectMPresenter(instance, getHomeCityPresenter());
            return instance;
        }
    }

    private final class HomeCityFragmentSubcomponentBuilder extends FragmentModule_InjectHomeCityFragment.HomeCityFragmentSubcomponent.Builder {
        private HomeCityFragment seedInstance;

        /**
         * Fails with IllegalStateException naming the fragment class when seedInstance was never
         * called. Because of this, a built subcomponent always holds a fragment.
         */
        @Override
        public FragmentModule_InjectHomeCityFragment.HomeCityFragmentSubcomponent build() {
            if(seedInstance == null) {
                throw new IllegalStateException(HomeCityFragment.class.getCanonicalName() + " must be set");
            }
            return new HomeCityFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(HomeCityFragment instance) {
            // checkNotNull rejects null with a NullPointerException here, before build is reached.
            // A second call replaces the earlier fragment.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Same layout and seeding rules as the HomeCity subcomponent. The presenter is bound to the
     * seeded CircleCityFragment.
     */
    private final class CircleCityFragmentSubcomponentImpl implements FragmentModule_InjectCircleCityFragment.CircleCityFragmentSubcomponent {
        private CircleCityFragment seedInstance;

        private CircleCityFragmentSubcomponentImpl(CircleCityFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        private CircleCityPresenter getCircleCityPresenter() {
            return (new CircleCityPresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get()));
        }

        private void initialize(final CircleCityFragmentSubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(CircleCityFragment instance) {
            injectCircleCityFragment(instance);
        }

        private CircleCityFragment injectCircleCityFragment(CircleCityFragment instance) {
            BaseDaggerFragment_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
            BaseNetFragment_MembersInjector.injectMPresenter(instance, getCircleCityPresenter());
            return instance;
        }
    }

    /**
     * Same checks as the HomeCity builder: a null seed is refused at once, and a missing seed is
     * refused at build.
     */
    private final class CircleCityFragmentSubcomponentBuilder extends FragmentModule_InjectCircleCityFragment.CircleCityFragmentSubcomponent.Builder {
        private CircleCityFragment seedInstance;

        @Override
        public FragmentModule_InjectCircleCityFragment.CircleCityFragmentSubcomponent build() {
            if(seedInstance == null) {
                throw new IllegalStateException(CircleCityFragment.class.getCanonicalName() + " must be set");
            }
            return new CircleCityFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CircleCityFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Like the HomeCity subcomponent, plus a list adapter for the BaseRefreshListFragment layer.
     */
    private final class RankingListFragmentSubcomponentImpl implements FragmentModule_InjectRankingListFragment.RankingListFragmentSubcomponent {
        private RankingListFragment seedInstance;

        private RankingListFragmentSubcomponentImpl(RankingListFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        private RankingListPresenter getRankingListPresenter() {
            return (new RankingListPresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get()));
        }

        private void initialize(final RankingListFragmentSubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(RankingListFragment instance) {
            injectRankingListFragment(instance);
        }

        /**
         * Injection runs base class first: handler, then presenter, then adapter. The adapter is
         * created fresh on each injection, so no two fragments share one.
         */
        private RankingListFragment injectRankingListFragment(RankingListFragment instance) {
            BaseDaggerFragment_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
            BaseNetFragment_MembersInjector.injectMPresenter(instance, getRankingListPresenter());
            BaseRefreshListFragment_MembersInjector.injectMBaseAdapter(instance, new RankingListAdapter());
            return instance;
        }
    }

    private final class RankingListFragmentSubcomponentBuilder extends FragmentModule_InjectRankingListFragment.RankingListFragmentSubcomponent.Builder {
        private RankingListFragment seedInstance;

        @Override
        public FragmentModule_InjectRankingListFragment.RankingListFragmentSubcomponent build() {
            if(seedInstance == null) {
                throw new IllegalStateException(RankingListFragment.class.getCanonicalName() + " must be set");
            }
            return new RankingListFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(RankingListFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Like the RankingList subcomponent, plus an ApiServer field on the fragment itself.
     */
    private final class HomeListFragmentSubcomponentImpl implements FragmentModule_InjectHomeListFragment.HomeListFragmentSubcomponent {
        private HomeListFragment seedInstance;

        private HomeListFragmentSubcomponentImpl(HomeListFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        private HomeListPresenter getHomeListPresenter() {
            return (new HomeListPresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get()));
        }

        private void initialize(final HomeListFragmentSubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(HomeListFragment instance) {
            injectHomeListFragment(instance);
        }

        /**
         * The last step fills HomeListFragment's own field after all base-class fields are set.
         */
        private HomeListFragment injectHomeListFragment(HomeListFragment instance) {
            BaseDaggerFragment_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
            BaseNetFragment_MembersInjector.injectMPresenter(instance, getHomeListPresenter());
            BaseRefreshListFragment_MembersInjector.injectMBaseAdapter(instance, new HomeListAdapter());
            // This ApiServer comes from a separate get() call than the one passed to the
            // presenter. Whether both are the same object depends on the provider's binding.
            HomeListFragment_MembersInjector.injectApiServer(instance, DaggerAppComponent.this.provideApiServerProvider.get());
            return instance;
        }
    }

    private final class HomeListFragmentSubcomponentBuilder extends FragmentModule_InjectHomeListFragment.HomeListFragmentSubcomponent.Builder {
        private HomeListFragment seedInstance;

        @Override
        public FragmentModule_InjectHomeListFragment.HomeListFragmentSubcomponent build() {
            if(seedInstance == null) {
                throw new IllegalStateException(HomeListFragment.class.getCanonicalName() + " must be set");
            }
            return new HomeListFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(HomeListFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Like the RankingList subcomponent, but with HomeAttentionPresenter as the presenter.
     */
    private final class HomeAttentionFragmentSubcomponentImpl implements FragmentModule_InjectHomeAttentionFragment.HomeAttentionFragmentSubcomponent {
        private HomeAttentionFragment seedInstance;

        private HomeAttentionFragmentSubcomponentImpl(HomeAttentionFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        private HomeAttentionPresenter getHomeAttentionPresenter() {
            return (new HomeAttentionPresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get()));
        }

        private void initialize(final HomeAttentionFragmentSubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(HomeAttentionFragment instance) {
            injectHomeAttentionFragment(instance);
        }

        private HomeAttentionFragment injectHomeAttentionFragment(HomeAttentionFragment instance) {
            BaseDaggerFragment_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
            BaseNetFragment_MembersInjector.injectMPresenter(instance, getHomeAttentionPresenter());
            // Uses HomeListAdapter rather than an adapter of its own. Changes to that adapter
            // class affect both the home list and this screen.
            BaseRefreshListFragment_MembersInjector.injectMBaseAdapter(instance, new HomeListAdapter());
            return instance;
        }
    }

    private final class HomeAttentionFragmentSubcomponentBuilder extends FragmentModule_InjectHomeAttentionFragment.HomeAttentionFragmentSubcomponent.Builder {
        private HomeAttentionFragment seedInstance;

        @Override
        public FragmentModule_InjectHomeAttentionFragment.HomeAttentionFragmentSubcomponent build() {
            if(seedInstance == null) {
                throw new IllegalStateException(HomeAttentionFragment.class.getCanonicalName() + " must be set");
            }
            return new HomeAttentionFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(HomeAttentionFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Like the RankingList subcomponent, with MerchantsPresenter and MerchantsAdapter.
     */
    private final class MerchantsFragmentSubcomponentImpl implements FragmentModule_InjectMerchantsFragment.MerchantsFragmentSubcomponent {
        private MerchantsFragment seedInstance;

        private MerchantsFragmentSubcomponentImpl(MerchantsFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        private MerchantsPresenter getMerchantsPresenter() {
            return (new MerchantsPresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get()));
        }

        private void initialize(final MerchantsFragmentSubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(MerchantsFragment instance) {
            injectMerchantsFragment(instance);
        }

        private MerchantsFragment injectMerchantsFragment(MerchantsFragment instance) {
            BaseDaggerFragment_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
            BaseNetFragment_MembersInjector.injectMPresenter(instance, getMerchantsPresenter());
            BaseRefreshListFragment_MembersInjector.injectMBaseAdapter(instance, new MerchantsAdapter());
            return instance;
        }
    }

    private final class MerchantsFragmentSubcomponentBuilder extends FragmentModule_InjectMerchantsFragment.MerchantsFragmentSubcomponent.Builder {
        private MerchantsFragment seedInstance;

        @Override
        public FragmentModule_InjectMerchantsFragment.MerchantsFragmentSubcomponent build() {
            if(seedInstance == null) {
                throw new IllegalStateException(MerchantsFragment.class.getCanonicalName() + " must be set");
            }
            return new MerchantsFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MerchantsFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Like the HomeList subcomponent: a presenter, an adapter, and a separate ApiServer field on
     * the fragment.
     */
    private final class CompositeFragmentSubcomponentImpl implements FragmentModule_InjectCompositeFragment.CompositeFragmentSubcomponent {
        private CompositeFragment seedInstance;

        private CompositeFragmentSubcomponentImpl(CompositeFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        private CompositePresenter getCompositePresenter() {
            return (new CompositePresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get()));
        }

        private void initialize(final CompositeFragmentSubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(CompositeFragment instance) {
            injectCompositeFragment(instance);
        }

        private CompositeFragment injectCompositeFragment(CompositeFragment instance) {
            BaseDaggerFragment_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
            BaseNetFragment_MembersInjector.injectMPresenter(instance, getCompositePresenter());
            BaseRefreshListFragment_MembersInjector.injectMBaseAdapter(instance, new CompositeAdapter());
            // As in HomeList, the fragment's own ApiServer is fetched apart from the presenter's.
            CompositeFragment_MembersInjector.injectApiServer(instance, DaggerAppComponent.this.provideApiServerProvider.get());
            return instance;
        }
    }

    private final class CompositeFragmentSubcomponentBuilder extends FragmentModule_InjectCompositeFragment.CompositeFragmentSubcomponent.Builder {
        private CompositeFragment seedInstance;

        @Override
        public FragmentModule_InjectCompositeFragment.CompositeFragmentSubcomponent build() {
            if(seedInstance == null) {
                throw new IllegalStateException(CompositeFragment.class.getCanonicalName() + " must be set");
            }
            return new CompositeFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CompositeFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Like the HomeList subcomponent, for CollectGoodsFragment with CollectGoodsAdapter.
     */
    private final class CollectGoodsFragmentSubcomponentImpl implements FragmentModule_InjectCollectGoodsFragment.CollectGoodsFragmentSubcomponent {
        private CollectGoodsFragment seedInstance;

        private CollectGoodsFragmentSubcomponentImpl(CollectGoodsFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        private CollectGoodsPresenter getCollectGoodsPresenter() {
            return (new CollectGoodsPresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get()));
        }

        private void initialize(final CollectGoodsFragmentSubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(CollectGoodsFragment instance) {
            injectCollectGoodsFragment(instance);
        }

        private CollectGoodsFragment injectCollectGoodsFragment(CollectGoodsFragment instance) {
            BaseDaggerFragment_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
            BaseNetFragment_MembersInjector.injectMPresenter(instance, getCollectGoodsPresenter());
            BaseRefreshListFragment_MembersInjector.injectMBaseAdapter(instance, new CollectGoodsAdapter());
            // This is a separate provider call from the one inside CollectGoodsPresenter.
            CollectGoodsFragment_MembersInjector.injectApiServer(instance, DaggerAppComponent.this.provideApiServerProvider.get());
            return instance;
        }
    }

    private final class CollectGoodsFragmentSubcomponentBuilder extends FragmentModule_InjectCollectGoodsFragment.CollectGoodsFragmentSubcomponent.Builder {
        private CollectGoodsFragment seedInstance;

        @Override
        public FragmentModule_InjectCollectGoodsFragment.CollectGoodsFragmentSubcomponent build() {
            if(seedInstance == null) {
                throw new IllegalStateException(CollectGoodsFragment.class.getCanonicalName() + " must be set");
            }
            return new CollectGoodsFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CollectGoodsFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Like the HomeList subcomponent, for CollectActivityFragment with CollectActivityAdapter.
     */
    private final class CollectActivityFragmentSubcomponentImpl implements FragmentModule_InjectCollectActivityFragment.CollectActivityFragmentSubcomponent {
        private CollectActivityFragment seedInstance;

        private CollectActivityFragmentSubcomponentImpl(CollectActivityFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        private CollectActivityPresenter getCollectActivityPresenter() {
            return (new CollectActivityPresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get()));
        }

        private void initialize(final CollectActivityFragmentSubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(CollectActivityFragment instance) {
            injectCollectActivityFragment(instance);
        }

        private CollectActivityFragment injectCollectActivityFragment(CollectActivityFragment instance) {
            BaseDaggerFragment_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
            BaseNetFragment_MembersInjector.injectMPresenter(instance, getCollectActivityPresenter());
            BaseRefreshListFragment_MembersInjector.injectMBaseAdapter(instance, new CollectActivityAdapter());
            // This is a separate provider call from the one inside CollectActivityPresenter.
            CollectActivityFragment_MembersInjector.injectApiServer(instance, DaggerAppComponent.this.provideApiServerProvider.get());
            return instance;
        }
    }

    private final class CollectActivityFragmentSubcomponentBuilder extends FragmentModule_InjectCollectActivityFragment.CollectActivityFragmentSubcomponent.Builder {
        private CollectActivityFragment seedInstance;

        @Override
        public FragmentModule_InjectCollectActivityFragment.CollectActivityFragmentSubcomponent build() {
            if(seedInstance == null) {
                throw new IllegalStateException(CollectActivityFragment.class.getCanonicalName() + " must be set");
            }
            return new CollectActivityFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CollectActivityFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }
}

package com.velnoza.coupon.dagger;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import com.velnoza.coupon.main.MainActivity;
import com.velnoza.coupon.main.attention.AttentionFragment;
import com.velnoza.coupon.main.circle.city.CircleCityFragment;
import com.velnoza.coupon.main.guide.GuideActivity;
import com.velnoza.coupon.main.home.attention.HomeAttentionFragment;
import com.velnoza.coupon.main.home.city.HomeCityFragment;
import com.velnoza.coupon.main.home.city.list.HomeListFragment;
import com.velnoza.coupon.main.home.publish.PublishDynamicActivity;
import com.velnoza.coupon.main.home.selector.SelectorCityActivity;
import com.velnoza.coupon.main.message.MessageFragment;
import com.velnoza.coupon.main.message.system.SystemMessageActivity;
import com.velnoza.coupon.main.personage.PersonageFragment;
import com.velnoza.coupon.main.personage.account.AccountActivity;
import com.velnoza.coupon.main.personage.account.add_bank.AddBankActivity;
import com.velnoza.coupon.main.personage.account.add_bank.AddCardSetup2Activity;
import com.velnoza.coupon.main.personage.account.address.AddressActivity;
import com.velnoza.coupon.main.personage.account.address.add_address.AddAddressActivity;
import com.velnoza.coupon.main.personage.account.balance_detail.BalanceDetailActivity;
import com.velnoza.coupon.main.personage.account.coupon_settlement.CouponSettlementActivity;
import com.velnoza.coupon.main.personage.account.earnings_detail.EarningsDetailActivity;
import com.velnoza.coupon.main.personage.account.exchange.ExchangeActivity;
import com.velnoza.coupon.main.personage.account.exchange.details.ExchangeDetailsActivity;
import com.velnoza.coupon.main.personage.account.integral.IntegralActivity;
import com.velnoza.coupon.main.personage.account.invitation.InvitationActivity;
import com.velnoza.coupon.main.personage.account.my_bank.MyBankActivity;
import com.velnoza.coupon.main.personage.account.roll_out.RollOutActivity;
import com.velnoza.coupon.main.personage.account.settlement.SettlementActivity;
import com.velnoza.coupon.main.personage.account.top_up.TopUpActivity;
import com.velnoza.coupon.main.personage.account.top_up.result.PayResultActivity;
import com.velnoza.coupon.main.personage.account.withdrawal.WithdrawalActivity;
import com.velnoza.coupon.main.personage.add.AddActivity;
import com.velnoza.coupon.main.personage.add.pay.PayActivity;
import com.velnoza.coupon.main.personage.all.AllActivity;
import com.velnoza.coupon.main.personage.center.CenterActivity;
import com.velnoza.coupon.main.personage.center.bind_phone.BindPhoneActivity;
import com.velnoza.coupon.main.personage.center.nickname.NicknameActivity;
import com.velnoza.coupon.main.personage.center.set_password.SetPasswordActivity;
import com.velnoza.coupon.main.personage.collect.CollectActivity;
import com.velnoza.coupon.main.personage.collect.activity.CollectActivityFragment;
import com.velnoza.coupon.main.personage.collect.goods.CollectGoodsFragment;
import com.velnoza.coupon.main.personage.coupon.CouponActivity;
import com.velnoza.coupon.main.personage.coupon.card_bag.CardBagActivity;
import com.velnoza.coupon.main.personage.coupon.card_data.CardDataActivity;
import com.velnoza.coupon.main.personage.coupon.card_data.CardDataFragment;
import com.velnoza.coupon.main.personage.coupon.card_data.details.CouponDetailsActivity;
import com.velnoza.coupon.main.personage.coupon.card_data.details_two.CouponDetails2Activity;
import com.velnoza.coupon.main.personage.coupon.verification.VerificationActivity;
import com.velnoza.coupon.main.personage.detail.PersonageDetailActivity;
import com.velnoza.coupon.main.personage.fans.FansActivity;
import com.velnoza.coupon.main.personage.login.PhoneLoginActivity;
import com.velnoza.coupon.main.personage.login.WechatLoginActivity;
import com.velnoza.coupon.main.personage.login.forget.ForgetActivity;
import com.velnoza.coupon.main.personage.login.password.PasswordActivity;
import com.velnoza.coupon.main.personage.myComment.MyCommentActivity;
import com.velnoza.coupon.main.personage.myactivity.MyActivityActivity;
import com.velnoza.coupon.main.personage.open_shop.OpenShopActivity;
import com.velnoza.coupon.main.personage.open_shop.info.ShopInfoActivity;
import com.velnoza.coupon.main.personage.publish.PublishActivity;
import com.velnoza.coupon.main.personage.publish.activity.ActivitysFragment;
import com.velnoza.coupon.main.personage.publish.goods.GoodsFragment;
import com.velnoza.coupon.main.personage.set.SetActivity;
import com.velnoza.coupon.main.personage.set.pay_password.SetPayPasswordActivity;
import com.velnoza.coupon.main.personage.share.ShareActivity;
import com.velnoza.coupon.main.personage.task.TaskActivity;
import com.velnoza.coupon.main.ranking.RankingActivity;
import com.velnoza.coupon.main.ranking.list.RankingListFragment;
import com.velnoza.coupon.main.search.SearchActivity;
import com.velnoza.coupon.main.search.result.SearchResultActivity;
import com.velnoza.coupon.main.search.result.composite.CompositeFragment;
import com.velnoza.coupon.main.search.result.goods.GoodsDetailActivity;
import com.velnoza.coupon.main.search.result.merchants.MerchantsFragment;
import com.velnoza.coupon.main.search.result.merchants.detail.MerchantsDetailActivity;
import com.velnoza.coupon.main.shopping.ShoppingFragment;
import com.velnoza.coupon.main.shopping.address.WriteAddressActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-level component that routes member injection for each listed activity and fragment
 * to its own subcomponent. It holds one provider of a subcomponent builder per injectable class,
 * so adding a screen means adding a field, a map entry and a higher map size together.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each field is named after the class its subcomponent injects, and each is paired with that
     * class in the map below. A field that is never put in the map leaves its class without an
     * injector.
     */
    private Provider<ActivityModule_InjectAccountActivity.AccountActivitySubcomponent.Builder> accountActivitySubcomponentBuilderProvider;
    private Provider<FragmentModule_InjectActivitysFragment.ActivitysFragmentSubcomponent.Builder> activitysFragmentSubcomponentBuilderProvider;
    private Provider<ActivityModule_InjectAddActivity.AddActivitySubcomponent.Builder> addActivitySubcomponentBuilderProvider;
    private Provider<ActivityModule_InjectAddAddressActivity.AddAddressActivitySubcomponent.Builder> addAddressActivitySubcomponentBuilderProvider;
    private Provider<ActivityModule_InjectAddBankActivity.AddBankActivitySubcomponent.Builder> addBankActivitySubcomponentBuilderProvider;
    private Provider<ActivityModule_InjectAddCardSetup2Activity.AddCardSetup2ActivitySubcomponent.Builder> addCardSetup2ActivitySubcomponentBuilderProvider;
    private Provider<ActivityModule_InjectAddressActivity.AddressActivitySubcomponent.Builder> addressActivitySubcomponentBuilderProvider;
    private Provider<ActivityModule_InjectAllActivity.AllActivitySubcomponent.Builder> allActivitySubcomponentBuilderProvider;
    private Provider<FragmentModule_InjectAttentionFragment.AttentionFragmentSubcomponent.Builder> attentionFragmentSubcomponentBuilderProvider;
    private Provider<ActivityModule_InjectBalanceDetaliActivity.BalanceDetailActivitySubcomponent.Builder> balanceDetailActivitySubcomponentBuilderProvider;
    private Provider<ActivityModule_InjectBindPhoneActivity.BindPhoneActivitySubcomponent.Builder> bindPhoneActivitySubcomponentBuilderProvider;
    private Provider<ActivityModule_InjectCardBagActivity.CardBagActivitySubcomponent.Builder> cardBagActivitySubcomponentBuilderProvider;
    private Provider<ActivityModule_InjectCardDataActivity.CardDataActivitySubcomponent.Builder> cardDataActivitySubcomponentBuilderProvider;
    private Provider<FragmentModule_InjectCardDataFragment.CardDataFragmentSubcomponent.Builder> cardDataFragmentSubcomponentBuilderProvider;
    private Provider<ActivityModule_InjectCenterActivity.CenterActivitySubcomponent.Builder> centerActivitySubcomponentBuilderProvider;
    private Provider<FragmentModule_InjectCircleCityFragment.CircleCityFragmentSubcomponent.Builder> circleCityFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_InjectCollectActivityFragment.CollectActivityFragmentSubcomponent.Builder> collectActivityFragmentSubcomponentBuilderProvider;
    private Provider<ActivityModule_InjectCollectActivity.CollectActivitySubcomponent.Builder> collectActivitySubcomponentBuilderProvider;
    private Provider<FragmentModule_InjectCollectGoodsFragment.CollectGoodsFragmentSubcomponent.Builder> collectGoodsFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_InjectCompositeFragment.CompositeFragmentSubcomponent.Builder> compositeFragmentSubcomponentBuilderProvider;
    private Provider<ActivityModule_InjectCouponFragment.CouponActivitySubcomponent.Builder> couponActivitySubcomponentBuilderProvider;
    private Provider<ActivityModule_InjectCouponDetails2Activity.CouponDetails2ActivitySubcomponent.Builder> couponDetails2ActivitySubcomponentBuilderProvider;
    private Provider<ActivityModule_InjectCouponDetailsActivity.CouponDetailsActivitySubcomponent.Builder> couponDetailsActivitySubcomponentBuilderProvider;
    private Provider<ActivityModule_InjectCouponSettlementActivity.CouponSettlementActivitySubcomponent.Builder> couponSettlementActivitySubcomponentBuilderProvider;
    private Provider<ActivityModule_InjectEarningsDetailActivity.EarningsDetailActivitySubcomponent.Builder> earningsDetailActivitySubcomponentBuilderProvider;
    private Provider<ActivityModule_InjectExchangeActivity.ExchangeActivitySubcomponent.Builder> exchangeActivitySubcomponentBuilderProvider;
    private Provider<ActivityModule_InjectExchangeDetailsActivity.ExchangeDetailsActivitySubcomponent.Builder> exchangeDetailsActivitySubcomponentBuilderProvider;
    private Provider<ActivityModule_InjectFansActivity.FansActivitySubcomponent.Builder> fansActivitySubcomponentBuilderProvider;
    private Provider<ActivityModule_InjectForgetActivity.ForgetActivitySubcomponent.Builder> forgetActivitySubcomponentBuilderProvider;
    private Provider<ActivityModule_InjectGoodsDetailActivity.GoodsDetailActivitySubcomponent.Builder> goodsDetailActivitySubcomponentBuilderProvider;

    // Binds each injectable activity and fragment class to the provider of its subcomponent builder.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
        // 74 is the number of entries that follow (58 activities, then 16 fragments). It only
        // sizes the map in advance, so keep it in step when an entry is added or removed. Each key
        // class appears once, because a map keeps a single provider per key. The raw (Provider)
        // cast drops the compile-time check that a builder belongs to its key class, so each
        // class-to-provider pairing has to be kept right by hand. A new map is built on every
        // call; nothing here caches it.
        return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(74).put(MainActivity.class, (Provider) this.mainActivitySubcomponentBuilderProvider).put(CardBagActivity.class, (Provider) this.cardBagActivitySubcomponentBuilderProvider).put(CardDataActivity.class, (Provider) this.cardDataActivitySubcomponentBuilderProvider).put(VerificationActivity.class, (Provider) this.verificationActivitySubcomponentBuilderProvider).put(WechatLoginActivity.class, (Provider) this.wechatLoginActivitySubcomponentBuilderProvider).put(PasswordActivity.class, (Provider) this.passwordActivitySubcomponentBuilderProvider).put(PhoneLoginActivity.class, (Provider) this.phoneLoginActivitySubcomponentBuilderProvider).put(WriteAddressActivity.class, (Provider) this.writeAddressActivitySubcomponentBuilderProvider).put(CenterActivity.class, (Provider) this.centerActivitySubcomponentBuilderProvider).put(NicknameActivity.class, (Provider) this.nicknameActivitySubcomponentBuilderProvider).put(BindPhoneActivity.class, (Provider) this.bindPhoneActivitySubcomponentBuilderProvider).put(SetPasswordActivity.class, (Provider) this.setPasswordActivitySubcomponentBuilderProvider).put(SystemMessageActivity.class, (Provider) this.systemMessageActivitySubcomponentBuilderProvider).put(PublishActivity.class, (Provider) this.publishActivitySubcomponentBuilderProvider).put(OpenShopActivity.class, (Provider) this.openShopActivitySubcomponentBuilderProvider).put(ShopInfoActivity.class, (Provider) this.shopInfoActivitySubcomponentBuilderProvider).put(SetActivity.class, (Provider) this.setActivitySubcomponentBuilderProvider).put(FansActivity.class, (Provider) this.fansActivitySubcomponentBuilderProvider).put(TaskActivity.class, (Provider) this.taskActivitySubcomponentBuilderProvider).put(AddActivity.class, (Provider) this.addActivitySubcomponentBuilderProvider).put(PayActivity.class, (Provider) this.payActivitySubcomponentBuilderProvider).put(AccountActivity.class, (Provider) this.accountActivitySubcomponentBuilderProvider).put(BalanceDetailActivity.class, (Provider) this.balanceDetailActivitySubcomponentBuilderProvider).put(EarningsDetailActivity.class, (Provider) this.earningsDetailActivitySubcomponentBuilderProvider).put(InvitationActivity.class, (Provider) this.invitationActivitySubcomponentBuilderProvider).put(ShareActivity.class, (Provider) this.shareActivitySubcomponentBuilderProvider).put(TopUpActivity.class, (Provider) this.topUpActivitySubcomponentBuilderProvider).put(PayResultActivity.class, (Provider) this.payResultActivitySubcomponentBuilderProvider).put(RollOutActivity.class, (Provider) this.rollOutActivitySubcomponentBuilderProvider).put(WithdrawalActivity.class, (Provider) this.withdrawalActivitySubcomponentBuilderProvider).put(AddBankActivity.class, (Provider) this.addBankActivitySubcomponentBuilderProvider).put(AddCardSetup2Activity.class, (Provider) this.addCardSetup2ActivitySubcomponentBuilderProvider).put(MyBankActivity.class, (Provider) this.myBankActivitySubcomponentBuilderProvider).put(AddressActivity.class, (Provider) this.addressActivitySubcomponentBuilderProvider).put(AddAddressActivity.class, (Provider) this.addAddressActivitySubcomponentBuilderProvider).put(IntegralActivity.class, (Provider) this.integralActivitySubcomponentBuilderProvider).put(ExchangeActivity.class, (Provider) this.exchangeActivitySubcomponentBuilderProvider).put(SettlementActivity.class, (Provider) this.settlementActivitySubcomponentBuilderProvider).put(CouponSettlementActivity.class, (Provider) this.couponSettlementActivitySubcomponentBuilderProvider).put(CollectActivity.class, (Provider) this.collectActivitySubcomponentBuilderProvider).put(SearchResultActivity.class, (Provider) this.searchResultActivitySubcomponentBuilderProvider).put(MerchantsDetailActivity.class, (Provider) this.merchantsDetailActivitySubcomponentBuilderProvider).put(GoodsDetailActivity.class, (Provider) this.goodsDetailActivitySubcomponentBuilderProvider).put(MyActivityActivity.class, (Provider) this.myActivityActivitySubcomponentBuilderProvider).put(AllActivity.class, (Provider) this.allActivitySubcomponentBuilderProvider).put(CouponDetailsActivity.class, (Provider) this.couponDetailsActivitySubcomponentBuilderProvider).put(CouponDetails2Activity.class, (Provider) this.couponDetails2ActivitySubcomponentBuilderProvider).put(ExchangeDetailsActivity.class, (Provider) this.exchangeDetailsActivitySubcomponentBuilderProvider).put(ForgetActivity.class, (Provider) this.forgetActivitySubcomponentBuilderProvider).put(SetPayPasswordActivity.class, (Provider) this.setPayPasswordActivitySubcomponentBuilderProvider).put(SearchActivity.class, (Provider) this.searchActivitySubcomponentBuilderProvider).put(RankingActivity.class, (Provider) this.rankingActivitySubcomponentBuilderProvider).put(CouponActivity.class, (Provider) this.couponActivitySubcomponentBuilderProvider).put(PublishDynamicActivity.class, (Provider) this.publishDynamicActivitySubcomponentBuilderProvider).put(PersonageDetailActivity.class, (Provider) this.personageDetailActivitySubcomponentBuilderProvider).put(MyCommentActivity.class, (Provider) this.myCommentActivitySubcomponentBuilderProvider).put(SelectorCityActivity.class, (Provider) this.selectorCityActivitySubcomponentBuilderProvider).put(GuideActivity.class, (Provider) this.guideActivitySubcomponentBuilderProvider).put(AttentionFragment.class, (Provider) this.attentionFragmentSubcomponentBuilderProvider).put(MessageFragment.class, (Provider) this.messageFragmentSubcomponentBuilderProvider).put(PersonageFragment.class, (Provider) this.personageFragmentSubcomponentBuilderProvider).put(ShoppingFragment.class, (Provider) this.shoppingFragmentSubcomponentBuilderProvider).put(CardDataFragment.class, (Provider) this.cardDataFragmentSubcomponentBuilderProvider).put(ActivitysFragment.class, (Provider) this.activitysFragmentSubcomponentBuilderProvider).put(GoodsFragment.class, (Provider) this.goodsFragmentSubcomponentBuilderProvider).put(CollectActivityFragment.class, (Provider) this.collectActivityFragmentSubcomponentBuilderProvider).put(CollectGoodsFragment.class, (Provider) this.collectGoodsFragmentSubcomponentBuilderProvider).put(CompositeFragment.class, (Provider) this.compositeFragmentSubcomponentBuilderProvider).put(MerchantsFragment.class, (Provider) this.merchantsFragmentSubcomponentBuilderProvider).put(HomeAttentionFragment.class, (Provider) this.homeAttentionFragmentSubcomponentBuilderProvider).put(HomeListFragment.class, (Provider) this.homeListFragmentSubcomponentBuilderProvider).put(RankingListFragment.class, (Provider) this.rankingListFragmentSubcomponentBuilderProvider).put(CircleCityFragment.class, (Provider) this.circleCityFragmentSubcomponentBuilderProvider).put(HomeCityFragment.class, (Provider) this.homeCityFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Activity injector. Only the first argument carries entries; the three other maps are always
     * empty. The map holds activity and fragment keys together, and only entries whose key matches
     * the injected instance's class are used. Each call builds a new injector over a new map.
     */
    private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    /**
     * Broadcast receiver injector. It gets the same activity-and-fragment map, and no key in it is
     * a receiver class, so this injector has nothing registered for receivers.
     */
    private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    /**
     * Platform Fragment injector. It shares the combined map with the activity injector rather
     * than a fragment-only map, so the 16 fragment entries sit alongside the 58 activity entries.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    /**
     * Service injector. It is built from the same map, and none of the keys there is a service
     * class, so no service has an entry.
     */
    private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    /**
     * Content provider injector. It reuses the same map, which holds no content provider class, so
     * nothing is registered for content providers.
     */
    private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }
}

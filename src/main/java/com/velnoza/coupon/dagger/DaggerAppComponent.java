/*
 * Builds the app's object graph by hand. A root component keeps shared objects that are created
 * lazily: a Handler, Gson, an OkHttp client, Retrofit, ApiServer and UserInfo. It also keeps one
 * builder provider for each of 58 activity classes and 16 fragment classes. Injecting the App
 * installs dispatching injectors built from a map keyed by those classes, so a screen's class
 * selects the provider that hands out a fresh builder. Each builder must be seeded with its screen
 * before build; the resulting subcomponent sets the screen's Handler, a new presenter holding the
 * screen and the shared ApiServer (and UserInfo where used), and a new adapter for list screens.
 * Shared objects are built once per component on first request, while presenters and adapters are
 * built anew on every injection.
 */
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
import android.os.Handler;
import com.velnoza.coupon.App;
import com.velnoza.coupon.App_MembersInjector;
import com.velnoza.coupon.UserInfo;
import com.velnoza.coupon.data.ApiServer;
import com.velnoza.coupon.main.circle.city.CircleCityPresenter;
import com.velnoza.coupon.main.home.HomeCityPresenter;
import com.velnoza.coupon.main.home.attention.HomeAttentionPresenter;
import com.velnoza.coupon.main.home.city.list.HomeListAdapter;
import com.velnoza.coupon.main.home.city.list.HomeListFragment_MembersInjector;
import com.velnoza.coupon.main.home.city.list.HomeListPresenter;
import com.velnoza.coupon.main.personage.collect.activity.CollectActivityAdapter;
import com.velnoza.coupon.main.personage.collect.activity.CollectActivityFragment_MembersInjector;
import com.velnoza.coupon.main.personage.collect.activity.CollectActivityPresenter;
import com.velnoza.coupon.main.personage.collect.goods.CollectGoodsAdapter;
import com.velnoza.coupon.main.personage.collect.goods.CollectGoodsFragment_MembersInjector;
import com.velnoza.coupon.main.personage.collect.goods.CollectGoodsPresenter;
import com.velnoza.coupon.main.ranking.list.RankingListAdapter;
import com.velnoza.coupon.main.ranking.list.RankingListPresenter;
import com.velnoza.coupon.main.search.result.composite.CompositeAdapter;
import com.velnoza.coupon.main.search.result.composite.CompositeFragment_MembersInjector;
import com.velnoza.coupon.main.search.result.composite.CompositePresenter;
import com.velnoza.coupon.main.search.result.merchants.MerchantsAdapter;
import com.velnoza.coupon.main.search.result.merchants.MerchantsPresenter;
import com.prinorel.frame.FrameApp_MembersInjector;
import com.prinorel.frame.base.fragment.BaseDaggerFragment_MembersInjector;
import com.prinorel.frame.base.fragment.BaseNetFragment_MembersInjector;
import com.prinorel.frame.base.fragment.BaseRefreshListFragment_MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.Preconditions;
import com.google.gson.Gson;
import com.prinorel.frame.data.api.ApiModule_ProvideGsonFactory;
import com.prinorel.frame.data.api.ApiModule_ProvideOkHttpClientFactory;
import com.prinorel.frame.data.api.ApiModule_ProvideRetrofitFactory;
import dagger.internal.DoubleCheck;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import com.velnoza.coupon.main.attention.AttentionAdapter;
import com.velnoza.coupon.main.attention.AttentionFragment_MembersInjector;
import com.velnoza.coupon.main.attention.AttentionPresenter;
import com.velnoza.coupon.main.guide.GuidePresenter;
import com.velnoza.coupon.main.home.selector.SelectorCityPresenter;
import com.velnoza.coupon.main.message.MessageAdapter;
import com.velnoza.coupon.main.message.MessagePresenter;
import com.velnoza.coupon.main.personage.PersonagePresenter;
import com.velnoza.coupon.main.personage.coupon.card_data.CardDataAdapter;
import com.velnoza.coupon.main.personage.coupon.card_data.CardDataPresenter;
import com.velnoza.coupon.main.personage.myComment.MyCommentAdapter;
import com.velnoza.coupon.main.personage.myComment.MyCommentPresenter;
import com.velnoza.coupon.main.personage.publish.activity.ActivitysPresenter;
import com.velnoza.coupon.main.personage.publish.goods.GoodsPresenter;
import com.velnoza.coupon.main.shopping.ShoppingAdapter;
import com.velnoza.coupon.main.shopping.ShoppingFragment_MembersInjector;
import com.velnoza.coupon.main.shopping.ShoppingPresenter;
import com.prinorel.frame.base.activity.BaseDaggerActivity_MembersInjector;
import com.prinorel.frame.base.activity.BaseNetActivity_MembersInjector;
import com.prinorel.frame.base.activity.BaseRefreshListActivity_MembersInjector;
import com.velnoza.coupon.main.home.publish.PublishDynamicPresenter;
import com.velnoza.coupon.main.personage.account.exchange.details.ExchangeDetailsPresenter;
import com.velnoza.coupon.main.personage.coupon.CouponPresenter;
import com.velnoza.coupon.main.personage.detail.PersonageDetailActivity_MembersInjector;
import com.velnoza.coupon.main.personage.detail.PersonageDetailPresenter;
import com.velnoza.coupon.main.personage.login.forget.ForgetPresenter;
import com.velnoza.coupon.main.personage.set.pay_password.SetPayPasswordPresenter;
import com.velnoza.coupon.main.ranking.RankingPresenter;
import com.velnoza.coupon.main.search.SearchPresenter;
import com.velnoza.coupon.main.personage.all.AllActivity_MembersInjector;
import com.velnoza.coupon.main.personage.all.AllAdapter;
import com.velnoza.coupon.main.personage.all.AllPresenter;
import com.velnoza.coupon.main.personage.coupon.card_data.details.CouponDetailsAdapter;
import com.velnoza.coupon.main.personage.coupon.card_data.details.CouponDetailsPresenter;
import com.velnoza.coupon.main.personage.coupon.card_data.details_two.CouponDetails2Adapter;
import com.velnoza.coupon.main.personage.coupon.card_data.details_two.CouponDetails2Presenter;
import com.velnoza.coupon.main.personage.myactivity.MyActivityActivity_MembersInjector;
import com.velnoza.coupon.main.personage.myactivity.MyActivityPresenter;
import com.velnoza.coupon.main.search.result.SearchResultPresenter;
import com.velnoza.coupon.main.search.result.goods.GoodsDetailActivity_MembersInjector;
import com.velnoza.coupon.main.search.result.goods.GoodsDetailPresenter;
import com.velnoza.coupon.main.search.result.merchants.detail.MerchantsDetailActivity_MembersInjector;
import com.velnoza.coupon.main.search.result.merchants.detail.MerchantsDetailAdapter;
import com.velnoza.coupon.main.search.result.merchants.detail.MerchantsDetailPresenter;
import com.velnoza.coupon.main.personage.account.address.AddressAdapter;
import com.velnoza.coupon.main.personage.account.address.AddressPresenter;
import com.velnoza.coupon.main.personage.account.address.add_address.AddAddressPresenter;
import com.velnoza.coupon.main.personage.account.coupon_settlement.CouponSettlementAdapter;
import com.velnoza.coupon.main.personage.account.coupon_settlement.CouponSettlementPresenter;
import com.velnoza.coupon.main.personage.account.exchange.ExchangeAdapter;
import com.velnoza.coupon.main.personage.account.exchange.ExchangePresenter;
import com.velnoza.coupon.main.personage.account.integral.IntegralAdapter;
import com.velnoza.coupon.main.personage.account.integral.IntegralPresenter;
import com.velnoza.coupon.main.personage.account.my_bank.MyBankAdapter;
import com.velnoza.coupon.main.personage.account.my_bank.MyBankPresenter;
import com.velnoza.coupon.main.personage.account.settlement.SettlementAdapter;
import com.velnoza.coupon.main.personage.account.settlement.SettlementPresenter;
import com.velnoza.coupon.main.personage.collect.CollectPresenter;
import com.velnoza.coupon.main.personage.account.add_bank.AddBankPresenter;
import com.velnoza.coupon.main.personage.account.add_bank.AddCardSetup2Presenter;
import com.velnoza.coupon.main.personage.account.invitation.InvitationAdapter;
import com.velnoza.coupon.main.personage.account.invitation.InvitationPresenter;
import com.velnoza.coupon.main.personage.account.roll_out.RollOutPresenter;
import com.velnoza.coupon.main.personage.account.top_up.TopUpPresenter;
import com.velnoza.coupon.main.personage.account.top_up.result.PayResultPresenter;
import com.velnoza.coupon.main.personage.account.withdrawal.WithdrawalPresenter;
import com.velnoza.coupon.main.personage.share.SharePresenter;
import com.velnoza.coupon.main.personage.account.AccountPresenter;
import com.velnoza.coupon.main.personage.account.balance_detail.BalanceDetailAdapter;
import com.velnoza.coupon.main.personage.account.balance_detail.BalanceDetailPresenter;
import com.velnoza.coupon.main.personage.account.earnings_detail.EarningsDetailAdapter;
import com.velnoza.coupon.main.personage.account.earnings_detail.EarningsDetailPresenter;
import com.velnoza.coupon.main.personage.add.AddPresenter;
import com.velnoza.coupon.main.personage.add.pay.PayPresenter;
import com.velnoza.coupon.main.personage.fans.FansAdapter;
import com.velnoza.coupon.main.personage.fans.FansPresenter;
import com.velnoza.coupon.main.personage.set.SetPresenter;
import com.velnoza.coupon.main.personage.task.TaskPresenter;
import com.velnoza.coupon.main.message.system.SystemMessageAdapter;
import com.velnoza.coupon.main.message.system.SystemMessagePresenter;
import com.velnoza.coupon.main.personage.center.CenterPresenter;
import com.velnoza.coupon.main.personage.center.bind_phone.BindPhoneActivity_MembersInjector;
import com.velnoza.coupon.main.personage.center.bind_phone.BindPhonePresenter;
import com.velnoza.coupon.main.personage.center.nickname.NicknamePresenter;
import com.velnoza.coupon.main.personage.center.set_password.SetPasswordPresenter;
import com.velnoza.coupon.main.personage.open_shop.OpenShopPresenter;
import com.velnoza.coupon.main.personage.open_shop.info.ShopInfoPresenter;
import com.velnoza.coupon.main.personage.publish.PublishPresenter;
import com.velnoza.coupon.main.MainPresenter;
import com.velnoza.coupon.main.personage.coupon.card_bag.CardBagAdapter;
import com.velnoza.coupon.main.personage.coupon.card_bag.CardBagPresenter;
import com.velnoza.coupon.main.personage.coupon.card_data.CardDataAPresenter;
import com.velnoza.coupon.main.personage.coupon.verification.VerificationPresenter;
import com.velnoza.coupon.main.personage.login.PhoneLoginPresenter;
import com.velnoza.coupon.main.personage.login.WechatLoginPresenter;
import com.velnoza.coupon.main.personage.login.password.PasswordPresenter;
import com.velnoza.coupon.main.shopping.address.WriteAddressPresenter;
import com.prinorel.frame.data.api.ApiModule;

/**
 * Implements AppComponent and can only be created through the nested Builder, which has already
 * filled in default modules by the time the constructor runs. Every subcomponent class below is an
 * inner class, so it reads this instance's provider fields. As a result, every screen injected
 * from one component receives the same Handler, ApiServer and UserInfo.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each of the 74 builder-provider fields from here on answers get() with a brand-new
     * subcomponent builder and caches nothing, so two screens of the same class never share a
     * builder or its seed. Outside initialize, these fields are read only by the class-keyed map
     * built further down.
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

    private Provider<FragmentModule_InjectGoodsFragment.GoodsFragmentSubcomponent.Builder> goodsFragmentSubcomponentBuilderProvider;
    private Provider<ActivityModule_InjectGuideActivity.GuideActivitySubcomponent.Builder> guideActivitySubcomponentBuilderProvider;
    private Provider<FragmentModule_InjectHomeAttentionFragment.HomeAttentionFragmentSubcomponent.Builder> homeAttentionFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_InjectHomeCityFragment.HomeCityFragmentSubcomponent.Builder> homeCityFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_InjectHomeListFragment.HomeListFragmentSubcomponent.Builder> homeListFragmentSubcomponentBuilderProvider;
    private Provider<ActivityModule_InjectIntegralActivity.IntegralActivitySubcomponent.Builder> integralActivitySubcomponentBuilderProvider;
    private Provider<ActivityModule_InjectInvitationActivity.InvitationActivitySubcomponent.Builder> invitationActivitySubcomponentBuilderProvider;
    private Provider<ActivityModule_InjectMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;
    private Provider<ActivityModule_InjectMerchantsDetailActivity.MerchantsDetailActivitySubcomponent.Builder> merchantsDetailActivitySubcomponentBuilderProvider;
    private Provider<FragmentModule_InjectMerchantsFragment.MerchantsFragmentSubcomponent.Builder> merchantsFragmentSubcomponentBuilderProvider;
    private Provider<FragmentModule_InjectMessageFragment.MessageFragmentSubcomponent.Builder> messageFragmentSubcomponentBuilderProvider;
    private Provider<ActivityModule_InjectMyActivityActivity.MyActivityActivitySubcomponent.Builder> myActivityActivitySubcomponentBuilderProvider;
    private Provider<ActivityModule_InjectMyBankActivity.MyBankActivitySubcomponent.Builder> myBankActivitySubcomponentBuilderProvider;
    private Provider<ActivityModule_InjectMyCommentActivity.MyCommentActivitySubcomponent.Builder> myCommentActivitySubcomponentBuilderProvider;
    private Provider<ActivityModule_InjectNicknamActivity.NicknameActivitySubcomponent.Builder> nicknameActivitySubcomponentBuilderProvider;
    private Provider<ActivityModule_InjectOpenShopActivity.OpenShopActivitySubcomponent.Builder> openShopActivitySubcomponentBuilderProvider;
    private Provider<ActivityModule_InjectPasswordActivity.PasswordActivitySubcomponent.Builder> passwordActivitySubcomponentBuilderProvider;
    private Provider<ActivityModule_InjectPayActivity.PayActivitySubcomponent.Builder> payActivitySubcomponentBuilderProvider;
    private Provider<ActivityModule_InjectPayResultActivity.PayResultActivitySubcomponent.Builder> payResultActivitySubcomponentBuilderProvider;
    private Provider<ActivityModule_InjectPersonageDetailActivity.PersonageDetailActivitySubcomponent.Builder> personageDetailActivitySubcomponentBuilderProvider;
    private Provider<FragmentModule_InjectPersonageFragment.PersonageFragmentSubcomponent.Builder> personageFragmentSubcomponentBuilderProvider;
    private Provider<ActivityModule_InjectPhoneLoginActivity.PhoneLoginActivitySubcomponent.Builder> phoneLoginActivitySubcomponentBuilderProvider;
    private Provider<ActivityModule_InjectPublishActivity.PublishActivitySubcomponent.Builder> publishActivitySubcomponentBuilderProvider;
    private Provider<ActivityModule_InjectPublishDynamicActivity.PublishDynamicActivitySubcomponent.Builder> publishDynamicActivitySubcomponentBuilderProvider;
    private Provider<ActivityModule_InjectRankingActivity.RankingActivitySubcomponent.Builder> rankingActivitySubcomponentBuilderProvider;
    private Provider<FragmentModule_InjectRankingListFragment.RankingListFragmentSubcomponent.Builder> rankingListFragmentSubcomponentBuilderProvider;
    private Provider<ActivityModule_InjectRollOutActivity.RollOutActivitySubcomponent.Builder> rollOutActivitySubcomponentBuilderProvider;
    private Provider<ActivityModule_InjectSearchActivity.SearchActivitySubcomponent.Builder> searchActivitySubcomponentBuilderProvider;
    private Provider<ActivityModule_InjectSearchResultActivity.SearchResultActivitySubcomponent.Builder> searchResultActivitySubcomponentBuilderProvider;
    private Provider<ActivityModule_InjectSelectorCityActivity.SelectorCityActivitySubcomponent.Builder> selectorCityActivitySubcomponentBuilderProvider;
    private Provider<ActivityModule_InjectSetActivity.SetActivitySubcomponent.Builder> setActivitySubcomponentBuilderProvider;
    private Provider<ActivityModule_InjectSetPasswordActivity.SetPasswordActivitySubcomponent.Builder> setPasswordActivitySubcomponentBuilderProvider;
    private Provider<ActivityModule_InjectSetPayPasswordActivity.SetPayPasswordActivitySubcomponent.Builder> setPayPasswordActivitySubcomponentBuilderProvider;
    private Provider<ActivityModule_InjectSettlementActivity.SettlementActivitySubcomponent.Builder> settlementActivitySubcomponentBuilderProvider;
    private Provider<ActivityModule_InjectShareActivity.ShareActivitySubcomponent.Builder> shareActivitySubcomponentBuilderProvider;
    private Provider<ActivityModule_InjectShopInfoActivity.ShopInfoActivitySubcomponent.Builder> shopInfoActivitySubcomponentBuilderProvider;
    private Provider<FragmentModule_InjectShoppingFragment.ShoppingFragmentSubcomponent.Builder> shoppingFragmentSubcomponentBuilderProvider;
    private Provider<ActivityModule_InjectSystemMessageActivity.SystemMessageActivitySubcomponent.Builder> systemMessageActivitySubcomponentBuilderProvider;
    private Provider<ActivityModule_InjectTaskActivity.TaskActivitySubcomponent.Builder> taskActivitySubcomponentBuilderProvider;
    private Provider<ActivityModule_InjectTopUpActivity.TopUpActivitySubcomponent.Builder> topUpActivitySubcomponentBuilderProvider;
    private Provider<ActivityModule_InjectVerificationActivity.VerificationActivitySubcomponent.Builder> verificationActivitySubcomponentBuilderProvider;
    private Provider<ActivityModule_InjectWechatLoginActivity.WechatLoginActivitySubcomponent.Builder> wechatLoginActivitySubcomponentBuilderProvider;
    private Provider<ActivityModule_InjectWithdrawalActivity.WithdrawalActivitySubcomponent.Builder> withdrawalActivitySubcomponentBuilderProvider;
    private Provider<ActivityModule_InjectWriteAddressActivity.WriteAddressActivitySubcomponent.Builder> writeAddressActivitySubcomponentBuilderProvider;
    /**
     * Set in initialize to a DoubleCheck wrapper: the first get() creates the Gson object and
     * every later call returns that same object. The Retrofit factory and the UserInfo factory
     * both receive this one provider, so they share one Gson.
     */
    private Provider<Gson> provideGsonProvider;
    /**
     * Cached OkHttp client. In this file only the Retrofit factory consumes it; no screen is
     * injected with it directly.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;
    /**
     * Cached Retrofit, built from the client and Gson providers. The ApiServer factory is its only
     * consumer here, so Retrofit is first built when ApiServer is first requested.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * Private so that every instance comes from Builder.build. That method guarantees
     * builder.commonModule and builder.apiModule are non-null before initialize passes them to the
     * module factories.
     */
    private DaggerAppComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Static entry point. Each call returns a new, unseeded Builder; build on it throws
     * IllegalStateException unless seedInstance has received the App first.
     */
    public static AppComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Assigns every provider before the first injection. The module bindings are scoped
     * (@Singleton), so each is created once for the component.
     */
    private void initialize(final Builder builder) {
        // The anonymous Provider creates a new builder on every get() and never reuses one.
        // Because the builder classes are inner classes, each builder made here is bound to this
        // component, and the subcomponent it later builds reads ApiServer, UserInfo and the
        // Handler from this component. This one serves AccountActivity, whose presenter takes both
        // ApiServer and UserInfo.
        this.accountActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectAccountActivity.AccountActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_InjectAccountActivity.AccountActivitySubcomponent.Builder get() {
                return new AccountActivitySubcomponentBuilder();
            }
        };
        // Keyed by ActivitysFragment.class in the map. Its subcomponent asks this component for
        // the Handler and ApiServer and sets no adapter.
        this.activitysFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_InjectActivitysFragment.ActivitysFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_InjectActivitysFragment.ActivitysFragmentSubcomponent.Builder get() {
                return new ActivitysFragmentSubcomponentBuilder();
            }
        };
        // Serves AddActivity. The resulting subcomponent draws the Handler and ApiServer from
        // here, and its presenter takes no UserInfo.
        this.addActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectAddActivity.AddActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_InjectAddActivity.AddActivitySubcomponent.Builder get() {
                return new AddActivitySubcomponentBuilder();
            }
        };
        // Serves AddAddressActivity, whose subcomponent pulls only the Handler and ApiServer from
        // this component.
        this.addAddressActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectAddAddressActivity.AddAddressActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_InjectAddAddressActivity.AddAddressActivitySubcomponent.Builder get() {
                return new AddAddressActivitySubcomponentBuilder();
            }
        };
        // Serves AddBankActivity, which has the same shared needs as AddAddressActivity: the
        // Handler plus ApiServer.
        this.addBankActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectAddBankActivity.AddBankActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_InjectAddBankActivity.AddBankActivitySubcomponent.Builder get() {
                return new AddBankActivitySubcomponentBuilder();
            }
        };
        // Serves AddCardSetup2Activity. Its presenter gets ApiServer and the activity gets the
        // Handler.
        this.addCardSetup2ActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectAddCardSetup2Activity.AddCardSetup2ActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_InjectAddCardSetup2Activity.AddCardSetup2ActivitySubcomponent.Builder get() {
                return new AddCardSetup2ActivitySubcomponentBuilder();
            }
        };
        // Serves AddressActivity, a list screen, so its subcomponent also creates an
        // AddressAdapter on each injection.
        this.addressActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectAddressActivity.AddressActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_InjectAddressActivity.AddressActivitySubcomponent.Builder get() {
                return new AddressActivitySubcomponentBuilder();
            }
        };
        // Serves AllActivity, which receives ApiServer twice: once inside its presenter and once
        // in its own field. Both are the same cached object.
        this.allActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectAllActivity.AllActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_InjectAllActivity.AllActivitySubcomponent.Builder get() {
                return new AllActivitySubcomponentBuilder();
            }
        };
        // Serves AttentionFragment. Like AllActivity, it gets ApiServer both through its presenter
        // and directly, plus a new AttentionAdapter.
        this.attentionFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_InjectAttentionFragment.AttentionFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_InjectAttentionFragment.AttentionFragmentSubcomponent.Builder get() {
                return new AttentionFragmentSubcomponentBuilder();
            }
        };
        // Serves BalanceDetailActivity, although the enclosing module type is spelled
        // ActivityModule_InjectBalanceDetaliActivity. The map key is BalanceDetailActivity.class.
        this.balanceDetailActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectBalanceDetaliActivity.BalanceDetailActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_InjectBalanceDetaliActivity.BalanceDetailActivitySubcomponent.Builder get() {
                return new BalanceDetailActivitySubcomponentBuilder();
            }
        };
        // Serves BindPhoneActivity, where UserInfo goes into the activity's own field rather than
        // into its presenter.
        this.bindPhoneActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectBindPhoneActivity.BindPhoneActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_InjectBindPhoneActivity.BindPhoneActivitySubcomponent.Builder get() {
                return new BindPhoneActivitySubcomponentBuilder();
            }
        };
        // Serves CardBagActivity, a list screen that also gets a new CardBagAdapter.
        this.cardBagActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectCardBagActivity.CardBagActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_InjectCardBagActivity.CardBagActivitySubcomponent.Builder get() {
                return new CardBagActivitySubcomponentBuilder();
            }
        };
        // Serves CardDataActivity, whose presenter class is CardDataAPresenter. That class is
        // distinct from the CardDataPresenter used by CardDataFragment.
        this.cardDataActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectCardDataActivity.CardDataActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_InjectCardDataActivity.CardDataActivitySubcomponent.Builder get() {
                return new CardDataActivitySubcomponentBuilder();
            }
        };
        // Serves CardDataFragment, which gets a CardDataPresenter and a new CardDataAdapter.
        this.cardDataFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_InjectCardDataFragment.CardDataFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_InjectCardDataFragment.CardDataFragmentSubcomponent.Builder get() {
                return new CardDataFragmentSubcomponentBuilder();
            }
        };
        // Serves CenterActivity, which needs only the Handler and ApiServer.
        this.centerActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectCenterActivity.CenterActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_InjectCenterActivity.CenterActivitySubcomponent.Builder get() {
                return new CenterActivitySubcomponentBuilder();
            }
        };
        // Serves CircleCityFragment, which needs only the Handler and ApiServer and gets no
        // adapter.
        this.circleCityFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_InjectCircleCityFragment.CircleCityFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_InjectCircleCityFragment.CircleCityFragmentSubcomponent.Builder get() {
                return new CircleCityFragmentSubcomponentBuilder();
            }
        };
        // Serves the activity CollectActivity; its presenter is a CollectPresenter built with
        // ApiServer.
        this.collectActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectCollectActivity.CollectActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_InjectCollectActivity.CollectActivitySubcomponent.Builder get() {
                return new CollectActivitySubcomponentBuilder();
            }
        };
        // Serves CollectActivityFragment, not CollectActivity. That fragment gets a
        // CollectActivityAdapter and a direct ApiServer field.
        this.collectActivityFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_InjectCollectActivityFragment.CollectActivityFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_InjectCollectActivityFragment.CollectActivityFragmentSubcomponent.Builder get() {
                return new CollectActivityFragmentSubcomponentBuilder();
            }
        };
        // Serves CollectGoodsFragment, which gets a CollectGoodsAdapter and receives ApiServer
        // both inside and outside its presenter.
        this.collectGoodsFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_InjectCollectGoodsFragment.CollectGoodsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_InjectCollectGoodsFragment.CollectGoodsFragmentSubcomponent.Builder get() {
                return new CollectGoodsFragmentSubcomponentBuilder();
            }
        };
        // Serves CompositeFragment, wired like CollectGoodsFragment but with its own
        // CompositeAdapter.
        this.compositeFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_InjectCompositeFragment.CompositeFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_InjectCompositeFragment.CompositeFragmentSubcomponent.Builder get() {
                return new CompositeFragmentSubcomponentBuilder();
            }
        };
        // Serves CouponActivity. The builder type is nested under
        // ActivityModule_InjectCouponFragment, but the map key and the subcomponent are for the
        // activity.
        this.couponActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectCouponFragment.CouponActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_InjectCouponFragment.CouponActivitySubcomponent.Builder get() {
                return new CouponActivitySubcomponentBuilder();
            }
        };
        // Serves CouponDetails2Activity, a list screen with a CouponDetails2Adapter.
        this.couponDetails2ActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectCouponDetails2Activity.CouponDetails2ActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_InjectCouponDetails2Activity.CouponDetails2ActivitySubcomponent.Builder get() {
                return new CouponDetails2ActivitySubcomponentBuilder();
            }
        };
        // Serves CouponDetailsActivity, a list screen with a CouponDetailsAdapter.
        this.couponDetailsActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectCouponDetailsActivity.CouponDetailsActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_InjectCouponDetailsActivity.CouponDetailsActivitySubcomponent.Builder get() {
                return new CouponDetailsActivitySubcomponentBuilder();
            }
        };
        // Serves CouponSettlementActivity, whose presenter takes both ApiServer and UserInfo and
        // which also gets an adapter.
        this.couponSettlementActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectCouponSettlementActivity.CouponSettlementActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_InjectCouponSettlementActivity.CouponSettlementActivitySubcomponent.Builder get() {
                return new CouponSettlementActivitySubcomponentBuilder();
            }
        };
        // Serves EarningsDetailActivity, a list screen with an EarningsDetailAdapter.
        this.earningsDetailActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectEarningsDetailActivity.EarningsDetailActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_InjectEarningsDetailActivity.EarningsDetailActivitySubcomponent.Builder get() {
                return new EarningsDetailActivitySubcomponentBuilder();
            }
        };
        // Serves ExchangeActivity, a list screen with an ExchangeAdapter.
        this.exchangeActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectExchangeActivity.ExchangeActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_InjectExchangeActivity.ExchangeActivitySubcomponent.Builder get() {
                return new ExchangeActivitySubcomponentBuilder();
            }
        };
        // Serves ExchangeDetailsActivity: a presenter built with ApiServer and no adapter.
        this.exchangeDetailsActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectExchangeDetailsActivity.ExchangeDetailsActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_InjectExchangeDetailsActivity.ExchangeDetailsActivitySubcomponent.Builder get() {
                return new ExchangeDetailsActivitySubcomponentBuilder();
            }
        };
        // Serves FansActivity, a list screen with a FansAdapter.
        this.fansActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectFansActivity.FansActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_InjectFansActivity.FansActivitySubcomponent.Builder get() {
                return new FansActivitySubcomponentBuilder();
            }
        };
        // Serves ForgetActivity, whose presenter takes ApiServer and UserInfo.
        this.forgetActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectForgetActivity.ForgetActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_InjectForgetActivity.ForgetActivitySubcomponent.Builder get() {
                return new ForgetActivitySubcomponentBuilder();
            }
        };
        // Serves GoodsDetailActivity, which gets ApiServer in its presenter and in its own field.
        this.goodsDetailActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectGoodsDetailActivity.GoodsDetailActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_InjectGoodsDetailActivity.GoodsDetailActivitySubcomponent.Builder get() {
                return new GoodsDetailActivitySubcomponentBuilder();
            }
        };
        // Serves GoodsFragment, which receives only the Handler and a presenter.
        this.goodsFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_InjectGoodsFragment.GoodsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_InjectGoodsFragment.GoodsFragmentSubcomponent.Builder get() {
                return new GoodsFragmentSubcomponentBuilder();
            }
        };
        // Serves GuideActivity: the Handler, both fragment injectors, and a presenter built with
        // ApiServer.
        this.guideActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectGuideActivity.GuideActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_InjectGuideActivity.GuideActivitySubcomponent.Builder get() {
                return new GuideActivitySubcomponentBuilder();
            }
        };
        // Serves HomeAttentionFragment, which reuses the HomeListAdapter class with a new instance
        // per injection.
        this.homeAttentionFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_InjectHomeAttentionFragment.HomeAttentionFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_InjectHomeAttentionFragment.HomeAttentionFragmentSubcomponent.Builder get() {
                return new HomeAttentionFragmentSubcomponentBuilder();
            }
        };
        // Serves HomeCityFragment: the Handler and a presenter, no adapter.
        this.homeCityFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_InjectHomeCityFragment.HomeCityFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_InjectHomeCityFragment.HomeCityFragmentSubcomponent.Builder get() {
                return new HomeCityFragmentSubcomponentBuilder();
            }
        };
        // Serves HomeListFragment, which gets a HomeListAdapter and a direct ApiServer field.
        this.homeListFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_InjectHomeListFragment.HomeListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_InjectHomeListFragment.HomeListFragmentSubcomponent.Builder get() {
                return new HomeListFragmentSubcomponentBuilder();
            }
        };
        // Serves IntegralActivity, a list screen with an IntegralAdapter.
        this.integralActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectIntegralActivity.IntegralActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_InjectIntegralActivity.IntegralActivitySubcomponent.Builder get() {
                return new IntegralActivitySubcomponentBuilder();
            }
        };
        // Serves InvitationActivity, a list screen with an InvitationAdapter.
        this.invitationActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectInvitationActivity.InvitationActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_InjectInvitationActivity.InvitationActivitySubcomponent.Builder get() {
                return new InvitationActivitySubcomponentBuilder();
            }
        };
        // Serves MainActivity, whose presenter takes ApiServer only.
        this.mainActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectMainActivity.MainActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_InjectMainActivity.MainActivitySubcomponent.Builder get() {
                return new MainActivitySubcomponentBuilder();
            }
        };
        // Serves MerchantsDetailActivity, the only screen here whose own fields receive both
        // UserInfo and ApiServer, in addition to a presenter and an adapter.
        this.merchantsDetailActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectMerchantsDetailActivity.MerchantsDetailActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_InjectMerchantsDetailActivity.MerchantsDetailActivitySubcomponent.Builder get() {
                return new MerchantsDetailActivitySubcomponentBuilder();
            }
        };
        // Serves MerchantsFragment, a list fragment with a MerchantsAdapter.
        this.merchantsFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_InjectMerchantsFragment.MerchantsFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_InjectMerchantsFragment.MerchantsFragmentSubcomponent.Builder get() {
                return new MerchantsFragmentSubcomponentBuilder();
            }
        };
        // Serves MessageFragment, a list fragment with a MessageAdapter.
        this.messageFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_InjectMessageFragment.MessageFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_InjectMessageFragment.MessageFragmentSubcomponent.Builder get() {
                return new MessageFragmentSubcomponentBuilder();
            }
        };
        // Serves MyActivityActivity. Like HomeAttentionFragment it is given a new HomeListAdapter,
        // and it also gets a direct ApiServer field.
        this.myActivityActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectMyActivityActivity.MyActivityActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_InjectMyActivityActivity.MyActivityActivitySubcomponent.Builder get() {
                return new MyActivityActivitySubcomponentBuilder();
            }
        };
        // Serves MyBankActivity, a list screen with a MyBankAdapter.
        this.myBankActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectMyBankActivity.MyBankActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_InjectMyBankActivity.MyBankActivitySubcomponent.Builder get() {
                return new MyBankActivitySubcomponentBuilder();
            }
        };
        // Serves MyCommentActivity, a list screen with a MyCommentAdapter.
        this.myCommentActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectMyCommentActivity.MyCommentActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_InjectMyCommentActivity.MyCommentActivitySubcomponent.Builder get() {
                return new MyCommentActivitySubcomponentBuilder();
            }
        };
        // Serves NicknameActivity. The module type is spelled
        // ActivityModule_InjectNicknamActivity, the key is NicknameActivity.class, and the
        // presenter takes UserInfo.
        this.nicknameActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectNicknamActivity.NicknameActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_InjectNicknamActivity.NicknameActivitySubcomponent.Builder get() {
                return new NicknameActivitySubcomponentBuilder();
            }
        };
        // Serves OpenShopActivity, whose presenter takes ApiServer and UserInfo.
        this.openShopActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectOpenShopActivity.OpenShopActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_InjectOpenShopActivity.OpenShopActivitySubcomponent.Builder get() {
                return new OpenShopActivitySubcomponentBuilder();
            }
        };
        // Serves PasswordActivity, whose presenter takes ApiServer only.
        this.passwordActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectPasswordActivity.PasswordActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_InjectPasswordActivity.PasswordActivitySubcomponent.Builder get() {
                return new PasswordActivitySubcomponentBuilder();
            }
        };
        // Serves PayActivity, whose presenter takes ApiServer and UserInfo.
        this.payActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectPayActivity.PayActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_InjectPayActivity.PayActivitySubcomponent.Builder get() {
                return new PayActivitySubcomponentBuilder();
            }
        };
        // Serves PayResultActivity, whose presenter also takes UserInfo.
        this.payResultActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectPayResultActivity.PayResultActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_InjectPayResultActivity.PayResultActivitySubcomponent.Builder get() {
                return new PayResultActivitySubcomponentBuilder();
            }
        };
        // Serves PersonageDetailActivity: a presenter built with ApiServer and UserInfo, plus a
        // direct ApiServer field.
        this.personageDetailActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectPersonageDetailActivity.PersonageDetailActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_InjectPersonageDetailActivity.PersonageDetailActivitySubcomponent.Builder get() {
                return new PersonageDetailActivitySubcomponentBuilder();
            }
        };
        // Serves PersonageFragment, the only fragment whose presenter receives UserInfo.
        this.personageFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_InjectPersonageFragment.PersonageFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_InjectPersonageFragment.PersonageFragmentSubcomponent.Builder get() {
                return new PersonageFragmentSubcomponentBuilder();
            }
        };
        // Serves PhoneLoginActivity, whose presenter takes ApiServer and UserInfo.
        this.phoneLoginActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectPhoneLoginActivity.PhoneLoginActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_InjectPhoneLoginActivity.PhoneLoginActivitySubcomponent.Builder get() {
                return new PhoneLoginActivitySubcomponentBuilder();
            }
        };
        // Serves PublishActivity, whose presenter takes ApiServer.
        this.publishActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectPublishActivity.PublishActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_InjectPublishActivity.PublishActivitySubcomponent.Builder get() {
                return new PublishActivitySubcomponentBuilder();
            }
        };
        // Serves PublishDynamicActivity, whose presenter takes ApiServer.
        this.publishDynamicActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectPublishDynamicActivity.PublishDynamicActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_InjectPublishDynamicActivity.PublishDynamicActivitySubcomponent.Builder get() {
                return new PublishDynamicActivitySubcomponentBuilder();
            }
        };
        // Serves RankingActivity, whose presenter takes ApiServer.
        this.rankingActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectRankingActivity.RankingActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_InjectRankingActivity.RankingActivitySubcomponent.Builder get() {
                return new RankingActivitySubcomponentBuilder();
            }
        };
        // Serves RankingListFragment, a list fragment with a RankingListAdapter.
        this.rankingListFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_InjectRankingListFragment.RankingListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_InjectRankingListFragment.RankingListFragmentSubcomponent.Builder get() {
                return new RankingListFragmentSubcomponentBuilder();
            }
        };
        // Serves RollOutActivity, whose presenter takes ApiServer and UserInfo.
        this.rollOutActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectRollOutActivity.RollOutActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_InjectRollOutActivity.RollOutActivitySubcomponent.Builder get() {
                return new RollOutActivitySubcomponentBuilder();
            }
        };
        // Serves SearchActivity, whose presenter takes ApiServer.
        this.searchActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectSearchActivity.SearchActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_InjectSearchActivity.SearchActivitySubcomponent.Builder get() {
                return new SearchActivitySubcomponentBuilder();
            }
        };
        // Serves SearchResultActivity: a presenter built with ApiServer and no adapter.
        this.searchResultActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectSearchResultActivity.SearchResultActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_InjectSearchResultActivity.SearchResultActivitySubcomponent.Builder get() {
                return new SearchResultActivitySubcomponentBuilder();
            }
        };
        // Serves SelectorCityActivity, whose presenter takes ApiServer.
        this.selectorCityActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectSelectorCityActivity.SelectorCityActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_InjectSelectorCityActivity.SelectorCityActivitySubcomponent.Builder get() {
                return new SelectorCityActivitySubcomponentBuilder();
            }
        };
        // Serves SetActivity, whose presenter takes ApiServer.
        this.setActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectSetActivity.SetActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_InjectSetActivity.SetActivitySubcomponent.Builder get() {
                return new SetActivitySubcomponentBuilder();
            }
        };
        // Serves SetPasswordActivity, whose presenter takes ApiServer and UserInfo.
        this.setPasswordActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectSetPasswordActivity.SetPasswordActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_InjectSetPasswordActivity.SetPasswordActivitySubcomponent.Builder get() {
                return new SetPasswordActivitySubcomponentBuilder();
            }
        };
        // Serves SetPayPasswordActivity, whose presenter takes ApiServer and UserInfo.
        this.setPayPasswordActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectSetPayPasswordActivity.SetPayPasswordActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_InjectSetPayPasswordActivity.SetPayPasswordActivitySubcomponent.Builder get() {
                return new SetPayPasswordActivitySubcomponentBuilder();
            }
        };
        // Serves SettlementActivity, a list screen with a SettlementAdapter.
        this.settlementActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectSettlementActivity.SettlementActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_InjectSettlementActivity.SettlementActivitySubcomponent.Builder get() {
                return new SettlementActivitySubcomponentBuilder();
            }
        };
        // Serves ShareActivity, whose presenter takes ApiServer.
        this.shareActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectShareActivity.ShareActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_InjectShareActivity.ShareActivitySubcomponent.Builder get() {
                return new ShareActivitySubcomponentBuilder();
            }
        };
        // Serves ShopInfoActivity, whose presenter takes ApiServer.
        this.shopInfoActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectShopInfoActivity.ShopInfoActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_InjectShopInfoActivity.ShopInfoActivitySubcomponent.Builder get() {
                return new ShopInfoActivitySubcomponentBuilder();
            }
        };
        // Serves ShoppingFragment, which gets a ShoppingAdapter and a direct ApiServer field.
        this.shoppingFragmentSubcomponentBuilderProvider = new Provider<FragmentModule_InjectShoppingFragment.ShoppingFragmentSubcomponent.Builder>() {
            @Override
            public FragmentModule_InjectShoppingFragment.ShoppingFragmentSubcomponent.Builder get() {
                return new ShoppingFragmentSubcomponentBuilder();
            }
        };
        // Serves SystemMessageActivity, a list screen with a SystemMessageAdapter.
        this.systemMessageActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectSystemMessageActivity.SystemMessageActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_InjectSystemMessageActivity.SystemMessageActivitySubcomponent.Builder get() {
                return new SystemMessageActivitySubcomponentBuilder();
            }
        };
        // Serves TaskActivity, whose presenter takes ApiServer.
        this.taskActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectTaskActivity.TaskActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_InjectTaskActivity.TaskActivitySubcomponent.Builder get() {
                return new TaskActivitySubcomponentBuilder();
            }
        };
        // Serves TopUpActivity, whose presenter takes ApiServer.
        this.topUpActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectTopUpActivity.TopUpActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_InjectTopUpActivity.TopUpActivitySubcomponent.Builder get() {
                return new TopUpActivitySubcomponentBuilder();
            }
        };
        // Serves VerificationActivity, whose presenter takes ApiServer.
        this.verificationActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectVerificationActivity.VerificationActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_InjectVerificationActivity.VerificationActivitySubcomponent.Builder get() {
                return new VerificationActivitySubcomponentBuilder();
            }
        };
        // Serves WechatLoginActivity, whose presenter takes ApiServer and UserInfo.
        this.wechatLoginActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectWechatLoginActivity.WechatLoginActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_InjectWechatLoginActivity.WechatLoginActivitySubcomponent.Builder get() {
                return new WechatLoginActivitySubcomponentBuilder();
            }
        };
        // Serves WithdrawalActivity, whose presenter takes ApiServer and UserInfo.
        this.withdrawalActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectWithdrawalActivity.WithdrawalActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_InjectWithdrawalActivity.WithdrawalActivitySubcomponent.Builder get() {
                return new WithdrawalActivitySubcomponentBuilder();
            }
        };
        // Serves WriteAddressActivity, whose presenter takes ApiServer.
        this.writeAddressActivitySubcomponentBuilderProvider = new Provider<ActivityModule_InjectWriteAddressActivity.WriteAddressActivitySubcomponent.Builder>() {
            @Override
            public ActivityModule_InjectWriteAddressActivity.WriteAddressActivitySubcomponent.Builder get() {
                return new WriteAddressActivitySubcomponentBuilder();
            }
        };
        // The Handler binding needs only CommonModule. Its field is declared lower in the class,
        // which Java permits. Wrapping it in DoubleCheck makes the first get() build the Handler
        // and lets every later caller share it.
        this.provideHandlerProvider = DoubleCheck.provider(CommonModule_ProvideHandlerFactory.create(builder.commonModule));
        // Gson is assigned first among the ApiModule bindings because the Retrofit and UserInfo
        // lines below pass this provider on.
        this.provideGsonProvider = DoubleCheck.provider(ApiModule_ProvideGsonFactory.create(builder.apiModule));
        // Built independently of Gson; this factory needs only ApiModule.
        this.provideOkHttpClientProvider = DoubleCheck.provider(ApiModule_ProvideOkHttpClientFactory.create(builder.apiModule));
        // Must run after the two lines above, because the factory keeps the provider references it
        // receives at create time; moving this line up would hand it null fields. Passing the
        // DoubleCheck wrappers rather than bare factories means every Retrofit request reuses one
        // client and one Gson.
        this.provideRetrofitProvider = DoubleCheck.provider(ApiModule_ProvideRetrofitFactory.create(builder.apiModule, provideOkHttpClientProvider, provideGsonProvider));
        // Depends on the Retrofit provider assigned just before it. The ApiServer it yields is the
        // object every presenter in this file is given.
        this.provideApiServerProvider = DoubleCheck.provider(CommonModule_ProvideApiServerFactory.create(builder.commonModule, provideRetrofitProvider));
        // Reuses provideGsonProvider, so UserInfo and Retrofit receive the very same Gson
        // instance. This line must also follow the Gson assignment, for the same reason as the
        // Retrofit line.
        this.provideUserInfoProvider = DoubleCheck.provider(CommonModule_ProvideUserInfoFactory.create(builder.commonModule, provideGsonProvider));
    }

    // Binds each injectable activity and fragment class to the provider of its subcomponent builder.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
        // Called anew by every injector getter, so each dispatching injector holds its own map
        // rather than a shared one. The presize of 74 equals the 58 activity entries plus the 16
        // fragment entries that follow. The raw Provider casts are needed because each field's
        // type names one specific builder, while the map's value type is Provider of
        // AndroidInjector.Factory.
        return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(74).put(MainActivity.class, (Provider) this.mainActivitySubcomponentBuilderProvider).put(CardBagActivity.class, (Provider) this.cardBagActivitySubcomponentBuilderProvider).put(CardDataActivity.class, (Provider) this.cardDataActivitySubcomponentBuilderProvider).put(VerificationActivity.class, (Provider) this.verificationActivitySubcomponentBuilderProvider).put(WechatLoginActivity.class, (Provider) this.wechatLoginActivitySubcomponentBuilderProvider).put(PasswordActivity.class, (Provider) this.passwordActivitySubcomponentBuilderProvider).put(PhoneLoginActivity.class, (Provider) this.phoneLoginActivitySubcomponentBuilderProvider).put(WriteAddressActivity.class, (Provider) this.writeAddressActivitySubcomponentBuilderProvider).put(CenterActivity.class, (Provider) this.centerActivitySubcomponentBuilderProvider).put(NicknameActivity.class, (Provider) this.nicknameActivitySubcomponentBuilderProvider).put(BindPhoneActivity.class, (Provider) this.bindPhoneActivitySubcomponentBuilderProvider).put(SetPasswordActivity.class, (Provider) this.setPasswordActivitySubcomponentBuilderProvider).put(SystemMessageActivity.class, (Provider) this.systemMessageActivitySubcomponentBuilderProvider).put(PublishActivity.class, (Provider) this.publishActivitySubcomponentBuilderProvider).put(OpenShopActivity.class, (Provider) this.openShopActivitySubcomponentBuilderProvider).put(ShopInfoActivity.class, (Provider) this.shopInfoActivitySubcomponentBuilderProvider).put(SetActivity.class, (Provider) this.setActivitySubcomponentBuilderProvider).put(FansActivity.class, (Provider) this.fansActivitySubcomponentBuilderProvider).put(TaskActivity.class, (Provider) this.taskActivitySubcomponentBuilderProvider).put(AddActivity.class, (Provider) this.addActivitySubcomponentBuilderProvider).put(PayActivity.class, (Provider) this.payActivitySubcomponentBuilderProvider).put(AccountActivity.class, (Provider) this.accountActivitySubcomponentBuilderProvider).put(BalanceDetailActivity.class, (Provider) this.balanceDetailActivitySubcomponentBuilderProvider).put(EarningsDetailActivity.class, (Provider) this.earningsDetailActivitySubcomponentBuilderProvider).put(InvitationActivity.class, (Provider) this.invitationActivitySubcomponentBuilderProvider).put(ShareActivity.class, (Provider) this.shareActivitySubcomponentBuilderProvider).put(TopUpActivity.class, (Provider) this.topUpActivitySubcomponentBuilderProvider).put(PayResultActivity.class, (Provider) this.payResultActivitySubcomponentBuilderProvider).put(RollOutActivity.class, (Provider) this.rollOutActivitySubcomponentBuilderProvider).put(WithdrawalActivity.class, (Provider) this.withdrawalActivitySubcomponentBuilderProvider).put(AddBankActivity.class, (Provider) this.addBankActivitySubcomponentBuilderProvider).put(AddCardSetup2Activity.class, (Provider) this.addCardSetup2ActivitySubcomponentBuilderProvider).put(MyBankActivity.class, (Provider) this.myBankActivitySubcomponentBuilderProvider).put(AddressActivity.class, (Provider) this.addressActivitySubcomponentBuilderProvider).put(AddAddressActivity.class, (Provider) this.addAddressActivitySubcomponentBuilderProvider).put(IntegralActivity.class, (Provider) this.integralActivitySubcomponentBuilderProvider).put(ExchangeActivity.class, (Provider) this.exchangeActivitySubcomponentBuilderProvider).put(SettlementActivity.class, (Provider) this.settlementActivitySubcomponentBuilderProvider).put(CouponSettlementActivity.class, (Provider) this.couponSettlementActivitySubcomponentBuilderProvider).put(CollectActivity.class, (Provider) this.collectActivitySubcomponentBuilderProvider).put(SearchResultActivity.class, (Provider) this.searchResultActivitySubcomponentBuilderProvider).put(MerchantsDetailActivity.class, (Provider) this.merchantsDetailActivitySubcomponentBuilderProvider).put(GoodsDetailActivity.class, (Provider) this.goodsDetailActivitySubcomponentBuilderProvider).put(MyActivityActivity.class, (Provider) this.myActivityActivitySubcomponentBuilderProvider).put(AllActivity.class, (Provider) this.allActivitySubcomponentBuilderProvider).put(CouponDetailsActivity.class, (Provider) this.couponDetailsActivitySubcomponentBuilderProvider).put(CouponDetails2Activity.class, (Provider) this.couponDetails2ActivitySubcomponentBuilderProvider).put(ExchangeDetailsActivity.class, (Provider) this.exchangeDetailsActivitySubcomponentBuilderProvider).put(ForgetActivity.class, (Provider) this.forgetActivitySubcomponentBuilderProvider).put(SetPayPasswordActivity.class, (Provider) this.setPayPasswordActivitySubcomponentBuilderProvider).put(SearchActivity.class, (Provider) this.searchActivitySubcomponentBuilderProvider).put(RankingActivity.class, (Provider) this.rankingActivitySubcomponentBuilderProvider).put(CouponActivity.class, (Provider) this.couponActivitySubcomponentBuilderProvider).put(PublishDynamicActivity.class, (Provider) this.publishDynamicActivitySubcomponentBuilderProvider).put(PersonageDetailActivity.class, (Provider) this.personageDetailActivitySubcomponentBuilderProvider).put(MyCommentActivity.class, (Provider) this.myCommentActivitySubcomponentBuilderProvider).put(SelectorCityActivity.class, (Provider) this.selectorCityActivitySubcomponentBuilderProvider).put(GuideActivity.class, (Provider) this.guideActivitySubcomponentBuilderProvider).put(AttentionFragment.class, (Provider) this.attentionFragmentSubcomponentBuilderProvider).put(MessageFragment.class, (Provider) this.messageFragmentSubcomponentBuilderProvider).put(PersonageFragment.class, (Provider) this.personageFragmentSubcomponentBuilderProvider).put(ShoppingFragment.class, (Provider) this.shoppingFragmentSubcomponentBuilderProvider).put(CardDataFragment.class, (Provider) this.cardDataFragmentSubcomponentBuilderProvider).put(ActivitysFragment.class, (Provider) this.activitysFragmentSubcomponentBuilderProvider).put(GoodsFragment.class, (Provider) this.goodsFragmentSubcomponentBuilderProvider).put(CollectActivityFragment.class, (Provider) this.collectActivityFragmentSubcomponentBuilderProvider).put(CollectGoodsFragment.class, (Provider) this.collectGoodsFragmentSubcomponentBuilderProvider).put(CompositeFragment.class, (Provider) this.compositeFragmentSubcomponentBuilderProvider).put(MerchantsFragment.class, (Provider) this.merchantsFragmentSubcomponentBuilderProvider).put(HomeAttentionFragment.class, (Provider) this.homeAttentionFragmentSubcomponentBuilderProvider).put(HomeListFragment.class, (Provider) this.homeListFragmentSubcomponentBuilderProvider).put(RankingListFragment.class, (Provider) this.rankingListFragmentSubcomponentBuilderProvider).put(CircleCityFragment.class, (Provider) this.circleCityFragmentSubcomponentBuilderProvider).put(HomeCityFragment.class, (Provider) this.homeCityFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Builds a new DispatchingAndroidInjector, and a new 74-entry map, on every call; nothing is
     * cached. Only the first argument carries bindings; the other three are empty.
     */
    private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    /**
     * Built the same way as the Activity version, with the same kind of map; only the generic type
     * differs.
     */
    private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    /**
     * This android.app.Fragment injector is also what every activity subcomponent passes as its
     * framework fragment injector, through a DaggerAppComponent.this call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    /**
     * Same construction again, typed for Service.
     */
    private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    /**
     * Same construction, typed for ContentProvider. App injection calls each of these five getters
     * once, so a single App injection builds five separate maps.
     */
    private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    /**
     * Cached ApiServer, declared here rather than with the other fields; that changes nothing,
     * because initialize assigns it before any injection. Every presenter constructor below
     * receives this object, and some screens also get it directly.
     */
    private Provider<ApiServer> provideApiServerProvider;
    /**
     * Cached Handler, shared by the App and by every activity and fragment injected from this
     * component.
     */
    private Provider<Handler> provideHandlerProvider;
    /**
     * Cached UserInfo, injected into the App and into the presenters or fields of the screens that
     * take it.
     */
    private Provider<UserInfo> provideUserInfoProvider;

    @Override
    public void inject(App app) {
        // The only injection entry point this class exposes for the App; the returned instance is
        // discarded.
        injectApp(app);
    }

    /**
     * Sets the five dispatching injectors first, then the Handler and UserInfo. Each injector
     * getter builds its own map, so this one call creates five 74-entry maps and five injectors.
     */
    private App injectApp(App instance) {
        DaggerApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
        DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
        DaggerApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        DaggerApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
        DaggerApplication_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
        // Runs only after all five injector fields have been set on the App.
        DaggerApplication_MembersInjector.injectSetInjected(instance);
        // If the App is injected before any screen, this get() is the one that builds the Handler,
        // and later screens receive the same object.
        FrameApp_MembersInjector.injectMHandler(instance, this.provideHandlerProvider.get());
        // This may be the first request for UserInfo. Its factory was handed the shared Gson
        // provider, so building UserInfo can also trigger building Gson.
        App_MembersInjector.injectUserInfo(instance, this.provideUserInfoProvider.get());
        return instance;
    }

    /**
     * Subcomponent for one HomeCityFragment. It keeps only the seeded fragment and takes the
     * Handler and ApiServer from the enclosing component; unlike the list fragments, it sets no
     * adapter.
     */
    private final class HomeCityFragmentSubcomponentImpl implements FragmentModule_InjectHomeCityFragment.HomeCityFragmentSubcomponent {
        /**
         * Copied from the builder in initialize, and the presenter is constructed around this
         * reference. Through the dispatching injector, the builder is seeded with the same
         * fragment that inject later receives, so both refer to one object.
         */
        private HomeCityFragment seedInstance;

        /**
         * Reached only from the builder's build, after that method has refused a missing seed.
         */
        private HomeCityFragmentSubcomponentImpl(HomeCityFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Returns a new presenter on every call, holding the seeded fragment and the shared
         * ApiServer. If no earlier screen has asked for ApiServer, this get() is what builds it,
         * together with Retrofit, the OkHttp client and Gson.
         */
        private HomeCityPresenter getHomeCityPresenter() {
            return (new HomeCityPresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get()));
        }

        private void initialize(final HomeCityFragmentSubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(HomeCityFragment instance) {
            // Delegates to the private method and drops its return value.
            injectHomeCityFragment(instance);
        }

        /**
         * Sets the Handler and then a freshly made presenter. Injecting the same fragment twice
         * therefore gives it two different presenter objects but the same Handler.
         */
        private HomeCityFragment injectHomeCityFragment(HomeCityFragment instance) {
            // DoubleCheck returns the cached Handler, the same one the App received.
            BaseDaggerFragment_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
            BaseNetFragment_MembersInjector.injectMPresenter(instance, getHomeCityPresenter());
            return instance;
        }
    }

    /**
     * Holds the fragment until build. The root's provider returns a new builder per request, so
     * this single seed field is never shared between fragments.
     */
    private final class HomeCityFragmentSubcomponentBuilder extends FragmentModule_InjectHomeCityFragment.HomeCityFragmentSubcomponent.Builder {
        private HomeCityFragment seedInstance;

        @Override
        public FragmentModule_InjectHomeCityFragment.HomeCityFragmentSubcomponent build() {
            // Fires when build runs without a prior seedInstance. The message uses the canonical
            // name, for example com.velnoza.coupon.main.home.city.HomeCityFragment must be set.
            if(seedInstance == null) {
                throw new IllegalStateException(HomeCityFragment.class.getCanonicalName() + " must be set");
            }
            return new HomeCityFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(HomeCityFragment instance) {
            // checkNotNull throws NullPointerException for a null fragment, so a successful call
            // always leaves a non-null seed. Calling it again replaces the earlier seed.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for one CircleCityFragment: the Handler plus a presenter built on ApiServer,
     * with no adapter and no direct ApiServer field.
     */
    private final class CircleCityFragmentSubcomponentImpl implements FragmentModule_InjectCircleCityFragment.CircleCityFragmentSubcomponent {
        private CircleCityFragment seedInstance;

        private CircleCityFragmentSubcomponentImpl(CircleCityFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        private CircleCityPresenter getCircleCityPresenter() {
            // Each call wraps the seeded CircleCityFragment and the cached ApiServer in a new
            // presenter; nothing is kept in this subcomponent afterwards.
            return (new CircleCityPresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get()));
        }

        private void initialize(final CircleCityFragmentSubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(CircleCityFragment instance) {
            injectCircleCityFragment(instance);
        }

        /**
         * Handler first, then presenter. Because the presenter is built inside this call, it never
         * exists before the fragment holds its Handler.
         */
        private CircleCityFragment injectCircleCityFragment(CircleCityFragment instance) {
            BaseDaggerFragment_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
            BaseNetFragment_MembersInjector.injectMPresenter(instance, getCircleCityPresenter());
            return instance;
        }
    }

    /**
     * Builder that must receive the CircleCityFragment before build.
     */
    private final class CircleCityFragmentSubcomponentBuilder extends FragmentModule_InjectCircleCityFragment.CircleCityFragmentSubcomponent.Builder {
        private CircleCityFragment seedInstance;

        @Override
        public FragmentModule_InjectCircleCityFragment.CircleCityFragmentSubcomponent build() {
            // Throws IllegalStateException ending in CircleCityFragment must be set when no seed
            // was given.
            if(seedInstance == null) {
                throw new IllegalStateException(CircleCityFragment.class.getCanonicalName() + " must be set");
            }
            return new CircleCityFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CircleCityFragment instance) {
            // A null fragment is rejected here with NullPointerException instead of being stored.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for RankingListFragment, a list fragment. Besides the Handler and presenter, it
     * creates a RankingListAdapter on each injection.
     */
    private final class RankingListFragmentSubcomponentImpl implements FragmentModule_InjectRankingListFragment.RankingListFragmentSubcomponent {
        private RankingListFragment seedInstance;

        private RankingListFragmentSubcomponentImpl(RankingListFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The presenter gets the seeded fragment and ApiServer, so a second injection makes a
         * second presenter.
         */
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
         * Three setters run in a fixed order: Handler, presenter, adapter. The adapter is
         * constructed with no arguments, so at this point it has no link to the presenter or to
         * ApiServer.
         */
        private RankingListFragment injectRankingListFragment(RankingListFragment instance) {
            BaseDaggerFragment_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
            BaseNetFragment_MembersInjector.injectMPresenter(instance, getRankingListPresenter());
            // A new RankingListAdapter per injection, never shared with other fragments.
            BaseRefreshListFragment_MembersInjector.injectMBaseAdapter(instance, new RankingListAdapter());
            return instance;
        }
    }

    /**
     * Collects the RankingListFragment for build.
     */
    private final class RankingListFragmentSubcomponentBuilder extends FragmentModule_InjectRankingListFragment.RankingListFragmentSubcomponent.Builder {
        private RankingListFragment seedInstance;

        @Override
        public FragmentModule_InjectRankingListFragment.RankingListFragmentSubcomponent build() {
            // build never creates an Impl without a fragment; this branch throws instead.
            if(seedInstance == null) {
                throw new IllegalStateException(RankingListFragment.class.getCanonicalName() + " must be set");
            }
            return new RankingListFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(RankingListFragment instance) {
            // Null fragments fail fast here with NullPointerException.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for HomeListFragment: the Handler, a presenter, a HomeListAdapter, and
     * ApiServer set a second time into the fragment's own field.
     */
    private final class HomeListFragmentSubcomponentImpl implements FragmentModule_InjectHomeListFragment.HomeListFragmentSubcomponent {
        private HomeListFragment seedInstance;

        private HomeListFragmentSubcomponentImpl(HomeListFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Builds a new presenter around the seeded fragment and the cached ApiServer.
         */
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
         * Four setters run in order. The last one gives the fragment direct access to the same
         * ApiServer its presenter already holds.
         */
        private HomeListFragment injectHomeListFragment(HomeListFragment instance) {
            BaseDaggerFragment_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
            BaseNetFragment_MembersInjector.injectMPresenter(instance, getHomeListPresenter());
            // The same adapter class that HomeAttentionFragment and MyActivityActivity receive,
            // but a separate instance here.
            BaseRefreshListFragment_MembersInjector.injectMBaseAdapter(instance, new HomeListAdapter());
            // Calls get() again, which returns the cached ApiServer, so the fragment field and the
            // presenter hold one object.
            HomeListFragment_MembersInjector.injectApiServer(instance, DaggerAppComponent.this.provideApiServerProvider.get());
            return instance;
        }
    }

    /**
     * Builder for HomeListFragment subcomponents.
     */
    private final class HomeListFragmentSubcomponentBuilder extends FragmentModule_InjectHomeListFragment.HomeListFragmentSubcomponent.Builder {
        private HomeListFragment seedInstance;

        @Override
        public FragmentModule_InjectHomeListFragment.HomeListFragmentSubcomponent build() {
            // Refuses to build without a fragment, naming HomeListFragment in the message.
            if(seedInstance == null) {
                throw new IllegalStateException(HomeListFragment.class.getCanonicalName() + " must be set");
            }
            return new HomeListFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(HomeListFragment instance) {
            // Stores the fragment only if it is non-null.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for HomeAttentionFragment: the Handler, its own presenter type and a
     * HomeListAdapter. Unlike HomeListFragment, it has no direct ApiServer field.
     */
    private final class HomeAttentionFragmentSubcomponentImpl implements FragmentModule_InjectHomeAttentionFragment.HomeAttentionFragmentSubcomponent {
        private HomeAttentionFragment seedInstance;

        private HomeAttentionFragmentSubcomponentImpl(HomeAttentionFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        private HomeAttentionPresenter getHomeAttentionPresenter() {
            // The presenter class is HomeAttentionPresenter, even though the adapter below comes
            // from the home list package.
            return (new HomeAttentionPresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get()));
        }

        private void initialize(final HomeAttentionFragmentSubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(HomeAttentionFragment instance) {
            injectHomeAttentionFragment(instance);
        }

        /**
         * Handler, presenter, adapter, in that order.
         */
        private HomeAttentionFragment injectHomeAttentionFragment(HomeAttentionFragment instance) {
            BaseDaggerFragment_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
            BaseNetFragment_MembersInjector.injectMPresenter(instance, getHomeAttentionPresenter());
            // Reuses the HomeListAdapter class, but each injection creates its own instance, which
            // is not the same object HomeListFragment receives.
            BaseRefreshListFragment_MembersInjector.injectMBaseAdapter(instance, new HomeListAdapter());
            return instance;
        }
    }

    /**
     * Builder for HomeAttentionFragment subcomponents.
     */
    private final class HomeAttentionFragmentSubcomponentBuilder extends FragmentModule_InjectHomeAttentionFragment.HomeAttentionFragmentSubcomponent.Builder {
        private HomeAttentionFragment seedInstance;

        @Override
        public FragmentModule_InjectHomeAttentionFragment.HomeAttentionFragmentSubcomponent build() {
            // Without a seed, build throws rather than returning a half-built subcomponent.
            if(seedInstance == null) {
                throw new IllegalStateException(HomeAttentionFragment.class.getCanonicalName() + " must be set");
            }
            return new HomeAttentionFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(HomeAttentionFragment instance) {
            // checkNotNull keeps a null HomeAttentionFragment out of the seed field.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for MerchantsFragment: the Handler, a presenter and a MerchantsAdapter, with no
     * direct ApiServer field.
     */
    private final class MerchantsFragmentSubcomponentImpl implements FragmentModule_InjectMerchantsFragment.MerchantsFragmentSubcomponent {
        private MerchantsFragment seedInstance;

        private MerchantsFragmentSubcomponentImpl(MerchantsFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        private MerchantsPresenter getMerchantsPresenter() {
            // Builds the presenter from the seeded fragment and the cached ApiServer.
            return (new MerchantsPresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get()));
        }

        private void initialize(final MerchantsFragmentSubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(MerchantsFragment instance) {
            injectMerchantsFragment(instance);
        }

        /**
         * Handler, presenter, adapter, in that order.
         */
        private MerchantsFragment injectMerchantsFragment(MerchantsFragment instance) {
            BaseDaggerFragment_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
            BaseNetFragment_MembersInjector.injectMPresenter(instance, getMerchantsPresenter());
            // A new MerchantsAdapter per injection; MerchantsDetailActivity uses a different
            // adapter class.
            BaseRefreshListFragment_MembersInjector.injectMBaseAdapter(instance, new MerchantsAdapter());
            return instance;
        }
    }

    /**
     * Builder for MerchantsFragment subcomponents.
     */
    private final class MerchantsFragmentSubcomponentBuilder extends FragmentModule_InjectMerchantsFragment.MerchantsFragmentSubcomponent.Builder {
        private MerchantsFragment seedInstance;

        @Override
        public FragmentModule_InjectMerchantsFragment.MerchantsFragmentSubcomponent build() {
            // A missing seed throws IllegalStateException naming MerchantsFragment.
            if(seedInstance == null) {
                throw new IllegalStateException(MerchantsFragment.class.getCanonicalName() + " must be set");
            }
            return new MerchantsFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MerchantsFragment instance) {
            // Rejects null before storing.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for CompositeFragment: the Handler, a presenter, a CompositeAdapter and a
     * direct ApiServer field.
     */
    private final class CompositeFragmentSubcomponentImpl implements FragmentModule_InjectCompositeFragment.CompositeFragmentSubcomponent {
        private CompositeFragment seedInstance;

        private CompositeFragmentSubcomponentImpl(CompositeFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        private CompositePresenter getCompositePresenter() {
            // A new presenter per call, holding the seeded fragment and the cached ApiServer.
            return (new CompositePresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get()));
        }

        private void initialize(final CompositeFragmentSubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(CompositeFragment instance) {
            injectCompositeFragment(instance);
        }

        /**
         * The fragment's own ApiServer field is set last, after the presenter and adapter.
         */
        private CompositeFragment injectCompositeFragment(CompositeFragment instance) {
            BaseDaggerFragment_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
            BaseNetFragment_MembersInjector.injectMPresenter(instance, getCompositePresenter());
            BaseRefreshListFragment_MembersInjector.injectMBaseAdapter(instance, new CompositeAdapter());
            // The second get() yields the cached ApiServer, so the fragment and its presenter end
            // up sharing it.
            CompositeFragment_MembersInjector.injectApiServer(instance, DaggerAppComponent.this.provideApiServerProvider.get());
            return instance;
        }
    }

    /**
     * Builder for CompositeFragment subcomponents.
     */
    private final class CompositeFragmentSubcomponentBuilder extends FragmentModule_InjectCompositeFragment.CompositeFragmentSubcomponent.Builder {
        private CompositeFragment seedInstance;

        @Override
        public FragmentModule_InjectCompositeFragment.CompositeFragmentSubcomponent build() {
            // Throws when build is reached without a CompositeFragment seed.
            if(seedInstance == null) {
                throw new IllegalStateException(CompositeFragment.class.getCanonicalName() + " must be set");
            }
            return new CompositeFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CompositeFragment instance) {
            // A null CompositeFragment throws NullPointerException here.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for CollectGoodsFragment, wired with four setters: Handler, presenter,
     * CollectGoodsAdapter and ApiServer.
     */
    private final class CollectGoodsFragmentSubcomponentImpl implements FragmentModule_InjectCollectGoodsFragment.CollectGoodsFragmentSubcomponent {
        private CollectGoodsFragment seedInstance;

        private CollectGoodsFragmentSubcomponentImpl(CollectGoodsFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        private CollectGoodsPresenter getCollectGoodsPresenter() {
            // Pairs the seeded fragment with the shared ApiServer in a fresh presenter.
            return (new CollectGoodsPresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get()));
        }

        private void initialize(final CollectGoodsFragmentSubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(CollectGoodsFragment instance) {
            injectCollectGoodsFragment(instance);
        }

        /**
         * Runs the four setters in order; the adapter exists only after the presenter has been
         * set.
         */
        private CollectGoodsFragment injectCollectGoodsFragment(CollectGoodsFragment instance) {
            BaseDaggerFragment_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
            BaseNetFragment_MembersInjector.injectMPresenter(instance, getCollectGoodsPresenter());
            BaseRefreshListFragment_MembersInjector.injectMBaseAdapter(instance, new CollectGoodsAdapter());
            // Same cached ApiServer as the presenter's, set into the fragment itself.
            CollectGoodsFragment_MembersInjector.injectApiServer(instance, DaggerAppComponent.this.provideApiServerProvider.get());
            return instance;
        }
    }

    /**
     * Builder for CollectGoodsFragment subcomponents.
     */
    private final class CollectGoodsFragmentSubcomponentBuilder extends FragmentModule_InjectCollectGoodsFragment.CollectGoodsFragmentSubcomponent.Builder {
        private CollectGoodsFragment seedInstance;

        @Override
        public FragmentModule_InjectCollectGoodsFragment.CollectGoodsFragmentSubcomponent build() {
            // Missing-seed guard; the message names CollectGoodsFragment.
            if(seedInstance == null) {
                throw new IllegalStateException(CollectGoodsFragment.class.getCanonicalName() + " must be set");
            }
            return new CollectGoodsFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CollectGoodsFragment instance) {
            // Null is refused with NullPointerException.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for CollectActivityFragment, a fragment despite its name: the Handler, a
     * presenter, a CollectActivityAdapter and a direct ApiServer field.
     */
    private final class CollectActivityFragmentSubcomponentImpl implements FragmentModule_InjectCollectActivityFragment.CollectActivityFragmentSubcomponent {
        private CollectActivityFragment seedInstance;

        private CollectActivityFragmentSubcomponentImpl(CollectActivityFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        private CollectActivityPresenter getCollectActivityPresenter() {
            // A new CollectActivityPresenter for the seeded fragment, built on the cached
            // ApiServer.
            return (new CollectActivityPresenter(seedInstance, DaggerAppComponent.this.provideApiServerProvider.get()));
        }

        private void initialize(final CollectActivityFragmentSubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(CollectActivityFragment instance) {
            injectCollectActivityFragment(instance);
        }

        /**
         * Handler, presenter, adapter, then the fragment's own ApiServer.
         */
        private CollectActivityFragment injectCollectActivityFragment(CollectActivityFragment instance) {
            BaseDaggerFragment_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
            BaseNetFragment_MembersInjector.injectMPresenter(instance, getCollectActivityPresenter());
            BaseRefreshListFragment_MembersInjector.injectMBaseAdapter(instance, new CollectActivityAdapter());
            // The fragment field receives the same ApiServer object as the presenter.
            CollectActivityFragment_MembersInjector.injectApiServer(instance, DaggerAppComponent.this.provideApiServerProvider.get());
            return instance;
        }
    }

    /**
     * Builder for CollectActivityFragment subcomponents.
     */
    private final class CollectActivityFragmentSubcomponentBuilder extends FragmentModule_InjectCollectActivityFragment.CollectActivityFragmentSubcomponent.Builder {
        private CollectActivityFragment seedInstance;

        @Override
        public FragmentModule_InjectCollectActivityFragment.CollectActivityFragmentSubcomponent build() {
            // Throws if no CollectActivityFragment was seeded.
            if(seedInstance == null) {
                throw new IllegalStateException(CollectActivityFragment.class.getCanonicalName() + " must be set");
            }
            return new CollectActivityFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CollectActivityFragment instance) {
            // Stores the fragment only after a null check.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }




  /**
   * Builder for GuideActivity subcomponents, handed out fresh by
   * guideActivitySubcomponentBuilderProvider.
   */
  private final class GuideActivitySubcomponentBuilder
      extends ActivityModule_InjectGuideActivity.GuideActivitySubcomponent.Builder {
    private GuideActivity seedInstance;

    @Override
    public ActivityModule_InjectGuideActivity.GuideActivitySubcomponent build() {
      // A missing seed throws IllegalStateException with the message ending in GuideActivity must
      // be set.
      if (seedInstance == null) {
        throw new IllegalStateException(GuideActivity.class.getCanonicalName() + " must be set");
      }
      return new GuideActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GuideActivity seedInstance) {
      // The parameter shadows the field, so the field is written through this.seedInstance; a null
      // argument throws NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Builder for SelectorCityActivity subcomponents.
   */
  private final class SelectorCityActivitySubcomponentBuilder
      extends ActivityModule_InjectSelectorCityActivity.SelectorCityActivitySubcomponent.Builder {
    private SelectorCityActivity seedInstance;

    @Override
    public ActivityModule_InjectSelectorCityActivity.SelectorCityActivitySubcomponent build() {
      // Build refuses to proceed without a SelectorCityActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(SelectorCityActivity.class.getCanonicalName() + " must be set");
      }
      return new SelectorCityActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectorCityActivity seedInstance) {
      // The parameter again shares the field's name; the null check runs before assignment.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Builder for GoodsFragment subcomponents.
   */
  private final class GoodsFragmentSubcomponentBuilder
      extends FragmentModule_InjectGoodsFragment.GoodsFragmentSubcomponent.Builder {
    private GoodsFragment seedInstance;

    @Override
    public FragmentModule_InjectGoodsFragment.GoodsFragmentSubcomponent build() {
      // Throws when no GoodsFragment was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(GoodsFragment.class.getCanonicalName() + " must be set");
      }
      return new GoodsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GoodsFragment seedInstance) {
      // A null fragment never reaches the field.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Builder for ActivitysFragment subcomponents.
   */
  private final class ActivitysFragmentSubcomponentBuilder
      extends FragmentModule_InjectActivitysFragment.ActivitysFragmentSubcomponent.Builder {
    private ActivitysFragment seedInstance;

    @Override
    public FragmentModule_InjectActivitysFragment.ActivitysFragmentSubcomponent build() {
      // Missing-seed guard for ActivitysFragment.
      if (seedInstance == null) {
        throw new IllegalStateException(ActivitysFragment.class.getCanonicalName() + " must be set");
      }
      return new ActivitysFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ActivitysFragment seedInstance) {
      // Rejects null, replaces any earlier seed.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Builder for CardDataFragment subcomponents; CardDataActivity uses a separate builder class.
   */
  private final class CardDataFragmentSubcomponentBuilder
      extends FragmentModule_InjectCardDataFragment.CardDataFragmentSubcomponent.Builder {
    private CardDataFragment seedInstance;

    @Override
    public FragmentModule_InjectCardDataFragment.CardDataFragmentSubcomponent build() {
      // Throws IllegalStateException naming CardDataFragment when it is unseeded.
      if (seedInstance == null) {
        throw new IllegalStateException(CardDataFragment.class.getCanonicalName() + " must be set");
      }
      return new CardDataFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CardDataFragment seedInstance) {
      // Null check before storing the fragment.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Builder for ShoppingFragment subcomponents.
   */
  private final class ShoppingFragmentSubcomponentBuilder
      extends FragmentModule_InjectShoppingFragment.ShoppingFragmentSubcomponent.Builder {
    private ShoppingFragment seedInstance;

    @Override
    public FragmentModule_InjectShoppingFragment.ShoppingFragmentSubcomponent build() {
      // build fails fast if seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(ShoppingFragment.class.getCanonicalName() + " must be set");
      }
      return new ShoppingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShoppingFragment seedInstance) {
      // A null ShoppingFragment throws here.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Builder for PersonageFragment subcomponents.
   */
  private final class PersonageFragmentSubcomponentBuilder
      extends FragmentModule_InjectPersonageFragment.PersonageFragmentSubcomponent.Builder {
    private PersonageFragment seedInstance;

    @Override
    public FragmentModule_InjectPersonageFragment.PersonageFragmentSubcomponent build() {
      // Missing-seed guard for PersonageFragment.
      if (seedInstance == null) {
        throw new IllegalStateException(PersonageFragment.class.getCanonicalName() + " must be set");
      }
      return new PersonageFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PersonageFragment seedInstance) {
      // Rejects null, so the Impl can rely on a non-null fragment.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Builder for MessageFragment subcomponents.
   */
  private final class MessageFragmentSubcomponentBuilder
      extends FragmentModule_InjectMessageFragment.MessageFragmentSubcomponent.Builder {
    private MessageFragment seedInstance;

    @Override
    public FragmentModule_InjectMessageFragment.MessageFragmentSubcomponent build() {
      // Throws when no MessageFragment was given.
      if (seedInstance == null) {
        throw new IllegalStateException(MessageFragment.class.getCanonicalName() + " must be set");
      }
      return new MessageFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MessageFragment seedInstance) {
      // checkNotNull keeps the seed non-null.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Builder for AttentionFragment subcomponents.
   */
  private final class AttentionFragmentSubcomponentBuilder
      extends FragmentModule_InjectAttentionFragment.AttentionFragmentSubcomponent.Builder {
    private AttentionFragment seedInstance;

    @Override
    public FragmentModule_InjectAttentionFragment.AttentionFragmentSubcomponent build() {
      // Missing-seed guard for AttentionFragment.
      if (seedInstance == null) {
        throw new IllegalStateException(AttentionFragment.class.getCanonicalName() + " must be set");
      }
      return new AttentionFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AttentionFragment seedInstance) {
      // Null fragments are refused with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Subcomponent for one GuideActivity. Unlike the fragment subcomponents, it also gives the
   * activity two fragment injectors, one for androidx fragments and one for framework fragments,
   * both built from the root's class map.
   */
  private final class GuideActivitySubcomponentImpl implements ActivityModule_InjectGuideActivity.GuideActivitySubcomponent {
    private GuideActivity seedInstance;

    private GuideActivitySubcomponentImpl(GuideActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Copies the seed the builder has already checked for null.
     */
    private void initialize(GuideActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(GuideActivity activity) {
      // Delegates and discards the returned activity.
      injectGuideActivity(activity);
    }

    /**
     * Has the same name as the root's method and so hides it inside this class. It returns an
     * injector typed for androidx.fragment.app.Fragment over the same 74-entry map, built anew on
     * each call.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    /**
     * Order: support injector, framework injector, Handler, presenter. The two injector calls each
     * build a fresh map, so one GuideActivity injection builds two maps.
     */
    private GuideActivity injectGuideActivity(GuideActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The DaggerAppComponent.this qualifier is required; without it, the call would resolve to
      // this class's androidx version instead of the root's android.app.Fragment one.
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The same cached Handler every other screen receives.
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      // The presenter is built during this call, after the injectors and the Handler are in place.
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getGuidePresenter());
      return instance;
    }

    private GuidePresenter getGuidePresenter() {
      // Builds a new GuidePresenter for the seeded activity and the cached ApiServer; the explicit
      // GuideActivitySubcomponentImpl.this picks this subcomponent's seed field.
      return new GuidePresenter(GuideActivitySubcomponentImpl.this.seedInstance, DaggerAppComponent.this.provideApiServerProvider.get());
    }
  }

  /**
   * Subcomponent for SelectorCityActivity: two fragment injectors, the Handler and a presenter,
   * with no adapter.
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

    /**
     * An androidx-typed injector over the root map; it hides the root method of the same name, so
     * the root version must be reached through DaggerAppComponent.this.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private SelectorCityActivity injectSelectorCityActivity(SelectorCityActivity instance) {
      // Four setters in fixed order; the presenter comes last.
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Reaches the root's android.app.Fragment injector, which builds its own separate map.
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getSelectorCityPresenter());
      return instance;
    }

    private SelectorCityPresenter getSelectorCityPresenter() {
      // Builds a new presenter per injection from the seeded activity and ApiServer.
      return new SelectorCityPresenter(SelectorCityActivitySubcomponentImpl.this.seedInstance, DaggerAppComponent.this.provideApiServerProvider.get());
    }
  }

  /**
   * Subcomponent for MyCommentActivity, a list activity: after the presenter, it adds a
   * MyCommentAdapter.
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

    /**
     * Builds a fresh androidx fragment injector over the root's map on each call.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    /**
     * Five setters: two fragment injectors, the Handler, the presenter and the adapter, in that
     * order.
     */
    private MyCommentActivity injectMyCommentActivity(MyCommentActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getMyCommentPresenter());
      // A new MyCommentAdapter per injection, set through the refresh-list activity injector.
      BaseRefreshListActivity_MembersInjector.injectMBaseAdapter(instance, new MyCommentAdapter());
      return instance;
    }

    private MyCommentPresenter getMyCommentPresenter() {
      // Builds the presenter from the seeded activity and the cached ApiServer.
      return new MyCommentPresenter(MyCommentActivitySubcomponentImpl.this.seedInstance, DaggerAppComponent.this.provideApiServerProvider.get());
    }
  }

  /**
   * Subcomponent for GoodsFragment. Fragments in this file receive no fragment injectors, only the
   * Handler and a presenter.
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

    /**
     * The Handler first, then a fresh GoodsPresenter; there is no adapter step.
     */
    private GoodsFragment injectGoodsFragment(GoodsFragment instance) {
      BaseDaggerFragment_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetFragment_MembersInjector.injectMPresenter(instance, getGoodsPresenter());
      return instance;
    }

    private GoodsPresenter getGoodsPresenter() {
      // Each call makes a new presenter around the seeded fragment and ApiServer.
      return new GoodsPresenter(GoodsFragmentSubcomponentImpl.this.seedInstance, DaggerAppComponent.this.provideApiServerProvider.get());
    }
  }

  /**
   * Subcomponent for ActivitysFragment: the Handler and a presenter only.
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

    /**
     * Two setters in order: Handler, then presenter.
     */
    private ActivitysFragment injectActivitysFragment(ActivitysFragment instance) {
      BaseDaggerFragment_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetFragment_MembersInjector.injectMPresenter(instance, getActivitysPresenter());
      return instance;
    }

    private ActivitysPresenter getActivitysPresenter() {
      // Builds a new ActivitysPresenter bound to the seeded fragment and ApiServer.
      return new ActivitysPresenter(ActivitysFragmentSubcomponentImpl.this.seedInstance, DaggerAppComponent.this.provideApiServerProvider.get());
    }
  }

  /**
   * Subcomponent for CardDataFragment: the Handler, a CardDataPresenter and a CardDataAdapter.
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

    /**
     * Handler, presenter, adapter; no direct ApiServer field is set.
     */
    private CardDataFragment injectCardDataFragment(CardDataFragment instance) {
      BaseDaggerFragment_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetFragment_MembersInjector.injectMPresenter(instance, getCardDataPresenter());
      // A new CardDataAdapter per injection.
      BaseRefreshListFragment_MembersInjector.injectMBaseAdapter(instance, new CardDataAdapter());
      return instance;
    }

    private CardDataPresenter getCardDataPresenter() {
      // Builds a CardDataPresenter here, whereas the activity of the same area gets a
      // CardDataAPresenter.
      return new CardDataPresenter(CardDataFragmentSubcomponentImpl.this.seedInstance, DaggerAppComponent.this.provideApiServerProvider.get());
    }
  }

  /**
   * Subcomponent for ShoppingFragment: the Handler, a presenter, a ShoppingAdapter and a direct
   * ApiServer field.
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

    /**
     * Four setters, with ApiServer stored into the fragment last.
     */
    private ShoppingFragment injectShoppingFragment(ShoppingFragment instance) {
      BaseDaggerFragment_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetFragment_MembersInjector.injectMPresenter(instance, getShoppingPresenter());
      BaseRefreshListFragment_MembersInjector.injectMBaseAdapter(instance, new ShoppingAdapter());
      // The same cached ApiServer the presenter already holds.
      ShoppingFragment_MembersInjector.injectApiServer(instance, DaggerAppComponent.this.provideApiServerProvider.get());
      return instance;
    }

    private ShoppingPresenter getShoppingPresenter() {
      // Builds a new ShoppingPresenter per call for the seeded fragment.
      return new ShoppingPresenter(ShoppingFragmentSubcomponentImpl.this.seedInstance, DaggerAppComponent.this.provideApiServerProvider.get());
    }
  }

  /**
   * Subcomponent for PersonageFragment; its presenter is the only fragment presenter given
   * UserInfo.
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

    /**
     * Handler, then presenter; no adapter.
     */
    private PersonageFragment injectPersonageFragment(PersonageFragment instance) {
      BaseDaggerFragment_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetFragment_MembersInjector.injectMPresenter(instance, getPersonagePresenter());
      return instance;
    }

    private PersonagePresenter getPersonagePresenter() {
      // Arguments go in the order fragment, ApiServer, UserInfo. Both shared objects are cached,
      // so this may be where UserInfo, and through it Gson, is first built.
      return new PersonagePresenter(PersonageFragmentSubcomponentImpl.this.seedInstance, DaggerAppComponent.this.provideApiServerProvider.get(), DaggerAppComponent.this.provideUserInfoProvider.get());
    }
  }

  /**
   * Subcomponent for MessageFragment: the Handler, a presenter and a MessageAdapter.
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

    /**
     * Handler, presenter, adapter, in that order.
     */
    private MessageFragment injectMessageFragment(MessageFragment instance) {
      BaseDaggerFragment_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetFragment_MembersInjector.injectMPresenter(instance, getMessagePresenter());
      // A new MessageAdapter for each injection.
      BaseRefreshListFragment_MembersInjector.injectMBaseAdapter(instance, new MessageAdapter());
      return instance;
    }

    private MessagePresenter getMessagePresenter() {
      // Builds a new presenter from the seeded fragment and ApiServer.
      return new MessagePresenter(MessageFragmentSubcomponentImpl.this.seedInstance, DaggerAppComponent.this.provideApiServerProvider.get());
    }
  }

  /**
   * Subcomponent for AttentionFragment: the Handler, a presenter, an AttentionAdapter and a direct
   * ApiServer field.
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

    /**
     * Four setters; the fragment's own ApiServer is set after the adapter.
     */
    private AttentionFragment injectAttentionFragment(AttentionFragment instance) {
      BaseDaggerFragment_MembersInjector.injectMHandler(instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetFragment_MembersInjector.injectMPresenter(instance, getAttentionPresenter());
      BaseRefreshListFragment_MembersInjector.injectMBaseAdapter(instance, new AttentionAdapter());
      // The second get() returns the same ApiServer the presenter received.
      AttentionFragment_MembersInjector.injectApiServer(instance, DaggerAppComponent.this.provideApiServerProvider.get());
      return instance;
    }

    private AttentionPresenter getAttentionPresenter() {
      // Builds a new AttentionPresenter on each call.
      return new AttentionPresenter(AttentionFragmentSubcomponentImpl.this.seedInstance, DaggerAppComponent.this.provideApiServerProvider.get());
    }
  }




  /**
   * Builder for PersonageDetailActivity subcomponents.
   */
  private final class PersonageDetailActivitySubcomponentBuilder extends ActivityModule_InjectPersonageDetailActivity.PersonageDetailActivitySubcomponent.Builder {
    private PersonageDetailActivity seedInstance;

    @Override
    public ActivityModule_InjectPersonageDetailActivity.PersonageDetailActivitySubcomponent build() {
      // Throws IllegalStateException naming PersonageDetailActivity when it is unseeded.
      if (seedInstance == null) {
        throw new IllegalStateException(PersonageDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new PersonageDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PersonageDetailActivity instance) {
      // Null is refused before the seed is stored.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for PersonageDetailActivity: two fragment injectors, the Handler, a presenter
   * built with ApiServer and UserInfo, and a direct ApiServer field.
   */
  private final class PersonageDetailActivitySubcomponentImpl implements ActivityModule_InjectPersonageDetailActivity.PersonageDetailActivitySubcomponent {
    private PersonageDetailActivity seedInstance;

    private PersonageDetailActivitySubcomponentImpl(PersonageDetailActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Builds an androidx fragment injector over a fresh copy of the root map.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private PersonageDetailPresenter getPersonageDetailPresenter() {
      // The bare provider names resolve to the enclosing component's fields, because this class
      // declares none of its own.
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
     * Five setters; ApiServer is set into the activity after the presenter already holds it.
     */
    private PersonageDetailActivity injectPersonageDetailActivity(PersonageDetailActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getPersonageDetailPresenter());
      // Returns the same cached ApiServer that the presenter received.
      PersonageDetailActivity_MembersInjector.injectApiServer(instance, provideApiServerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for PublishDynamicActivity subcomponents.
   */
  private final class PublishDynamicActivitySubcomponentBuilder extends ActivityModule_InjectPublishDynamicActivity.PublishDynamicActivitySubcomponent.Builder {
    private PublishDynamicActivity seedInstance;

    @Override
    public ActivityModule_InjectPublishDynamicActivity.PublishDynamicActivitySubcomponent build() {
      // Guards against building without a PublishDynamicActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(PublishDynamicActivity.class.getCanonicalName() + " must be set");
      }
      return new PublishDynamicActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PublishDynamicActivity instance) {
      // A null activity throws NullPointerException here.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for PublishDynamicActivity: two fragment injectors, the Handler and a presenter.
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
      // Builds a new presenter with the seeded activity and the enclosing component's ApiServer.
      return new PublishDynamicPresenter(seedInstance, provideApiServerProvider.get());
    }

    private void initialize(PublishDynamicActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(PublishDynamicActivity instance) {
      injectPublishDynamicActivity(instance);
    }

    /**
     * Support injector, framework injector, Handler, presenter; two maps are built along the way.
     */
    private PublishDynamicActivity injectPublishDynamicActivity(PublishDynamicActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getPublishDynamicPresenter());
      return instance;
    }
  }

  /**
   * Builder for CouponActivity, typed through ActivityModule_InjectCouponFragment.
   */
  private final class CouponActivitySubcomponentBuilder extends ActivityModule_InjectCouponFragment.CouponActivitySubcomponent.Builder {
    private CouponActivity seedInstance;

    @Override
    public ActivityModule_InjectCouponFragment.CouponActivitySubcomponent build() {
      // Throws with a message naming CouponActivity if it is unseeded.
      if (seedInstance == null) {
        throw new IllegalStateException(CouponActivity.class.getCanonicalName() + " must be set");
      }
      return new CouponActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CouponActivity instance) {
      // Rejects a null CouponActivity.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for CouponActivity: two fragment injectors, the Handler and a CouponPresenter.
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
      // Builds a new CouponPresenter around the seeded activity and ApiServer.
      return new CouponPresenter(seedInstance, provideApiServerProvider.get());
    }

    private void initialize(CouponActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(CouponActivity instance) {
      injectCouponActivity(instance);
    }

    /**
     * Runs the four standard activity setters in order.
     */
    private CouponActivity injectCouponActivity(CouponActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getCouponPresenter());
      return instance;
    }
  }

  /**
   * Builder for RankingActivity subcomponents.
   */
  private final class RankingActivitySubcomponentBuilder extends ActivityModule_InjectRankingActivity.RankingActivitySubcomponent.Builder {
    private RankingActivity seedInstance;

    @Override
    public ActivityModule_InjectRankingActivity.RankingActivitySubcomponent build() {
      // A missing seed throws IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(RankingActivity.class.getCanonicalName() + " must be set");
      }
      return new RankingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RankingActivity instance) {
      // The null check precedes assignment.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for RankingActivity; RankingListFragment has a separate subcomponent with its own
   * adapter.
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
      // Builds a fresh RankingPresenter from the seeded activity and ApiServer.
      return new RankingPresenter(seedInstance, provideApiServerProvider.get());
    }

    private void initialize(RankingActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(RankingActivity instance) {
      injectRankingActivity(instance);
    }

    /**
     * Sets the two fragment injectors, the Handler, then the presenter.
     */
    private RankingActivity injectRankingActivity(RankingActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getRankingPresenter());
      return instance;
    }
  }

  /**
   * Builder for SearchActivity subcomponents.
   */
  private final class SearchActivitySubcomponentBuilder extends ActivityModule_InjectSearchActivity.SearchActivitySubcomponent.Builder {
    private SearchActivity seedInstance;

    @Override
    public ActivityModule_InjectSearchActivity.SearchActivitySubcomponent build() {
      // Throws when no SearchActivity was given.
      if (seedInstance == null) {
        throw new IllegalStateException(SearchActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchActivity instance) {
      // NullPointerException on a null activity.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for SearchActivity: two fragment injectors, the Handler and a presenter, no
   * adapter.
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
      // Builds a new SearchPresenter per injection.
      return new SearchPresenter(seedInstance, provideApiServerProvider.get());
    }

    private void initialize(SearchActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SearchActivity instance) {
      injectSearchActivity(instance);
    }

    /**
     * The standard four-step activity sequence.
     */
    private SearchActivity injectSearchActivity(SearchActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getSearchPresenter());
      return instance;
    }
  }

  /**
   * Builder for SetPayPasswordActivity subcomponents.
   */
  private final class SetPayPasswordActivitySubcomponentBuilder extends ActivityModule_InjectSetPayPasswordActivity.SetPayPasswordActivitySubcomponent.Builder {
    private SetPayPasswordActivity seedInstance;

    @Override
    public ActivityModule_InjectSetPayPasswordActivity.SetPayPasswordActivitySubcomponent build() {
      // A missing seed aborts build.
      if (seedInstance == null) {
        throw new IllegalStateException(SetPayPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new SetPayPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SetPayPasswordActivity instance) {
      // A null activity is never stored.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for SetPayPasswordActivity, whose presenter takes both ApiServer and UserInfo.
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
      // Arguments go in the order activity, ApiServer, UserInfo; both shared objects come from
      // DoubleCheck caches.
      return new SetPayPasswordPresenter(seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(SetPayPasswordActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SetPayPasswordActivity instance) {
      injectSetPayPasswordActivity(instance);
    }

    /**
     * Support injector, framework injector, Handler, presenter.
     */
    private SetPayPasswordActivity injectSetPayPasswordActivity(SetPayPasswordActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getSetPayPasswordPresenter());
      return instance;
    }
  }

  /**
   * Builder for ForgetActivity subcomponents.
   */
  private final class ForgetActivitySubcomponentBuilder extends ActivityModule_InjectForgetActivity.ForgetActivitySubcomponent.Builder {
    private ForgetActivity seedInstance;

    @Override
    public ActivityModule_InjectForgetActivity.ForgetActivitySubcomponent build() {
      // Throws IllegalStateException naming ForgetActivity if it is unseeded.
      if (seedInstance == null) {
        throw new IllegalStateException(ForgetActivity.class.getCanonicalName() + " must be set");
      }
      return new ForgetActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgetActivity instance) {
      // Rejects null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for ForgetActivity, whose presenter receives ApiServer and UserInfo.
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
      // Builds a new ForgetPresenter from the seeded activity and the two cached objects.
      return new ForgetPresenter(seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(ForgetActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ForgetActivity instance) {
      injectForgetActivity(instance);
    }

    /**
     * The standard four setters, presenter last.
     */
    private ForgetActivity injectForgetActivity(ForgetActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getForgetPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for ExchangeDetailsActivity: two fragment injectors, the Handler and a presenter,
   * no adapter.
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
      // Builds a new presenter per call, using ApiServer only.
      return new ExchangeDetailsPresenter(seedInstance, provideApiServerProvider.get());
    }

    private void initialize(ExchangeDetailsActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ExchangeDetailsActivity instance) {
      injectExchangeDetailsActivity(instance);
    }

    /**
     * Same four-step order as the other non-list activities.
     */
    private ExchangeDetailsActivity injectExchangeDetailsActivity(ExchangeDetailsActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getExchangeDetailsPresenter());
      return instance;
    }
  }

  /**
   * Builder for MyCommentActivity, declared apart from its Impl, which is further up.
   */
  private final class MyCommentActivitySubcomponentBuilder extends ActivityModule_InjectMyCommentActivity.MyCommentActivitySubcomponent.Builder {
    private MyCommentActivity seedInstance;

    @Override
    public ActivityModule_InjectMyCommentActivity.MyCommentActivitySubcomponent build() {
      // Throws when build runs before seedInstance.
      if (seedInstance == null) {
        throw new IllegalStateException(MyCommentActivity.class.getCanonicalName() + " must be set");
      }
      return new MyCommentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyCommentActivity instance) {
      // A null MyCommentActivity throws NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }


  /**
   * Subcomponent for CouponDetails2Activity, a list activity with a CouponDetails2Adapter.
   */
  private final class CouponDetails2ActivitySubcomponentImpl implements ActivityModule_InjectCouponDetails2Activity.CouponDetails2ActivitySubcomponent {
    private CouponDetails2Activity seedInstance;

    private CouponDetails2ActivitySubcomponentImpl(CouponDetails2ActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Builds an androidx injector over a fresh copy of the 74-entry map.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(),
          Collections.emptyMap(),
          Collections.emptyMap(),
          Collections.emptyMap());
    }

    private CouponDetails2Presenter getCouponDetails2Presenter() {
      // Builds a new presenter for the seeded activity with ApiServer.
      return new CouponDetails2Presenter(seedInstance, provideApiServerProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CouponDetails2ActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(CouponDetails2Activity activity) {
      injectCouponDetails2Activity(activity);
    }

    /**
     * Two injectors, the Handler, the presenter, then the adapter.
     */
    private CouponDetails2Activity injectCouponDetails2Activity(CouponDetails2Activity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getCouponDetails2Presenter());
      // A new CouponDetails2Adapter on each injection.
      BaseRefreshListActivity_MembersInjector.injectMBaseAdapter(instance, new CouponDetails2Adapter());
      return instance;
    }
  }

  /**
   * Subcomponent for CouponDetailsActivity, a list activity with a CouponDetailsAdapter.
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
      // Builds a new CouponDetailsPresenter from the seeded activity and ApiServer.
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

    /**
     * Five setters; the adapter follows the presenter.
     */
    private CouponDetailsActivity injectCouponDetailsActivity(CouponDetailsActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getCouponDetailsPresenter());
      // Each injection receives its own CouponDetailsAdapter.
      BaseRefreshListActivity_MembersInjector.injectMBaseAdapter(instance, new CouponDetailsAdapter());
      return instance;
    }
  }

  /**
   * Subcomponent for AllActivity: list setup plus a direct ApiServer field.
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
      // Builds a new AllPresenter per injection.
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

    /**
     * Six setters: two injectors, the Handler, the presenter, the adapter, then ApiServer into the
     * activity.
     */
    private AllActivity injectAllActivity(AllActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getAllPresenter());
      // A new AllAdapter for each injection.
      BaseRefreshListActivity_MembersInjector.injectMBaseAdapter(instance, new AllAdapter());
      // The same cached ApiServer that the presenter holds.
      AllActivity_MembersInjector.injectApiServer(instance, provideApiServerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for MyActivityActivity, which reuses HomeListAdapter and also gets ApiServer
   * directly.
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
      // Builds a new presenter from the seeded activity and ApiServer.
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

    /**
     * Six setters ending with the activity's own ApiServer field.
     */
    private MyActivityActivity injectMyActivityActivity(MyActivityActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getMyActivityPresenter());
      // A HomeListAdapter instance distinct from those given to HomeListFragment and
      // HomeAttentionFragment.
      BaseRefreshListActivity_MembersInjector.injectMBaseAdapter(instance, new HomeListAdapter());
      // The same ApiServer object as the presenter's.
      MyActivityActivity_MembersInjector.injectApiServer(instance, provideApiServerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for GoodsDetailActivity: no adapter, but a direct ApiServer field after the
   * presenter.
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
      // Builds a new GoodsDetailPresenter per injection.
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
     * Two injectors, the Handler, the presenter, then ApiServer.
     */
    private GoodsDetailActivity injectGoodsDetailActivity(GoodsDetailActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getGoodsDetailPresenter());
      // Repeats the cached ApiServer into the activity's own field.
      GoodsDetailActivity_MembersInjector.injectApiServer(instance, provideApiServerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for MerchantsDetailActivity, the most heavily wired activity here: two injectors,
   * the Handler, a presenter, an adapter, UserInfo and ApiServer.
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
      // The presenter takes only ApiServer; UserInfo goes into a field below instead.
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

    /**
     * Seven setters in fixed order; UserInfo is set before ApiServer.
     */
    private MerchantsDetailActivity injectMerchantsDetailActivity(MerchantsDetailActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getMerchantsDetailPresenter());
      // A new MerchantsDetailAdapter per injection.
      BaseRefreshListActivity_MembersInjector.injectMBaseAdapter(instance, new MerchantsDetailAdapter());
      // Cached UserInfo; this get() can be what first builds it, and Gson with it.
      MerchantsDetailActivity_MembersInjector.injectMUserInfo(instance, provideUserInfoProvider.get());
      // The same ApiServer the presenter already holds.
      MerchantsDetailActivity_MembersInjector.injectApiServer(instance, provideApiServerProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for SearchResultActivity: two injectors, the Handler and a presenter. The
   * composite and merchants fragments shown elsewhere have their own subcomponents.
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
      // Builds a new SearchResultPresenter from the seeded activity and ApiServer.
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
     * The standard four activity setters.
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
   * Builder for CouponDetails2Activity subcomponents.
   */
  private final class CouponDetails2ActivitySubcomponentBuilder extends ActivityModule_InjectCouponDetails2Activity.CouponDetails2ActivitySubcomponent.Builder {
    private CouponDetails2Activity seedInstance;

    @Override
    public ActivityModule_InjectCouponDetails2Activity.CouponDetails2ActivitySubcomponent build() {
      // Throws IllegalStateException naming CouponDetails2Activity.
      if (seedInstance == null) {
        throw new IllegalStateException(CouponDetails2Activity.class.getCanonicalName() + " must be set");
      }
      return new CouponDetails2ActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CouponDetails2Activity activity) {
      // Null is refused before storing.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for CouponDetailsActivity subcomponents.
   */
  private final class CouponDetailsActivitySubcomponentBuilder extends ActivityModule_InjectCouponDetailsActivity.CouponDetailsActivitySubcomponent.Builder {
    private CouponDetailsActivity seedInstance;

    @Override
    public ActivityModule_InjectCouponDetailsActivity.CouponDetailsActivitySubcomponent build() {
      // A missing seed aborts build.
      if (seedInstance == null) {
        throw new IllegalStateException(CouponDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new CouponDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CouponDetailsActivity activity) {
      // A null activity throws NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for ExchangeDetailsActivity subcomponents.
   */
  private final class ExchangeDetailsActivitySubcomponentBuilder extends ActivityModule_InjectExchangeDetailsActivity.ExchangeDetailsActivitySubcomponent.Builder {
    private ExchangeDetailsActivity seedInstance;

    @Override
    public ActivityModule_InjectExchangeDetailsActivity.ExchangeDetailsActivitySubcomponent build() {
      // Throws when no ExchangeDetailsActivity was given.
      if (seedInstance == null) {
        throw new IllegalStateException(ExchangeDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new ExchangeDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ExchangeDetailsActivity activity) {
      // The seed is stored only when non-null.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for AllActivity subcomponents.
   */
  private final class AllActivitySubcomponentBuilder extends ActivityModule_InjectAllActivity.AllActivitySubcomponent.Builder {
    private AllActivity seedInstance;

    @Override
    public ActivityModule_InjectAllActivity.AllActivitySubcomponent build() {
      // Missing-seed guard naming AllActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(AllActivity.class.getCanonicalName() + " must be set");
      }
      return new AllActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AllActivity activity) {
      // Rejects null.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for MyActivityActivity subcomponents.
   */
  private final class MyActivityActivitySubcomponentBuilder extends ActivityModule_InjectMyActivityActivity.MyActivityActivitySubcomponent.Builder {
    private MyActivityActivity seedInstance;

    @Override
    public ActivityModule_InjectMyActivityActivity.MyActivityActivitySubcomponent build() {
      // Throws if it is unseeded.
      if (seedInstance == null) {
        throw new IllegalStateException(MyActivityActivity.class.getCanonicalName() + " must be set");
      }
      return new MyActivityActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyActivityActivity activity) {
      // checkNotNull keeps the seed non-null.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for GoodsDetailActivity subcomponents.
   */
  private final class GoodsDetailActivitySubcomponentBuilder extends ActivityModule_InjectGoodsDetailActivity.GoodsDetailActivitySubcomponent.Builder {
    private GoodsDetailActivity seedInstance;

    @Override
    public ActivityModule_InjectGoodsDetailActivity.GoodsDetailActivitySubcomponent build() {
      // A missing seed throws IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(GoodsDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new GoodsDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GoodsDetailActivity activity) {
      // A null activity is refused.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for MerchantsDetailActivity subcomponents.
   */
  private final class MerchantsDetailActivitySubcomponentBuilder extends ActivityModule_InjectMerchantsDetailActivity.MerchantsDetailActivitySubcomponent.Builder {
    private MerchantsDetailActivity seedInstance;

    @Override
    public ActivityModule_InjectMerchantsDetailActivity.MerchantsDetailActivitySubcomponent build() {
      // Guards against building without an activity.
      if (seedInstance == null) {
        throw new IllegalStateException(MerchantsDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new MerchantsDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MerchantsDetailActivity activity) {
      // Null check before assignment.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for SearchResultActivity subcomponents.
   */
  private final class SearchResultActivitySubcomponentBuilder extends ActivityModule_InjectSearchResultActivity.SearchResultActivitySubcomponent.Builder {
    private SearchResultActivity seedInstance;

    @Override
    public ActivityModule_InjectSearchResultActivity.SearchResultActivitySubcomponent build() {
      // Throws with SearchResultActivity in the message.
      if (seedInstance == null) {
        throw new IllegalStateException(SearchResultActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchResultActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchResultActivity activity) {
      // Rejects null, replacing any earlier seed otherwise.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }



  /**
   * Subcomponent for SettlementActivity, a list activity with a SettlementAdapter.
   */
  private final class SettlementActivitySubcomponentImpl implements ActivityModule_InjectSettlementActivity.SettlementActivitySubcomponent {
    private SettlementActivity seedInstance;

    private SettlementActivitySubcomponentImpl(SettlementActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private SettlementPresenter getSettlementPresenter() {
      // Builds a new SettlementPresenter per call, using ApiServer only.
      return new SettlementPresenter(seedInstance, provideApiServerProvider.get());
    }

    private void initialize(final SettlementActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SettlementActivity activity) {
      injectSettlementActivity(activity);
    }

    /**
     * Five setters: two injectors, the Handler, the presenter and the adapter.
     */
    private SettlementActivity injectSettlementActivity(SettlementActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getSettlementPresenter());
      // A new SettlementAdapter per injection; CouponSettlementActivity gets a different adapter
      // class.
      BaseRefreshListActivity_MembersInjector.injectMBaseAdapter(instance, new SettlementAdapter());
      return instance;
    }
  }

  /**
   * Subcomponent for CouponSettlementActivity, a list activity whose presenter also takes
   * UserInfo.
   */
  private final class CouponSettlementActivitySubcomponentImpl implements ActivityModule_InjectCouponSettlementActivity.CouponSettlementActivitySubcomponent {
    private CouponSettlementActivity seedInstance;

    private CouponSettlementActivitySubcomponentImpl(CouponSettlementActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private CouponSettlementPresenter getCouponSettlementPresenter() {
      // Arguments go in the order activity, ApiServer, UserInfo; both shared values come from
      // caches.
      return new CouponSettlementPresenter(seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(final CouponSettlementActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(CouponSettlementActivity activity) {
      injectCouponSettlementActivity(activity);
    }

    /**
     * Five setters, adapter last.
     */
    private CouponSettlementActivity injectCouponSettlementActivity(CouponSettlementActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getCouponSettlementPresenter());
      // A new CouponSettlementAdapter for each injection.
      BaseRefreshListActivity_MembersInjector.injectMBaseAdapter(instance, new CouponSettlementAdapter());
      return instance;
    }
  }

  /**
   * Subcomponent for IntegralActivity, a list activity with an IntegralAdapter.
   */
  private final class IntegralActivitySubcomponentImpl implements ActivityModule_InjectIntegralActivity.IntegralActivitySubcomponent {
    private IntegralActivity seedInstance;

    private IntegralActivitySubcomponentImpl(IntegralActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private IntegralPresenter getIntegralPresenter() {
      // Builds a new IntegralPresenter around the seeded activity and ApiServer.
      return new IntegralPresenter(seedInstance, provideApiServerProvider.get());
    }

    private void initialize(final IntegralActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(IntegralActivity activity) {
      injectIntegralActivity(activity);
    }

    /**
     * Two injectors, the Handler, the presenter, the adapter.
     */
    private IntegralActivity injectIntegralActivity(IntegralActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getIntegralPresenter());
      // A fresh IntegralAdapter per injection.
      BaseRefreshListActivity_MembersInjector.injectMBaseAdapter(instance, new IntegralAdapter());
      return instance;
    }
  }

  /**
   * Subcomponent for ExchangeActivity, a list activity with an ExchangeAdapter.
   */
  private final class ExchangeActivitySubcomponentImpl implements ActivityModule_InjectExchangeActivity.ExchangeActivitySubcomponent {
    private ExchangeActivity seedInstance;

    private ExchangeActivitySubcomponentImpl(ExchangeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private ExchangePresenter getExchangePresenter() {
      // Builds a new ExchangePresenter per injection.
      return new ExchangePresenter(seedInstance, provideApiServerProvider.get());
    }

    private void initialize(final ExchangeActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ExchangeActivity activity) {
      injectExchangeActivity(activity);
    }

    /**
     * Five setters in the usual list-activity order.
     */
    private ExchangeActivity injectExchangeActivity(ExchangeActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getExchangePresenter());
      // A new ExchangeAdapter each time.
      BaseRefreshListActivity_MembersInjector.injectMBaseAdapter(instance, new ExchangeAdapter());
      return instance;
    }
  }

  /**
   * Subcomponent for CollectActivity: no adapter of its own. The collect fragments get adapters
   * through their own subcomponents.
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
      // Builds a new CollectPresenter for the seeded activity and ApiServer.
      return new CollectPresenter(seedInstance, provideApiServerProvider.get());
    }

    private void initialize(final CollectActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(CollectActivity activity) {
      injectCollectActivity(activity);
    }

    /**
     * The standard four activity setters.
     */
    private CollectActivity injectCollectActivity(CollectActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getCollectPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for MyBankActivity, a list activity with a MyBankAdapter.
   */
  private final class MyBankActivitySubcomponentImpl implements ActivityModule_InjectMyBankActivity.MyBankActivitySubcomponent {
    private MyBankActivity seedInstance;

    private MyBankActivitySubcomponentImpl(MyBankActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private MyBankPresenter getMyBankPresenter() {
      // Builds a new MyBankPresenter per call.
      return new MyBankPresenter(seedInstance, provideApiServerProvider.get());
    }

    private void initialize(final MyBankActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(MyBankActivity activity) {
      injectMyBankActivity(activity);
    }

    /**
     * Five setters; the adapter is set after the presenter.
     */
    private MyBankActivity injectMyBankActivity(MyBankActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getMyBankPresenter());
      // A new MyBankAdapter per injection.
      BaseRefreshListActivity_MembersInjector.injectMBaseAdapter(instance, new MyBankAdapter());
      return instance;
    }
  }

  /**
   * Subcomponent for AddressActivity, a list activity with an AddressAdapter.
   */
  private final class AddressActivitySubcomponentImpl implements ActivityModule_InjectAddressActivity.AddressActivitySubcomponent {
    private AddressActivity seedInstance;

    private AddressActivitySubcomponentImpl(AddressActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private AddressPresenter getAddressPresenter() {
      // Builds a new AddressPresenter from the seeded activity and ApiServer.
      return new AddressPresenter(seedInstance, provideApiServerProvider.get());
    }

    private void initialize(final AddressActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(AddressActivity activity) {
      injectAddressActivity(activity);
    }

    /**
     * Two injectors, the Handler, the presenter, the adapter.
     */
    private AddressActivity injectAddressActivity(AddressActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getAddressPresenter());
      // A fresh AddressAdapter per injection.
      BaseRefreshListActivity_MembersInjector.injectMBaseAdapter(instance, new AddressAdapter());
      return instance;
    }
  }

  /**
   * Subcomponent for AddAddressActivity: no adapter, just injectors, the Handler and a presenter.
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
      // Builds a new AddAddressPresenter per call.
      return new AddAddressPresenter(seedInstance, provideApiServerProvider.get());
    }

    private void initialize(final AddAddressActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(AddAddressActivity activity) {
      injectAddAddressActivity(activity);
    }

    /**
     * The standard four setters.
     */
    private AddAddressActivity injectAddAddressActivity(AddAddressActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getAddAddressPresenter());
      return instance;
    }
  }

  /**
   * Builder for SettlementActivity subcomponents.
   */
  private final class SettlementActivitySubcomponentBuilder extends ActivityModule_InjectSettlementActivity.SettlementActivitySubcomponent.Builder {
    private SettlementActivity seedInstance;

    @Override
    public ActivityModule_InjectSettlementActivity.SettlementActivitySubcomponent build() {
      // Throws when no SettlementActivity was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(SettlementActivity.class.getCanonicalName() + " must be set");
      }
      return new SettlementActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettlementActivity activity) {
      // Refuses null.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for CouponSettlementActivity subcomponents.
   */
  private final class CouponSettlementActivitySubcomponentBuilder extends ActivityModule_InjectCouponSettlementActivity.CouponSettlementActivitySubcomponent.Builder {
    private CouponSettlementActivity seedInstance;

    @Override
    public ActivityModule_InjectCouponSettlementActivity.CouponSettlementActivitySubcomponent build() {
      // A missing seed aborts build with IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(CouponSettlementActivity.class.getCanonicalName() + " must be set");
      }
      return new CouponSettlementActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CouponSettlementActivity activity) {
      // A null activity throws NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for IntegralActivity subcomponents.
   */
  private final class IntegralActivitySubcomponentBuilder extends ActivityModule_InjectIntegralActivity.IntegralActivitySubcomponent.Builder {
    private IntegralActivity seedInstance;

    @Override
    public ActivityModule_InjectIntegralActivity.IntegralActivitySubcomponent build() {
      // Guards against an unseeded build.
      if (seedInstance == null) {
        throw new IllegalStateException(IntegralActivity.class.getCanonicalName() + " must be set");
      }
      return new IntegralActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IntegralActivity activity) {
      // Null check before storing.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for ExchangeActivity subcomponents.
   */
  private final class ExchangeActivitySubcomponentBuilder extends ActivityModule_InjectExchangeActivity.ExchangeActivitySubcomponent.Builder {
    private ExchangeActivity seedInstance;

    @Override
    public ActivityModule_InjectExchangeActivity.ExchangeActivitySubcomponent build() {
      // Throws with ExchangeActivity in the message.
      if (seedInstance == null) {
        throw new IllegalStateException(ExchangeActivity.class.getCanonicalName() + " must be set");
      }
      return new ExchangeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ExchangeActivity activity) {
      // Rejects null.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for CollectActivity subcomponents.
   */
  private final class CollectActivitySubcomponentBuilder extends ActivityModule_InjectCollectActivity.CollectActivitySubcomponent.Builder {
    private CollectActivity seedInstance;

    @Override
    public ActivityModule_InjectCollectActivity.CollectActivitySubcomponent build() {
      // A missing seed throws.
      if (seedInstance == null) {
        throw new IllegalStateException(CollectActivity.class.getCanonicalName() + " must be set");
      }
      return new CollectActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CollectActivity activity) {
      // The seed is stored only when non-null.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for MyBankActivity subcomponents.
   */
  private final class MyBankActivitySubcomponentBuilder extends ActivityModule_InjectMyBankActivity.MyBankActivitySubcomponent.Builder {
    private MyBankActivity seedInstance;

    @Override
    public ActivityModule_InjectMyBankActivity.MyBankActivitySubcomponent build() {
      // Throws when no MyBankActivity was given.
      if (seedInstance == null) {
        throw new IllegalStateException(MyBankActivity.class.getCanonicalName() + " must be set");
      }
      return new MyBankActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyBankActivity activity) {
      // A null activity is refused.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for AddressActivity subcomponents.
   */
  private final class AddressActivitySubcomponentBuilder extends ActivityModule_InjectAddressActivity.AddressActivitySubcomponent.Builder {
    private AddressActivity seedInstance;

    @Override
    public ActivityModule_InjectAddressActivity.AddressActivitySubcomponent build() {
      // Missing-seed guard naming AddressActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(AddressActivity.class.getCanonicalName() + " must be set");
      }
      return new AddressActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddressActivity activity) {
      // checkNotNull prevents a null seed.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for AddAddressActivity subcomponents.
   */
  private final class AddAddressActivitySubcomponentBuilder extends ActivityModule_InjectAddAddressActivity.AddAddressActivitySubcomponent.Builder {
    private AddAddressActivity seedInstance;

    @Override
    public ActivityModule_InjectAddAddressActivity.AddAddressActivitySubcomponent build() {
      // Throws IllegalStateException if it is unseeded.
      if (seedInstance == null) {
        throw new IllegalStateException(AddAddressActivity.class.getCanonicalName() + " must be set");
      }
      return new AddAddressActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddAddressActivity activity) {
      // Rejects null.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }




    /**
     * Subcomponent for TopUpActivity: two fragment injectors, the Handler and a presenter built
     * with ApiServer.
     */
    private final class TopUpActivitySubcomponentImpl
            implements ActivityModule_InjectTopUpActivity.TopUpActivitySubcomponent {
        private TopUpActivitySubcomponentImpl(TopUpActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * A fully qualified factory call with the same effect as the shorter form elsewhere: a new
         * androidx injector over a fresh map.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf(),
                    Collections.emptyMap(),
                    Collections.emptyMap(),
                    Collections.emptyMap());
        }

        private TopUpPresenter getTopUpPresenter() {
            // Builds a new TopUpPresenter per injection from the seeded activity and the cached
            // ApiServer.
            return new TopUpPresenter(
                    seedInstance,
                    (ApiServer) provideApiServerProvider.get()
            );
        }

        /**
         * Declared below the methods that read it; Java resolves fields across the whole class
         * body, so the presenter getter still sees the value set in initialize.
         */
        private TopUpActivity seedInstance;

        private void initialize(final TopUpActivitySubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(TopUpActivity activity) {
            injectTopUpActivity(activity);
        }

        /**
         * Support injector, framework injector, Handler, then presenter.
         */
        private TopUpActivity injectTopUpActivity(TopUpActivity instance) {
            BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance,
                            getDispatchingAndroidInjectorOfFragment());

            BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                            DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());

            BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
            BaseNetActivity_MembersInjector.injectMPresenter(instance, getTopUpPresenter());

            return instance;
        }
    }

    /**
     * Builder for TopUpActivity subcomponents; here seedInstance is declared before build, which
     * makes no difference.
     */
    private final class TopUpActivitySubcomponentBuilder
            extends ActivityModule_InjectTopUpActivity.TopUpActivitySubcomponent.Builder {
        private TopUpActivity seedInstance;

        @Override
        public void seedInstance(TopUpActivity instance) {
            // A null activity throws NullPointerException.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_InjectTopUpActivity.TopUpActivitySubcomponent build() {
            // Throws when build runs without a TopUpActivity.
            if (seedInstance == null) {
                throw new IllegalStateException(TopUpActivity.class.getCanonicalName() + " must be set");
            }
            return new TopUpActivitySubcomponentImpl(this);
        }
    }

    /**
     * Subcomponent for RollOutActivity, whose presenter takes ApiServer and UserInfo.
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

        private RollOutPresenter getRollOutPresenter() {
            // Arguments go in the order activity, ApiServer, UserInfo, each shared value taken
            // from its DoubleCheck cache.
            return new RollOutPresenter(
                    seedInstance,
                    (ApiServer) provideApiServerProvider.get(),
                    (UserInfo) provideUserInfoProvider.get()
            );
        }

        /**
         * Field declared after use, which is allowed; initialize fills it before any getter runs.
         */
        private RollOutActivity seedInstance;

        private void initialize(final RollOutActivitySubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(RollOutActivity activity) {
            injectRollOutActivity(activity);
        }

        /**
         * The standard four setters, presenter last.
         */
        private RollOutActivity injectRollOutActivity(RollOutActivity instance) {
            BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    getDispatchingAndroidInjectorOfFragment());

            BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                    DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());

            BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
            BaseNetActivity_MembersInjector.injectMPresenter(instance, getRollOutPresenter());

            return instance;
        }
    }

    /**
     * Builder for RollOutActivity subcomponents.
     */
    private final class RollOutActivitySubcomponentBuilder
            extends ActivityModule_InjectRollOutActivity.RollOutActivitySubcomponent.Builder {
        private RollOutActivity seedInstance;

        @Override
        public void seedInstance(RollOutActivity instance) {
            // Rejects null.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_InjectRollOutActivity.RollOutActivitySubcomponent build() {
            // A missing seed aborts build.
            if (seedInstance == null) {
                throw new IllegalStateException(RollOutActivity.class.getCanonicalName() + " must be set");
            }
            return new RollOutActivitySubcomponentImpl(this);
        }
    }

    /**
     * Subcomponent for WithdrawalActivity, whose presenter also takes UserInfo.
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

        private WithdrawalPresenter getWithdrawalPresenter() {
            // Builds a new WithdrawalPresenter with the seeded activity, ApiServer and UserInfo.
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

        /**
         * Two injectors, the Handler, the presenter.
         */
        private WithdrawalActivity injectWithdrawalActivity(WithdrawalActivity instance) {
            BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    getDispatchingAndroidInjectorOfFragment());

            BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                    DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());

            BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
            BaseNetActivity_MembersInjector.injectMPresenter(instance, getWithdrawalPresenter());

            return instance;
        }
    }

    /**
     * Builder for WithdrawalActivity subcomponents.
     */
    private final class WithdrawalActivitySubcomponentBuilder
            extends ActivityModule_InjectWithdrawalActivity.WithdrawalActivitySubcomponent.Builder {
        private WithdrawalActivity seedInstance;

        @Override
        public void seedInstance(WithdrawalActivity instance) {
            // A null activity is refused with NullPointerException.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_InjectWithdrawalActivity.WithdrawalActivitySubcomponent build() {
            // Throws IllegalStateException naming WithdrawalActivity.
            if (seedInstance == null) {
                throw new IllegalStateException(WithdrawalActivity.class.getCanonicalName() + " must be set");
            }
            return new WithdrawalActivitySubcomponentImpl(this);
        }
    }

    /**
     * Subcomponent for AddBankActivity: injectors, the Handler and a presenter built with
     * ApiServer.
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
            // Builds a new AddBankPresenter per injection.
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

        /**
         * The usual four activity setters.
         */
        private AddBankActivity injectAddBankActivity(AddBankActivity instance) {
            BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    getDispatchingAndroidInjectorOfFragment());

            BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                    DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());

            BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
            BaseNetActivity_MembersInjector.injectMPresenter(instance, getAddBankPresenter());

            return instance;
        }
    }

    /**
     * Builder for AddBankActivity subcomponents.
     */
    private final class AddBankActivitySubcomponentBuilder
            extends ActivityModule_InjectAddBankActivity.AddBankActivitySubcomponent.Builder {
        private AddBankActivity seedInstance;

        @Override
        public void seedInstance(AddBankActivity instance) {
            // Null check before storing.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_InjectAddBankActivity.AddBankActivitySubcomponent build() {
            // Throws when it is unseeded.
            if (seedInstance == null) {
                throw new IllegalStateException(AddBankActivity.class.getCanonicalName() + " must be set");
            }
            return new AddBankActivitySubcomponentImpl(this);
        }
    }

    /**
     * Subcomponent for AddCardSetup2Activity, wired like AddBankActivity with its own presenter
     * class.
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
            // Builds a new AddCardSetup2Presenter around the seeded activity and ApiServer.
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

        /**
         * Support injector, framework injector, Handler, presenter.
         */
        private AddCardSetup2Activity injectAddCardSetup2Activity(AddCardSetup2Activity instance) {
            BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance,
                            getDispatchingAndroidInjectorOfFragment());

            BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                            DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());

            BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
            BaseNetActivity_MembersInjector.injectMPresenter(instance, getAddCardSetup2Presenter());

            return instance;
        }
    }

    /**
     * Builder for AddCardSetup2Activity subcomponents.
     */
    private final class AddCardSetup2ActivitySubcomponentBuilder
            extends ActivityModule_InjectAddCardSetup2Activity.AddCardSetup2ActivitySubcomponent.Builder {
        private AddCardSetup2Activity seedInstance;

        @Override
        public void seedInstance(AddCardSetup2Activity instance) {
            // Rejects null.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_InjectAddCardSetup2Activity.AddCardSetup2ActivitySubcomponent build() {
            // A missing seed throws IllegalStateException.
            if (seedInstance == null) {
                throw new IllegalStateException(AddCardSetup2Activity.class.getCanonicalName() + " must be set");
            }
            return new AddCardSetup2ActivitySubcomponentImpl(this);
        }
    }

    /**
     * Subcomponent for PayResultActivity, whose presenter takes ApiServer and UserInfo.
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

        private PayResultPresenter getPayResultPresenter() {
            // Builds a new PayResultPresenter from the seeded activity and both cached objects.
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

        /**
         * The standard four setters.
         */
        private PayResultActivity injectPayResultActivity(PayResultActivity instance) {
            BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance,
                    getDispatchingAndroidInjectorOfFragment());

            BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                    DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());

            BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
            BaseNetActivity_MembersInjector.injectMPresenter(instance, getPayResultPresenter());

            return instance;
        }
    }

    /**
     * Builder for PayResultActivity subcomponents.
     */
    private final class PayResultActivitySubcomponentBuilder
            extends ActivityModule_InjectPayResultActivity.PayResultActivitySubcomponent.Builder {
        private PayResultActivity seedInstance;

        @Override
        public void seedInstance(PayResultActivity instance) {
            // A null activity throws NullPointerException.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_InjectPayResultActivity.PayResultActivitySubcomponent build() {
            // Guards against building without a PayResultActivity.
            if (seedInstance == null) {
                throw new IllegalStateException(PayResultActivity.class.getCanonicalName() + " must be set");
            }
            return new PayResultActivitySubcomponentImpl(this);
        }
    }

    /**
     * Subcomponent for InvitationActivity, a list activity with an InvitationAdapter.
     */
    private final class InvitationActivitySubcomponentImpl
            implements ActivityModule_InjectInvitationActivity.InvitationActivitySubcomponent {
        private InvitationActivitySubcomponentImpl(InvitationActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * The same androidx injector construction as elsewhere, written with qualified type names.
         */
        private dagger.android.DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf(),
                    Collections.emptyMap(),
                    Collections.emptyMap(),
                    Collections.emptyMap());
        }

        private InvitationPresenter getInvitationPresenter() {
            // Builds a new InvitationPresenter with ApiServer only.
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
         * The parameter is named activity here, but the order is the usual one: injectors,
         * Handler, presenter, adapter.
         */
        private InvitationActivity injectInvitationActivity(InvitationActivity activity) {
            BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(activity,
                            getDispatchingAndroidInjectorOfFragment());

            BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(activity,
                    DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());

            BaseDaggerActivity_MembersInjector.injectMHandler(activity, provideHandlerProvider.get());
            BaseNetActivity_MembersInjector.injectMPresenter(activity, getInvitationPresenter());
            // A new InvitationAdapter per injection.
            BaseRefreshListActivity_MembersInjector.injectMBaseAdapter(activity, new InvitationAdapter());

            return activity;
        }
    }

    /**
     * Builder for InvitationActivity subcomponents.
     */
    private final class InvitationActivitySubcomponentBuilder
            extends ActivityModule_InjectInvitationActivity.InvitationActivitySubcomponent.Builder {
        private InvitationActivity seedInstance;

        @Override
        public void seedInstance(InvitationActivity instance) {
            // Rejects a null seed.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_InjectInvitationActivity.InvitationActivitySubcomponent build() {
            // Throws when it is unseeded.
            if (seedInstance == null) {
                throw new IllegalStateException(InvitationActivity.class.getCanonicalName() + " must be set");
            }
            return new InvitationActivitySubcomponentImpl(this);
        }
    }

    /**
     * Subcomponent for ShareActivity; the interface name is fully qualified but refers to the same
     * ActivityModule_InjectShareActivity type used elsewhere.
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
            // Builds a new SharePresenter from the seeded activity and ApiServer.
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

        /**
         * Two injectors, the Handler, then the presenter.
         */
        private ShareActivity injectShareActivity(ShareActivity activity) {
            BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(activity,
                            getDispatchingAndroidInjectorOfFragment());

            BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(activity,
                    DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());

            BaseDaggerActivity_MembersInjector.injectMHandler(activity, provideHandlerProvider.get());
            BaseNetActivity_MembersInjector.injectMPresenter(activity, getSharePresenter());

            return activity;
        }
    }

    /**
     * Builder for ShareActivity subcomponents.
     */
    private final class ShareActivitySubcomponentBuilder
            extends com.velnoza.coupon.dagger.ActivityModule_InjectShareActivity.ShareActivitySubcomponent.Builder {
        private ShareActivity seedInstance;

        @Override
        public void seedInstance(ShareActivity instance) {
            // Null is refused.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_InjectShareActivity.ShareActivitySubcomponent build() {
            // Throws IllegalStateException naming ShareActivity.
            if (seedInstance == null) {
                throw new IllegalStateException(ShareActivity.class.getCanonicalName() + " must be set");
            }
            return new ShareActivitySubcomponentImpl(this);
        }
    }





  /**
   * Subcomponent for EarningsDetailActivity, a list activity with an EarningsDetailAdapter.
   */
  private final class EarningsDetailActivitySubcomponentImpl
      implements ActivityModule_InjectEarningsDetailActivity.EarningsDetailActivitySubcomponent {
    private EarningsDetailActivity seedInstance;

    private EarningsDetailActivitySubcomponentImpl(EarningsDetailActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private EarningsDetailPresenter getEarningsDetailPresenter() {
      // Builds a new presenter with the seeded activity and ApiServer.
      return new EarningsDetailPresenter(seedInstance, provideApiServerProvider.get());
    }

    private void initialize(final EarningsDetailActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(EarningsDetailActivity instance) {
      injectEarningsDetailActivity(instance);
    }

    /**
     * Five setters, adapter last.
     */
    private EarningsDetailActivity injectEarningsDetailActivity(EarningsDetailActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getEarningsDetailPresenter());
      // A new EarningsDetailAdapter per injection.
      BaseRefreshListActivity_MembersInjector.injectMBaseAdapter(instance, new EarningsDetailAdapter());
      return instance;
    }
  }

  /**
   * Subcomponent for BalanceDetailActivity, under the interface nested in
   * ActivityModule_InjectBalanceDetaliActivity.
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
      // Builds a new BalanceDetailPresenter per call.
      return new BalanceDetailPresenter(seedInstance, provideApiServerProvider.get());
    }

    private void initialize(final BalanceDetailActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(BalanceDetailActivity instance) {
      injectBalanceDetailActivity(instance);
    }

    /**
     * Two injectors, the Handler, the presenter, the adapter.
     */
    private BalanceDetailActivity injectBalanceDetailActivity(BalanceDetailActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getBalanceDetailPresenter());
      // A fresh BalanceDetailAdapter for each injection.
      BaseRefreshListActivity_MembersInjector.injectMBaseAdapter(instance, new BalanceDetailAdapter());
      return instance;
    }
  }

  /**
   * Subcomponent for AccountActivity, whose presenter takes ApiServer and UserInfo.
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
      // Arguments go in the order activity, ApiServer, UserInfo; both shared values are cached.
      return new AccountPresenter(seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(final AccountActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(AccountActivity instance) {
      injectAccountActivity(instance);
    }

    /**
     * The standard four setters.
     */
    private AccountActivity injectAccountActivity(AccountActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getAccountPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for PayActivity, whose presenter also takes UserInfo.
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
      // Builds a new PayPresenter with the seeded activity, ApiServer and UserInfo.
      return new PayPresenter(seedInstance, provideApiServerProvider.get(), provideUserInfoProvider.get());
    }

    private void initialize(final PayActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(PayActivity instance) {
      injectPayActivity(instance);
    }

    /**
     * Support injector, framework injector, Handler, presenter.
     */
    private PayActivity injectPayActivity(PayActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getPayPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for AddActivity: injectors, the Handler and a presenter built with ApiServer.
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
      // Builds a new AddPresenter per injection.
      return new AddPresenter(seedInstance, provideApiServerProvider.get());
    }

    private void initialize(final AddActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(AddActivity instance) {
      injectAddActivity(instance);
    }

    /**
     * The usual four activity setters.
     */
    private AddActivity injectAddActivity(AddActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getAddPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for TaskActivity: no adapter, presenter built with ApiServer.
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
      // Builds a new TaskPresenter for the seeded activity.
      return new TaskPresenter(seedInstance, provideApiServerProvider.get());
    }

    private void initialize(final TaskActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(TaskActivity instance) {
      injectTaskActivity(instance);
    }

    /**
     * Two injectors, the Handler, the presenter.
     */
    private TaskActivity injectTaskActivity(TaskActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getTaskPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for FansActivity, a list activity with a FansAdapter.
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
      // Builds a new FansPresenter per call.
      return new FansPresenter(seedInstance, provideApiServerProvider.get());
    }

    private void initialize(final FansActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(FansActivity instance) {
      injectFansActivity(instance);
    }

    /**
     * Five setters, with the adapter after the presenter.
     */
    private FansActivity injectFansActivity(FansActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getFansPresenter());
      // A new FansAdapter per injection.
      BaseRefreshListActivity_MembersInjector.injectMBaseAdapter(instance, new FansAdapter());
      return instance;
    }
  }

  /**
   * Subcomponent for SetActivity; SetPasswordActivity and SetPayPasswordActivity have separate
   * subcomponents that add UserInfo.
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
      // Builds a new SetPresenter from the seeded activity and ApiServer.
      return new SetPresenter(seedInstance, provideApiServerProvider.get());
    }

    private void initialize(final SetActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(SetActivity instance) {
      injectSetActivity(instance);
    }

    /**
     * The standard four setters.
     */
    private SetActivity injectSetActivity(SetActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getSetPresenter());
      return instance;
    }
  }

  /**
   * Builder for EarningsDetailActivity subcomponents.
   */
  private final class EarningsDetailActivitySubcomponentBuilder
      extends ActivityModule_InjectEarningsDetailActivity.EarningsDetailActivitySubcomponent.Builder {
    private EarningsDetailActivity seedInstance;

    @Override
    public ActivityModule_InjectEarningsDetailActivity.EarningsDetailActivitySubcomponent build() {
      // Throws when no EarningsDetailActivity was given.
      if (seedInstance == null) {
        throw new IllegalStateException(EarningsDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new EarningsDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EarningsDetailActivity instance) {
      // Rejects null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for BalanceDetailActivity subcomponents.
   */
  private final class BalanceDetailActivitySubcomponentBuilder
      extends ActivityModule_InjectBalanceDetaliActivity.BalanceDetailActivitySubcomponent.Builder {
    private BalanceDetailActivity seedInstance;

    @Override
    public ActivityModule_InjectBalanceDetaliActivity.BalanceDetailActivitySubcomponent build() {
      // A missing seed aborts build with a message naming BalanceDetailActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(BalanceDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new BalanceDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BalanceDetailActivity instance) {
      // A null activity throws NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for AccountActivity subcomponents.
   */
  private final class AccountActivitySubcomponentBuilder
      extends ActivityModule_InjectAccountActivity.AccountActivitySubcomponent.Builder {
    private AccountActivity seedInstance;

    @Override
    public ActivityModule_InjectAccountActivity.AccountActivitySubcomponent build() {
      // Guards against an unseeded build.
      if (seedInstance == null) {
        throw new IllegalStateException(AccountActivity.class.getCanonicalName() + " must be set");
      }
      return new AccountActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AccountActivity instance) {
      // Null check before assignment.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for PayActivity subcomponents.
   */
  private final class PayActivitySubcomponentBuilder
      extends ActivityModule_InjectPayActivity.PayActivitySubcomponent.Builder {
    private PayActivity seedInstance;

    @Override
    public ActivityModule_InjectPayActivity.PayActivitySubcomponent build() {
      // Throws IllegalStateException naming PayActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(PayActivity.class.getCanonicalName() + " must be set");
      }
      return new PayActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PayActivity instance) {
      // Refuses null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for AddActivity subcomponents.
   */
  private final class AddActivitySubcomponentBuilder
      extends ActivityModule_InjectAddActivity.AddActivitySubcomponent.Builder {
    private AddActivity seedInstance;

    @Override
    public ActivityModule_InjectAddActivity.AddActivitySubcomponent build() {
      // A missing seed throws.
      if (seedInstance == null) {
        throw new IllegalStateException(AddActivity.class.getCanonicalName() + " must be set");
      }
      return new AddActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddActivity instance) {
      // The seed is stored only when non-null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for TaskActivity subcomponents.
   */
  private final class TaskActivitySubcomponentBuilder
      extends ActivityModule_InjectTaskActivity.TaskActivitySubcomponent.Builder {
    private TaskActivity seedInstance;

    @Override
    public ActivityModule_InjectTaskActivity.TaskActivitySubcomponent build() {
      // Throws if it is unseeded.
      if (seedInstance == null) {
        throw new IllegalStateException(TaskActivity.class.getCanonicalName() + " must be set");
      }
      return new TaskActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TaskActivity instance) {
      // Rejects a null TaskActivity.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for FansActivity subcomponents.
   */
  private final class FansActivitySubcomponentBuilder
      extends ActivityModule_InjectFansActivity.FansActivitySubcomponent.Builder {
    private FansActivity seedInstance;

    @Override
    public ActivityModule_InjectFansActivity.FansActivitySubcomponent build() {
      // A missing seed aborts build.
      if (seedInstance == null) {
        throw new IllegalStateException(FansActivity.class.getCanonicalName() + " must be set");
      }
      return new FansActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FansActivity instance) {
      // A null activity is refused.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for SetActivity subcomponents.
   */
  private final class SetActivitySubcomponentBuilder
      extends ActivityModule_InjectSetActivity.SetActivitySubcomponent.Builder {
    private SetActivity seedInstance;

    @Override
    public ActivityModule_InjectSetActivity.SetActivitySubcomponent build() {
      // Throws when no SetActivity was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(SetActivity.class.getCanonicalName() + " must be set");
      }
      return new SetActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SetActivity instance) {
      // checkNotNull keeps the seed non-null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for ShopInfoActivity: injectors, the Handler and a presenter built with
   * ApiServer.
   */
  private final class ShopInfoActivitySubcomponentImpl
      implements ActivityModule_InjectShopInfoActivity.ShopInfoActivitySubcomponent {
    private ShopInfoActivity seedInstance;

    private ShopInfoActivitySubcomponentImpl(ShopInfoActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ShopInfoActivitySubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ShopInfoActivity activity) {
      injectShopInfoActivity(activity);
    }

    private ShopInfoPresenter getShopInfoPresenter() {
      // Builds a new ShopInfoPresenter per injection from the seeded activity and the root's
      // ApiServer.
      return new ShopInfoPresenter(
          seedInstance, DaggerAppComponent.this.provideApiServerProvider.get());
    }

    /**
     * Calls the androidx injector method defined at the bottom of this class; the root version is
     * reached through DaggerAppComponent.this.
     */
    private ShopInfoActivity injectShopInfoActivity(ShopInfoActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(
          instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getShopInfoPresenter());
      return instance;
    }

    /**
     * Placed after its caller, which is fine in Java; it builds a new androidx injector over the
     * root map.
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
   * Builder for ShopInfoActivity subcomponents.
   */
  private final class ShopInfoActivitySubcomponentBuilder
      extends ActivityModule_InjectShopInfoActivity.ShopInfoActivitySubcomponent.Builder {
    private ShopInfoActivity seedInstance;

    @Override
    public ActivityModule_InjectShopInfoActivity.ShopInfoActivitySubcomponent build() {
      // Throws IllegalStateException naming ShopInfoActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(ShopInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new ShopInfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShopInfoActivity activity) {
      // Rejects null.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for OpenShopActivity, whose presenter takes ApiServer and UserInfo.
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

    private OpenShopPresenter getOpenShopPresenter() {
      // Arguments go in the order activity, ApiServer, UserInfo, each read from the root
      // component's caches.
      return new OpenShopPresenter(
          seedInstance,
          DaggerAppComponent.this.provideApiServerProvider.get(),
          DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    /**
     * Two injectors, the Handler, the presenter.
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

    /**
     * Builds a new androidx injector on each call; one injection therefore builds two maps in
     * total.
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
   * Builder for OpenShopActivity subcomponents.
   */
  private final class OpenShopActivitySubcomponentBuilder
      extends ActivityModule_InjectOpenShopActivity.OpenShopActivitySubcomponent.Builder {
    private OpenShopActivity seedInstance;

    @Override
    public ActivityModule_InjectOpenShopActivity.OpenShopActivitySubcomponent build() {
      // Throws when it is unseeded.
      if (seedInstance == null) {
        throw new IllegalStateException(OpenShopActivity.class.getCanonicalName() + " must be set");
      }
      return new OpenShopActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OpenShopActivity activity) {
      // A null activity throws NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for PublishActivity; PublishDynamicActivity and the two publish fragments have
   * their own subcomponents.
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
      // Builds a new PublishPresenter with ApiServer.
      return new PublishPresenter(
          seedInstance, DaggerAppComponent.this.provideApiServerProvider.get());
    }

    /**
     * The standard four setters.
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

    /**
     * A fresh androidx injector over the root map.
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
   * Builder for PublishActivity subcomponents.
   */
  private final class PublishActivitySubcomponentBuilder
      extends ActivityModule_InjectPublishActivity.PublishActivitySubcomponent.Builder {
    private PublishActivity seedInstance;

    @Override
    public ActivityModule_InjectPublishActivity.PublishActivitySubcomponent build() {
      // A missing seed aborts build.
      if (seedInstance == null) {
        throw new IllegalStateException(PublishActivity.class.getCanonicalName() + " must be set");
      }
      return new PublishActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PublishActivity activity) {
      // Rejects null.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for SystemMessageActivity, a list activity with a SystemMessageAdapter.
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
      // Builds a new SystemMessagePresenter per injection.
      return new SystemMessagePresenter(
          seedInstance, DaggerAppComponent.this.provideApiServerProvider.get());
    }

    /**
     * Five setters, ending with the adapter.
     */
    private SystemMessageActivity injectSystemMessageActivity(SystemMessageActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(
          instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getSystemMessagePresenter());
      // A new SystemMessageAdapter for each injection.
      BaseRefreshListActivity_MembersInjector.injectMBaseAdapter(
          instance, new SystemMessageAdapter());
      return instance;
    }

    /**
     * Builds an androidx injector anew on each call.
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
   * Builder for SystemMessageActivity subcomponents.
   */
  private final class SystemMessageActivitySubcomponentBuilder
      extends ActivityModule_InjectSystemMessageActivity.SystemMessageActivitySubcomponent.Builder {
    private SystemMessageActivity seedInstance;

    @Override
    public ActivityModule_InjectSystemMessageActivity.SystemMessageActivitySubcomponent build() {
      // Throws IllegalStateException naming SystemMessageActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(
            SystemMessageActivity.class.getCanonicalName() + " must be set");
      }
      return new SystemMessageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SystemMessageActivity activity) {
      // Null is refused.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for SetPasswordActivity, whose presenter takes ApiServer and UserInfo.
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
      // Arguments go in the order activity, ApiServer, UserInfo.
      return new SetPasswordPresenter(
          seedInstance,
          DaggerAppComponent.this.provideApiServerProvider.get(),
          DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    /**
     * Two injectors, the Handler, the presenter.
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

    /**
     * A new androidx injector over a fresh copy of the root map.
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
   * Builder for SetPasswordActivity subcomponents.
   */
  private final class SetPasswordActivitySubcomponentBuilder
      extends ActivityModule_InjectSetPasswordActivity.SetPasswordActivitySubcomponent.Builder {
    private SetPasswordActivity seedInstance;

    @Override
    public ActivityModule_InjectSetPasswordActivity.SetPasswordActivitySubcomponent build() {
      // Throws when no SetPasswordActivity was given.
      if (seedInstance == null) {
        throw new IllegalStateException(
            SetPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new SetPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SetPasswordActivity activity) {
      // Rejects null.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for BindPhoneActivity: its presenter takes only ApiServer, while UserInfo is set
   * into the activity's own field.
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

    private BindPhonePresenter getBindPhonePresenter() {
      // Builds a new BindPhonePresenter from the seeded activity and ApiServer.
      return new BindPhonePresenter(
          seedInstance, DaggerAppComponent.this.provideApiServerProvider.get());
    }

    /**
     * Five setters, with UserInfo set into the activity last.
     */
    private BindPhoneActivity injectBindPhoneActivity(BindPhoneActivity instance) {
      BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BaseDaggerActivity_MembersInjector.injectMHandler(
          instance, DaggerAppComponent.this.provideHandlerProvider.get());
      BaseNetActivity_MembersInjector.injectMPresenter(instance, getBindPhonePresenter());
      // The cached UserInfo, which is also the object the App received.
      BindPhoneActivity_MembersInjector.injectUserInfo(
          instance, DaggerAppComponent.this.provideUserInfoProvider.get());
      return instance;
    }

    /**
     * Builds an androidx injector over the root's map.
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
   * Builder for BindPhoneActivity subcomponents.
   */
  private final class BindPhoneActivitySubcomponentBuilder
      extends ActivityModule_InjectBindPhoneActivity.BindPhoneActivitySubcomponent.Builder {
    private BindPhoneActivity seedInstance;

    @Override
    public ActivityModule_InjectBindPhoneActivity.BindPhoneActivitySubcomponent build() {
      // A missing seed throws.
      if (seedInstance == null) {
        throw new IllegalStateException(BindPhoneActivity.class.getCanonicalName() + " must be set");
      }
      return new BindPhoneActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BindPhoneActivity activity) {
      // A null activity throws NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for NicknameActivity, under the interface nested in
   * ActivityModule_InjectNicknamActivity; its presenter takes UserInfo.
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
      // Arguments go in the order activity, ApiServer, UserInfo.
      return new NicknamePresenter(
          seedInstance,
          DaggerAppComponent.this.provideApiServerProvider.get(),
          DaggerAppComponent.this.provideUserInfoProvider.get());
    }

    /**
     * The standard four setters.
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

    /**
     * A fresh androidx injector per call.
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
   * Builder for NicknameActivity subcomponents.
   */
  private final class NicknameActivitySubcomponentBuilder
      extends ActivityModule_InjectNicknamActivity.NicknameActivitySubcomponent.Builder {
    private NicknameActivity seedInstance;

    @Override
    public ActivityModule_InjectNicknamActivity.NicknameActivitySubcomponent build() {
      // Throws IllegalStateException naming NicknameActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(NicknameActivity.class.getCanonicalName() + " must be set");
      }
      return new NicknameActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NicknameActivity activity) {
      // Rejects null.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for CenterActivity: injectors, the Handler and a presenter built with ApiServer.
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
      // Builds a new CenterPresenter per injection.
      return new CenterPresenter(
          seedInstance, DaggerAppComponent.this.provideApiServerProvider.get());
    }

    /**
     * Two injectors, the Handler, the presenter.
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

    /**
     * Builds a new androidx injector over the root map.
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
   * Builder for CenterActivity subcomponents.
   */
  private final class CenterActivitySubcomponentBuilder
      extends ActivityModule_InjectCenterActivity.CenterActivitySubcomponent.Builder {
    private CenterActivity seedInstance;

    @Override
    public ActivityModule_InjectCenterActivity.CenterActivitySubcomponent build() {
      // A missing seed aborts build.
      if (seedInstance == null) {
        throw new IllegalStateException(CenterActivity.class.getCanonicalName() + " must be set");
      }
      return new CenterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CenterActivity activity) {
      // Null check before storing.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }






    /**
     * Subcomponent for WriteAddressActivity: injectors, the Handler and a presenter built with
     * ApiServer.
     */
    private final class WriteAddressActivitySubcomponentImpl implements ActivityModule_InjectWriteAddressActivity.WriteAddressActivitySubcomponent {
        private WriteAddressActivity seedInstance;

        private WriteAddressActivitySubcomponentImpl(WriteAddressActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
        }

        private WriteAddressPresenter getWriteAddressPresenter() {
            // Builds a new WriteAddressPresenter from the seeded activity and ApiServer.
            return new WriteAddressPresenter(seedInstance,
                    provideApiServerProvider.get()
            );
        }

        private void initialize(final WriteAddressActivitySubcomponentBuilder builder) {
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(WriteAddressActivity activity) {
            injectWriteAddressActivity(activity);
        }

        /**
         * The standard four setters.
         */
        private WriteAddressActivity injectWriteAddressActivity(WriteAddressActivity instance) {
            BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
            BaseNetActivity_MembersInjector.injectMPresenter(instance, getWriteAddressPresenter());
            return instance;
        }
    }

    /**
     * Builder for WriteAddressActivity subcomponents.
     */
    private final class WriteAddressActivitySubcomponentBuilder extends ActivityModule_InjectWriteAddressActivity.WriteAddressActivitySubcomponent.Builder {
        private WriteAddressActivity seedInstance;

        @Override
        public void seedInstance(WriteAddressActivity instance) {
            // Rejects null.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_InjectWriteAddressActivity.WriteAddressActivitySubcomponent build() {
            // Throws when it is unseeded.
            if (seedInstance == null) {
                throw new IllegalStateException(WriteAddressActivity.class.getCanonicalName() + " must be set");
            }
            return new WriteAddressActivitySubcomponentImpl(this);
        }
    }

    /**
     * Subcomponent for PhoneLoginActivity, whose presenter takes ApiServer and UserInfo.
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
            // Arguments go in the order activity, ApiServer, UserInfo, each shared and cached.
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

        /**
         * Two injectors, the Handler, the presenter.
         */
        private PhoneLoginActivity injectPhoneLoginActivity(PhoneLoginActivity instance) {
            BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
            BaseNetActivity_MembersInjector.injectMPresenter(instance, getPhoneLoginPresenter());
            return instance;
        }
    }

    /**
     * Builder for PhoneLoginActivity subcomponents.
     */
    private final class PhoneLoginActivitySubcomponentBuilder extends ActivityModule_InjectPhoneLoginActivity.PhoneLoginActivitySubcomponent.Builder {
        private PhoneLoginActivity seedInstance;

        @Override
        public void seedInstance(PhoneLoginActivity instance) {
            // A null activity throws NullPointerException.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_InjectPhoneLoginActivity.PhoneLoginActivitySubcomponent build() {
            // Throws IllegalStateException naming PhoneLoginActivity.
            if (seedInstance == null) {
                throw new IllegalStateException(PhoneLoginActivity.class.getCanonicalName() + " must be set");
            }
            return new PhoneLoginActivitySubcomponentImpl(this);
        }
    }

    /**
     * Subcomponent for PasswordActivity; unlike the login screens, its presenter receives no
     * UserInfo.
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
            // Builds a new PasswordPresenter with ApiServer only.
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

        /**
         * The standard four setters.
         */
        private PasswordActivity injectPasswordActivity(PasswordActivity instance) {
            BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
            BaseNetActivity_MembersInjector.injectMPresenter(instance, getPasswordPresenter());
            return instance;
        }
    }

    /**
     * Builder for PasswordActivity subcomponents.
     */
    private final class PasswordActivitySubcomponentBuilder extends ActivityModule_InjectPasswordActivity.PasswordActivitySubcomponent.Builder {
        private PasswordActivity seedInstance;

        @Override
        public void seedInstance(PasswordActivity instance) {
            // Rejects null.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_InjectPasswordActivity.PasswordActivitySubcomponent build() {
            // A missing seed aborts build.
            if (seedInstance == null) {
                throw new IllegalStateException(PasswordActivity.class.getCanonicalName() + " must be set");
            }
            return new PasswordActivitySubcomponentImpl(this);
        }
    }

    /**
     * Subcomponent for WechatLoginActivity, whose presenter takes ApiServer and UserInfo.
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
            // Builds a new WechatLoginPresenter per injection from the seeded activity and both
            // cached objects.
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

        /**
         * Support injector, framework injector, Handler, presenter.
         */
        private WechatLoginActivity injectWechatLoginActivity(WechatLoginActivity instance) {
            BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
            BaseNetActivity_MembersInjector.injectMPresenter(instance, getWechatLoginPresenter());
            return instance;
        }
    }

    /**
     * Builder for WechatLoginActivity subcomponents.
     */
    private final class WechatLoginActivitySubcomponentBuilder extends ActivityModule_InjectWechatLoginActivity.WechatLoginActivitySubcomponent.Builder {
        private WechatLoginActivity seedInstance;

        @Override
        public void seedInstance(WechatLoginActivity instance) {
            // Null is refused.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_InjectWechatLoginActivity.WechatLoginActivitySubcomponent build() {
            // Throws when no WechatLoginActivity was given.
            if (seedInstance == null) {
                throw new IllegalStateException(WechatLoginActivity.class.getCanonicalName() + " must be set");
            }
            return new WechatLoginActivitySubcomponentImpl(this);
        }
    }

    /**
     * Subcomponent for VerificationActivity: injectors, the Handler and a presenter built with
     * ApiServer.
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
            // Builds a new VerificationPresenter per call.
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

        /**
         * The standard four setters.
         */
        private VerificationActivity injectVerificationActivity(VerificationActivity instance) {
            BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
            BaseNetActivity_MembersInjector.injectMPresenter(instance, getVerificationPresenter());
            return instance;
        }
    }

    /**
     * Builder for VerificationActivity subcomponents.
     */
    private final class VerificationActivitySubcomponentBuilder extends ActivityModule_InjectVerificationActivity.VerificationActivitySubcomponent.Builder {
        private VerificationActivity seedInstance;

        @Override
        public void seedInstance(VerificationActivity instance) {
            // Rejects null.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_InjectVerificationActivity.VerificationActivitySubcomponent build() {
            // Throws IllegalStateException naming VerificationActivity.
            if (seedInstance == null) {
                throw new IllegalStateException(VerificationActivity.class.getCanonicalName() + " must be set");
            }
            return new VerificationActivitySubcomponentImpl(this);
        }
    }

    /**
     * Subcomponent for CardDataActivity: its presenter class is CardDataAPresenter, and it has no
     * adapter, unlike CardDataFragment.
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
            // Builds a new CardDataAPresenter with the seeded activity and ApiServer.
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

        /**
         * Two injectors, the Handler, the presenter.
         */
        private CardDataActivity injectCardDataActivity(CardDataActivity instance) {
            BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
            BaseNetActivity_MembersInjector.injectMPresenter(instance, getCardDataAPresenter());
            return instance;
        }
    }

    /**
     * Builder for CardDataActivity subcomponents, separate from the CardDataFragment builder.
     */
    private final class CardDataActivitySubcomponentBuilder extends ActivityModule_InjectCardDataActivity.CardDataActivitySubcomponent.Builder {
        private CardDataActivity seedInstance;

        @Override
        public void seedInstance(CardDataActivity instance) {
            // A null activity throws NullPointerException.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_InjectCardDataActivity.CardDataActivitySubcomponent build() {
            // A missing seed aborts build.
            if (seedInstance == null) {
                throw new IllegalStateException(CardDataActivity.class.getCanonicalName() + " must be set");
            }
            return new CardDataActivitySubcomponentImpl(this);
        }
    }

    /**
     * Subcomponent for CardBagActivity, a list activity with a CardBagAdapter.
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
            // Builds a new CardBagPresenter per injection.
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
         * Five setters, adapter last.
         */
        private CardBagActivity injectCardBagActivity(CardBagActivity instance) {
            BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
            BaseNetActivity_MembersInjector.injectMPresenter(instance, getCardBagPresenter());
            // A new CardBagAdapter for each injection.
            BaseRefreshListActivity_MembersInjector.injectMBaseAdapter(instance, new CardBagAdapter());
            return instance;
        }
    }

    /**
     * Builder for CardBagActivity subcomponents.
     */
    private final class CardBagActivitySubcomponentBuilder extends ActivityModule_InjectCardBagActivity.CardBagActivitySubcomponent.Builder {
        private CardBagActivity seedInstance;

        @Override
        public void seedInstance(CardBagActivity instance) {
            // Rejects null.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_InjectCardBagActivity.CardBagActivitySubcomponent build() {
            // Throws when it is unseeded.
            if (seedInstance == null) {
                throw new IllegalStateException(CardBagActivity.class.getCanonicalName() + " must be set");
            }
            return new CardBagActivitySubcomponentImpl(this);
        }
    }

    /**
     * Subcomponent for MainActivity: two fragment injectors, the Handler and a presenter built
     * with ApiServer. Its support fragment injector uses the same 74-entry map that lists the 16
     * fragment classes.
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
            // Builds a new MainPresenter from the seeded activity and the cached ApiServer.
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

        /**
         * Support injector, framework injector, Handler, presenter; each injector call builds its
         * own map.
         */
        private MainActivity injectMainActivity(MainActivity instance) {
            BaseDaggerActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseDaggerActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            BaseDaggerActivity_MembersInjector.injectMHandler(instance, provideHandlerProvider.get());
            BaseNetActivity_MembersInjector.injectMPresenter(instance, getMainPresenter());
            return instance;
        }
    }

    /**
     * Builder for MainActivity subcomponents.
     */
    private final class MainActivitySubcomponentBuilder extends ActivityModule_InjectMainActivity.MainActivitySubcomponent.Builder {
        private MainActivity seedInstance;

        @Override
        public void seedInstance(MainActivity instance) {
            // A null activity throws NullPointerException.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityModule_InjectMainActivity.MainActivitySubcomponent build() {
            // Throws IllegalStateException naming MainActivity when it is unseeded.
            if (seedInstance == null) {
                throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
            }
            return new MainActivitySubcomponentImpl(this);
        }
    }

    /**
     * Static, unlike the subcomponent builders, because it must exist before any
     * DaggerAppComponent instance does. It gathers the two modules and the App, then passes itself
     * to the private constructor.
     */
    private static final class Builder extends AppComponent.Builder {
        /**
         * Read by initialize for the Handler, ApiServer and UserInfo factories. Nothing in this
         * Builder assigns it, so build supplies a new CommonModule.
         */
        private CommonModule commonModule;

        /**
         * Read by initialize for the Gson, OkHttp and Retrofit factories; build fills it with a
         * new ApiModule when it is still null.
         */
        private ApiModule apiModule;

        /**
         * Must be set through seedInstance before build; checkNotNull keeps it non-null once set.
         */
        private App seedInstance;

        /**
         * Defaults both modules before checking the App, so a build that throws for a missing App
         * has already created module objects that it then discards.
         */
        @Override
        public AppComponent build() {
            // A null module here would make the module factories in initialize receive null, so a
            // default is created first.
            if(this.commonModule == null) {
              this.commonModule = new CommonModule();
            }
            // Same defaulting for ApiModule, which the network bindings depend on.
            if(this.apiModule == null) {
              this.apiModule = new ApiModule();
            }
            // Without an App, build throws IllegalStateException ending in com.velnoza.coupon.App
            // must be set.
            if (seedInstance == null) {
                throw new IllegalStateException(App.class.getCanonicalName() + " must be set");
            }
            // Hands this builder to the constructor, which runs initialize with the now non-null
            // modules.
            return new DaggerAppComponent(this);
        }

        @Override
        public void seedInstance(App instance) {
            // A null App throws NullPointerException here, so build's own check only catches the
            // case where seedInstance was never called.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }
}

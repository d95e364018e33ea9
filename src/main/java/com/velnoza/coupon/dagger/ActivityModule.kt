/*
 * Registers each screen activity with dagger-android: every @ContributesAndroidInjector method
 * makes Dagger generate a subcomponent for the returned activity type and add its injector factory
 * to the map declared by AndroidInjectionModule, which AppModule includes. When an activity asks
 * for injection, that map is looked up by the activity's class, and the subcomponent fills its
 * @Inject members from the parent component's bindings. No method lists its own modules, so each
 * activity sees only parent bindings. Method names play no part in the lookup; only the return
 * type does.
 */
package com.velnoza.coupon.dagger

import com.velnoza.coupon.main.MainActivity
import com.velnoza.coupon.main.guide.GuideActivity
import com.velnoza.coupon.main.home.publish.PublishDynamicActivity
import com.velnoza.coupon.main.home.selector.SelectorCityActivity
import com.velnoza.coupon.main.message.system.SystemMessageActivity
import com.velnoza.coupon.main.personage.account.AccountActivity
import com.velnoza.coupon.main.personage.account.add_bank.AddBankActivity
import com.velnoza.coupon.main.personage.account.add_bank.AddCardSetup2Activity
import com.velnoza.coupon.main.personage.account.address.AddressActivity
import com.velnoza.coupon.main.personage.account.address.add_address.AddAddressActivity
import com.velnoza.coupon.main.personage.account.balance_detail.BalanceDetailActivity
import com.velnoza.coupon.main.personage.account.coupon_settlement.CouponSettlementActivity
import com.velnoza.coupon.main.personage.account.earnings_detail.EarningsDetailActivity
import com.velnoza.coupon.main.personage.account.exchange.ExchangeActivity
import com.velnoza.coupon.main.personage.account.exchange.details.ExchangeDetailsActivity
import com.velnoza.coupon.main.personage.account.integral.IntegralActivity
import com.velnoza.coupon.main.personage.account.invitation.InvitationActivity
import com.velnoza.coupon.main.personage.account.my_bank.MyBankActivity
import com.velnoza.coupon.main.personage.account.roll_out.RollOutActivity
import com.velnoza.coupon.main.personage.account.settlement.SettlementActivity
import com.velnoza.coupon.main.personage.account.top_up.TopUpActivity
import com.velnoza.coupon.main.personage.account.top_up.result.PayResultActivity
import com.velnoza.coupon.main.personage.account.withdrawal.WithdrawalActivity
import com.velnoza.coupon.main.personage.add.AddActivity
import com.velnoza.coupon.main.personage.add.pay.PayActivity
import com.velnoza.coupon.main.personage.all.AllActivity
import com.velnoza.coupon.main.personage.center.CenterActivity
import com.velnoza.coupon.main.personage.center.bind_phone.BindPhoneActivity
import com.velnoza.coupon.main.personage.center.nickname.NicknameActivity
import com.velnoza.coupon.main.personage.center.set_password.SetPasswordActivity
import com.velnoza.coupon.main.personage.collect.CollectActivity
import com.velnoza.coupon.main.personage.coupon.CouponActivity
import com.velnoza.coupon.main.personage.coupon.card_bag.CardBagActivity
import com.velnoza.coupon.main.personage.coupon.card_data.CardDataActivity
import com.velnoza.coupon.main.personage.coupon.card_data.details.CouponDetailsActivity
import com.velnoza.coupon.main.personage.coupon.card_data.details_two.CouponDetails2Activity
import com.velnoza.coupon.main.personage.coupon.verification.VerificationActivity
import com.velnoza.coupon.main.personage.detail.PersonageDetailActivity
import com.velnoza.coupon.main.personage.fans.FansActivity
import com.velnoza.coupon.main.personage.login.PhoneLoginActivity
import com.velnoza.coupon.main.personage.login.WechatLoginActivity
import com.velnoza.coupon.main.personage.login.forget.ForgetActivity
import com.velnoza.coupon.main.personage.login.password.PasswordActivity
import com.velnoza.coupon.main.personage.myComment.MyCommentActivity
import com.velnoza.coupon.main.personage.myactivity.MyActivityActivity
import com.velnoza.coupon.main.personage.open_shop.OpenShopActivity
import com.velnoza.coupon.main.personage.open_shop.info.ShopInfoActivity
import com.velnoza.coupon.main.personage.publish.PublishActivity
import com.velnoza.coupon.main.personage.set.SetActivity
import com.velnoza.coupon.main.personage.set.pay_password.SetPayPasswordActivity
import com.velnoza.coupon.main.personage.share.ShareActivity
import com.velnoza.coupon.main.personage.task.TaskActivity
import com.velnoza.coupon.main.ranking.RankingActivity
import com.velnoza.coupon.main.search.SearchActivity
import com.velnoza.coupon.main.search.result.SearchResultActivity
import com.velnoza.coupon.main.search.result.goods.GoodsDetailActivity
import com.velnoza.coupon.main.search.result.merchants.detail.MerchantsDetailActivity
import com.velnoza.coupon.main.shopping.address.WriteAddressActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityModule {

    // 注解用于注入Activity的依赖关系
    @ContributesAndroidInjector
    abstract fun injectGuideActivity(): GuideActivity

    /**
     * MainActivity, like every entry here, gets an unscoped subcomponent, so each injection builds
     * a fresh one.
     */
    @ContributesAndroidInjector
    abstract fun injectMainActivity(): MainActivity

    /**
     * An activity type may appear only once in this module; a second method returning the same
     * type gives two injector factories for one map key, and Dagger rejects the graph at compile
     * time.
     */
    @ContributesAndroidInjector
    abstract fun injectSelectorCityActivity(): SelectorCityActivity

    @ContributesAndroidInjector
    abstract fun injectPublishDynamicActivity(): PublishDynamicActivity

    /**
     * Search screens each need their own entry, since lookup uses the exact runtime class, not its
     * package or superclass.
     */
    @ContributesAndroidInjector
    abstract fun injectSearchActivity(): SearchActivity

    @ContributesAndroidInjector
    abstract fun injectRankingActivity(): RankingActivity

    @ContributesAndroidInjector
    abstract fun injectSearchResultActivity(): SearchResultActivity

    @ContributesAndroidInjector
    abstract fun injectGoodsDetailActivity(): GoodsDetailActivity

    @ContributesAndroidInjector
    abstract fun injectMerchantsDetailActivity(): MerchantsDetailActivity

    /**
     * Screens from the personage packages start here; an activity left out of this list still
     * compiles but fails when it requests injection, because no factory matches its class.
     */
    @ContributesAndroidInjector
    abstract fun injectCenterActivity(): CenterActivity

    @ContributesAndroidInjector
    abstract fun injectAddActivity(): AddActivity

    @ContributesAndroidInjector
    abstract fun injectPayActivity(): PayActivity

    @ContributesAndroidInjector
    abstract fun injectPersonageDetailActivity(): PersonageDetailActivity

    /**
     * OpenShopActivity and ShopInfoActivity get separate subcomponents; nothing injected into one
     * is visible to the other unless it comes from the parent component.
     */
    @ContributesAndroidInjector
    abstract fun injectOpenShopActivity(): OpenShopActivity

    @ContributesAndroidInjector
    abstract fun injectShopInfoActivity(): ShopInfoActivity

    @ContributesAndroidInjector
    abstract fun injectPublishActivity(): PublishActivity

    /**
     * CardDataFragment has its own entry in FragmentModule; registering an activity here does not
     * cover the fragments it hosts.
     */
    @ContributesAndroidInjector
    abstract fun injectCardBagActivity(): CardBagActivity

    @ContributesAndroidInjector
    abstract fun injectCardDataActivity(): CardDataActivity

    @ContributesAndroidInjector
    abstract fun injectCouponDetailsActivity(): CouponDetailsActivity

    @ContributesAndroidInjector
    abstract fun injectVerificationActivity(): VerificationActivity

    @ContributesAndroidInjector
    abstract fun injectCollectActivity(): CollectActivity

    @ContributesAndroidInjector
    abstract fun injectSetActivity(): SetActivity

    @ContributesAndroidInjector
    abstract fun injectMyActivityActivity(): MyActivityActivity

    @ContributesAndroidInjector
    abstract fun injectEarningsDetailActivity(): EarningsDetailActivity

    /**
     * Despite the name, this binds CouponActivity; Dagger keys the factory by the return type, so
     * the method name changes nothing at runtime.
     */
    @ContributesAndroidInjector
    abstract fun injectCouponFragment(): CouponActivity

    @ContributesAndroidInjector
    abstract fun injectFansActivity(): FansActivity

    @ContributesAndroidInjector
    abstract fun injectMyCommentActivity(): MyCommentActivity

    /**
     * Address screens come from two package trees; where a method sits in this class is free,
     * since method order has no effect on the generated map.
     */
    @ContributesAndroidInjector
    abstract fun injectAddressActivity(): AddressActivity

    @ContributesAndroidInjector
    abstract fun injectAddAddressActivity(): AddAddressActivity

    @ContributesAndroidInjector
    abstract fun injectWriteAddressActivity(): WriteAddressActivity

    @ContributesAndroidInjector
    abstract fun injectIntegralActivity(): IntegralActivity

    @ContributesAndroidInjector
    abstract fun injectInvitationActivity(): InvitationActivity

    @ContributesAndroidInjector
    abstract fun injectCouponSettlementActivity(): CouponSettlementActivity

    @ContributesAndroidInjector
    abstract fun injectSettlementActivity(): SettlementActivity

    @ContributesAndroidInjector
    abstract fun injectTaskActivity(): TaskActivity

    @ContributesAndroidInjector
    abstract fun injectExchangeActivity(): ExchangeActivity

    /**
     * Each factory in the map is held behind a Provider and created only when its activity is
     * injected, so listing many activities costs little until one is opened.
     */
    @ContributesAndroidInjector
    abstract fun injectAccountActivity(): AccountActivity

    @ContributesAndroidInjector
    abstract fun injectRollOutActivity(): RollOutActivity

    @ContributesAndroidInjector
    abstract fun injectWithdrawalActivity(): WithdrawalActivity

    @ContributesAndroidInjector
    abstract fun injectTopUpActivity(): TopUpActivity

    @ContributesAndroidInjector
    abstract fun injectBalanceDetaliActivity(): BalanceDetailActivity

    @ContributesAndroidInjector
    abstract fun injectMyBankActivity(): MyBankActivity

    @ContributesAndroidInjector
    abstract fun injectAddBankActivity(): AddBankActivity

    @ContributesAndroidInjector
    abstract fun injectAddCardSetup2Activity(): AddCardSetup2Activity

    @ContributesAndroidInjector
    abstract fun injectCouponDetails2Activity(): CouponDetails2Activity

    @ContributesAndroidInjector
    abstract fun injectExchangeDetailsActivity(): ExchangeDetailsActivity

    @ContributesAndroidInjector
    abstract fun injectAllActivity(): AllActivity

    @ContributesAndroidInjector
    abstract fun injectPayResultActivity(): PayResultActivity

    /**
     * Login screens register the same way; if one of them injects a binding the parent component
     * lacks, the error shows when Dagger builds the graph, not at runtime.
     */
    @ContributesAndroidInjector
    abstract fun injectPasswordActivity(): PasswordActivity

    @ContributesAndroidInjector
    abstract fun injectPhoneLoginActivity(): PhoneLoginActivity

    @ContributesAndroidInjector
    abstract fun injectWechatLoginActivity(): WechatLoginActivity

    @ContributesAndroidInjector
    abstract fun injectForgetActivity(): ForgetActivity

    @ContributesAndroidInjector
    abstract fun injectBindPhoneActivity(): BindPhoneActivity

    @ContributesAndroidInjector
    abstract fun injectNicknamActivity(): NicknameActivity

    @ContributesAndroidInjector
    abstract fun injectSetPasswordActivity(): SetPasswordActivity

    @ContributesAndroidInjector
    abstract fun injectSetPayPasswordActivity(): SetPayPasswordActivity

    /**
     * SystemMessageActivity and ShareActivity close the list; a new activity that needs injection
     * gets one more abstract method returning its type, anywhere in this class.
     */
    @ContributesAndroidInjector
    abstract fun injectSystemMessageActivity(): SystemMessageActivity

    @ContributesAndroidInjector
    abstract fun injectShareActivity(): ShareActivity
}

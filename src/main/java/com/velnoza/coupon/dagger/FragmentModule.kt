/*
 * Registers each fragment type with dagger-android the way ActivityModule registers activities:
 * every method yields a generated subcomponent and an injector factory keyed by the returned
 * fragment class. A fragment asking for injection finds its factory by exact class, so being
 * hosted in an injected activity is not enough on its own.
 */
package com.velnoza.coupon.dagger

import com.velnoza.coupon.main.attention.AttentionFragment
import com.velnoza.coupon.main.circle.city.CircleCityFragment
import com.velnoza.coupon.main.home.attention.HomeAttentionFragment
import com.velnoza.coupon.main.home.city.HomeCityFragment
import com.velnoza.coupon.main.home.city.list.HomeListFragment
import com.velnoza.coupon.main.message.MessageFragment
import com.velnoza.coupon.main.personage.PersonageFragment
import com.velnoza.coupon.main.personage.collect.activity.CollectActivityFragment
import com.velnoza.coupon.main.personage.collect.goods.CollectGoodsFragment
import com.velnoza.coupon.main.personage.coupon.card_data.CardDataFragment
import com.velnoza.coupon.main.personage.publish.activity.ActivitysFragment
import com.velnoza.coupon.main.personage.publish.goods.GoodsFragment
import com.velnoza.coupon.main.ranking.list.RankingListFragment
import com.velnoza.coupon.main.search.result.composite.CompositeFragment
import com.velnoza.coupon.main.search.result.merchants.MerchantsFragment
import com.velnoza.coupon.main.shopping.ShoppingFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentModule {

    // 注解用于注入Fragment的依赖关系
    @ContributesAndroidInjector
    abstract fun injectHomeCityFragment(): HomeCityFragment

    /**
     * HomeListFragment is separate from HomeCityFragment; a nested fragment needs its own entry
     * even when its parent fragment is registered.
     */
    @ContributesAndroidInjector
    abstract fun injectHomeListFragment(): HomeListFragment

    @ContributesAndroidInjector
    abstract fun injectHomeAttentionFragment(): HomeAttentionFragment

    @ContributesAndroidInjector
    abstract fun injectCircleCityFragment(): CircleCityFragment

    /**
     * None of these subcomponents is scoped or given modules, so each fragment instance gets a
     * fresh one that reaches only parent-component bindings.
     */
    @ContributesAndroidInjector
    abstract fun injectAttentionFragment(): AttentionFragment

    @ContributesAndroidInjector
    abstract fun injectMessageFragment(): MessageFragment

    @ContributesAndroidInjector
    abstract fun injectShoppingFragment(): ShoppingFragment

    @ContributesAndroidInjector
    abstract fun injectPersonageFragment(): PersonageFragment

    @ContributesAndroidInjector
    abstract fun injectRankingListFragment(): RankingListFragment

    @ContributesAndroidInjector
    abstract fun injectCompositeFragment(): CompositeFragment

    @ContributesAndroidInjector
    abstract fun injectMerchantsFragment(): MerchantsFragment

    /**
     * GoodsFragment and ActivitysFragment come from the publish package, while the collect package
     * supplies its own fragments below; each class is distinct and needs its own method.
     */
    @ContributesAndroidInjector
    abstract fun injectGoodsFragment(): GoodsFragment

    @ContributesAndroidInjector
    abstract fun injectActivitysFragment(): ActivitysFragment

    @ContributesAndroidInjector
    abstract fun injectCardDataFragment(): CardDataFragment

    @ContributesAndroidInjector
    abstract fun injectCollectActivityFragment(): CollectActivityFragment

    /**
     * Adding a fragment means adding one more abstract method returning its type, and a duplicate
     * return type fails the Dagger build.
     */
    @ContributesAndroidInjector
    abstract fun injectCollectGoodsFragment(): CollectGoodsFragment
}

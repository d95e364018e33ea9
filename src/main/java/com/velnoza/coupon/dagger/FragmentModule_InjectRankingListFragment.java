/*
 * Registers RankingListFragment with dagger-android: a subcomponent whose builder is stored in the
 * multibound injector factory map under the fragment's class.
 */
package com.velnoza.coupon.dagger;

import com.velnoza.coupon.main.ranking.list.RankingListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_InjectRankingListFragment.RankingListFragmentSubcomponent.class )
public abstract class FragmentModule_InjectRankingListFragment {
    private FragmentModule_InjectRankingListFragment() {
    }

    /**
     * The dispatching injector finds this builder by RankingListFragment.class and builds a new
     * subcomponent for each injection.
     */
    @Binds
    @IntoMap
    @ClassKey(RankingListFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(RankingListFragmentSubcomponent.Builder builder);

    /**
     * It declares no modules; dependencies come from the enclosing component.
     */
    @Subcomponent
    public interface RankingListFragmentSubcomponent extends AndroidInjector<RankingListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RankingListFragment> {
        }
    }
}

/*
 * Makes AttentionFragment injectable by binding its subcomponent's builder into dagger-android's
 * map of injector factories under the fragment's class.
 */
package com.velnoza.coupon.dagger;

import com.velnoza.coupon.main.attention.AttentionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_InjectAttentionFragment.AttentionFragmentSubcomponent.class )
public abstract class FragmentModule_InjectAttentionFragment {
    private FragmentModule_InjectAttentionFragment() {
    }

    /**
     * The dispatching injector looks up the fragment's class in that map, and every injection
     * creates a new subcomponent from this builder.
     */
    @Binds
    @IntoMap
    @ClassKey(AttentionFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(AttentionFragmentSubcomponent.Builder builder);

    /**
     * It has no modules, so only parent bindings reach the fragment.
     */
    @Subcomponent
    public interface AttentionFragmentSubcomponent extends AndroidInjector<AttentionFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AttentionFragment> {
        }
    }
}

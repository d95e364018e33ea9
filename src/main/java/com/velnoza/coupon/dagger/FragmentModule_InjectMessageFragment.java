/*
 * Registers MessageFragment for injection: its subcomponent builder is bound into the class-keyed
 * map dagger-android consults for fragments.
 */
package com.velnoza.coupon.dagger;

import com.velnoza.coupon.main.message.MessageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_InjectMessageFragment.MessageFragmentSubcomponent.class )
public abstract class FragmentModule_InjectMessageFragment {
    private FragmentModule_InjectMessageFragment() {
    }

    /**
     * Keyed by the fragment's class, and each injection builds a fresh subcomponent from this
     * builder.
     */
    @Binds
    @IntoMap
    @ClassKey(MessageFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(MessageFragmentSubcomponent.Builder builder);

    /**
     * The subcomponent lists no modules and relies on parent bindings.
     */
    @Subcomponent
    public interface MessageFragmentSubcomponent extends AndroidInjector<MessageFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MessageFragment> {
        }
    }
}

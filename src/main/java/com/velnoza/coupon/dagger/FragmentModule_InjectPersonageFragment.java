/*
 * Makes PersonageFragment injectable by binding its subcomponent builder, under the fragment
 * class, into dagger-android's injector factory map.
 */
package com.velnoza.coupon.dagger;

import com.velnoza.coupon.main.personage.PersonageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_InjectPersonageFragment.PersonageFragmentSubcomponent.class )
public abstract class FragmentModule_InjectPersonageFragment {
    private FragmentModule_InjectPersonageFragment() {
    }

    /**
     * The class key lets the dispatching injector find this builder, and every injection creates a
     * new subcomponent from it.
     */
    @Binds
    @IntoMap
    @ClassKey(PersonageFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(PersonageFragmentSubcomponent.Builder builder);

    /**
     * No modules of its own, so the fragment sees only parent bindings.
     */
    @Subcomponent
    public interface PersonageFragmentSubcomponent extends AndroidInjector<PersonageFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PersonageFragment> {
        }
    }
}

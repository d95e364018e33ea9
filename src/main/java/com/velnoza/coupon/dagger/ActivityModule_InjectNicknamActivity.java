/*
 * Binds an injector for NicknameActivity: the nested subcomponent injects it, and its builder is
 * stored in the dagger-android map under NicknameActivity.class.
 */
package com.velnoza.coupon.dagger;

import com.velnoza.coupon.main.personage.center.nickname.NicknameActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_InjectNicknamActivity.NicknameActivitySubcomponent.class )
public abstract class ActivityModule_InjectNicknamActivity {
    private ActivityModule_InjectNicknamActivity() {
    }

    /**
     * Typing the binding as AndroidInjector.Factory<?> lets this builder share one map with the
     * builders of the other activities.
     */
    @Binds
    @IntoMap
    @ClassKey(NicknameActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(NicknameActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface NicknameActivitySubcomponent extends AndroidInjector<NicknameActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NicknameActivity> {
        }
    }
}

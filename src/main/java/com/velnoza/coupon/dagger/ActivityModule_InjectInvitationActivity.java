/*
 * Lets dagger-android inject InvitationActivity by mapping InvitationActivity.class to the builder
 * of the subcomponent declared below; the builder is typed as AndroidInjector.Factory so it joins
 * the same map as the other activity builders.
 */
package com.velnoza.coupon.dagger;

import com.velnoza.coupon.main.personage.account.invitation.InvitationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_InjectInvitationActivity.InvitationActivitySubcomponent.class )
public abstract class ActivityModule_InjectInvitationActivity {
    /**
     * The private constructor and the abstract method leave nothing to instantiate.
     */
    private ActivityModule_InjectInvitationActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(InvitationActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(InvitationActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface InvitationActivitySubcomponent extends AndroidInjector<InvitationActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InvitationActivity> {
        }
    }
}

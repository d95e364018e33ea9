/*
 * Gives MyCommentActivity an injector through dagger-android: a subcomponent for that activity is
 * declared here, and its builder is bound into the class-keyed injector map.
 */
package com.velnoza.coupon.dagger;

import com.velnoza.coupon.main.personage.myComment.MyCommentActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_InjectMyCommentActivity.MyCommentActivitySubcomponent.class )
public abstract class ActivityModule_InjectMyCommentActivity {
    private ActivityModule_InjectMyCommentActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(MyCommentActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(MyCommentActivitySubcomponent.Builder builder);

    /**
     * No modules are listed, so the activity can use only its parent component's bindings and
     * itself.
     */
    @Subcomponent
    public interface MyCommentActivitySubcomponent extends AndroidInjector<MyCommentActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyCommentActivity> {
        }
    }
}

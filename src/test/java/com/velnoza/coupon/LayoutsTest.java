/*
 * For each activity the manifest lists, one of two things happens. A BaseActivity subclass is
 * built through its no-arg constructor only to read its layout ID, and that layout is inflated
 * with AppTheme. An activity of the app's main package outside the frame is fully set up under
 * Robolectric. Any inflation or setup error fails the test.
 */
package com.velnoza.coupon;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import org.robolectric.RuntimeEnvironment;

import com.prinorel.frame.base.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Every activity of the manifest that has a layout inflates it with the app's theme. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void everyActivityInflatesItsLayout() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        ActivityInfo[] activities = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        // The theme wrapper supplies the theme attributes that the layouts resolve during
        // inflation.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(app, R.style.AppTheme));
        List<String> inflated = new ArrayList<>();
        for (ActivityInfo info : activities) {
            Class<?> type = Class.forName(info.name);
            if (BaseActivity.class.isAssignableFrom(type)) {
                // This instance is never attached or started, so getLayoutID must not depend on
                // the activity lifecycle.
                int layout = ((BaseActivity) type.getDeclaredConstructor().newInstance()).getLayoutID();
                inflater.inflate(layout, null);
                inflated.add(info.name);
            } else if (info.name.startsWith("com.velnoza.coupon.main")) {
                // the app's own activities outside the frame build their views when created
                Robolectric.buildActivity(type.asSubclass(Activity.class)).setup();
                inflated.add(info.name);
            }
        }
        // A lower bound on checked activities, so a loop that matched almost nothing still fails.
        assertTrue(inflated.size() >= 64);
    }
}

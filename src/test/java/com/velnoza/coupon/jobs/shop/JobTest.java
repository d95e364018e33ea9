package com.velnoza.coupon.jobs.shop;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonElement;
import com.king.zxing.CameraScan;
import com.king.zxing.CaptureActivity;
import com.velnoza.coupon.App;
import com.velnoza.coupon.AppTest;
import com.velnoza.coupon.R;
import com.velnoza.coupon.main.MainActivity;
import com.velnoza.coupon.main.personage.account.AccountActivity;


import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** Helpers shared by the shop, search, coupon and publish job tests. */
public abstract class JobTest extends AppTest {

    /** Logged in with the user's profile fetched as the app fetches it (the account screen refreshes it). */
    protected void signedIn(String id) {
        loggedIn(id);
        open(AccountActivity.class);
        until(() -> id.equals(App.Companion.getInstance().userInfo.getUserBean().id));
    }

    /** The tab's fragment on the main screen, after a click on its tab. */
    @SuppressWarnings("unchecked")
    protected <T extends Fragment> T tab(int tabId, Class<T> type) {
        MainActivity main = open(MainActivity.class);
        click(main.findViewById(tabId));
        ShadowLooper.idleMainLooper();
        return (T) main.getSupportFragmentManager().getFragments().stream()
                .filter(type::isInstance).findFirst().get();
    }

    /** What the server holds: the data of its answer to a POST as the app would send it. */
    protected JsonElement held(String path, String form) {
        return post(path, form).get("data");
    }

    /** Scans on the screen: the camera screen opens; its result comes back as CaptureActivity hands it. */
    protected Intent scan(Activity screen, String text) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ShadowActivity shadow = shadowOf(screen);
        while (shadow.getNextStartedActivityForResult() != null) ;
        shadow.clearNextStartedActivities();
        click(screen.findViewById(R.id.iv_scan));
        until(() -> shadow.peekNextStartedActivityForResult() != null);
        Intent camera = shadow.getNextStartedActivityForResult().intent;
        assertEquals(CaptureActivity.class.getName(), camera.getComponent().getClassName());
        shadow.receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra(CameraScan.SCAN_RESULT, text));
        Intent next = shadow.getNextStartedActivity();
        return next != null && next.filterEquals(camera) ? shadow.getNextStartedActivity() : next;
    }
}

package com.velnoza.coupon.jobs.shop;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.king.zxing.CameraScan;
import com.king.zxing.CaptureActivity;
import com.velnoza.coupon.App;
import com.velnoza.coupon.AppTest;
import com.velnoza.coupon.R;
import com.velnoza.coupon.main.MainActivity;
import com.velnoza.coupon.main.personage.account.AccountActivity;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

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

    /** Row view at the adapter position (header rows count), after laying the list out tall enough. */
    protected static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 40000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    protected static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** What the server holds: a POST to the stand-in as the app would send it. */
    protected JsonElement post(String path, String form) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                        .getAsJsonObject().get("data");
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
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

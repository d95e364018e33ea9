/*
 * These tests check where SplashActivity sends the user: to the guide on a first start, to the
 * login screen once a "code" preference is stored, and to MainActivity once a user id is set. They
 * also check that each bottom tab of MainActivity shows its fragment. splash() opens the splash
 * screen and advances the looper by a second so its delayed routing runs.
 */
package com.velnoza.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SPUtils;
import com.velnoza.coupon.main.MainActivity;
import com.velnoza.coupon.main.SplashActivity;
import com.velnoza.coupon.main.attention.AttentionFragment;
import com.velnoza.coupon.main.circle.CircleFragment;
import com.velnoza.coupon.main.guide.GuideActivity;
import com.velnoza.coupon.main.home.HomeFragment;
import com.velnoza.coupon.main.message.MessageFragment;
import com.velnoza.coupon.main.personage.PersonageFragment;
import com.velnoza.coupon.main.personage.login.WechatLoginActivity;
import com.velnoza.coupon.main.shopping.ShoppingFragment;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

/** The start: the splash routes by first start and login; the main screen's six tabs. */
public class StartTest extends AppTest {

    private SplashActivity splash() {
        SplashActivity splash = open(SplashActivity.class);
        // Advancing by one second lets a delayed start posted by the splash screen fire before
        // checking that it finished.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(splash.isFinishing());
        return splash;
    }

    @Test
    public void firstStartOpensTheGuide() {
        next(splash(), GuideActivity.class);
    }

    @Test
    public void laterStartsGoToLoginOrToTheMainScreen() {
        // A stored "code" of 1 moves the splash past the guide; AppTest clears preferences before
        // each test, so firstStartOpensTheGuide sees none.
        SPUtils.getInstance().put("code", 1);
        next(splash(), WechatLoginActivity.class);
        loggedIn("1");
        // This is a second splash screen in the same test, and next reads the intent started by
        // this new one.
        next(splash(), MainActivity.class);
    }

    @Test
    public void eachTabOpensItsFragment() {
        loggedIn("3");
        MainActivity main = open(MainActivity.class);
        int[] tabs = {R.id.tab_home, R.id.tab_circle, R.id.tab_attention, R.id.tab_message, R.id.tab_shopping, R.id.tab_personage};
        Class<?>[] fragments = {HomeFragment.class, CircleFragment.class, AttentionFragment.class, MessageFragment.class,
                ShoppingFragment.class, PersonageFragment.class};
        // tabs and fragments are paired by index, so both arrays must keep the same order.
        for (int i = 0; i < tabs.length; i++) {
            click(main.findViewById(tabs[i]));
            ShadowLooper.idleMainLooper();
            Class<?> expected = fragments[i];
            // The manager can still hold the earlier tabs' fragments, so only a visible one of the
            // expected class counts.
            Fragment shown = main.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f.isVisible() && f.getClass() == expected).findFirst().orElse(null);
            // Mapping a missing fragment to null turns a wrong tab into an assertion failure that
            // names the expected class, not a NullPointerException.
            assertEquals(expected, shown == null ? null : shown.getClass());
        }
    }
}

/*
 * Tests the attention tab as user 3, using the FeedTest helpers tab, fragment, rowsOf and row on
 * the main screen. attention() opens the tab and takes its list once it has two rows: the
 * recommended tea shop at 0 and the followed seafood shop at 1. Clicks on row 1 check the started
 * intent, the popup or dialog shown, or the server's friend list. friends() reads that list back
 * as raw JSON text.
 */
package com.velnoza.coupon.jobs.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velnoza.coupon.R;
import com.velnoza.coupon.jobs.home.FeedTest;
import com.velnoza.coupon.main.attention.AttentionFragment;
import com.velnoza.coupon.main.personage.detail.PersonageDetailActivity;
import com.velnoza.coupon.main.personage.open_shop.OpenShopActivity;
import com.velnoza.coupon.main.search.SearchActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The attention tab. User 3 follows shop 1; shop 2 is recommended to it. */
public class AttentionTest extends FeedTest {

    /** The attention tab of user 3 with its recommended row (0) and its followed row (1). */
    private RecyclerView attention() {
        tab("3", R.id.tab_attention);
        // The fragment's list is taken through rowsOf with two rows, the recommendation and the
        // followed shop.
        return rowsOf(fragment(AttentionFragment.class), 2);
    }

    private String friends() {
        // Returns the data array as JSON text, so tests can match a fragment such as a pinned
        // field or an empty list "[]".
        return post("/api/common/friendlist", "user_id=3").getAsJsonArray("data").toString();
    }

    // recommendations first, then the followed users
    @Test
    public void recommendedThenFollowed() {
        RecyclerView list = attention();
        assertEquals("棉城奶茶铺", text(row(list, 0), R.id.tv_user_name));
        // The recommend badge marks row 0 as a recommendation rather than a followed user.
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.qrb_recommend).getVisibility());
        assertEquals("潮阳海鲜楼", text(row(list, 1), R.id.tv_user_name));
        assertEquals("置顶", text(row(list, 1), R.id.tv_stick));
    }

    // pinning a followed user reloads the list with the user pinned
    @Test
    public void pinFollowedUser() {
        RecyclerView list = attention();
        click(row(list, 1).findViewById(R.id.ll_stick));
        // The pin label flips only after the list reloads, so the test waits for it.
        until(() -> "取消置顶".equals(text(row(list, 1), R.id.tv_stick)));
        // The pinned friend is stored on the server with top 999.
        assertTrue(friends().contains("\"top\":\"999\""));
    }

    // unfollowing after the confirmation
    @Test
    public void unfollowAfterConfirming() {
        RecyclerView list = attention();
        click(row(list, 1).findViewById(R.id.ll_unfollow));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        // Right after confirming, only the recommendation remains in the adapter; the server's
        // list empties later, so it is waited for.
        assertEquals(1, fragment(AttentionFragment.class).mBaseAdapter.getData().size());
        until(() -> friends().equals("[]"));
    }

    // a row opens the user's profile
    @Test
    public void rowOpensTheProfile() {
        RecyclerView list = attention();
        click(row(list, 1).findViewById(R.id.content));
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(PersonageDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("1", started.getStringExtra("id"));
    }

    // sharing a followed shop
    @Test
    public void shareOpensTheSharePopup() {
        RecyclerView list = attention();
        click(row(list, 1).findViewById(R.id.iv_share));
        assertTrue(popup().isShowing());
        assertTrue(popup().getContentView().findViewById(R.id.wechat) != null);
    }

    // publishing needs a shop; search
    @Test
    public void publishAndSearchEntries() {
        tab("3", R.id.tab_attention);
        click(main.findViewById(R.id.tv_add));
        // The toast is read at once, without a wait.
        assertEquals("您暂未开店，开店后才能发布", ShadowToast.getTextOfLatestToast());
        // Advances the clock a second so OpenShopActivity has been started when next() looks for
        // it.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        next(main, OpenShopActivity.class);
        click(main.findViewById(R.id.iv_seek));
        next(main, SearchActivity.class);
    }
}

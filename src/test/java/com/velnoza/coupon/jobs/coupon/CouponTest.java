/*
 * Walks the coupon screens against the server that AppTest starts. The helpers find a screen's
 * frame_list, count the items its adapter has loaded, and read which activity a click started.
 * redeem opens VerificationActivity for a code and confirms in its popup. The tests cover the
 * hub's links, a scan, the card bag row and its popup, a three-level statistics drill-down, and
 * redeeming a code once and then again.
 */
package com.velnoza.coupon.jobs.coupon;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velnoza.coupon.R;
import com.velnoza.coupon.main.message.chat.ChatActivity;
import com.velnoza.coupon.jobs.shop.JobTest;
import com.velnoza.coupon.main.personage.coupon.CouponActivity;
import com.velnoza.coupon.main.personage.coupon.card_bag.CardBagActivity;
import com.velnoza.coupon.main.personage.coupon.card_data.CardDataActivity;
import com.velnoza.coupon.main.personage.coupon.card_data.CardDataFragment;
import com.velnoza.coupon.main.personage.coupon.card_data.details.CouponDetailsActivity;
import com.velnoza.coupon.main.personage.coupon.card_data.details_two.CouponDetails2Activity;
import com.velnoza.coupon.main.personage.coupon.verification.VerificationActivity;
import com.velnoza.coupon.main.personage.publish.PublishActivity;
import com.velnoza.coupon.main.search.SearchActivity;

import org.junit.Test;

/** The coupon hub, my card bag, the coupon statistics and redeeming a customer's coupon. */
public class CouponTest extends JobTest {

    static String rowText(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * The coupon screens share the frame_list id for their lists.
     */
    static RecyclerView list(Activity a) {
        return a.findViewById(R.id.frame_list);
    }

    /**
     * Counts the adapter's data, not laid-out rows, so until can wait on loaded items before row()
     * lays the list out.
     */
    static int data(RecyclerView list) {
        return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /**
     * getNextStartedActivity consumes the intent, so successive calls on one screen each see only
     * the activity their own click started.
     */
    String started(Activity from, int id) {
        click(from.findViewById(id));
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void theHubLeadsToEachCouponScreen() {
        signedIn("1");
        CouponActivity hub = open(CouponActivity.class);
        assertEquals(CardBagActivity.class.getName(), started(hub, R.id.ll_cardBag));
        assertEquals(CardDataActivity.class.getName(), started(hub, R.id.ll_cardData));
        assertEquals(VerificationActivity.class.getName(), started(hub, R.id.ll_verification));
        // The search field acts as a link here: clicking it starts SearchActivity.
        assertEquals(SearchActivity.class.getName(), started(hub, R.id.et_search));
        assertEquals(PublishActivity.class.getName(), started(hub, R.id.iv_add));
    }

    @Test
    public void theHubsScanOpensTheRedeemingOfAScannedCoupon() {
        loggedIn("1");
        CouponActivity hub = open(CouponActivity.class);
        // The scanned JSON carries a type of 3 and an id, and that id must reach
        // VerificationActivity as its "id" extra.
        Intent redeem = scan(hub, "{\"type\":3,\"id\":\"80000001\"}");
        assertEquals(VerificationActivity.class.getName(), redeem.getComponent().getClassName());
        assertEquals("80000001", redeem.getStringExtra("id"));
    }

    @Test
    public void myCardBagShowsAClaimedCouponAndItsCode() {
        loggedIn("3");
        CardBagActivity bag = open(CardBagActivity.class);
        // Waits for the single claimed coupon the server returns for user 3.
        until(() -> data(list(bag)) == 1);
        View row = row(list(bag), 0);
        assertEquals("潮阳海鲜楼", rowText(row, R.id.tv_shopName));
        // A claimed coupon's row shows the qmb button, which opens a popup with the code.
        assertEquals(View.VISIBLE, row.findViewById(R.id.qmb).getVisibility());
        click(row.findViewById(R.id.qmb));
        assertEquals("80000001", ((TextView) popup().getContentView().findViewById(R.id.tv_number)).getText().toString());
        click(popup().getContentView().findViewById(R.id.qmb));
        Intent chat = shadowOf(bag).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The popup's own qmb starts ChatActivity with the coupon code as its "draft" extra.
        assertEquals("80000001", chat.getStringExtra("draft"));
    }

    @Test
    public void statisticsGoFromChannelToActivityToCoupons() {
        signedIn("1"); // these requests carry no caller id: the stand-in takes the last caller
        CardDataActivity stats = open(CardDataActivity.class);
        // The statistics screen's first fragment holds the channel list, so its list is looked up
        // in that fragment's view, not the activity's.
        CardDataFragment mine = (CardDataFragment) stats.getSupportFragmentManager().getFragments().get(0);
        RecyclerView channels = mine.getView().findViewById(R.id.frame_list);
        until(() -> data(channels) == 1);
        assertEquals("1", rowText(row(channels, 0), R.id.tv_2));
        click(row(channels, 0));
        // Each level of the drill-down is opened from the intent that the row click started on the
        // level before.
        CouponDetailsActivity byActivity = next(stats, CouponDetailsActivity.class);
        until(() -> data(list(byActivity)) == 1);
        assertEquals("满100减20", rowText(row(list(byActivity), 0), R.id.tv_1));
        click(row(list(byActivity), 0));
        CouponDetails2Activity coupons = next(byActivity, CouponDetails2Activity.class);
        until(() -> data(list(coupons)) == 1);
        assertEquals("80000001", rowText(row(list(coupons), 0), R.id.tv_2));
        assertEquals("未使用", rowText(row(list(coupons), 0), R.id.tv_3));
    }

    /**
     * Opens the redeem screen with the code as the "id" extra, taps bt, waits for the confirming
     * popup, checks its button label and taps it.
     */
    VerificationActivity redeem(String code) {
        VerificationActivity v = open(VerificationActivity.class,
                new Intent(org.robolectric.RuntimeEnvironment.getApplication(), VerificationActivity.class).putExtra("id", code));
        click(v.findViewById(R.id.bt));
        // until runs the looper, since the popup does not show synchronously with the click.
        until(() -> popup() != null && popup().isShowing());
        assertEquals("核销卡劵", ((TextView) popup().getContentView().findViewById(R.id.bt)).getText().toString());
        click(popup().getContentView().findViewById(R.id.bt));
        return v;
    }

    @Test
    public void redeemingACustomersCoupon() {
        signedIn("1");
        redeem("80000001");
        untilToast("核销成功！");
        // After redeeming, the server reports the coupon's isuse as "1".
        assertEquals("1", held("/api/goods/getcoupon", "coupon_code=80000001").getAsJsonObject().get("isuse").getAsString());
    }

    @Test
    public void aCouponCannotBeRedeemedTwice() {
        signedIn("1");
        redeem("80000001");
        untilToast("核销成功！");
        // A fresh redeem screen for the same code; the server keeps the first redemption within
        // the test, so a different toast is expected.
        redeem("80000001");
        untilToast("该卡劵已核销");
    }

    @Test
    public void aScannedCouponFillsTheNumber() {
        loggedIn("1");
        VerificationActivity v = open(VerificationActivity.class,
                new Intent(org.robolectric.RuntimeEnvironment.getApplication(), VerificationActivity.class).putExtra("id", ""));
        scan(v, "{\"type\":3,\"id\":\"80000001\"}");
        assertEquals("80000001", text(v, R.id.et_number));
    }
}

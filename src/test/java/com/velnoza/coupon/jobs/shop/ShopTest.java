/*
 * Tests the shopping tab of the main screen. The list shows a gifts header at position 0 and one
 * row per shop after it. openShop signs a user in through JobTest, opens the tab, keeps its
 * ShoppingFragment in the field shop, and waits for the header plus shop rows. Tests click inside
 * rows found by trade name and then check either the intent started on the fragment's activity or
 * server state read back through held(). The address-form tests skip the tab and open
 * WriteAddressActivity directly with a gift id. In those tests shop stays unset.
 */
package com.velnoza.coupon.jobs.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velnoza.coupon.R;
import com.velnoza.coupon.main.message.chat.ChatActivity;
import com.velnoza.coupon.main.personage.detail.PersonageDetailActivity;
import com.velnoza.coupon.main.personage.account.address.AddressActivity;
import com.velnoza.coupon.main.personage.open_shop.OpenShopActivity;
import com.velnoza.coupon.main.personage.publish.PublishActivity;
import com.velnoza.coupon.main.search.SearchActivity;
import com.velnoza.coupon.main.search.result.goods.GoodsDetailActivity;
import com.velnoza.coupon.main.shopping.ShoppingFragment;
import com.velnoza.coupon.main.shopping.address.WriteAddressActivity;
import com.velnoza.coupon.window.RedPopup;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The shopping tab: shops with their latest item, gifts for points, likes, collects, the shop gate. */
public class ShopTest extends JobTest {

    /**
     * Set only by openShop; tests that open WriteAddressActivity directly leave it null.
     */
    private ShoppingFragment shop;

    private RecyclerView list() {
        // Looked up on every call, so each wait sees the adapter the fragment holds at that
        // moment.
        return shop.getView().findViewById(R.id.frame_list);
    }

    private ShoppingFragment openShop(String me) {
        signedIn(me);
        shop = tab(R.id.tab_shopping, ShoppingFragment.class);
        // Three items means the gifts header plus at least the two shop rows that the tests use.
        until(() -> list().getAdapter().getItemCount() >= 3);
        return shop;
    }

    /** The row (after the gifts header) of the shop with that trade name. */
    private View shopRow(String tradeName) {
        // Starts at 1 to skip the gifts header; rows that row() returns as null are skipped rather
        // than read.
        for (int i = 1; i < list().getAdapter().getItemCount(); i++) {
            View row = row(list(), i);
            if (row != null && tradeName.equals(((TextView) row.findViewById(R.id.tv_enterprise)).getText().toString())) {
                return row;
            }
        }
        // Fails the test with the missing name instead of returning null to the caller.
        throw new AssertionError("no row for " + tradeName);
    }

    private View giftRow(int index) {
        // The gifts are a nested RecyclerView inside the header row at position 0.
        RecyclerView gifts = row(list(), 0).findViewById(R.id.list);
        until(() -> row(gifts, index) != null); // the gifts come by their own request
        return row(gifts, index);
    }

    @Test
    public void showsShopsWithTheirLatestActivityAndCounts() {
        openShop("3");
        View row = shopRow("潮阳海鲜楼");
        assertEquals("潮阳海鲜楼开业酬宾，凭券满100减20，点赞还有红包！", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        // The counter label is followed by the shop's number of activities, here 1.
        assertEquals("活动  1", ((TextView) row.findViewById(R.id.tv_actvity)).getText().toString());
    }

    @Test
    public void aRowOpensItsDetail() {
        openShop("3");
        click(shopRow("棉城奶茶铺"));
        Intent intent = shadowOf(shop.getActivity()).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), intent.getComponent().getClassName());
        // The detail screen receives the shop's id as the "id" extra, "2" for the tea shop.
        assertEquals("2", intent.getStringExtra("id"));
    }

    @Test
    public void aGiftWithinThePointsOpensTheAddressForm() {
        openShop("1"); // 120 points
        assertEquals("精美水杯", ((TextView) giftRow(0).findViewById(R.id.tv_couponTitle)).getText().toString());
        click(giftRow(0).findViewById(R.id.tv_get)); // 100 points
        Intent intent = shadowOf(shop.getActivity()).getNextStartedActivity();
        assertEquals(WriteAddressActivity.class.getName(), intent.getComponent().getClassName());
        // The form is given the chosen gift's id, "1" for the first gift.
        assertEquals("1", intent.getStringExtra("id"));
    }

    @Test
    public void aGiftBeyondThePointsIsRefused() {
        openShop("1");
        click(giftRow(1).findViewById(R.id.tv_get)); // 200 points
        untilToast("您的积分不足！");
        // An unaffordable gift is refused locally, with only a toast and no screen started.
        assertEquals(null, shadowOf(shop.getActivity()).getNextStartedActivity());
    }

    @Test
    public void exchangingAGiftSavesTheAddressAndSpendsThePoints() {
        signedIn("1");
        // The form is opened directly for gift 1, the 100-point gift.
        WriteAddressActivity form = open(WriteAddressActivity.class,
                new Intent().setClassName("com.velnoza.coupon", WriteAddressActivity.class.getName()).putExtra("id", "1"));
        type(form, R.id.et_name, "张三");
        type(form, R.id.et_phone, "13800000009");
        type(form, R.id.et_address, "中华路2号");
        click(form.findViewById(R.id.ll_address));
        Dialog picker = ShadowDialog.getLatestDialog();
        // Confirming the region picker fills tv_address, which the next assertion checks before
        // submitting.
        clickText(picker.getWindow().getDecorView(), "确定");
        assertFalse(text(form, R.id.tv_address).isEmpty());
        click(form.findViewById(R.id.bt_submit));
        untilToast("兑换成功！");
        // 120 points minus the gift's 100 leaves 20 on the server.
        assertEquals("20", held("/api/user/userinfo", "user_id=1&fuser_id=1").getAsJsonObject().get("rewardpoints").getAsString());
        // The exchange is recorded as the user's single present.
        assertEquals(1, held("/api/user/userpresentlist", "user_id=1&cupage=1&offset=5").getAsJsonArray().size());
    }

    @Test
    public void exchangingAGiftToASavedAddress() {
        signedIn("1");
        // Saves the address on the server first, so the saved-address list has exactly one entry
        // to pick.
        held("/api/user/addaddress", "user_id=1&name=李四&mobile=13800000008&province=广东省&city=汕头市&area=潮阳区&address=东山大道9号");
        WriteAddressActivity form = open(WriteAddressActivity.class,
                new Intent().setClassName("com.velnoza.coupon", WriteAddressActivity.class.getName()).putExtra("id", "1"));
        click(form.findViewById(R.id.ll_commonlyAddress));
        // The form starts the address list for a result; that intent is then used to open
        // AddressActivity by hand.
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        AddressActivity addresses = open(AddressActivity.class, pick);
        RecyclerView saved = addresses.findViewById(R.id.frame_list);
        until(() -> ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) saved.getAdapter()).getData().size() == 1);
        click(row(saved, 1)); // after the "add an address" header
        // Hands AddressActivity's result code and intent back to the form, as the system would
        // when the list finishes.
        shadowOf(form).receiveResult(pick, shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
        assertEquals("李四", text(form, R.id.et_name));
        click(form.findViewById(R.id.bt_submit));
        untilToast("兑换成功！");
        assertEquals("李四", held("/api/user/userpresentlist", "user_id=1&cupage=1&offset=5").getAsJsonArray()
                .get(0).getAsJsonObject().get("receiver").getAsString());
    }

    @Test
    public void sayingHelloOpensAChatWithTheShop() {
        held("/api/goods/delactandgoods", "user_id=2&id=2"); // the tea shop's row now carries its goods, id 6
        openShop("3");
        click(shopRow("棉城奶茶铺").findViewById(R.id.ll_share));
        Intent chat = shadowOf(shop.getActivity()).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("棉城奶茶铺", chat.getStringExtra("conv_title"));
        // The chat content carries the row's goods as JSON, so the goods id 6 appears in it.
        assertTrue(chat.getStringExtra("content").contains("\"id\":\"6\""));
    }

    @Test
    public void likingARowCountsOnTheServerAndPaysItsRedPacket() {
        openShop("3");
        click(shopRow("潮阳海鲜楼").findViewById(R.id.ll_praise));
        // The praise button opens a popup, and the like itself is sent from that popup's button.
        click(popup().getContentView().findViewById(R.id.ll_popupPraise));
        assertEquals("1", ((TextView) shopRow("潮阳海鲜楼").findViewById(R.id.tv_praise_num)).getText().toString());
        // After the like, a red-packet popup replaces the praise popup.
        until(() -> popup() instanceof RedPopup && popup().isShowing());
        // The server records the like for user 3 on activity 1 as has_zan 1.
        assertEquals(1, held("/api/common/activedetail", "user_id=3&active_id=1").getAsJsonArray().get(0)
                .getAsJsonObject().get("has_zan").getAsInt());
    }

    @Test
    public void aGiftBeyondThePointsIsRefusedByTheServerToo() {
        signedIn("1"); // 120 points; the power bank costs 500
        WriteAddressActivity form = open(WriteAddressActivity.class,
                new Intent().setClassName("com.velnoza.coupon", WriteAddressActivity.class.getName()).putExtra("id", "3"));
        type(form, R.id.et_name, "张三");
        type(form, R.id.et_phone, "13800000009");
        type(form, R.id.et_address, "中华路2号");
        click(form.findViewById(R.id.ll_address));
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        // Here the form submits despite too few points; the refusal comes from the server's
        // answer.
        click(form.findViewById(R.id.bt_submit));
        untilToast("积分不足");
        // The refused exchange leaves the 120 points unchanged.
        assertEquals("120", held("/api/user/userinfo", "user_id=1&fuser_id=1").getAsJsonObject().get("rewardpoints").getAsString());
    }

    @Test
    public void collectingARowCollectsOnTheServer() {
        openShop("3");
        click(shopRow("棉城奶茶铺").findViewById(R.id.ll_collect));
        assertEquals("已收藏", ((TextView) shopRow("棉城奶茶铺").findViewById(R.id.tv_collect)).getText().toString());
        // The collect reaches the server asynchronously, so the test waits for one collected item
        // instead of asserting at once.
        until(() -> held("/api/goods/mycollectlist", "user_id=3&typeid=1&cupage=1&offset=5").getAsJsonArray().size() == 1);
    }

    @Test
    public void theShopLineOpensTheShopOwnersPageAndPicturesTheirPreview() {
        openShop("3");
        click(shopRow("潮阳海鲜楼").findViewById(R.id.iv_picture_1));
        // The preview is added as a fragment, so the looper runs before the fragment manager is
        // searched for the "GPreview" tag.
        ShadowLooper.idleMainLooper();
        assertTrue(shop.getActivity().getSupportFragmentManager().findFragmentByTag("GPreview") != null);
        click(shopRow("潮阳海鲜楼").findViewById(R.id.ll_refresh));
        Intent intent = shadowOf(shop.getActivity()).getNextStartedActivity();
        assertEquals(PersonageDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("1", intent.getStringExtra("id"));
    }

    @Test
    public void publishingNeedsAnApprovedShopAndSearchOpens() {
        openShop("3");
        click(shop.getView().findViewById(R.id.iv_add));
        untilToast("您暂未开店，开店后才能发布");
        // Advances the clock a second so the screen opened after the toast is started before the
        // check.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(OpenShopActivity.class.getName(), shadowOf(shop.getActivity()).getNextStartedActivity().getComponent().getClassName());
        click(shop.getView().findViewById(R.id.iv_seek));
        assertEquals(SearchActivity.class.getName(), shadowOf(shop.getActivity()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anApprovedShopReachesPublish() {
        // User 2 has an approved shop, so the add button goes straight to publishing.
        openShop("2");
        click(shop.getView().findViewById(R.id.iv_add));
        assertEquals(PublishActivity.class.getName(), shadowOf(shop.getActivity()).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Clicks the first view, in traversal order under root, that findViewsWithText matches; it
     * fails with the text when nothing matches. It is package-visible so other tests in this
     * package can use it on dialogs.
     */
    static void clickText(View root, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertTrue("no view with " + text, !found.isEmpty());
        found.get(0).performClick();
    }
}

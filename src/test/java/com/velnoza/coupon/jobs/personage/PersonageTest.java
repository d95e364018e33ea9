/*
 * Tests the "me" tab and the screens reached from it, the profile pages and the shop pages, all
 * against the test server. Each test logs in as a numbered user through MeTest's me or loggedIn,
 * and moves between screens with from and next. It acts through clicks and by typing into fields,
 * and checks the screen against what the server then holds, read back through user() or a direct
 * post. Collect, follow and claim steps are confirmed by polling counters such as collectnum and
 * fans until the server reflects them. Review mode is a flag stored on MainActivity's companion,
 * and MeTest's @After clears it after every test.
 */
package com.velnoza.coupon.jobs.personage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;
import com.velnoza.coupon.R;
import com.velnoza.coupon.main.MainActivity;
import com.velnoza.coupon.main.message.chat.ChatActivity;
import com.velnoza.coupon.main.personage.add.pay.PayActivity;
import com.velnoza.coupon.main.personage.all.AllActivity;
import com.velnoza.coupon.main.personage.center.CenterActivity;
import com.velnoza.coupon.main.personage.center.bind_phone.BindPhoneActivity;
import com.velnoza.coupon.main.personage.center.nickname.NicknameActivity;
import com.velnoza.coupon.main.personage.center.set_password.SetPasswordActivity;
import com.velnoza.coupon.main.personage.collect.CollectActivity;
import com.velnoza.coupon.main.personage.collect.activity.CollectActivityFragment;
import com.velnoza.coupon.main.personage.collect.goods.CollectGoodsFragment;
import com.velnoza.coupon.main.personage.detail.PersonageDetailActivity;
import com.velnoza.coupon.main.personage.fans.FansActivity;
import com.velnoza.coupon.main.personage.myComment.MyCommentActivity;
import com.velnoza.coupon.main.personage.myactivity.MyActivityActivity;
import com.velnoza.coupon.main.personage.open_shop.OpenShopActivity;
import com.velnoza.coupon.main.personage.open_shop.info.ShopInfoActivity;
import com.velnoza.coupon.main.personage.task.TaskActivity;
import com.velnoza.coupon.main.search.result.merchants.detail.MerchantsDetailActivity;
import com.velnoza.coupon.window.RedPopup;
import com.velnoza.coupon.window.SharePopup;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The "me" tab and the screens it and the profile pages open. */
public class PersonageTest extends MeTest {

    @Test
    public void dashboardShowsMyAccountAndCode() {
        // User 1 owns an approved shop, so tv_type shows 修改, as it does at the end of
        // shopIsOpenedThenApproved. The iv_code drawable is set later than the text fields, so it
        // is polled.
        View me = me("1");
        assertEquals("潮阳海鲜楼", text(me, R.id.tv_name));
        assertEquals("修改", text(me, R.id.tv_type));
        assertEquals("￥20.00", text(me, R.id.tv_allNum));
        assertEquals("120", text(me, R.id.tv_integral));
        until(() -> ((ImageView) me.findViewById(R.id.iv_code)).getDrawable() != null);
    }

    @Test
    public void reviewModeHidesAccountAndAdd() {
        // The server is switched to review mode before the app starts. MainActivity's flag is then
        // polled before the tab is opened, because the hidden rows depend on it.
        server.reviewMode(true);
        loggedIn("3");
        MainActivity main = open(MainActivity.class);
        until(() -> MainActivity.Companion.getMIsCheck());
        click(main.findViewById(R.id.tab_personage));
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, main.findViewById(R.id.ll_account).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.ll_add).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_set).getVisibility());
    }

    @Test
    public void pickedAvatarIsUploadedAndSaved() throws Exception {
        CenterActivity center = from(me("3"), R.id.ll_center, CenterActivity.class);
        click(center.findViewById(R.id.rl_head));
        // The picker is only checked as started and is never run. Instead, the test writes an 8×8
        // PNG into the cache and hands it to onResult as the picked media.
        assertNotNull("the picker opens", shadowOf(center).getNextStartedActivity());
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "avatar.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(png.getPath());
        media.setRealPath(png.getPath());
        center.onResult(new ArrayList<>(Collections.singletonList(media)));
        // The upload replaces the server's image path /img/head.png with a new path starting with
        // /img/u.
        until(() -> !"/img/head.png".equals(user("3").get("image").getAsString()));
        assertTrue(user("3").get("image").getAsString().startsWith("/img/u"));
    }

    @Test
    public void nicknameIsChanged() {
        CenterActivity center = from(me("3"), R.id.ll_center, CenterActivity.class);
        click(center.findViewById(R.id.rl_name));
        NicknameActivity nick = next(center, NicknameActivity.class);
        assertEquals("钓鱼的小林", text(nick, R.id.et_nickname));
        // The padding spaces must be trimmed: the server must store the name without them.
        type(nick, R.id.et_nickname, "  海门钓客 ");
        click(nick.findViewById(R.id.bt_save));
        untilToast("修改成功！");
        assertEquals("海门钓客", user("3").get("user_name").getAsString());
    }

    @Test
    public void phoneIsBoundThenPasswordSet() {
        CenterActivity center = from(me("3"), R.id.ll_center, CenterActivity.class);
        click(center.findViewById(R.id.rl_phone));
        BindPhoneActivity bind = next(center, BindPhoneActivity.class);
        type(bind, R.id.et_phone, "13800000009");
        click(bind.findViewById(R.id.tv_code));
        // The verification code is read from the test server once tv_code has asked for it. The
        // phone number must match between the request and lastCode.
        until(() -> server.lastCode("13800000009") != null);
        type(bind, R.id.et_code, server.lastCode("13800000009"));
        click(bind.findViewById(R.id.bt_save));
        until(bind::isFinishing);
        // SetPasswordActivity is started by the bind screen as it finishes, so next() is called on
        // bind.
        SetPasswordActivity set = next(bind, SetPasswordActivity.class);
        type(set, R.id.et_pwd, "654321");
        type(set, R.id.et_pwd2, "654321");
        click(set.findViewById(R.id.bt));
        untilToast("设置成功！");
        assertEquals("13800000009", user("3").get("phone").getAsString());
        // Logging in with the new phone and password must return user id 3 as data, which proves
        // both the binding and the password.
        assertEquals("3", post("/api/user/userLogin", "mobile=13800000009&password=654321").get("data").getAsString());
    }

    @Test
    public void profilePageShowsTheUser() {
        PersonageDetailActivity detail = from(me("1"), R.id.ll_dynamic, PersonageDetailActivity.class);
        // The profile masks the phone so that only its last four digits show. That text is polled
        // because it arrives with the rest of the profile.
        until(() -> "*******0001".equals(text(detail, R.id.tv_phone)));
        assertEquals("潮阳海鲜楼", text(detail, R.id.tv_name));
        assertEquals("1", text(detail, R.id.tv_dynamicNum));
    }

    @Test
    public void followFromTheProfilePage() {
        loggedIn("2");
        // The profile is opened directly with id 1 as user 2, so iv_follow shows the follow state
        // toward another user.
        PersonageDetailActivity detail = open(PersonageDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PersonageDetailActivity.class).putExtra("id", "1"));
        until(() -> "关注".equals(text(detail, R.id.tv_follow)));
        click(detail.findViewById(R.id.iv_follow));
        // The follow raises user 1's fans count to 2, after which the follow icon is hidden.
        until(() -> user("1").get("fans").getAsString().equals("2"));
        assertEquals(View.GONE, detail.findViewById(R.id.iv_follow).getVisibility());
    }

    @Test
    public void fansAreListedAndOpenTheirProfile() {
        FansActivity fans = from(me("1"), R.id.ll_fans, FansActivity.class);
        until(() -> rows(fans.mRecyclerView) == 1);
        View row = row(fans.mRecyclerView, 0);
        assertEquals("钓鱼的小林", text(row, R.id.tv_nick_name));
        click(row);
        // A fan row opens that fan's profile, passing id "3" as a string extra.
        Intent intent = shadowOf(fans).getNextStartedActivity();
        assertEquals(PersonageDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("3", intent.getStringExtra("id"));
    }

    @Test
    public void myCommentsAreListed() {
        MyCommentActivity comments = from(me("2"), R.id.ll_comment, MyCommentActivity.class);
        until(() -> rows(comments.mRecyclerView) == 1);
        assertEquals("钓鱼的小林", text(row(comments.mRecyclerView, 0), R.id.tv_hisName));
    }

    @Test
    public void todaysTasksCountTodaysPoints() {
        View me = me("3");
        // A transmit action is recorded before the task screen opens. Both counters must then
        // count it: 1 point today, and 1 of 10 for the activity.
        post("/api/user/transmit", "user_id=3&typeid=1&activityid=1");
        TaskActivity task = from(me, R.id.ll_task, TaskActivity.class);
        until(() -> "1".equals(text(task, R.id.tv_todayIntegral)));
        assertEquals("1/10", text(task, R.id.tv_activityIntegral));
    }

    @Test
    public void collectedGoodsAreListed() {
        View me = me("3");
        // typeid 2 collects a goods item, here goods 5.
        post("/api/goods/isfollowisfollow", "user_id=3&goods_id=5&typeid=2");
        CollectActivity collect = from(me, R.id.ll_collect, CollectActivity.class);
        ShadowLooper.idleMainLooper();
        // The list is reached through the first fragment's view by the frame library's frame_list
        // id, not through a field of the fragment.
        RecyclerView list = collect.getSupportFragmentManager().getFragments().get(0)
                .getView().findViewById(com.prinorel.frame.R.id.frame_list);
        until(() -> rows(list) == 1);
        assertEquals("潮阳海鲜楼", text(row(list, 0), R.id.tv_name));
    }

    /** 我的收藏 of user 2 after collecting the given goods or activities (typeid "2" or "1"). */
    private CollectActivity collected(String typeid, String... ids) {
        // One isfollowisfollow post is sent per id, before the collect screen is opened, so the
        // lists load with everything already collected.
        View me = me("2");
        for (String id : ids) post("/api/goods/isfollowisfollow", "user_id=2&goods_id=" + id + "&typeid=" + typeid);
        return from(me, R.id.ll_collect, CollectActivity.class);
    }

    private static int previewIndex(CollectActivity collect) {
        ShadowLooper.idleMainLooper();
        // The "index" argument of the GPreview fragment is the position of the clicked picture
        // among the row's pictures.
        return collect.getSupportFragmentManager().findFragmentByTag("GPreview").getArguments().getInt("index");
    }

    @Test
    public void collectedGoodsRowPreviewsOpensCollectsChatsAndDeletes() {
        CollectActivity collect = collected("2", "5");
        RecyclerView list = ((CollectGoodsFragment) collect.getMFragments()[0]).mRecyclerView;
        until(() -> rows(list) == 1);
        // iv_1 is the row's first picture, so the preview must open at index 0.
        click(row(list, 0).findViewById(R.id.iv_1));
        assertEquals(0, previewIndex(collect));
        click(row(list, 0).findViewById(R.id.iv_head));
        next(collect, PersonageDetailActivity.class);
        // ll_collect toggles: the first click drops user 2's collectnum to 0, and the second click
        // restores it to 1.
        click(row(list, 0).findViewById(R.id.ll_collect));
        until(() -> "0".equals(user("2").get("collectnum").getAsString()));
        click(row(list, 0).findViewById(R.id.ll_collect));
        until(() -> "1".equals(user("2").get("collectnum").getAsString()));
        click(row(list, 0).findViewById(R.id.iv_message));
        assertTrue(next(collect, ChatActivity.class).getIntent().getStringExtra("content").contains("清蒸石斑鱼"));
        // notice removes the collected goods. The count returns to 0 and the row leaves the list.
        click(row(list, 0).findViewById(R.id.notice));
        until(() -> "0".equals(user("2").get("collectnum").getAsString()));
        assertEquals(0, rows(list));
    }

    @Test
    public void collectedActivityRowPreviewsOpensShowsItsCodeClaimsCollectsChatsAndDeletes() {
        // typeid 1 collects activities 1 and 3, giving two rows.
        CollectActivity collect = collected("1", "1", "3");
        RecyclerView list = ((CollectActivityFragment) collect.getMFragments()[1]).mRecyclerView;
        until(() -> rows(list) == 2);
        // iv_image_2 is the row's second picture, hence preview index 1.
        click(row(list, 0).findViewById(R.id.iv_image_2));
        assertEquals(1, previewIndex(collect));
        click(row(list, 0).findViewById(R.id.iv_head));
        next(collect, PersonageDetailActivity.class);
        click(row(list, 1).findViewById(R.id.iv_code));
        assertTrue(popup().isShowing());
        click(row(list, 1).findViewById(R.id.ll_get_coupon));
        click(popup().getContentView().findViewById(R.id.bt));
        untilToast("领取成功！");
        // Uncollecting row 1 drops collectnum from 2 to 1. Deleting row 0 with iv_delete then
        // takes it to 0 and leaves one row.
        click(row(list, 1).findViewById(R.id.ll_collect));
        until(() -> "1".equals(user("2").get("collectnum").getAsString()));
        click(row(list, 1).findViewById(R.id.iv_message));
        assertTrue(next(collect, ChatActivity.class).getIntent().getStringExtra("content").contains("潮阳海鲜楼开业酬宾"));
        click(row(list, 0).findViewById(R.id.iv_delete));
        until(() -> "0".equals(user("2").get("collectnum").getAsString()));
        assertEquals(1, rows(list));
    }

    @Test
    public void packageIsPaidFromTheBalance() {
        PayActivity pay = payScreen("1");
        click(pay.findViewById(R.id.bt_pay));
        // The pay button shows a dialog with a six-digit password grid. typePassword fills the
        // grid's inner EditText, which submits the purchase.
        typePassword(ShadowDialog.getLatestDialog().findViewById(R.id.pswView), "123456");
        untilToast("购买成功");
        // The package price is taken from user 1's balance, which must read 470.00 afterwards.
        assertEquals("470.00", user("1").get("usermoney").getAsString());
    }

    @Test
    public void shopIsOpenedThenApproved() {
        View me = me("3");
        OpenShopActivity open = from(me, R.id.ll_openShop, OpenShopActivity.class);
        type(open, R.id.et_name, "海门渔具店");
        click(open.findViewById(R.id.bt_save));
        untilToast("提交成功");
        // Submitting an application sets is_vip to "1" until the server approves it.
        assertEquals("1", user("3").get("is_vip").getAsString());
        server.approveShop("3");
        // Switching away from the tab and back lets the personage tab reload the user. The
        // approved shop's type and name then show.
        click(main.findViewById(R.id.tab_home));
        click(main.findViewById(R.id.tab_personage));
        until(() -> "修改".equals(text(me, R.id.tv_type)));
        assertEquals("海门渔具店", text(me, R.id.tv_name));
    }

    // the saved pictures go back as the server's paths
    @Test
    public void anApprovedShopIsEdited() {
        OpenShopActivity open = from(me("1"), R.id.ll_openShop, OpenShopActivity.class);
        type(open, R.id.et_introduce, "新到膏蟹");
        click(open.findViewById(R.id.bt_save));
        untilToast("提交成功");
        assertEquals("新到膏蟹", user("1").get("info").getAsString());
        // The saved pictures come back as the server's own paths, in order, as a JSON array.
        assertEquals("[\"/img/shop1.png\",\"/img/act1.png\"]", user("1").get("trade_image").toString());
    }

    /** The shop page as its head opens it. */
    private MerchantsDetailActivity shop(String id) {
        MerchantsDetailActivity shop = open(MerchantsDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MerchantsDetailActivity.class).putExtra("id", id));
        // The shop page's header is row 0, and its tv_name is polled until it is filled.
        until(() -> row(shop.mRecyclerView, 0) != null && !text(row(shop.mRecyclerView, 0), R.id.tv_name).isEmpty());
        return shop;
    }

    /** All posts of shop 1, opened from its page by the logged-in user. */
    private AllActivity allPosts(String user) {
        loggedIn(user);
        MerchantsDetailActivity shop = shop("1");
        // ll_all is in the header row and opens every post of the shop. Two data rows are awaited.
        click(row(shop.mRecyclerView, 0).findViewById(R.id.ll_all));
        AllActivity all = next(shop, AllActivity.class);
        until(() -> rows(all.mRecyclerView) == 2);
        return all;
    }

    /** The activity list of shop 1, opened from its page by the logged-in user. */
    private MyActivityActivity activities(String user) {
        loggedIn(user);
        MerchantsDetailActivity shop = shop("1");
        // ll_activity opens the shop's activity list, which must show one data row.
        click(row(shop.mRecyclerView, 0).findViewById(R.id.ll_activity));
        MyActivityActivity acts = next(shop, MyActivityActivity.class);
        until(() -> rows(acts.mRecyclerView) == 1);
        return acts;
    }

    @Test
    public void thePageOfAUserWithoutAShopIsShared() {
        loggedIn("1");
        // User 3 has no shop, yet its page still loads and can be shared.
        MerchantsDetailActivity page = shop("3");
        click(page.findViewById(R.id.ll_share));
        assertTrue(popup().isShowing());
    }

    @Test
    public void shopInfoShowsTheShop() {
        loggedIn("3");
        MerchantsDetailActivity shop = shop("1");
        click(row(shop.mRecyclerView, 0).findViewById(R.id.ll_center));
        ShopInfoActivity info = next(shop, ShopInfoActivity.class);
        until(() -> "潮阳海鲜楼".equals(text(info, R.id.tv_name)));
        // The shop information screen shows the shop's registration number in tv_institutions, and
        // its second picture, iv_2, must be visible.
        assertEquals("91440513MA000001", text(info, R.id.tv_institutions));
        assertEquals(View.VISIBLE, info.findViewById(R.id.iv_2).getVisibility());
    }

    @Test
    public void allPostsOfTheShopAreListed() {
        AllActivity all = allPosts("3");
        // dataRow skips the adapter's header rows, so index 0 is the first post. Collecting it
        // raises user 3's collectnum to 1.
        click(dataRow(all.mRecyclerView, 0).findViewById(R.id.ll_collect));
        until(() -> "1".equals(user("3").get("collectnum").getAsString()));
    }

    @Test
    public void shopPageRowClaimsCollectsAndChats() {
        loggedIn("2");
        MerchantsDetailActivity shop = shop("1");
        // Data row 1 of the shop page has a coupon. It is claimed through the popup's bt before it
        // is collected and chatted about.
        click(dataRow(shop.mRecyclerView, 1).findViewById(R.id.ll_get_coupon));
        click(popup().getContentView().findViewById(R.id.bt));
        untilToast("领取成功！");
        click(dataRow(shop.mRecyclerView, 1).findViewById(R.id.ll_collect));
        until(() -> "1".equals(user("2").get("collectnum").getAsString()));
        click(dataRow(shop.mRecyclerView, 1).findViewById(R.id.iv_message));
        next(shop, ChatActivity.class);
    }

    @Test
    public void allRowClaimsChatsAndSharesFromItsMenu() {
        AllActivity all = allPosts("2");
        click(dataRow(all.mRecyclerView, 1).findViewById(R.id.tv_receive));
        click(popup().getContentView().findViewById(R.id.bt));
        untilToast("领取成功！");
        click(dataRow(all.mRecyclerView, 1).findViewById(R.id.iv_more));
        // ll_share in the iv_more menu replaces the menu with a SharePopup, which must be the
        // popup showing.
        click(popup().getContentView().findViewById(R.id.ll_share));
        assertTrue(popup() instanceof SharePopup && popup().isShowing());
        click(dataRow(all.mRecyclerView, 1).findViewById(R.id.iv_chat));
        next(all, ChatActivity.class);
    }

    @Test
    public void activitiesOfTheShopAreListed() {
        MyActivityActivity acts = activities("3");
        // The avatar on an activity row opens its author's profile.
        click(dataRow(acts.mRecyclerView, 0).findViewById(R.id.iv_avatar));
        next(acts, PersonageDetailActivity.class);
    }

    @Test
    public void likeOfAnActivityShowsItsRedPacket() {
        MyActivityActivity acts = activities("3");
        click(dataRow(acts.mRecyclerView, 0).findViewById(R.id.iv_like));
        until(() -> popup() instanceof RedPopup && popup().isShowing());
        // Every character except digits and dots is stripped from tv_money, so the red packet must
        // read 0.90.
        assertEquals("0.90", text(popup().getContentView(), R.id.tv_money).replaceAll("[^0-9.]", ""));
    }
}

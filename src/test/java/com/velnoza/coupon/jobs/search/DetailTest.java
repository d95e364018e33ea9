/*
 * Opens the detail screen of a given activity or post as a given viewer and checks what it shows
 * and what taps on it change. detail() waits for the title before returning. item() reads the same
 * item back from the server as that viewer, and comment() reaches a row of the comment list. Tests
 * tap in the UI and then confirm the effect through the server. Viewer and item ids are chosen per
 * test, since who views an item decides which actions it offers.
 */
package com.velnoza.coupon.jobs.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.velnoza.coupon.R;
import com.velnoza.coupon.jobs.shop.JobTest;
import com.velnoza.coupon.main.message.chat.ChatActivity;
import com.velnoza.coupon.main.personage.detail.PersonageDetailActivity;
import com.velnoza.coupon.main.search.result.goods.GoodsDetailActivity;
import com.velnoza.coupon.window.SharePopup;
import com.youth.banner.Banner;

import org.junit.Test;

/** The detail of an activity, goods or post, and what a user does on it. */
public class DetailTest extends JobTest {

    GoodsDetailActivity detail(String me, String id) {
        loggedIn(me);
        // SearchTest.intent gives the bare intent, and the id is added as a string extra.
        GoodsDetailActivity d = open(GoodsDetailActivity.class, SearchTest.intent(GoodsDetailActivity.class).putExtra("id", id));
        // A non-empty title marks the detail as loaded.
        until(() -> !text(d, R.id.tv_title).isEmpty());
        return d;
    }

    JsonObject item(String me, String id) {
        // The server answers the detail as an array; its first element is the item as this viewer
        // sees it, including per-viewer fields such as has_zan and top.
        return held("/api/common/activedetail", "user_id=" + me + "&active_id=" + id).getAsJsonArray().get(0).getAsJsonObject();
    }

    View comment(GoodsDetailActivity d, int index) {
        return row(d.findViewById(R.id.recycleView), index);
    }

    @Test
    public void showsTheActivityWithItsCoupon() {
        GoodsDetailActivity d = detail("3", "1");
        assertEquals("潮阳海鲜楼开业酬宾，凭券满100减20，点赞还有红包！", text(d, R.id.tv_title));
        assertEquals("潮阳海鲜楼", text(d, R.id.tv_name));
        assertEquals(View.VISIBLE, d.findViewById(R.id.ll_coupon).getVisibility());
        // Item 1's view count is shown with its label, 36 here.
        assertEquals("浏览数：36", text(d, R.id.id_clickNum));
    }

    // each of the post's pictures is a page of the banner, which opens on the first
    @Test
    public void theBannerShowsThePictures() {
        Banner<?, ?> banner = detail("3", "3").findViewById(R.id.banner);
        assertEquals(2, banner.getRealCount());
        assertEquals(banner.getStartPosition(), banner.getCurrentItem());
    }

    @Test
    public void likingCountsAndFollowsTheAuthor() {
        GoodsDetailActivity d = detail("3", "2");
        click(d.findViewById(R.id.ll_praise));
        // The count rises and the like button is disabled at once, before any server answer is
        // awaited.
        assertEquals("1", text(d, R.id.tv_praiseNum));
        assertFalse(d.findViewById(R.id.ll_praise).isEnabled());
        // On the server the like is recorded and user 3's friend list grows to two entries, so
        // liking also follows the author.
        until(() -> item("3", "2").get("has_zan").getAsInt() == 1
                && held("/api/common/friendlist", "user_id=3&cupage=1&offset=20").getAsJsonArray().size() == 2);
    }

    @Test
    public void myOwnItemCannotBeLiked() {
        GoodsDetailActivity d = detail("2", "2");
        click(d.findViewById(R.id.ll_praise));
        // Liking one's own item leaves the count at 0.
        assertEquals("0", text(d, R.id.tv_praiseNum));
    }

    @Test
    public void followingTheAuthorFromTheDetail() {
        GoodsDetailActivity d = detail("3", "2");
        click(d.findViewById(R.id.iv_collect));
        until(() -> held("/api/common/friendlist", "user_id=3&cupage=1&offset=20").getAsJsonArray().size() == 2);
    }

    @Test
    public void claimingTheCoupon() {
        GoodsDetailActivity d = detail("3", "2");
        click(d.findViewById(R.id.bt_exchange));
        click(popup().getContentView().findViewById(R.id.bt));
        untilToast("领取成功！");
        // User 3 then holds two coupons.
        assertEquals(2, held("/api/user/mycoupon", "user_id=3&cupage=1&offset=20").getAsJsonArray().size());
    }

    @Test
    public void commentingReloadsTheDetail() {
        GoodsDetailActivity d = detail("3", "2");
        assertEquals("评论 0", text(d, R.id.tv_comments));
        click(d.findViewById(R.id.ll_release));
        PopupWindow input = popup();
        ((EditText) input.getContentView().findViewById(R.id.input)).setText("好喝吗？");
        click(input.getContentView().findViewById(R.id.tv_release));
        // The comment count in the header changes only once the detail has been reloaded.
        until(() -> "评论 1".equals(text(d, R.id.tv_comments)));
        // The row's text is cut at the first full stop before comparing, so only the comment's own
        // sentence is checked.
        assertEquals("好喝吗？", ((TextView) comment(d, 0).findViewById(com.prinorel.frame.R.id.tv_content)).getText().toString().split("。")[0]);
    }

    @Test
    public void likingAComment() {
        GoodsDetailActivity d = detail("3", "3");
        click(comment(d, 0).findViewById(R.id.ll_zan));
        // The comment's like count is redrawn to 1 in its row.
        until(() -> "1".equals(((TextView) comment(d, 0).findViewById(R.id.tv_num)).getText().toString()));
    }

    @Test
    public void theOwnerAcceptsAnAnswer() {
        GoodsDetailActivity d = detail("3", "4");
        View accept = comment(d, 0).findViewById(R.id.tv_accept);
        assertEquals(View.VISIBLE, accept.getVisibility());
        click(accept);
        // Accepting hides the accept button, and the server marks the first comment of post 4 with
        // iscn 1.
        until(() -> comment(d, 0).findViewById(R.id.tv_accept).getVisibility() == View.GONE);
        assertEquals("1", held("/api/goods/getcommentlist", "proid=4&typeid=1&cupage=1").getAsJsonObject().get("list").getAsJsonArray().get(0)
                .getAsJsonObject().get("iscn").getAsString());
    }

    @Test
    public void theOwnerPinsAndDeletes() {
        GoodsDetailActivity d = detail("3", "3");
        click(d.findViewById(R.id.iv_more));
        click(popup().getContentView().findViewById(R.id.ll_top));
        // Pinning stores top as 999; the menu is then opened again for delete, which finishes the
        // screen.
        until(() -> "999".equals(item("3", "3").get("top").getAsString()));
        click(d.findViewById(R.id.iv_more));
        click(popup().getContentView().findViewById(R.id.ll_delete));
        until(d::isFinishing);
    }

    @Test
    public void sharingAndTheAuthorsPage() {
        GoodsDetailActivity d = detail("3", "1");
        click(d.findViewById(R.id.ll_share));
        assertTrue(popup() instanceof SharePopup && popup().isShowing());
        click(d.findViewById(R.id.iv_head));
        // The avatar starts the author's profile with id 1, and the contact button starts a chat
        // titled with the shop name.
        Intent author = shadowOf(d).getNextStartedActivity();
        assertEquals(PersonageDetailActivity.class.getName(), author.getComponent().getClassName());
        assertEquals("1", author.getStringExtra("id"));
        click(d.findViewById(R.id.ll_relation));
        Intent chat = shadowOf(d).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("潮阳海鲜楼", chat.getStringExtra("conv_title"));
    }

    // a user without a shop (trade_name null): the post and the profile are shared all the same
    @Test
    public void sharingThePostAndProfileOfAUserWithoutAShop() {
        GoodsDetailActivity d = detail("1", "3");
        click(d.findViewById(R.id.ll_share));
        PopupWindow postShare = popup();
        assertTrue(postShare instanceof SharePopup && postShare.isShowing());
        click(d.findViewById(R.id.iv_head));
        // next() returns the profile screen started from the detail, so its own share icon can be
        // tapped.
        PersonageDetailActivity profile = next(d, PersonageDetailActivity.class);
        until(() -> "钓鱼的小林".equals(text(profile, R.id.tv_name)));
        click(profile.findViewById(R.id.iv_share));
        // The profile opens its own share popup, a different instance from the post's.
        assertTrue(popup() != postShare && popup().isShowing());
        click(profile.findViewById(R.id.iv_chat));
        // Without a shop, the chat is titled with the user's nickname.
        assertEquals("钓鱼的小林", shadowOf(profile).getNextStartedActivity().getStringExtra("conv_title"));
    }
}

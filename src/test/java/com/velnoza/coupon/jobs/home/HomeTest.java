/*
 * Drives the home tab of the main screen against the test server. Each test logs in as a numbered
 * user, opens the tab through FeedTest's tab and feedRows helpers, and finds a post's row by the
 * text its tv_content shows rather than by its position. It then clicks the row or a view inside
 * it and checks what follows: a started intent, a popup, a toast, or the server's own answer to a
 * later post request. Steps that change server state, such as following, pinning, claiming or
 * deleting, are read back from the server instead of only from the screen.
 */
package com.velnoza.coupon.jobs.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;
import com.velnoza.coupon.App;
import com.velnoza.coupon.R;
import com.velnoza.coupon.main.home.selector.SelectorCityActivity;
import com.velnoza.coupon.main.message.chat.ChatActivity;
import com.velnoza.coupon.main.personage.detail.PersonageDetailActivity;
import com.velnoza.coupon.main.personage.open_shop.OpenShopActivity;
import com.velnoza.coupon.main.personage.publish.PublishActivity;
import com.velnoza.coupon.main.search.SearchActivity;
import com.velnoza.coupon.main.search.result.goods.GoodsDetailActivity;
import com.velnoza.coupon.utils.ImageUtil;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The home tab, the rows every feed shares, and the city. */
public class HomeTest extends FeedTest {

    /**
     * Values matched against each HomeListFragment's "type" argument in feed(): 1 is the home
     * tab's first feed, 7 the feed shown after clicking fl_attention.
     */
    static final int DYNAMIC = 1, FOLLOW_DYNAMIC = 7;
    /**
     * Texts the feeds must show. rowWith compares them exactly with tv_content. The tests treat
     * OPENING as user 1's own post carrying a red packet, and TEA as a post by user 2 with a
     * coupon of 3.
     */
    static final String OPENING = "潮阳海鲜楼开业酬宾，凭券满100减20，点赞还有红包！";
    static final String TEA = "棉城奶茶铺 第二杯半价，领券再减3元";

    /** The home tab's first feed ("推荐") as user id sees it. */
    private RecyclerView home(String id) {
        // tab logs in, opens MainActivity and selects the home tab. The empty label picks the
        // first label tab. Two rows are awaited, enough for both OPENING and TEA to be bound.
        tab(id, R.id.tab_home);
        return feedRows(DYNAMIC, "", 2);
    }

    /**
     * Idling the main looper lets work posted by the click, such as popups, toasts and started
     * activities, run before the caller asserts.
     */
    private void clickIn(RecyclerView list, String content, int child) {
        click(row(list, rowWith(list, content)).findViewById(child));
        ShadowLooper.idleMainLooper();
    }

    // label tabs of the city and its posts
    @Test
    public void cityFeedShowsLabelsAndPosts() {
        // rowWith throws AssertionError when no row matches, so the two bare rowWith calls below
        // act as assertions.
        RecyclerView list = home("3");
        TabLayout tabs = main.findViewById(R.id.v_tab);
        assertEquals("推荐", tabs.getTabAt(0).getText().toString());
        assertEquals("美食", tabs.getTabAt(1).getText().toString());
        rowWith(list, OPENING);
        rowWith(list, TEA);
    }

    // a district picked in the selector becomes the home city; the server keeps it
    @Test
    public void pickedCityBecomesTheHomeCity() {
        home("3");
        // Clicking the city starts the selector for a result. The test reads that intent and opens
        // the selector itself with it, so the later receiveResult can be paired with the same
        // request.
        click(main.findViewById(R.id.fl_city));
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        SelectorCityActivity selector = open(SelectorCityActivity.class, intent);
        // The districts sit in a recycler nested inside the first row of the selector's outer
        // list. Seven entries are awaited before any index is clicked.
        RecyclerView cities = row(selector.findViewById(R.id.recyclerview), 0).findViewById(R.id.recyclerview);
        until(() -> cities.getAdapter().getItemCount() == 7);
        int jinping = 1; // 龙湖区, 金平区, ... as the server lists 汕头's districts
        // Clicking a district row must finish the selector, leaving its answer in the result
        // intent.
        click(row(cities, jinping));
        assertTrue(selector.isFinishing());
        // Hands the selector's result back to the main screen by hand. Without this step the
        // tv_city label under fl_city would never update.
        shadowOf(main).receiveResult(intent, Activity.RESULT_OK, shadowOf(selector).getResultIntent());
        assertEquals("金平区", text(main.findViewById(R.id.fl_city), R.id.tv_city));
        // The screen changes first, so the server's cityid for user 3 is polled until it reads
        // 440511.
        until(() -> "440511".equals(post("/api/user/userinfo", "user_id=3&fuser_id=3")
                .getAsJsonObject("data").get("cityid").getAsString()));
    }

    // followed users' posts, drawn as the dynamic rows they are (the red packet shows)
    @Test
    public void followedPostsUseTheDynamicRows() {
        tab("3", R.id.tab_home);
        click(main.findViewById(R.id.fl_attention));
        // Only one row is awaited here. OPENING must still be among the rows, so user 3 sees its
        // author's posts in this feed.
        RecyclerView list = feedRows(FOLLOW_DYNAMIC, "", 1);
        View row = row(list, rowWith(list, OPENING));
        // The dynamic row shows icon_home_red on iv_like for a post with a red packet. imageRes
        // compares the drawable's source resource id, not the bitmap.
        assertEquals(R.mipmap.icon_home_red, imageRes(row, R.id.iv_like));
    }

    // a row opens the post's detail
    @Test
    public void rowOpensTheDetail() {
        RecyclerView list = home("3");
        click(row(list, rowWith(list, TEA)));
        // A row click starts GoodsDetailActivity for a result, passing the post id "2" as a string
        // extra.
        Intent started = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(GoodsDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("2", started.getStringExtra("id"));
    }

    // a like is sent and shown; a post with a red packet pays it out in the red popup
    @Test
    public void likeShowsTheRedPacket() {
        RecyclerView list = home("3");
        clickIn(list, OPENING, R.id.iv_like);
        // The red popup may appear only after the like request answers, so it is polled. Its
        // tv_money must contain 9, and the row's like button is then disabled.
        until(() -> popup() != null && popup().isShowing());
        assertTrue(text(popup().getContentView(), R.id.tv_money).contains("9"));
        assertFalse(row(list, rowWith(list, OPENING)).findViewById(R.id.iv_like).isEnabled());
    }

    @Test
    public void ownPostCannotBeLiked() {
        // User 1 wrote OPENING, so the like is refused with this toast.
        RecyclerView list = home("1");
        clickIn(list, OPENING, R.id.iv_like);
        assertEquals("自己不能给自己点赞！", ShadowToast.getTextOfLatestToast());
    }

    // the follow icon of an author not yet followed
    @Test
    public void followIconFollowsTheAuthor() {
        RecyclerView list = home("3");
        // iv_HF is visible because user 3 does not yet follow TEA's author. After the click, the
        // server's friend list for user 3 must gain to_user_id 2.
        View follow = row(list, rowWith(list, TEA)).findViewById(R.id.iv_HF);
        assertEquals(View.VISIBLE, follow.getVisibility());
        click(follow);
        until(() -> post("/api/common/friendlist", "user_id=3").getAsJsonArray("data").toString().contains("\"to_user_id\":\"2\""));
    }

    // the comment icon opens a chat with the author about the post
    @Test
    public void commentIconOpensAChat() {
        RecyclerView list = home("3");
        clickIn(list, TEA, R.id.iv_comment);
        // The chat is started without a result. Its targetId must be 21234, and its content extra
        // must include the post text.
        Intent chat = shadowOf(main).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("21234", chat.getStringExtra("targetId"));
        assertTrue(chat.getStringExtra("content").contains(TEA));
    }

    // the share icon offers WeChat
    @Test
    public void shareIconOpensTheSharePopup() {
        RecyclerView list = home("3");
        clickIn(list, TEA, R.id.iv_share);
        assertTrue(popup().isShowing());
        assertTrue(popup().getContentView().findViewById(R.id.wechat) != null);
    }

    // a coupon claimed from a post
    @Test
    public void couponIsClaimed() {
        RecyclerView list = home("3");
        // qrb_get opens the coupon popup with an amount of 3. The popup's bt claims the coupon,
        // and the coupon then appears in user 3's first page of 20 coupons.
        clickIn(list, TEA, R.id.qrb_get);
        assertEquals("3", text(popup().getContentView(), R.id.tv_money));
        click(popup().getContentView().findViewById(R.id.bt));
        untilToast("领取成功！");
        until(() -> post("/api/user/mycoupon", "user_id=3&cupage=1&offset=20").toString().contains(TEA));
    }

    // my own post's menu pins it, then deletes it
    @Test
    public void menuPinsAndDeletesMyPost() {
        // On user 1's own post, iv_del opens the owner's menu. The first ll_top click pins the
        // post, so the server lists it with top 999. The second click unpins it. Each step is
        // polled on the same getactives query.
        RecyclerView list = home("1");
        clickIn(list, OPENING, R.id.iv_del);
        click(popup().getContentView().findViewById(R.id.ll_top));
        until(() -> post("/api/common/getactives", "cityid=440513&lableid=&cupage=1&offset=5").toString().contains("\"top\":\"999\""));
        clickIn(list, OPENING, R.id.iv_del);
        click(popup().getContentView().findViewById(R.id.ll_top));
        until(() -> !post("/api/common/getactives", "cityid=440513&lableid=&cupage=1&offset=5").toString().contains("\"top\":\"999\""));
        int before = list.getAdapter().getItemCount();
        clickIn(list, OPENING, R.id.iv_del);
        click(popup().getContentView().findViewById(R.id.ll_delete));
        // The delete removes the row from the adapter as soon as the click returns, before the
        // server list is checked.
        assertEquals(before - 1, list.getAdapter().getItemCount());
        until(() -> !post("/api/common/getactives", "cityid=440513&lableid=&cupage=1&offset=5").toString().contains(OPENING));
    }

    // the avatar opens the author's profile
    @Test
    public void avatarOpensTheProfile() {
        RecyclerView list = home("3");
        clickIn(list, TEA, R.id.iv_avatar);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(PersonageDetailActivity.class.getName(), started.getComponent().getClassName());
    }

    // a row's picture, as tall as ImageUtil gives, opens the image preview
    @Test
    public void pictureOpensThePreview() {
        RecyclerView list = home("3");
        Banner<?, ?> banner = row(list, rowWith(list, TEA)).findViewById(R.id.banner);
        // The banner's height must equal what ImageUtil.imageHeight returns.
        assertEquals(ImageUtil.INSTANCE.imageHeight(), banner.getHeight());
        // ViewPager2 keeps its pages in an inner RecyclerView. Child 0 of that recycler is the
        // first picture page, and clicking it adds the preview fragment tagged GPreview.
        click(((RecyclerView) banner.getViewPager2().getChildAt(0)).getChildAt(0));
        ShadowLooper.idleMainLooper();
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("GPreview") != null);
    }

    // publishing needs an approved shop
    @Test
    public void publishNeedsAShop() {
        tab("3", R.id.tab_home);
        click(main.findViewById(R.id.tv_publish));
        // User 3 has no shop, so publishing is refused with a toast.
        assertEquals("您暂未开店，开店后才能发布", ShadowToast.getTextOfLatestToast());
        // OpenShopActivity only starts after this second of idle time, so next() has to come after
        // the wait.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        next(main, OpenShopActivity.class);
    }

    @Test
    public void shopOwnerPublishes() {
        // Opening the personage tab first loads user 1's info. The publish check reads is_vip from
        // App's cached user, which must reach "2" before tv_publish is clicked.
        tab("1", R.id.tab_personage);
        until(() -> "2".equals(App.Companion.getInstance().userInfo.getUserBean().is_vip));
        click(main.findViewById(R.id.tab_home));
        ShadowLooper.idleMainLooper();
        click(main.findViewById(R.id.tv_publish));
        next(main, PublishActivity.class);
    }

    @Test
    public void searchOpens() {
        tab("3", R.id.tab_home);
        click(main.findViewById(R.id.iv_search));
        next(main, SearchActivity.class);
    }
}

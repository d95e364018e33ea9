/*
 * Drives search from the search screen and its result screen, checking where a typed or scanned
 * query leads and what the result tabs list. The helpers reach inside the result screen: tab()
 * picks the nth fragment of a type, list() its frame_list, data() the adapter's data count and
 * empty() whether only the empty view is shown. Tests wait on these checks before reading rows,
 * then tap row controls and confirm each effect through the server or the next started activity.
 * One test changes the homeCity entry in SPUtils to show that merchant results depend on it.
 */
package com.velnoza.coupon.jobs.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.king.zxing.CameraScan;
import com.king.zxing.CaptureActivity;
import com.velnoza.coupon.R;
import com.velnoza.coupon.jobs.shop.JobTest;
import com.velnoza.coupon.main.message.chat.ChatActivity;
import com.velnoza.coupon.main.personage.coupon.verification.VerificationActivity;
import com.velnoza.coupon.main.personage.detail.PersonageDetailActivity;
import com.velnoza.coupon.main.search.SearchActivity;
import com.velnoza.coupon.main.search.result.SearchResultActivity;
import com.velnoza.coupon.main.search.result.composite.CompositeFragment;
import com.velnoza.coupon.main.search.result.goods.GoodsDetailActivity;
import com.velnoza.coupon.main.search.result.merchants.MerchantsFragment;
import com.velnoza.coupon.main.search.result.merchants.detail.MerchantsDetailActivity;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Searching, scanning and the three result tabs with their row actions. */
public class SearchTest extends JobTest {

    /**
     * Explicit intent without extras; public and static so DetailTest can reuse it.
     */
    public static Intent intent(Class<? extends Activity> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    SearchResultActivity results(String key) {
        // The search text goes in the key extra.
        return open(SearchResultActivity.class, intent(SearchResultActivity.class).putExtra("key", key));
    }

    static <T extends Fragment> T tab(SearchResultActivity a, Class<T> type, int index) {
        // Fragments of the given type keep the fragment manager's order, and index skips that
        // many, so index 1 of CompositeFragment is the circle tab; get() throws if too few exist.
        return a.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).map(type::cast)
                .skip(index).findFirst().get();
    }

    static RecyclerView list(Fragment f) {
        // Needs the fragment's view to exist, since getView() is null before it is created.
        return f.getView().findViewById(R.id.frame_list);
    }

    static int data(RecyclerView list) {
        // Counts the adapter's data items, which leaves out the empty view, unlike getItemCount().
        return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** The answer was empty: the empty view is the only row. */
    static boolean empty(RecyclerView list) {
        View first = row(list, 0);
        // Both checks are needed: no data, yet a row 0 that has neither a name nor a content
        // field, which can only be the empty view and not a list still unbound.
        return data(list) == 0 && first != null && first.findViewById(R.id.tv_name) == null && first.findViewById(R.id.tv_content) == null;
    }

    static String rowText(RecyclerView list, int position, int id) {
        // Throws if the row is not bound yet, so call it after waiting on data().
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    @Test
    public void aTypedSearchOpensTheResults() {
        loggedIn("3");
        SearchActivity search = open(SearchActivity.class);
        click(search.findViewById(R.id.bt_search));
        // An empty query is refused with a toast and opens nothing.
        untilToast("请输入搜索内容");
        type(search, R.id.et_search, "奶茶");
        click(search.findViewById(R.id.bt_search));
        Intent next = shadowOf(search).getNextStartedActivity();
        assertEquals(SearchResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("奶茶", next.getStringExtra("key"));
    }

    @Test
    public void aScannedCodeOpensWhatItNames() {
        loggedIn("3");
        SearchActivity search = open(SearchActivity.class);
        // The scanned text is JSON with a type and an id: type 1 opens a profile, 2 an item
        // detail, 3 coupon verification, and text that is not such JSON becomes a plain search.
        Intent profile = scan(search, "{\"type\":1,\"id\":\"2\"}");
        assertEquals(PersonageDetailActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("2", profile.getStringExtra("id"));
        Intent detail = scan(search, "{\"type\":2,\"id\":\"1\"}");
        assertEquals(GoodsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1", detail.getStringExtra("id"));
        Intent redeem = scan(search, "{\"type\":3,\"id\":\"80000001\"}");
        assertEquals(VerificationActivity.class.getName(), redeem.getComponent().getClassName());
        assertEquals("80000001", redeem.getStringExtra("id"));
        Intent text = scan(search, "奶茶");
        assertEquals(SearchResultActivity.class.getName(), text.getComponent().getClassName());
        assertEquals("奶茶", text.getStringExtra("key"));
    }

    @Test
    public void aScanOnTheResultsSearchesItsText() {
        loggedIn("3");
        SearchResultActivity a = results("奶茶");
        MerchantsFragment merchants = tab(a, MerchantsFragment.class, 0);
        until(() -> data(list(merchants)) == 1);
        // On the result screen a scan starts no activity and instead searches its text in place,
        // so the merchant row becomes the seafood restaurant.
        assertNull(scan(a, "海鲜"));
        until(() -> "潮阳海鲜楼".equals(rowText(list(merchants), 0, R.id.tv_name)));
    }

    @Test
    public void merchantsAreSearchedInTheChosenCity() {
        loggedIn("3");
        MerchantsFragment here = tab(results("奶茶"), MerchantsFragment.class, 0);
        until(() -> data(list(here)) == 1);
        // In the default city one shop matches; tapping it opens the shop detail with id 2.
        assertEquals("棉城奶茶铺", rowText(list(here), 0, R.id.tv_name));
        click(row(list(here), 0));
        assertEquals("2", next(here.getActivity(), MerchantsDetailActivity.class).getIntent().getStringExtra("id"));

        // Switching the saved home city to another city id makes the same search return no
        // merchants.
        SPUtils.getInstance().put("homeCity", "{\"id\":\"440100\",\"name\":\"广州市\"}");
        MerchantsFragment elsewhere = tab(results("奶茶"), MerchantsFragment.class, 0);
        until(() -> empty(list(elsewhere)));
    }

    @Test
    public void postsAndCirclePostsAreSearchedInTheirTabs() {
        loggedIn("3");
        SearchResultActivity a = results("鲈鱼");
        CompositeFragment posts = tab(a, CompositeFragment.class, 0);
        CompositeFragment circle = tab(a, CompositeFragment.class, 1);
        // The second composite tab holds circle posts and finds one; the first, the posts tab,
        // finds none.
        until(() -> data(list(circle)) == 1);
        assertEquals("今天在海门钓到一条大鲈鱼，开心！", rowText(list(circle), 0, R.id.tv_content));
        until(() -> empty(list(posts)));
    }

    @Test
    public void searchingAgainReloadsTheTabs() {
        loggedIn("3");
        SearchResultActivity a = results("奶茶");
        CompositeFragment posts = tab(a, CompositeFragment.class, 0);
        until(() -> data(list(posts)) == 1);
        assertEquals("棉城奶茶铺 第二杯半价，领券再减3元", rowText(list(posts), 1, R.id.tv_content)); // after the shop strip
        // Typing a new key and searching again reloads the posts tab in place, so row 1 switches
        // to the restaurant's activity.
        type(a, R.id.et_search, "海鲜");
        click(a.findViewById(R.id.bt_search));
        until(() -> "潮阳海鲜楼开业酬宾，凭券满100减20，点赞还有红包！".equals(rowText(list(posts), 1, R.id.tv_content)));
    }

    @Test
    public void aSecondEmptyAnswerKeepsTheListForTheNextSearch() {
        loggedIn("3");
        SearchResultActivity a = results("zzzz");
        MerchantsFragment merchants = tab(a, MerchantsFragment.class, 0);
        until(() -> empty(list(merchants)));
        // Counts the adapter's change notifications; an AtomicInteger is used because the observer
        // and the wait lambda share it.
        AtomicInteger changes = new AtomicInteger();
        list(merchants).getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                changes.incrementAndGet();
            }
        });
        // Searching again with the same key gives a second empty answer.
        click(a.findViewById(R.id.bt_search));
        until(() -> changes.get() == 2 && empty(list(merchants))); // the new data, then the empty view again
        type(a, R.id.et_search, "海鲜");
        click(a.findViewById(R.id.bt_search));
        // The list must still take new data after two empty answers.
        until(() -> data(list(merchants)) == 1);
        assertEquals("潮阳海鲜楼", rowText(list(merchants), 0, R.id.tv_name));
    }

    /** The posts tab for "奶茶": the shop strip, then the tea shop's activity (item 2, user 2's). */
    RecyclerView teaPosts(String me) {
        loggedIn(me);
        CompositeFragment posts = tab(results("奶茶"), CompositeFragment.class, 0);
        // One data item, the tea shop's activity, sits at row 1 after the shop strip.
        until(() -> data(list(posts)) == 1);
        return list(posts);
    }

    @Test
    public void aResultRowIsLikedAndItsCouponClaimed() {
        RecyclerView posts = teaPosts("3");
        click(row(posts, 1).findViewById(R.id.iv_like));
        // The like is confirmed by has_zan 1 on item 2 for user 3; the coupon is then claimed
        // through the row's popup, leaving two coupons.
        until(() -> held("/api/common/activedetail", "user_id=3&active_id=2").getAsJsonArray().get(0)
                .getAsJsonObject().get("has_zan").getAsInt() == 1);
        click(row(posts, 1).findViewById(R.id.qrb_get));
        click(popup().getContentView().findViewById(R.id.bt));
        untilToast("领取成功！");
        assertEquals(2, held("/api/user/mycoupon", "user_id=3&cupage=1&offset=20").getAsJsonArray().size());
    }

    @Test
    public void aResultRowFollowsSharesAndOpensItsShop() {
        RecyclerView posts = teaPosts("3");
        click(row(posts, 1).findViewById(R.id.iv_follow));
        // Following from the row adds one friend, making two.
        until(() -> held("/api/common/friendlist", "user_id=3&cupage=1&offset=20").getAsJsonArray().size() == 2);
        click(row(posts, 1).findViewById(R.id.iv_share));
        assertTrue(popup() instanceof com.velnoza.coupon.window.SharePopup && popup().isShowing());
        click(row(posts, 1).findViewById(R.id.iv_avatar));
        // The list's context is the result activity, whose started intents are read: the avatar
        // opens user 2's profile and the comment button opens a chat.
        Intent shop = shadowOf((Activity) posts.getContext()).getNextStartedActivity();
        assertEquals(PersonageDetailActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("2", shop.getStringExtra("id"));
        click(row(posts, 1).findViewById(R.id.iv_comment));
        Intent chat = shadowOf((Activity) posts.getContext()).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
    }

    @Test
    public void myOwnResultRowHasAMenuToPinIt() {
        RecyclerView posts = teaPosts("2");
        // The owner's row button opens a menu whose pin entry toggles top between 999 and 0.
        click(row(posts, 1).findViewById(R.id.iv_collect));
        click(popup().getContentView().findViewById(R.id.ll_top));
        until(() -> "999".equals(held("/api/common/activedetail", "user_id=2&active_id=2").getAsJsonArray().get(0)
                .getAsJsonObject().get("top").getAsString()));
        click(row(posts, 1).findViewById(R.id.iv_collect));
        click(popup().getContentView().findViewById(R.id.ll_top));
        until(() -> "0".equals(held("/api/common/activedetail", "user_id=2&active_id=2").getAsJsonArray().get(0)
                .getAsJsonObject().get("top").getAsString()));
    }

    @Test
    public void aLikeInTheDetailRedrawsItsRow() {
        RecyclerView posts = teaPosts("3");
        click(row(posts, 1));
        Activity a = (Activity) posts.getContext();
        ShadowActivity.IntentForResult detail = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(GoodsDetailActivity.class.getName(), detail.intent.getComponent().getClassName());
        // The like is made directly on the server, as if from the detail, before the detail
        // returns RESULT_OK.
        held("/api/user/transmit", "user_id=3&typeid=1&activityid=2");
        shadowOf(a).receiveResult(detail.intent, Activity.RESULT_OK, null);
        // Handling the result redraws row 1 from the new state, so its like button is now
        // disabled.
        assertFalse(row(posts, 1).findViewById(R.id.iv_like).isEnabled());
    }
}

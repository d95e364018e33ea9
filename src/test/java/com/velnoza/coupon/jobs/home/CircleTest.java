/*
 * Each test opens the circle tab of MainActivity as a user, waits for feed rows of a given feed
 * type, and then finds rows by their text. Some tests first change the server's data through
 * direct POSTs so the screen loads it. The tests cover the label tabs, a question's bounty,
 * sharing, the followed feed, liking a post without pictures, the circle's links to other screens,
 * and the two ranking headers.
 */
package com.velnoza.coupon.jobs.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.velnoza.coupon.R;
import com.velnoza.coupon.main.circle.CircleFragment;
import com.velnoza.coupon.main.home.publish.PublishDynamicActivity;
import com.velnoza.coupon.main.home.selector.SelectorCityActivity;
import com.velnoza.coupon.main.ranking.RankingActivity;
import com.velnoza.coupon.main.ranking.list.RankingListFragment;
import com.velnoza.coupon.main.search.SearchActivity;

import org.junit.Test;

/** The circle tab (its rows are the home rows of HomeTest) and the rankings. */
public class CircleTest extends FeedTest {

    /**
     * Feed type codes handed to feedRows: the city's circle feed, and the feed shown after
     * fl_attention is tapped.
     */
    static final int CIRCLE = 2, FOLLOW_CIRCLE = 8;
    /**
     * Post texts that rows are found by, so they must match the server's data exactly.
     */
    static final String CATCH = "今天在海门钓到一条大鲈鱼，开心！";
    static final String QUESTION = "请问潮阳哪里适合夜钓？悬赏求推荐";

    // label tabs and the city's circle posts, a question with its bounty
    @Test
    public void circleShowsLabelsAndPosts() {
        tab("1", R.id.tab_circle);
        RecyclerView list = feedRows(CIRCLE, "", 2);
        TabLayout tabs = main.findViewById(R.id.tl_tab);
        assertEquals("最热", tabs.getTabAt(0).getText().toString());
        assertEquals("钓点", tabs.getTabAt(1).getText().toString());
        rowWith(list, CATCH);
        // rowWith returns the adapter position that row() needs to get the view.
        View question = row(list, rowWith(list, QUESTION));
        assertEquals("悬赏￥5.00", text(question, R.id.tv_money));
    }

    // a post of a user without a shop (trade_name null) is shared all the same
    @Test
    public void postOfAUserWithoutAShopIsShared() {
        tab("1", R.id.tab_circle);
        RecyclerView list = feedRows(CIRCLE, "", 2);
        click(row(list, rowWith(list, CATCH)).findViewById(R.id.iv_share));
        assertTrue(popup().isShowing());
    }

    // circle posts of followed users
    @Test
    public void followedCirclePosts() {
        // These POSTs set up the following on the server before the tab is opened, so the followed
        // feed has posts to show.
        post("/api/user/userinfo", "user_id=1&fuser_id=1");
        post("/api/user/follow", "user_id=3");
        tab("1", R.id.tab_circle);
        click(fragment(CircleFragment.class).getView().findViewById(R.id.fl_attention));
        RecyclerView list = feedRows(FOLLOW_CIRCLE, "", 2);
        rowWith(list, CATCH);
        rowWith(list, QUESTION);
    }

    // the row actions also work on a post without pictures (a like here)
    @Test
    public void textOnlyPostCanBeLiked() {
        // Adds a post with no pictures before the tab opens, so the city feed grows to three rows.
        post("/api/goods/addactivity", "user_id=3&type=1&cityid=440513&lableid=7&content=今晚有人一起夜钓吗");
        tab("1", R.id.tab_circle);
        RecyclerView list = feedRows(CIRCLE, "", 3);
        View like = row(list, rowWith(list, "今晚有人一起夜钓吗")).findViewById(R.id.iv_like);
        click(like);
        // The row is fetched again after the click so the check reads the current view; a disabled
        // like button shows the click was taken.
        assertFalse(row(list, rowWith(list, "今晚有人一起夜钓吗")).findViewById(R.id.iv_like).isEnabled());
        // Polls the server directly until user 1's view of the feed has has_zan set to 1, so the
        // like request has arrived.
        until(() -> post("/api/common/getylq", "user_id=1&cityid=440513&lableid=7&page=1&offset=5").toString().contains("\"has_zan\":1"));
    }

    // the rankings, publishing a post, the city, search
    @Test
    public void circleEntriesOpenTheirScreens() {
        tab("3", R.id.tab_circle);
        View circle = fragment(CircleFragment.class).getView();
        click(circle.findViewById(R.id.tv_dyb));
        next(main, RankingActivity.class);
        click(circle.findViewById(R.id.iv_publish));
        next(main, PublishDynamicActivity.class);
        click(circle.findViewById(R.id.iv_searchs));
        next(main, SearchActivity.class);
        click(circle.findViewById(R.id.fl_city));
        // The city selector is started for a result, so its intent is read from the for-result
        // queue rather than through next.
        assertEquals(SelectorCityActivity.class.getName(),
                shadowOf(main).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    /** The header of the ranking list of that type (0 views, 1 answers) once its first name shows. */
    private View rankingHeader(RankingActivity ranking, int type, String first) {
        // Fragments are added asynchronously and told apart by their "type" argument. The method
        // waits for the matching one, then waits until row 0, the header, shows the expected first
        // name.
        until(() -> ranking.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof RankingListFragment && f.getArguments().getInt("type") == type));
        RankingListFragment list = (RankingListFragment) ranking.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RankingListFragment && f.getArguments().getInt("type") == type).findFirst().get();
        until(() -> first.equals(text(row(list.mRecyclerView, 0), R.id.tv_numberOneName)));
        return row(list.mRecyclerView, 0);
    }

    // the most-viewed authors of the city, top three in the header
    @Test
    public void bigFishRanking() {
        loggedIn("3");
        View header = rankingHeader(open(RankingActivity.class), 0, "潮阳海鲜楼");
        assertEquals("49", text(header, R.id.tv_numberOneNumber));
        assertEquals("钓鱼的小林", text(header, R.id.tv_numberTwoName));
        assertEquals("棉城奶茶铺", text(header, R.id.tv_numberThreeName));
    }

    // accepted answers
    @Test
    public void answersRanking() {
        // Accepting comment 3 before the screen opens gives that answer's author a count of 1 in
        // the answers ranking.
        post("/api/user/cncomment", "user_id=3&commentid=3");
        loggedIn("3");
        View header = rankingHeader(open(RankingActivity.class), 1, "棉城奶茶铺");
        assertEquals("1", text(header, R.id.tv_numberOneNumber));
    }

    @Test
    public void rankingEntriesOpenTheirScreens() {
        // Only navigation is checked, so no user is logged in first.
        RankingActivity ranking = open(RankingActivity.class);
        click(ranking.findViewById(R.id.iv_add));
        next(ranking, PublishDynamicActivity.class);
        click(ranking.findViewById(R.id.iv_search));
        next(ranking, SearchActivity.class);
    }
}

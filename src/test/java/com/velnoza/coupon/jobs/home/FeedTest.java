package com.velnoza.coupon.jobs.home;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.prinorel.frame.base.fragment.BaseRefreshListFragment;
import com.velnoza.coupon.AppTest;
import com.velnoza.coupon.R;
import com.velnoza.coupon.main.MainActivity;
import com.velnoza.coupon.main.home.city.list.HomeListFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;


import org.robolectric.shadows.ShadowLooper;

/** Helpers of the tab job tests: the main screen on a tab, its fragments, list rows, the server's answers. */
public abstract class FeedTest extends AppTest {

    protected MainActivity main;

    /** The main screen, logged in as id, on the tab with that id. */
    protected MainActivity tab(String id, int tab) {
        loggedIn(id);
        main = open(MainActivity.class);
        click(main.findViewById(tab));
        ShadowLooper.idleMainLooper();
        return main;
    }

    /** The main screen's fragments and those nested in them. */
    private Stream<Fragment> fragments() {
        List<Fragment> all = new ArrayList<>(main.getSupportFragmentManager().getFragments());
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i).isAdded()) all.addAll(all.get(i).getChildFragmentManager().getFragments());
        }
        return all.stream();
    }

    @SuppressWarnings("unchecked")
    protected <T extends Fragment> T fragment(Class<T> type) {
        return (T) fragments()
                .filter(f -> type.isInstance(f)).findFirst().get();
    }

    /** The feed list of that type and label ("" for the first tab). */
    protected HomeListFragment feed(int type, String label) {
        return (HomeListFragment) fragments()
                .filter(f -> f instanceof HomeListFragment && f.getArguments().getInt("type") == type
                        && label.equals(f.getArguments().getString("labelId")) && f.getView() != null)
                .findFirst().orElse(null);
    }

    /** The list once it has at least n rows. */
    protected RecyclerView rowsOf(BaseRefreshListFragment<?, ?, ?> list, int n) {
        until(() -> list.mBaseAdapter.getData().size() >= n);
        return list.mRecyclerView;
    }

    /** Waits for the feed of that type and label and for at least n rows. */
    protected RecyclerView feedRows(int type, String label, int n) {
        until(() -> feed(type, label) != null);
        return rowsOf(feed(type, label), n);
    }

    /** The position of the row whose tv_content shows that text. */
    protected static int rowWith(RecyclerView list, String content) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            if (row != null && row.findViewById(R.id.tv_content) != null
                    && content.equals(text(row, R.id.tv_content))) {
                return i;
            }
        }
        throw new AssertionError("no row shows " + content);
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static int imageRes(View root, int id) {
        return shadowOf(((ImageView) root.findViewById(id)).getDrawable()).getCreatedFromResId();
    }
}
